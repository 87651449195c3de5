package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Sets the button's horizontal translation first and only then registers a nested callback. The
 * order means the callback always sees the new position.
 */
public class FabTranslationListener extends FloatingActionButton.a {
    public final BottomAppBar bar;
    public final int translationOffset;

    /**
     * Both arguments are only stored; the offset is passed on unchanged each time a is called.
     */
    public FabTranslationListener(BottomAppBar bottomAppBar, int i) {
        this.bar = bottomAppBar;
        this.translationOffset = i;
    }

    @Override
    public void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(BottomAppBar.A(this.bar, this.translationOffset));
        floatingActionButton.o(new FloatingActionButton.a() {
            @Override
            public void b(FloatingActionButton floatingActionButton2) {
                BottomAppBar.z(FabTranslationListener.this.bar);
            }
        }, true);
    }
}
