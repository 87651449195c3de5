/*
 * A dimension that resolves to another dimension's value plus a fixed offset in dp, never below
 * zero. Nested offsets are flattened when constructed, so equality compares one inner dimension
 * and one summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements Dimension {

  public final Dimension dimension;
  public final float offsetInDp;

  public OffsetDimension(float offsetInDp, Dimension dimension) {
    // Collapse nested offsets into a single offset over the innermost dimension.
    while (dimension instanceof OffsetDimension) {
      OffsetDimension offsetDimension = (OffsetDimension) dimension;
      dimension = offsetDimension.dimension;
      // Example: offset 4 over an offset of 6 over D becomes a single offset of 10 over D.
      offsetInDp += offsetDimension.offsetInDp;
    }
    this.dimension = dimension;
    this.offsetInDp = offsetInDp;
  }

  @Override
  public float resolve(RectF bounds) {
    // The clamp keeps results non-negative: an inner value of 12 with offset -20 resolves to 0,
    // not -8.
    return Math.max(0, dimension.resolve(bounds) + offsetInDp);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OffsetDimension)) {
      return false;
    }
    OffsetDimension that = (OffsetDimension) other;
    return dimension.equals(that.dimension) && offsetInDp == that.offsetInDp;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, with the offset boxed as a Float.
    return Arrays.hashCode(new Object[] {dimension, offsetInDp});
  }
}
