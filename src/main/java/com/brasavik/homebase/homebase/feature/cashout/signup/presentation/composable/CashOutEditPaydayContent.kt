/*
 * Builds the sign-up flow's edit payday form and the content of its frequency picker sheet, both
 * from the signup package's CashOutEditPaydayInfoContract.ViewState. The form follows
 * editPayrollCurrentSelection. Weekly shows a weekday field, twice monthly shows two labeled day
 * fields, and every other week shows a date picker that sends the picked date at once. The sheet
 * lists modalItems as radio buttons and sends the tapped index. Unlike the settings screen's form,
 * the continue button sits inside the form and takes its text from state.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.component.radiobutton.RadioButtonGroupFromStrings
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The edit payday form: the payday frequency, then the payday of that frequency (a weekday, the two
 * days of the month, or the next pay date), and the continue button. Each field opens its picker.
 */
@Composable
internal fun CashOutEditPaydayContent(
    state: CashOutEditPaydayInfoContract.ViewState,
    onEvent: (CashOutEditPaydayInfoContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(DesignbaseTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.medium),
    ) {
        PaydayField(state.paydayFrequencyHint) {
            onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnShowPaydayFrequencyModal)
        }
        // There is a branch for each of the three options, and unlike the settings form, no null
        // case appears here.
        when (val option = state.editPayrollCurrentSelection) {
            is EditPaydayOption.Weekly -> PaydayField(state.weekDayEntry) {
                onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayWeekdaysClicked)
            }
            is EditPaydayOption.TwiceMonthly -> {
                // Both day labels come from the option itself, so each frequency names its own
                // days.
                PaydayField(state.firstPaydayEntry, stringResource(option.firstDayLabelResId)) {
                    onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnTwiceMonthlyDayOneClicked)
                }
                PaydayField(state.lastPaydayEntry, stringResource(option.lastDayLabelResId)) {
                    onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnTwiceMonthlyDayTwoClicked)
                }
            }
            is EditPaydayOption.EveryOtherWeek -> DatePickerWithDialog(
                onDateSelected = { onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayDateEnter(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = AnnotatedString(stringResource(option.labelResId)),
                placeholder = state.defaultPayDate,
                selectedDate = state.paydayDateEntry,
            )
        }
        // The button has no enabled flag here, and its wording comes from a resource id chosen by
        // whoever builds the state.
        ButtonPrimary(
            properties = ButtonProperties(text = stringResource(state.ctaButtonTextResId)),
            onClick = { onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnContinueClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** A field showing its value under an optional label; a tap opens its picker. */
@Composable
private fun PaydayField(value: String, label: String? = null, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        // A null label draws no caption line, so the value sits at the top of the field.
        if (label != null) {
            Text(text = label, style = DesignbaseTheme.typography.caption, color = DesignbaseTheme.colors.textSecondary)
        }
        Text(text = value, style = DesignbaseTheme.typography.body)
    }
}

/** The picker sheet's items, the selected one checked; a tap selects it until the sheet is confirmed. */
@Composable
internal fun CashOutEditPaydayModalContent(
    state: CashOutEditPaydayInfoContract.ViewState,
    onEvent: (CashOutEditPaydayInfoContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Items appear in modalItems order and the tapped position is sent as the index, so the
    // handler must read the same list. modalSelectionIndex marks the checked row.
    RadioButtonGroupFromStrings(
        list = state.modalItems.toTypedArray(),
        onClick = { index, _ -> onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayFrequencyItemSelected(index)) },
        modifier = modifier.fillMaxWidth().padding(DesignbaseTheme.spacing.medium),
        selectedIndex = state.modalSelectionIndex,
    )
}
