/*
 * Pairs LiveData with a pending flag so that each set value is consumed by a single delivery.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-shot events: each value set is handed to one observer once, and is not
 * delivered again to an observer that comes later.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean();

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Only the first wrapped observer to see a raised flag gets the value. A second
            // observer, or a replay when a lifecycle restarts, finds the flag cleared and is
            // skipped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
