package unnamed;

/**
 * Reports the state of the given Refreshable; each query inspects the instance passed in.
 */
public interface DisposableFilter {
        public boolean isFinished(Refreshable disposable);

        public boolean isCancelled(Refreshable disposable);

        public boolean isActive(Refreshable disposable);
    }
