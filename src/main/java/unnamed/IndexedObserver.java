/*
 * Steps the home pager by one page whenever the observed LiveData emits; the emitted value itself
 * is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.gym.workout.log.ui.home.HomeFragment;

/**
 * Moves the home pager to the next day (index 0) or to the previous day (index 1).
 */
public final class IndexedObserver<T> implements Observer<T> {
    public final int index;
    public final HomeFragment fragment;

    public IndexedObserver(int index, HomeFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        ViewPager2 pager = (ViewPager2) fragment.findCachedView(ResourceIds.home_pager);
        // Any index other than 0 steps back. From page p, index 0 goes to p + 1, and
        // setCurrentItem without a flag animates the move.
        pager.setCurrentItem(pager.getCurrentItem() + (index == 0 ? 1 : -1));
    }
}
