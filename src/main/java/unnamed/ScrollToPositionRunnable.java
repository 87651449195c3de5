/*
 * Moves the pager straight to a stored position. Passing false avoids animating through every page
 * in between.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ScrollToPositionRunnable implements Runnable {
    public final int position;
    public final ViewPager2 pager;

    public ScrollToPositionRunnable(int position, ViewPager2 pager) {
        this.position = position;
        this.pager = pager;
    }

    @Override
    public void run() {
        pager.setCurrentItem(position, false);
    }
}
