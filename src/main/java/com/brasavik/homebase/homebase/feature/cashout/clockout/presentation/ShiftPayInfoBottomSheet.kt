/*
 * Shows a modal bottom sheet after clocking out, with one headline figure picked by
 * isStatusActive. The figure is either the available amount, rounded to a whole number inside a
 * money string, or the total hours to one decimal place. Dismissing the sheet and pressing
 * Continue go to separate callbacks, so the caller decides what each one closes.
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme
import kotlin.math.roundToInt

/**
 * The sheet after a clock-out: what a worker who can cash out may take now, or else the hours
 * worked, and a button to go on. A sheet that already closed by itself is not shown again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShiftPayInfoBottomSheet(
    shiftPayInfo: ShiftPayInfo,
    onDismiss: () -> Unit,
    onCtaButton: () -> Unit,
    hasClosedAutomatically: Boolean,
) {
    // With the flag set, nothing is composed, so neither onDismiss nor onCtaButton can fire.
    if (hasClosedAutomatically) return
    val canCashOut = shiftPayInfo.isStatusActive
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = DesignbaseTheme.colors.surface) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // roundToInt rounds to the nearest whole number with halves going up, so 12.5 shows as
            // 13 and 12.4 as 12, with no cents. The hours use one decimal in the default locale,
            // so 7.25 shows as 7.3.
            Text(
                text = if (canCashOut) {
                    stringResource(R.string.money_format_axis, shiftPayInfo.availableAmount.roundToInt().toString())
                } else {
                    "%.1f".format(shiftPayInfo.totalHours)
                },
                style = DesignbaseTheme.typography.heading1,
            )
            // The caption under the figure follows the same flag, so the number and its label
            // always match.
            Text(text = stringResource(if (canCashOut) R.string.cash_out_clock_out_dollars_earned else R.string.cash_out_clock_out_hours_worked))
            ButtonPrimary(text = stringResource(R.string.continue_label), onClick = onCtaButton, modifier = Modifier.fillMaxWidth())
        }
    }
}
