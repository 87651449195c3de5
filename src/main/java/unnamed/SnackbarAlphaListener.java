/*
 * On each animation frame, copies the animator's current value onto the alpha of the snackbar's
 * view. The value must be a Float, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseTransientBottomBar<?> snackbar;

    public SnackbarAlphaListener(BaseTransientBottomBar<?> baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.snackbar.getView().setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
