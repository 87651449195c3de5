package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments that returns a value.
 */
public interface ValueSupplier<T> extends Function0<T> {

    /**
     * Returns the value as the type the supplier was declared with.
     */
    T invoke();
}
