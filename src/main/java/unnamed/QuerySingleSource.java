/*
 * Runs the callable anew for each subscriber, so the query executes once per subscription. If the
 * callable throws, the exception leaves subscribe instead of reaching onSuccess.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.Callable;

/**
 * Emits the callable's result, or its failure, to each subscriber.
 */
public final class QuerySingleSource<T> implements SingleOnSubscribe<T> {
    public final Callable<T> callable;

    public QuerySingleSource(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribe(SingleEmitter<T> emitter) throws Exception {
        emitter.onSuccess(callable.call());
    }
}
