/*
 * Shows a bottom sheet where the user picks a report step from a row of tabs and then a period
 * from that step's list. PeriodPickerBottomSheet keeps no state of its own. The current step and
 * selected period come in as parameters, and taps go out through onStepSelect and onSelect, so the
 * caller must pass the new values back before the highlight moves. PeriodItem draws each row and
 * reports its click.
 */
package com.brasavik.homebase.homebase.feature.cashout.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.model.ReportStep
import com.brasavik.presentation.ext.formatPayrollPeriod
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun PeriodPickerBottomSheet(
    state: DataBottomSheetState<*>,
    selectors: PeriodSelectors,
    step: ReportStep,
    period: PayrollPeriod?,
    onStepSelect: (ReportStep) -> Unit,
    onSelect: (ReportStep, PayrollPeriod) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {

    BottomSheet(
        state = state,
        modifier = modifier,
        onDismiss = onDismiss,
    ) {
        // Step switcher followed by the periods of the chosen step
        Column {
            Row(modifier = Modifier.fillMaxWidth()) {
                // There is one equal-width tab for each ReportStep constant, in declaration order,
                // and the current step is drawn bold.
                ReportStep.values().forEach { reportStep ->
                    val isCurrent = reportStep == step
                    Text(
                        text = reportStep.name,
                        color = AppColors.onSurface,
                        style = if (isCurrent) DesignbaseTheme.typography.bodyBold else DesignbaseTheme.typography.body,
                        modifier = Modifier
                            .weight(1f)
                            .clickable { onStepSelect(reportStep) }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                }
            }
            // Destructuring goes by position, not by name, so these bind to the first, second and
            // third components of PeriodSelectors.
            val (monthPeriods, payrollPeriods, weekPeriods) = selectors
            // Any step other than WEEK or MONTH falls back to the payroll list.
            val periods = when (step) {
                ReportStep.WEEK -> weekPeriods
                ReportStep.MONTH -> monthPeriods
                else -> payrollPeriods
            }
            LazyColumn {
                // Each key is the period's toString, so periods in one list must produce different
                // text, because LazyColumn keys must be unique.
                items(periods, key = { it.toString() }) { item ->
                    PeriodItem(
                        period = item,
                        selected = item == period,
                        onClick = { onSelect(step, item) }
                    )
                }
            }
        }
    }
}

@Composable
fun PeriodItem(
    period: PayrollPeriod,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Selected rows get the accent background, onPrimary text and bold type. The others keep
    // surface colours and regular type.
    val backgroundColor = if (selected) AppColors.accent else AppColors.surface
    val textColor = if (selected) AppColors.onPrimary else AppColors.onSurface
    val textStyle = if (selected) DesignbaseTheme.typography.bodyBold else DesignbaseTheme.typography.body

    // Background and clickable come before padding, so both the fill and the tap area cover the
    // padding.
    Text(
        text = period.formatPayrollPeriod(),
        color = textColor,
        style = textStyle,
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minWidth = 48.dp)
            .background(backgroundColor, shape = RectangleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    )
}
