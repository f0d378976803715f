/*
 * Shows a confirm-style bottom sheet listing the id of every AppEnvironment entry and reports the
 * one the user taps. Both closing paths hide the sheet through a coroutine scope remembered with
 * the composition.
 */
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.ui.component.Text

/**
 * Close button and item selection both hide the sheet; only a selection reaches onItemSelected,
 * with the chosen environment's id.
 */
@Composable
fun EnvironmentBottomSheet(
    state: DataBottomSheetState<Unit>,
    modifier: Modifier = Modifier,
    onItemSelected: (String) -> Unit,
) {
    // The scope is tied to this composable's lifetime, so a pending hide launched from it is
    // cancelled if the sheet leaves composition.
    val sheetScope = rememberCoroutineScope()

    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        title = stringResource(R.string.select_environment_title),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.button_close),
        ),
        onPrimaryAction = {
            sheetScope.launch {
                // The Close button only hides the sheet and sends no selection.
                state.hide()
            }
        },
        bodyContent = {
            AppEnvironment.entries.forEach { environment ->
                Text(
                    text = environment.id,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Close the sheet before forwarding the selection
                            sheetScope.launch {
                                state.hide()
                            }
                            // launch returns without waiting for hide to finish, so the callback
                            // runs while the sheet may still be closing.
                            onItemSelected(environment.id)
                        }
                        .padding(vertical = 12.dp),
                )
            }
        },
    )
}
