/*
 * Tears down the engagement UI and interaction-detection state held by an AmplitudeEngagementImpl,
 * then sets the smart-interaction callbacks up again. The steps run in a fixed order: dispose
 * every nudge view manager and empty their map, detach the debug overlay, clear the debug session,
 * run any stored callback cleanup, reset the rage tap detector, stop the inactive user detector,
 * and drop the element tap handler. The engagement's setupSmartInteractionCallbacks is called only
 * after all of that state has been cleared.
 */
package com.amplitude.android.engagement;

import android.os.Handler;

import com.amplitude.android.engagement.plugin.ElementTapDetector;
import com.amplitude.android.engagement.plugin.InactiveUserDetector;
import com.amplitude.android.engagement.plugin.RageTapDetector;
import com.amplitude.android.engagement.ui.DebugOverlayManager;
import com.amplitude.android.engagement.ui.NudgeViewManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import unnamed.ComposeHelpers2;
import unnamed.DeferredAction2;
import unnamed.MultiTaskRunnable;

public final class EngagementCleanupTask implements Runnable {
    public final AmplitudeEngagementImpl engagement;

    public EngagementCleanupTask(AmplitudeEngagementImpl engagement) {
        this.engagement = engagement;
    }

    @Override
    public final void run() {
        DefaultLogger logger = AmplitudeEngagementImpl.logger;
        LinkedHashMap nudgeViewManagers = this.engagement.nudgeViewManagers;

        // Iterate over a copy so the map can be cleared afterwards
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.r(nudgeViewManagers).entrySet()) {
            NudgeViewManager manager = (NudgeViewManager) entry.getValue();

            // A manager whose dispose throws is logged and skipped, so the remaining managers are
            // still disposed and the map is still cleared.
            try {
                manager.dispose();
            } catch (Exception e) {
                logger.error(ComposeHelpers2.appendExceptionMessage(e, new StringBuilder("Error cleaning up nudge view manager during cleanup: ")));
            }
        }

        nudgeViewManagers.clear();
        ((DebugOverlayManager) this.engagement.debugOverlayManager.getValue()).detach();
        // The debug session is cleared after the overlay has been detached.
        this.engagement.mutableDebugSession.setValue(null);
        logger.debugLazy(AmplitudeEngagementImpl$resetSmartInteractions$1.INSTANCE);
        Function0 callbackCleanup = this.engagement.callbackCleanup;

        // callbackCleanup is null when no cleanup function has been stored, and the step is then
        // skipped.
        if (callbackCleanup != null) {
            ((AmplitudeEngagementImpl$injectSmartInteractionsCallbackIfNeeded$2$2) callbackCleanup).invoke();
        }

        ((RageTapDetector) this.engagement.rageTapDetector.getValue()).reset();

        // Stop the inactive user detector and drop its pending callbacks
        InactiveUserDetector inactiveUserDetector = (InactiveUserDetector) this.engagement.inactiveUserDetector.getValue();
        inactiveUserDetector.active = false;
        DeferredAction2 inactivityTask = inactiveUserDetector.inactivityTask;
        // Callbacks are removed only when both the task and its handler exist, but the fields are
        // nulled in every case, so no stale handler or task is left behind.
        if (inactivityTask != null) {
            Handler inactivityHandler = inactiveUserDetector.inactivityHandler;
            if (inactivityHandler != null) {
                inactivityHandler.removeCallbacks(inactivityTask);
            }
        }
        inactiveUserDetector.inactivityHandler = null;
        inactiveUserDetector.inactivityTask = null;
        MultiTaskRunnable timeoutTask = inactiveUserDetector.timeoutTask;
        if (timeoutTask != null) {
            Handler timeoutHandler = inactiveUserDetector.timeoutHandler;
            if (timeoutHandler != null) {
                timeoutHandler.removeCallbacks(timeoutTask);
            }
        }
        inactiveUserDetector.timeoutHandler = null;
        inactiveUserDetector.timeoutTask = null;

        ((ElementTapDetector) AmplitudeEngagementImpl.elementTapDetector.getValue()).onTap = null;
        // This runs last so the callbacks are reinstalled against the detectors that were just
        // reset.
        this.engagement.setupSmartInteractionCallbacks();
    }
}
