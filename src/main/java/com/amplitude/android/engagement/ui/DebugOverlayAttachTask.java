/*
 * Attaches the debug overlay to an activity's window. It reuses the manager's overlay view, or
 * creates it lazily as a ComposeView, and adds it to the decor view. The manager's overlayView
 * field is shared state, so running the task again while the overlay already has a parent does
 * nothing.
 */
package com.amplitude.android.engagement.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

import unnamed.TaskRunnable2;

public final class DebugOverlayAttachTask implements Runnable {
    public final DebugOverlayManager manager;
    public final Activity activity;

    public DebugOverlayAttachTask(DebugOverlayManager manager, Activity activity){
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        View overlayView = this.manager.overlayView;
        ViewGroup rootGroup = null;

        // Only attach when the overlay is not already in a view hierarchy
        if ((overlayView != null ? overlayView.getParent() : null) == null) {
            // The view is created only once, and an existing view that has no parent is reused and
            // reattached.
            if (this.manager.overlayView == null) {
                final ComposeView composeView = new ComposeView(this.activity);
                // The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the overlay takes only
                // the size of its content in both dimensions.
                composeView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                // The high elevation draws the overlay above the sibling views in the decor view.
                composeView.setElevation(100.0F);
                DebugOverlayManager$createComposeView$1 content = new DebugOverlayManager$createComposeView$1(this.manager, composeView);
                composeView.setContent((Function2) new ComposableLambdaImpl(content, true, -1306375451));
                composeView.post(new TaskRunnable2(23, this.activity, composeView));
                this.manager.overlayView = composeView;
            }

            View decorView = this.activity.getWindow().getDecorView();
            // If the decor view is not a ViewGroup, the overlay is created and stored but never
            // added to the window.
            if (decorView instanceof ViewGroup) {
                rootGroup = (ViewGroup) decorView;
            }

            if (rootGroup != null) {
                rootGroup.addView(this.manager.overlayView);
            }
        }

    }
}
