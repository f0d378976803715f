/*
 * Adds a nudge ComposeView to its container and records both the container and the view on the
 * NudgeViewManager. It then runs and clears any detach action that was queued before the mount
 * happened.
 */
package com.amplitude.android.engagement.ui;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.amplitude.android.engagement.AmplitudeEngagementImpl;

import kotlin.jvm.functions.Function0;

public final class NudgeViewMountTask implements Runnable {
    public final ViewGroup container;
    public final ComposeView composeView;
    public final NudgeViewManager manager;

    public NudgeViewMountTask(ViewGroup container, ComposeView composeView, NudgeViewManager manager) {
        this.container = container;
        this.composeView = composeView;
        this.manager = manager;
    }

    @Override
    public final void run() {
        AmplitudeEngagementImpl.logger.debugLazy(new AddNudgeViewToRootViewLambda(this.container));
        this.container.addView(this.composeView);
        this.manager.rootView = this.container;
        this.manager.nudgeView = this.composeView;
        // A detach requested before mounting is held in detachAction and applied here, after
        // rootView and nudgeView are set, so it acts on the view that was just mounted.
        Function0 pendingAction = this.manager.detachAction;
        if (pendingAction != null) {
            pendingAction.invoke();
        }

        // The action is cleared so it runs at most once.
        this.manager.detachAction = null;
    }
}
