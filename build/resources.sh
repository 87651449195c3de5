#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths, and links the app's
# and the libraries' resources with Debian's aapt into R classes and a resources apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar $t/test-aar $t/assets && mkdir -p $t/aar $t/test-aar $t/assets $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
unpack() { # aar, unpack folder, class output
  local d=$2/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$3"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$3"; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." $t/assets/
  return 0
}
for a in $t/aars/*.aar; do unpack "$a" $t/aar $t/classes; done
for a in $t/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" $t/test-aar $t/test-classes; done
# aapt v1 reads neither <id name=".."/> nor formats on android: attrs inside a declare-styleable.
find $t/aar -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g' \
  -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
res=(-S src/main/res) packages=()
for d in $t/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework "${res[@]}" \
  -A $t/assets -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.gym.workout.log
PROPS
