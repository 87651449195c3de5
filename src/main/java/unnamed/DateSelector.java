package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

/**
 * S is the type getSelection returns. Days and range bounds are plain Long values.
 */
public interface DateSelector<S> extends Parcelable {
    View createTextInputView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, CalendarConstraints calendarConstraints, OnSelectionChangedListener<S> onSelectionChangedListener);

    int getDefaultThemeResId(Context context);

    S getSelection();

    Collection<Long> getSelectedDays();

    /**
     * Each pair holds the two ends of one range.
     */
    Collection<Pair<Long, Long>> getSelectedRanges();

    String getSelectionDisplayString(Context context);

    boolean isSelectionComplete();

    /**
     * Takes a single long day value; how it changes the selection is up to the implementation.
     */
    void select(long j);
}
