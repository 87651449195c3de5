/*
 * Null check that throws NullPointerException with the caller's message, otherwise returns the
 * argument.
 */
package unnamed;

public final class ObjectHelper {

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

}
