package com.brasavik.feature.expresspayroll.main.composable.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract.ViewState
import com.brasavik.ui.component.card.Card

/**
 * Card displaying the current Express Payroll status.
 *
 * @param state the current [ViewState].
 * @param modifier optional modifier applied to the card container.
 */
@Composable
fun ExpressPayrollStatusCard(
    state: ViewState,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier. Padding or size set by the caller
    // applies first, and the card then fills the width that remains.
    Card(
        modifier = modifier.fillMaxWidth()
    ) {
        EmployeeItemContent(state)
    }
}
