/*
 * Shows the messages of a recommended-schedule result in a bottom sheet, one list row per message,
 * with a close button in the footer. The public composable reads the sheet's current data and
 * passes a body and a footer lambda to a private BottomSheet overload, which puts them into the
 * generic sheet's bodyContent and trailingContent slots. A private NarrativeMessageItem overload
 * turns nullable modifier and expansion-state arguments into the matching call on the shared
 * message component. Closing hides the sheet from a coroutine launched in a composition-bound
 * scope.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage
import com.brasavik.ui.component.CollapsableContentState

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.NarrativeMessageItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import kotlinx.coroutines.launch

@Composable
fun RecommendScheduleSuccessBottomSheet(
    state: DataBottomSheetState<RecommendScheduleSuccessData>,
    modifier: Modifier = Modifier
) {
    // The scope is remembered across recompositions and cancelled when this composable leaves the
    // composition, so a pending hide ends with it.
    val scope = rememberCoroutineScope()

    // Nothing is shown while the sheet has no data
    val data = state.dataState.value ?: return

    // The parameter names sheetContent and footer select the private overload below, not the
    // library sheet directly.
    BottomSheet(
        state = state,
        modifier = modifier,
        sheetContent = {
            LazyColumn {
                // Rows follow the order of data.messages and carry no key, so Compose identifies
                // them by position; an empty list leaves only the footer visible.
                items(data.messages) { message ->
                    NarrativeMessageItem(message, null, null)
                }
            }
        },
        footer = {
            Button(onClick = {
                scope.launch {
                    // Only hides the sheet; dataState keeps its value here.
                    state.hide()
                }
            }) {
                // The label comes from the close string resource, so it follows the device locale.
                Text(stringResource(R.string.close))
            }
        }
    )
}

/** The sheet with its content and footer in the generic sheet's body and trailing slots. */
@Composable
private fun BottomSheet(
    state: DataBottomSheetState<*>,
    modifier: Modifier,
    sheetContent: @Composable ColumnScope.() -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
) = BottomSheet(state = state, modifier = modifier, bodyContent = sheetContent, trailingContent = footer)

/** A message with the default modifier and its own expansion state where none is given. */
@Composable
private fun NarrativeMessageItem(message: NarrativeMessage, modifier: Modifier?, state: CollapsableContentState?) =
    if (state != null) NarrativeMessageItem(message, modifier ?: Modifier, state) else NarrativeMessageItem(message, modifier ?: Modifier)
