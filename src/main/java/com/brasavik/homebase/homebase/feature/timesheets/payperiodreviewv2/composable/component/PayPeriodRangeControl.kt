/*
 * Shows an already formatted pay period range in the shared date range field and forwards taps to
 * the caller; the text is not parsed or formatted here.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DateRangeField

@Composable
fun PayPeriodRangeControl(
    range: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    DateRangeField(
        text = range,
        onClick = onClick,
        modifier = modifier
    )
}
