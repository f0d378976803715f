/*
 * Wraps the employee row content in a full-width card that reports taps through onClick; the whole
 * row model is handed to the content composable unchanged.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.model.PayPeriodEmployeeRowUi
import com.brasavik.ui.component.card.Card

@Composable
fun PayPeriodEmployeeRow(
    ui: PayPeriodEmployeeRowUi,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth()
    ) {
        PayPeriodEmployeeRowContent(ui = ui)
    }
}
