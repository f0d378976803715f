/*
 * Provides the base sheet that both the confirm sheets and BottomSheetGeneric end in. It passes
 * three optional ColumnScope slots, composed in order, to showBottomSheet together with the state,
 * modifier, properties and dismiss action.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Any slot left null is skipped, so a call with every slot null composes no content. A null
 * onDismiss is passed on to showBottomSheet unchanged.
 */
@Composable
fun BottomSheet(
    state: DataBottomSheetState<*>,
    modifier: Modifier = Modifier,
    properties: BottomSheetProperties = BottomSheetProperties(),
    onDismiss: (() -> Unit)? = null,
    title: (@Composable ColumnScope.() -> Unit)? = null,
    bodyContent: (@Composable ColumnScope.() -> Unit)? = null,
    trailingContent: (@Composable ColumnScope.() -> Unit)? = null,
) {
    showBottomSheet(
        dataBottomSheetState = state,
        modifier = modifier,
        properties = properties,
        dismissAction = onDismiss,
    ) {
        // The order of these calls fixes the composition order: title, then body, then trailing.
        // All three receive the same ColumnScope.
        title?.invoke(this)
        bodyContent?.invoke(this)
        trailingContent?.invoke(this)
    }
}

/**
 * [BottomSheet] under the name and slot names the older screens call it by: the header, then the
 * content, then the buttons.
 */
@Composable
fun BottomSheetGeneric(
    state: DataBottomSheetState<*>,
    modifier: Modifier = Modifier,
    onDismissBottomSheet: (() -> Unit)? = null,
    contentHeader: (@Composable ColumnScope.() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    buttons: (@Composable ColumnScope.() -> Unit)? = null,
) = BottomSheet(
    state = state,
    modifier = modifier,
    onDismiss = onDismissBottomSheet,
    title = contentHeader,
    bodyContent = content,
    trailingContent = buttons,
)
