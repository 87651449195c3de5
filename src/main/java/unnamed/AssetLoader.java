/*
 * Reads a time-zone rules file from the app's Android assets, builds a ThreeTenBP TZDB provider
 * from it and registers that provider, for use as the library's zone rules initializer.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class AssetLoader extends ZoneRulesInitializer {
  public final Context context;
  public final String fileName;

  public AssetLoader(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }

  @Override
  public void initializeProviders() {
    TzdbZoneRulesProvider asset = null;
    InputStream is = null;
    try {
      is = context.getAssets().open(fileName);
      asset = new TzdbZoneRulesProvider(is);
    } catch (IOException e) {
      // A missing or unreadable file fails with the file name in the message, so registerProvider
      // below is only reached once a provider was built.
      throw new IllegalStateException(fileName + " missing from assets", e);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException ignored) {
        }
      }
    }
    ZoneRulesProvider.registerProvider(asset);
  }
}
