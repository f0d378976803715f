/*
 * Shows one time card as a clickable Card whose body is drawn by
 * IndividualEmployeeTimeCardItemContent. A tap on the card goes to onClick, while dispatchEvent
 * and isEnabled are passed only to the body, so isEnabled does not gate the Card's own click.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract
import com.brasavik.ui.component.card.Card

@Composable
fun IndividualEmployeeTimeCardItem(
    timeCardItem: IndividualEmployeePayPeriodContract.TimeCardItem,
    onClick: () -> Unit,
    dispatchEvent: (event: IndividualEmployeePayPeriodContract.ViewEvent) -> Unit,
    modifier: Modifier,
    isEnabled: Boolean
) {
    Card(
        modifier = modifier,
        onClick = onClick,
        content = { IndividualEmployeeTimeCardItemContent(timeCardItem, dispatchEvent, isEnabled) },
    )
}
