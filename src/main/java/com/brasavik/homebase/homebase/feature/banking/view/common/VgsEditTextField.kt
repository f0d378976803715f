/*
 * Shows an Android edit text view inside Compose through AndroidView, or only an empty Box in
 * inspection mode; the view is created by an IndexedFunction factory built from onValueChange, and
 * error state, error text and focus reach it through a VgsEditTextUpdate update built from the
 * other inputs.
 */
package com.brasavik.homebase.homebase.feature.banking.view.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.viewinterop.AndroidView

import com.brasavik.ui.theme.DesignbaseTheme

import unnamed.IndexedFunction
import unnamed.VgsEditTextUpdate

/**
 * Hosts an Android edit text view through [AndroidView]; in inspection mode only an empty [Box] is shown.
 */
@Composable
fun VgsEditTextField(
    @StringRes errorResId: Int,
    hasError: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    requestFocus: Boolean = false,
) {
    val inPreview = LocalInspectionMode.current
    // In preview or inspection mode, the layout space is kept by a Box with the same modifier and
    // no Android view is created.
    if (inPreview) {
        Box(modifier = modifier)
        return
    }
    // The keyboard controller is handed to the update object and is also one of its remember keys.
    val controller = LocalSoftwareKeyboardController.current
    // spacing used by the view factory
    val padding = DesignbaseTheme.spacing.padding.small
    AndroidView(
        factory = remember(padding, onValueChange) {
            IndexedFunction(
                11, onValueChange
            )
        },
        modifier = modifier,
        update = remember(hasError, errorResId, requestFocus, controller) {
            // A new update object is made only when error state, error text, focus request or
            // controller changes.
            VgsEditTextUpdate(hasError, errorResId, requestFocus, controller)
        }
    )
}
