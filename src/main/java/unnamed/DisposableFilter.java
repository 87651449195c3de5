package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Reports the state of the given Disposable; each query inspects the instance passed in.
 */
public interface DisposableFilter {
        public boolean isFinished(Disposable disposable);

        public boolean isCancelled(Disposable disposable);

        public boolean isActive(Disposable disposable);
    }
