/*
 * Shared, stateless Consumer handed to a Single subscription as its failure callback.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        // errors are ignored
    }
}
