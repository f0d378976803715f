package com.amplitude.android.engagement

import android.app.Activity

/**
 * Called only when the resumed activity differs from the one currently held.
 */
internal fun interface ActivityMonitorListener {
    /**
     * Listener method for whenever the activity is changed.
     *
     * This is used internally to detect when currentActivity is changed.
     *
     * @param activity - Instance of the activity that was changed to
     */
    fun onActivityChanged(activity: Activity)
}
