/*
 * Hosts an Android input view in Compose for a labelled field with an error state, sending typed
 * values to onValueChange. In inspection mode it draws only an empty Box. Otherwise AndroidView
 * builds the view from VgsEditTextViewFactory and applies the error, label, CVV flag and keyboard
 * controller through VgsFieldUpdateLambda.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.viewinterop.AndroidView

import com.brasavik.ui.theme.DesignbaseTheme

import unnamed.VgsEditTextViewFactory
import unnamed.VgsFieldUpdateLambda

@Composable
fun VgsEditTextField(
    @StringRes labelRes: Int,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    isCvvField: Boolean = false
) {
    // Early return for preview mode
    if (LocalInspectionMode.current) {
        // The empty Box still takes the caller's modifier, so a preview keeps the field's size and
        // placement.
        Box(modifier)
        return
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val padding = DesignbaseTheme.spacing.padding.small
    AndroidView(
        factory = remember(padding, onValueChange) { VgsEditTextViewFactory(1, onValueChange) },
        modifier = modifier,
        update = remember(isError, labelRes, isCvvField, keyboardController) {
            VgsFieldUpdateLambda(isError, labelRes, isCvvField, keyboardController)
        }
    )
}
