/*
 * Builds the card that sums up one pay period's payroll costs from a ViewState. From top to bottom
 * it shows a heading, then rows for the pay period worked, manual payments, amounts already
 * received and auto withdrawal, each row split from the next by a divider, and a total line at the
 * bottom. Every amount arrives as a preformatted string, so the card does no arithmetic. Only the
 * manual and auto rows get click callbacks, which the caller supplies.
 */
package com.brasavik.feature.expresspayroll.review.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewState
import com.brasavik.ui.component.card.Card

@Composable
internal fun ExpressPayrollReviewCard(
    state: ViewState,
    onAutoClick: () -> Unit,
    onManualClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and fillMaxWidth is chained after it, so the card always
    // spans the available width.
    Card(
        modifier = modifier.fillMaxWidth(),
        content = {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.withdraw_all_employees),
                    style = Theme.typography.bodyM.medium,
                )

                // This row shows only a title and a caption from payPeriod, with no trailing
                // value. An empty payPeriod, as in the screen preview, gives a blank caption.
                ExpressPayrollReviewCardRow(
                    title = stringResource(R.string.worked_this_pay_period),
                    caption = state.payPeriod.asString(),
                    modifier = Modifier,
                )

                Divider()

                // A null manualPaymentSum shows as blank text through orEmpty. The other amount
                // rows show "-" for null instead.
                ExpressPayrollReviewCardRow(
                    title = stringResource(R.string.manual_payments),
                    caption = stringResource(R.string.recorded_manual_payments),
                    content = {
                        Text(
                            text = state.manualPaymentSum.orEmpty(),
                            style = Theme.typography.bodyL.light,
                            color = Theme.colors.neutral.shade700,
                        )
                    },
                    modifier = Modifier,
                    onClick = onManualClick,
                )

                Divider()

                // No onClick is passed here, unlike the manual and auto rows.
                ExpressPayrollReviewCardRow(
                    title = stringResource(R.string.already_received),
                    caption = stringResource(R.string.organization_contribution_this_pay_period),
                    content = {
                        Text(
                            text = state.paymentsAlreadyReceived ?: "-",
                            style = Theme.typography.bodyL.light,
                            color = Theme.colors.neutral.shade700,
                        )
                    },
                    modifier = Modifier,
                )

                Divider()

                // When autoWithdrawSum is null, the tooltip is removed, the value reads "-", and
                // the caption is empty, because autoWithdrawText falls back to StringValue.Empty
                // in that case. With "$6300" and a deadline of "06/09", the caption is formatted
                // from both.
                ExpressPayrollReviewCardRow(
                    title = stringResource(R.string.auto_withdraw),
                    caption = state.autoWithdrawText.asString(),
                    removeToolTip = state.autoWithdrawSum == null,
                    content = {
                        Text(
                            text = state.autoWithdrawSum ?: "-",
                            style = Theme.typography.bodyL.light,
                            color = Theme.colors.neutral.shade700,
                        )
                    },
                    modifier = Modifier,
                    onClick = onAutoClick,
                )

                Divider()

                // The label is uppercased with uppercase(), which uses the invariant locale.
                // totalCost is non-null and shown as given.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.total).uppercase(),
                        style = Theme.typography.bodyM.regular,
                    )
                    Text(
                        text = state.totalCost,
                        style = Theme.typography.bodyL.regular,
                    )
                }
            }
        },
    )
}
