package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

import kotlinx.coroutines.launch

/**
 * Close button and item selection both hide the sheet; only a selection reaches onItemSelected.
 */
@Composable
fun EnvironmentBottomSheet(
    state: DataBottomSheetState<Unit>,
    modifier: Modifier = Modifier,
    onItemSelected: (SelectEnvironmentViewState.EnvironmentOptionVS) -> Unit,
) {
    // hide() suspends, so it needs a scope; this one is cancelled when the composable leaves
    // composition.
    val sheetScope = rememberCoroutineScope()

    BottomSheetConfirm(
        state = state,
        title = stringResource(R.string.select_environment_title),
        buttonForward = ButtonProperties(
            text = stringResource(R.string.button_close),
        ),
        onForwardClick = {
            sheetScope.launch {
                state.hide()
            }
        },
    ) {
        EnvironmentBottomSheetContent(
            bottomSheetState = state,
            onItemSelected = { option ->
                // Close the sheet before forwarding the selection
                sheetScope.launch {
                    // launch returns at once, so onItemSelected runs without waiting for the hide
                    // to finish.
                    state.hide()
                }
                onItemSelected(option)
            },
        )
    }
}
