/*
 * A mutable holder for one view, shared by reference.
 */
package unnamed;

import android.view.View;

/**
 * Holds the view whose alpha ViewAlphaUpdateListener animates.
 */
public class AlphaOwner {
    public View view;
}
