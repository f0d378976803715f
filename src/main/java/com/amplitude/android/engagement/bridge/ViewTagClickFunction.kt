/*
 * Clicks a view in the current activity, looked up by its string tag.
 */
package com.amplitude.android.engagement.bridge

import android.os.Handler
import android.os.Looper
import android.view.View
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor

internal class ViewTagClickFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val args = p1 as Array<Any?>
        if (args.isEmpty()) return false
        val viewTag = args[0].toString()

        val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity() ?: return false
        val decorView = activity.window.decorView
        // `findViewWithTag` compares tags with equals, so the view's tag must be a String equal to
        // this text. A non-String tag never matches.
        val view = decorView.findViewWithTag<View>(viewTag)
        // Views that aren't clickable are rejected, so the call returns false.
        if (view == null || !view.isClickable) return false

        // The click runs on the main thread, and true only means it was scheduled.
        Handler(Looper.getMainLooper()).post { view.performClick() }

        return true
    }

    companion object {
        val instance = ViewTagClickFunction()
    }
}
