/*
 * Subscribes to source, applies mapper to its success value to get a second SingleSource,
 * subscribes to that source and forwards its outcome downstream. FlatMapObserver is the one
 * Disposable downstream receives. It holds the upstream disposable in its own AtomicReference, and
 * InnerObserver later swaps the inner subscription into that same reference, so a single dispose
 * call cancels whichever stage is current. Errors from the source, the mapper or the inner source
 * all end in downstream.onError.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the single item into a single item of another type.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public final class SingleFlatMap<T, R> extends Single<R> {

    public final SingleSource<? extends T> source;

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public SingleFlatMap(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> downstream) {
        // Each subscriber gets a fresh FlatMapObserver, so no state is shared between
        // subscriptions.
        source.subscribe(new FlatMapObserver<>(downstream, mapper));
    }

    public static final class FlatMapObserver<T, R> extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable. A repeated onSubscribe is rejected, and
            // downstream is not subscribed twice.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            SingleSource<? extends R> single;

            try {
                // A mapper exception or a null result is routed to onError instead of being
                // thrown. throwIfFatal still rethrows fatal errors such as VirtualMachineError.
                Object o = mapper.apply(value);
                ObjectHelper.requireNonNull(o, "The single returned by the mapper is null");
                single = (SingleSource<? extends R>) o;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                onError(ex);
                return;
            }

            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            if (!isDisposed()) {
                single.subscribe(new InnerObserver<>(this, downstream));
            }
        }

        @Override
        public void dispose() {
            // Disposes whatever the reference currently holds: the upstream subscription, or the
            // inner one once InnerObserver has replaced it.
            DisposableHelper.dispose(this);
        }

        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public static final class InnerObserver<R> implements SingleObserver<R> {

            /**
             * Holds the FlatMapObserver itself, seen only as its disposable slot.
             */
            public final AtomicReference<Disposable> parent;

            public final SingleObserver<? super R> downstream;

            public InnerObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // replace swaps in the inner disposable without disposing the finished upstream
                // one, so a later dispose reaches the inner subscription.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }
        }
    }
}
