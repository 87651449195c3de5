/*
 * Marker element for JSON null with one shared instance. deepCopy hands back that instance, every
 * JsonNullValue equals every other, and all share one hash code, so checks use instanceof.
 */
package unnamed;

import com.google.gson.JsonElement;

public final class JsonNullValue extends JsonElement {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Deprecated
    public JsonNullValue() {
    }

    @Override
    public JsonElement deepCopy() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj || (obj instanceof JsonNullValue)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return JsonNullValue.class.hashCode();
    }
}
