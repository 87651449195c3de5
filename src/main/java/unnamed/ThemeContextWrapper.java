/*
 * Context wrapper that owns its own theme, built lazily from its resources and the base context's
 * theme with a style applied on top. It caches its resources and a layout inflater cloned into
 * itself, so views inflated through it see this theme.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.gym.workout.log.R;

public class ThemeContextWrapper extends ContextWrapper {
    public LayoutInflater inflater;
    public Resources resources;
    public Resources.Theme theme;
    public int themeResId;

    /**
     * The first call creates the theme and copies the base theme into it; every call then applies
     * themeResId with force true, so a later setTheme layers the new style over the existing
     * theme.
     */
    public final void initTheme() {
        boolean first = this.theme == null;
        if (first) {
            this.theme = getResources().newTheme();
            Resources.Theme theme = getBaseContext().getTheme();
            if (theme != null) {
                this.theme.setTo(theme);
            }
        }
        this.theme.applyStyle(this.themeResId, true);
    }

    public ThemeContextWrapper() {
        super(null);
    }

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base);
        this.themeResId = themeResId;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public Resources getResources() {
        if (this.resources == null) {
            this.resources = super.getResources();
        }
        return this.resources;
    }

    @Override
    public Object getSystemService(String name) {
        // Only the layout inflater service is handled here; all others come from the base context.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return this.inflater;
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        if (theme != null) {
            return theme;
        }
        // A zero id means no theme was given, so Theme_AppCompat_Light is used.
        if (this.themeResId == 0) {
            this.themeResId = R.style.Theme_AppCompat_Light;
        }
        initTheme();
        return this.theme;
    }

    @Override
    public void setTheme(int resid) {
        // Setting the same id again is ignored, so the style is not reapplied.
        if (this.themeResId != resid) {
            this.themeResId = resid;
            initTheme();
        }
    }
}
