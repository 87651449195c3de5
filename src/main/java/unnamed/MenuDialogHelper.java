/*
 * Connects an AlertDialog that lists a MenuBuilder's items to that menu. A click in the dialog
 * performs the matching item, a full MENU or BACK press and release closes the menu and dismisses
 * the dialog, and any other key is tried as a menu shortcut. Dismissing the dialog reports the
 * close to the ListMenuPresenter. The constructor sets only menu, and onKey, onClick and onDismiss
 * use dialog and menuBuilder without null checks, so both must be assigned before the dialog can
 * receive input.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresenter.Callback {

    public ListMenuPresenter menuBuilder;

    public MenuBuilder menu;

    public AlertDialog dialog;

    public MenuDialogHelper(MenuBuilder menu) {
        this.menu = menu;
    }


    // ----------------------------- MenuPresenter.Callback Implementation

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Dismisses only when the close is for this helper's own menu (compared by identity) or
        // for all menus. The null check covers a close that arrives before a dialog is attached.
        if (allMenusAreClosing || menu == this.menu) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Returning false reports that this callback did not handle the submenu.
        return false;
    }

    // ----------------------------- DialogInterface.OnKeyListener Implementation

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_MENU) || (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Only the first down event, with repeat count 0, starts tracking with the window's
            // dispatcher state, so the matching up can be recognized later. Auto-repeated downs
            // fall through to the shortcut lookup.
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0)) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if ((event.getAction() == KeyEvent.ACTION_UP) && !event.isCanceled()) {
                // Acts only on an up that was not canceled and whose down was tracked above.
                // Closing with true closes every open menu before the dialog itself is dismissed.
                Window window = dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Any key not consumed above is tried as a shortcut with flags 0. This includes MENU or
        // BACK when no dispatcher state is available, and its boolean becomes the handled result.
        return menu.performShortcut(keyCode, event, 0);
    }

    // ----------------------------- DialogInterface.OnClickListener Implementation

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the clicked list position; the adapter item at that position is cast to
        // MenuItem and performed with flags 0.
        menu.performItemAction((MenuItem) menuBuilder.getAdapter().
                getItem(which), 0);
    }

    // ----------------------------- DialogInterface.OnDismissListener Implementation

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Passing true reports the whole menu as closed.
        menuBuilder.onCloseMenu(this.menu, true);
    }
}
