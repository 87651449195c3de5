/*
 * Drawable that paints an ActionBarContainer's background by delegating to the container's own
 * drawables, choosing among them from its split and stacked flags each time it draws or reports an
 * outline.
 */
package androidx.appcompat.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;


public class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void draw(Canvas canvas) {
        ActionBarContainer action = this.container;
        // In split mode only the split background is drawn; otherwise the main background is drawn
        // first and the stacked one on top of it when the container is stacked.
        if (action.mIsSplit) {
            if (action.mSplitBackground != null) {
                action.mSplitBackground.draw(canvas);
            }
        } else {
            if (action.mBackground != null) {
                action.mBackground.draw(canvas);
            }
            if (action.mStackedBackground != null && action.mIsStacked) {
                action.mStackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public void getOutline(Outline outline) {
        ActionBarContainer action = this.container;
        // The outline follows the same split choice as draw() but never uses the stacked
        // background.
        if (!action.mIsSplit) {
            if (action.mBackground != null) {
                action.mBackground.getOutline(outline);
            }
        } else if (action.mSplitBackground != null) {
            action.mSplitBackground.getOutline(outline);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
