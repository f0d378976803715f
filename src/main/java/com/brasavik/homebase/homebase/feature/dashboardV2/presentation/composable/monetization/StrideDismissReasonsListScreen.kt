/*
 * Draws the Stride dismissal reasons and the confirm button purely from the sheet's state, sending
 * every tap back as an event. A selection is an index into state.reasons, so the view model must
 * read the reason at that same index when confirming. The textResId extension gives each reason
 * its label, and the list reads it for every row.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.stride.StrideDismissReason
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract

/**
 * The reasons of the Stride dismissal sheet, one row each with a radio button, and the confirm
 * button, which waits for a selection and is disabled while the choice is being sent.
 */
@Composable
fun StrideDismissReasonsListScreen(
    state: StrideDismissReasonBottomSheetContract.ViewState,
    onEvent: (StrideDismissReasonBottomSheetContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The row's position is the reason's identity. For example, tapping the third row sends
        // OnReasonClicked(2), and only the row whose index equals selectedReasonIndex shows as
        // selected. A selected index that matches no row leaves every button unselected.
        state.reasons.forEachIndexed { index, reason ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(StrideDismissReasonBottomSheetContract.ViewEvent.OnReasonClicked(index)) }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio button gets its own onClick so that a tap landing on the circle sends
                // the same event as a tap on the rest of the row.
                RadioButton(
                    selected = state.selectedReasonIndex == index,
                    onClick = { onEvent(StrideDismissReasonBottomSheetContract.ViewEvent.OnReasonClicked(index)) },
                )
                // The label comes from textResId, so a reason's text is fixed by its enum value,
                // not by its place in the list.
                Text(text = stringResource(reason.textResId()))
            }
        }
        // Both conditions must hold. With a reason chosen but a request still in flight, isLoading
        // keeps the button disabled, so confirm cannot be pressed again until the view model
        // clears it.
        Button(
            onClick = { onEvent(StrideDismissReasonBottomSheetContract.ViewEvent.OnConfirmClick) },
            enabled = state.hasSelection && !state.isLoading,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            // The confirm label is a plain string resource and does not change with the chosen
            // reason.
            Text(text = stringResource(R.string.button_confirm))
        }
    }
}

/** The text of each reason; the sheet lists them in StrideDismissReason.entries order. */
@StringRes
fun StrideDismissReason.textResId(): Int =
                when (this) {
                    // The when names every enum value and has no else. A new StrideDismissReason
                    // value will not compile until it gets its own label here.
                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_WORK -> R.string.stride_health_insurance_reason_work
                    StrideDismissReason.GET_HEALTH_INSURANCE_OUT_OF_POCKET -> R.string.stride_health_insurance_reason_out_of_pocket
                    StrideDismissReason.NO_HEALTH_INSURANCE -> R.string.stride_health_insurance_reason_no_insurance
                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_HEALTHCARE_GOV -> R.string.stride_health_insurance_reason_healthcare_gov
                    StrideDismissReason.GET_HEALTH_INSURANCE_THROUGH_SPOUSE -> R.string.stride_health_insurance_reason_spouse
                    StrideDismissReason.OTHER -> R.string.stride_health_insurance_reason_other
                }
