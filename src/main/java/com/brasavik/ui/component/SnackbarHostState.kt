package com.brasavik.ui.component

import androidx.compose.runtime.Stable

/**
 * State for [Snackbar].
 *
 */
@Stable
class SnackbarHostState {
    /**
     * State of the Snackbar Host.
     */
    internal val snackbarHostState = androidx.compose.material3.SnackbarHostState()

    /**
     * Shows or queues to be shown a [Snackbar] through
     * [androidx.compose.material3.SnackbarHostState.showSnackbar].
     *
     * @param message text to be shown in the [Snackbar]
     * @param toastType Success/Error etc. type of toast
     * @param actionLabel optional action label to show as button in the Snackbar
     * @param withDismissAction a flag for whether the Snackbar can be dismissed by the user
     * @param ctaType type of call to action button to be rendered
     */
    /**
     * [showToast] with the toast's [type], under the name the screens call it by.
     */
    suspend fun showSnackbar(message: String, type: ToastType = ToastType.SUCCESS): SnackbarResult =
        showToast(message = message, toastType = type)

    suspend fun showToast(
        message: String,
        toastType: ToastType = ToastType.SUCCESS,
        ctaType: ToastCtaType? = null,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
    ): SnackbarResult {
        // The toast type and CTA type travel inside the visuals object handed to the material
        // host.
        val visuals = ToastVisuals(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = withDismissAction,
            type = toastType,
            ctaType = ctaType,
        )

        // Suspends until the snackbar is dismissed or its action is performed; if one is already
        // showing, this call waits its turn.
        return when (snackbarHostState.showSnackbar(visuals)) {
            // The mapping is exhaustive, so adding a value to either enum breaks compilation here.
            androidx.compose.material3.SnackbarResult.Dismissed -> SnackbarResult.Dismissed
            androidx.compose.material3.SnackbarResult.ActionPerformed -> SnackbarResult.ActionPerformed
        }
    }
}
