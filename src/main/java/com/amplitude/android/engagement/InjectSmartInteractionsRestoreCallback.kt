/*
 * Undo action that puts back a window's previous callback and clears the implementation's stored
 * cleanup, so that field no longer points at this action.
 */
package com.amplitude.android.engagement

import android.view.Window

internal class InjectSmartInteractionsRestoreCallback(
    private val window: Window,
    private val existingCallback: Window.Callback?,
    private val impl: AmplitudeEngagementImpl
) : () -> Unit {
    override fun invoke() {
        window.callback = existingCallback
        impl.callbackCleanup = null
    }
}
