/*
 * Shows an error bottom sheet whose title and description come from the ErrorBottomSheetContent
 * held in the state. It has an OK button that reports the content's key through onAction and a
 * dismiss button that hides the sheet. Each value is remembered against the matching data field,
 * so it is recomputed only when that field changes.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.button.ButtonProperties

@Composable
fun ErrorBottomSheet(
    state: DataBottomSheetState<ErrorBottomSheetContent>,
    onAction: (key: String) -> Unit,
    modifier: Modifier = Modifier
) {
    val key = remember(state.data?.key) { state.data?.key }
    val title = remember(state.data?.title) { state.data?.title }
    // A null description becomes an empty string, so the icon text always gets a non-null value.
    val description = remember(state.data?.description) { state.data?.description.orEmpty() }
    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        title = title,
        primaryButtonProperties = ButtonProperties(stringResource(id = R.string.ok)),
        secondaryButtonProperties = ButtonProperties(stringResource(id = R.string.dismiss)),
        onPrimaryAction = remember(onAction, key) {
            {
                // When state.data is null, key is null and pressing OK does nothing.
                key?.let { key ->
                    onAction(key)
                }
            }
        },
        onSecondaryAction = remember(state) { { state.hide() } },
        trailingContent = {
            BottomSheetIconText(text = description)
        }
    )

}
