package com.brasavik.ui.component

/**
 * Represents the results that a [Snackbar] can return
 */
enum class SnackbarResult {
    /**
     * The snackbar was dismissed.
     */
    Dismissed,

    /**
     * Action button was clicked.
     */
    ActionPerformed,
}
