/*
 * On every global layout pass of the observed view tree, logs a lazy debug message and asks the JS
 * context to run the publishViewHierarchyMutation action, passing a null result callback.
 */
package com.amplitude.android.engagement;

import android.view.ViewTreeObserver;

public final class ViewHierarchyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AmplitudeEngagementImpl engagement;

    public ViewHierarchyListener(AmplitudeEngagementImpl engagement) {
        this.engagement = engagement;
    }

    @Override
    public final void onGlobalLayout() {
        AmplitudeEngagementImpl.logger.debugLazy(new GlobalLayoutMessageProvider());
        this.engagement.contextManager.runOnJsThread("globalThis.viewHierarchyMutationActions.publishViewHierarchyMutation()", (kotlin.jvm.functions.Function1) null);
    }
}
