/*
 * Shows the progress of setting up a predictive schedule. A fixed h5 title sits over
 * RequestSectionsContent, which is fed the steps held in the sheet state's data, and an empty
 * trailing slot leaves the sheet without buttons. When the data or its steps are null, the
 * function returns before composing any sheet.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleBottomSheetData
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.ktx.rememberImmutableList

import unnamed.RequestSectionsContent

@Composable
fun PredictiveScheduleProgressBottomSheet(
    state: DataBottomSheetState<RecommendScheduleBottomSheetData>,
    modifier: Modifier = Modifier
) {
    // Nothing to show until the sheet has data with steps
    val steps = state.dataState.value?.steps ?: return
    // Wraps steps with rememberImmutableList and hands that result, not the raw list, to
    // RequestSectionsContent.
    val items = rememberImmutableList(steps)
    BottomSheet(
        state = state,
        modifier = modifier,
        title = {
            Text(
                text = stringResource(id = R.string.predictive_schedule_setting_up_schedule),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.h5
            )
        },
        bodyContent = {
            RequestSectionsContent(
                items = items
            )
        },
        trailingContent = {}
    )
}
