/*
 * Shows a bottom sheet with a title, a Done button and a radio-button list of items. Choosing an
 * item reports it through onSelect and then hides the sheet. Dismissing the sheet hides it too.
 * Both hides run as coroutines, because hide is called from plain click callbacks.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.feature.auth.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun EnvironmentBottomSheet(
    state: DataBottomSheetState<Unit>,
    list: ImmutableList<Item>,
    onSelect: (Item) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scope is tied to this composition, so a pending hide is cancelled if the sheet leaves
    // the composition.
    val scope = rememberCoroutineScope()

    BottomSheetConfirm(
        state = state,
        title = stringResource(id = R.string.developer),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.done),
        ),
        onDismiss = {
            scope.launch { state.hide() }
        },
    ) {
        // Each item's key serves as its list id and its value as its label. onSelect runs before
        // the hide is launched.
        RadioButtonList(
            list = list,
            id = { it.key },
            title = { Text(text = it.value) },
            onSelect = {
                onSelect(it)
                scope.launch { state.hide() }
            },
        )
    }
}
