/*
 * Same per-frame alpha copy, but onto the AlphaOwner's view field, read again at every update; the
 * animated value must be a Float.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ViewAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaOwner owner;

    public ViewAlphaUpdateListener(AlphaOwner alphaOwner) {
        this.owner = alphaOwner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
