package unnamed;

/**
 * A function without arguments that returns a value.
 */
public interface ValueSupplier {

    /**
     * Returns an untyped Object, so callers must cast to the expected type.
     */
    Object invoke();
}
