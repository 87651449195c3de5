/*
 * Supplies an effectively endless pager of day pages. Each page is a SingleHomeFragment built from
 * its distance to the middle position, with the view model as its listener.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * One page a day: page 1073741823 is today and page p the day p - 1073741823 days from today.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final WorkoutViewModel viewModel;

    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, WorkoutViewModel viewModel) {
        super(fragmentManager, lifecycle);
        this.viewModel = viewModel;
    }

    @Override
    public Fragment createFragment(int position) {
        // 1073741823 is Integer.MAX_VALUE / 2, leaving about a billion days on each side. Position
        // 1073741825 gives offset 2, which is two days ahead.
        return SingleHomeFragment.newInstance(position - 1073741823, viewModel);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
