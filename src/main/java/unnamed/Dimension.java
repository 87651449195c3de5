/*
 * Lets a size depend on the rectangle it is drawn into.
 */
package unnamed;

import android.graphics.RectF;

/**
 * A size worked out from the bounds it is drawn in.
 */
public interface Dimension {
    float resolve(RectF bounds);
}
