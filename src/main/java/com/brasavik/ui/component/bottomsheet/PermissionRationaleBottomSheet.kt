/*
 * Shows a permission rationale sheet with a title, a description and a single manage button that
 * calls onAction directly. Title and description are remembered against the current data, and a
 * null description is shown as empty text. This call passes no secondary button and no dismiss
 * action.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.button.ButtonProperties

@Composable
fun PermissionRationaleBottomSheet(
    state: DataBottomSheetState<PermissionRationaleBottomSheetContent>,
    onAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    val title = remember(state.data?.title) { state.data?.title }
    val description = remember(state.data?.description) { state.data?.description.orEmpty() }
    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        title = title,
        primaryButtonProperties = ButtonProperties(stringResource(id = R.string.manage)),
        onPrimaryAction = onAction,
        trailingContent = {
            BottomSheetIconText(text = description)
        }
    )

}
