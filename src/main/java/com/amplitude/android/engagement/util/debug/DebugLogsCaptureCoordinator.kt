/*
 * Switches capture on or off for all three debug buffers; lastScreen is reset under its lock so
 * the next screen is logged even if it is unchanged.
 */
package com.amplitude.android.engagement.util.debug

object DebugLogsCaptureCoordinator {
    fun setCapturing(capturing: Boolean) {
        DebugLogsBuffer.store.setEnabled(capturing, emptyList())
        synchronized(ViewHierarchyLogsBuffer.lock) {
            ViewHierarchyLogsBuffer.lastScreen = null
        }
        ViewHierarchyLogsBuffer.store.setEnabled(capturing, emptyList())
        AnalyticsSdkCallsLogsBuffer.store.setEnabled(capturing, emptyList())
    }
}
