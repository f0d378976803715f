/*
 * Simulates a user click on the given view by calling its performClick method when the runnable
 * executes.
 */
package com.amplitude.android.engagement.bridge;

import android.view.View;

public final class ViewClickTask implements Runnable {
    public final View view;

    public ViewClickTask(View view){this.view = view;}

    @Override
    public final void run() {
        NudgeServicesKt$createNudgeServices$1 clickAction = NudgeServicesKt$createNudgeServices$1.INSTANCE;
        this.view.performClick();
    }
}
