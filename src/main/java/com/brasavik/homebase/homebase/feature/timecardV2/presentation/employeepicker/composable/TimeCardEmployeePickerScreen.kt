/*
 * Shows an employee picker in a bottom sheet. It lists the state's items by user id, marks the
 * item whose id matches the preselected id, and turns a tap into a selection event carrying that
 * id. Navigation side effects from the flow go to the navigation callback unchanged. Which
 * employee shows as selected depends only on the state passed in, so a tap changes the highlight
 * only once the caller supplies a new state.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetListItem
import kotlinx.coroutines.flow.Flow

@Composable
internal fun TimeCardEmployeePickerScreen(
    state: TimeCardEmployeePickerBottomSheetContract.ViewState,
    flow: Flow<TimeCardEmployeePickerBottomSheetContract.ViewSideEffect>,
    onEvent: (TimeCardEmployeePickerBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (TimeCardEmployeePickerBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeping the latest callbacks lets the side-effect collector and the item click lambdas call
    // the newest onEvent and onNavigation after recomposition, without restarting observation.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // The when matches only Navigation, so every side effect is forwarded as is.
    ObserveSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is TimeCardEmployeePickerBottomSheetContract.ViewSideEffect.Navigation -> currentOnNavigation.invoke(sideEffect)
        }
    }

    val title = stringResource(R.string.time_card_employee_picker_title)

    // IME inset padding keeps the sheet content above the soft keyboard while it is open.
    BottomSheetScaffold(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.ime),
        title = stringResource(R.string.time_card_employee_picker_sheet_title),
    ) {
        Column {
            Text(text = title)
            LazyColumn {
                // Keying by userId keeps item identity stable when the list changes. LazyColumn
                // rejects duplicate keys, so userIds in state.items must be unique.
                items(items = state.items, key = { it.userId }) { item ->
                    BottomSheetListItem(
                        onClick = {
                            currentOnEvent(
                                TimeCardEmployeePickerBottomSheetContract.ViewEvent.OnItemSelection(
                                    userId = item.userId
                                )
                            )
                        },
                        content = {
                            TimeCardEmployeePickerListItem(
                                item = item,
                                isSelected = state.preselectedUserId == item.userId
                            )
                        }
                    )
                }
            }
        }
    }
}
