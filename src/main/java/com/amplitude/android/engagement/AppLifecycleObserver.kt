/*
 * Tells the engagement implementation when the app comes to the foreground, logging each start
 * lazily. It holds the implementation only weakly.
 */
package com.amplitude.android.engagement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

internal class AppLifecycleObserver(
    private val implRef: WeakReference<AmplitudeEngagementImpl>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            AmplitudeEngagementImpl.logger.debugLazy(ForegroundMessageProvider())
            // Does nothing once the implementation has been garbage collected.
            implRef.get()?.onAppForegrounded()
        }
    }
}
