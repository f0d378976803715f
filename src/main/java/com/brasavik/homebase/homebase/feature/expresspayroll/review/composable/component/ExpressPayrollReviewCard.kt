/*
 * Renders a full-width card with two rows, one per payment option, each pairing a text with a
 * switch. Each switch's position comes only from the view state: it is on when the matching sum is
 * non-null. A tap just reports the click to the caller, so the switch moves only after the caller
 * supplies a new state.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.card.Card

@Composable
internal fun ExpressPayrollReviewCard(
    state: ExpressPayrollReviewContract.ViewState,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth()
    ) {
        with(state) {
            Column {
                Row {
                    Text(
                        text = autoWithdrawValue.resolveStringInComposition(),
                        modifier = Modifier.weight(1f)
                    )
                    // The lambda ignores the new checked value. For example, tapping while
                    // autoWithdrawSum is null calls onFirstClick, but the switch stays off until a
                    // state with a sum arrives.
                    Switch(
                        checked = autoWithdrawSum != null,
                        onCheckedChange = { onFirstClick() }
                    )
                }
                Row {
                    // The text shows the raw sum and is blank when the sum is null.
                    Text(
                        text = manualPaymentSum.orEmpty(),
                        modifier = Modifier.weight(1f)
                    )
                    Switch(
                        checked = manualPaymentSum != null,
                        onCheckedChange = { onSecondClick() }
                    )
                }
            }
        }
    }
}
