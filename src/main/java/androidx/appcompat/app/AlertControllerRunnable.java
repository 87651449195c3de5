/*
 * Runnable that, when run, calls AlertController.manageScrollIndicators with the two given views
 * and the controller's scroll view, read at run time rather than at construction.
 */
package androidx.appcompat.app;

import android.view.View;


public class AlertControllerRunnable implements Runnable {
    public final AlertController controller;
    public final View first;
    public final View second;

    public AlertControllerRunnable(AlertController controller, View first, View second) {
        this.controller = controller;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        AlertController.manageScrollIndicators(this.controller.mScrollView, this.first, this.second);
    }
}
