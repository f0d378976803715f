/*
 * Provides the parts of the settings flow's edit payday screen: a top bar, the form body and a
 * continue button. All three read the settings package's CashOutEditPaydayInfoContract.ViewState
 * and send its events. The body shows the frequency field first, then switches on
 * currentPaydayOption to show the matching payday field or fields. Each PaydayField sends the
 * event that opens its picker when tapped. The every-other-week date is the exception: it uses a
 * date picker dialog and sends the picked date directly.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.model.EditPaydayOption
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.theme.DesignbaseTheme

/** The edit payday top bar; its arrow sends OnBackClick. */
@Composable
internal fun CashOutEditPaydayTopAppBar(onEvent: (CashOutEditPaydayInfoContract.ViewEvent) -> Unit) {
    // The title is a fixed string resource, not a value taken from state.
    TopBar(
        title = stringResource(R.string.cash_out__edit_payday_screen__header_title),
        onBackClick = { onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnBackClick) },
    )
}

/**
 * The payday frequency, then the payday of that frequency (a weekday, the two days of the month,
 * or the next pay date); each field opens its picker. Loading and errors show in place, with retry.
 */
@Composable
internal fun CashOutEditPaydayBody(
    state: CashOutEditPaydayInfoContract.ViewState,
    onEvent: (CashOutEditPaydayInfoContract.ViewEvent) -> Unit,
) {
    // StatefulContent chooses from contentState whether to draw the form or a loading or error
    // view, and retry sends OnRetryClick.
    StatefulContent(state = state.contentState, onRetry = { onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnRetryClick) }) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(DesignbaseTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.medium),
        ) {
            // The frequency field is shown even before an option is chosen, since choosing a
            // frequency is what sets the option.
            PaydayField(state.paydayFrequencyHint, stringResource(R.string.cash_out__edit_payday_screen__payday_schedule_field__label)) {
                onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnShowPaydayFrequencyModal)
            }
            // Weekly shows one weekday field, twice monthly shows two day fields labeled by the
            // option, and every other week shows a date field whose placeholder is defaultPayDate.
            when (val option = state.currentPaydayOption) {
                is EditPaydayOption.Weekly -> PaydayField(state.weekDayEntry, stringResource(option.labelResId)) {
                    onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayWeekdaysClick)
                }
                is EditPaydayOption.TwiceMonthly -> {
                    PaydayField(state.firstPaydayEntry, stringResource(option.firstDayLabelResId)) {
                        onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnTwiceMonthlyDayOneClick)
                    }
                    PaydayField(state.lastPaydayEntry, stringResource(option.lastDayLabelResId)) {
                        onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnTwiceMonthlyDayTwoClick)
                    }
                }
                is EditPaydayOption.EveryOtherWeek -> DatePickerWithDialog(
                    onDateSelected = { onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnPaydayDateEnter(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = AnnotatedString(stringResource(option.labelResId)),
                    placeholder = state.defaultPayDate,
                    selectedDate = state.paydayDateEntry,
                )
                // With no option yet, only the frequency field is drawn below the loading gate.
                null -> Unit
            }
        }
    }
}

/** The continue button pinned under the form; it saves the payday. */
@Composable
internal fun CashOutEditPaydaySheet(
    state: CashOutEditPaydayInfoContract.ViewState,
    onEvent: (CashOutEditPaydayInfoContract.ViewEvent) -> Unit,
) {
    // Continue is enabled only when currentPaydayOption is non-null, the same condition under
    // which the body shows a payday field.
    ButtonPrimary(
        properties = ButtonProperties(text = stringResource(R.string.continue_button), isEnabled = state.currentPaydayOption != null),
        onClick = { onEvent(CashOutEditPaydayInfoContract.ViewEvent.OnContinueClick) },
        modifier = Modifier.fillMaxWidth().padding(DesignbaseTheme.spacing.medium),
    )
}

/** A field showing its value under its label; a tap opens its picker. */
@Composable
private fun PaydayField(value: String, label: String, onClick: () -> Unit) {
    // The whole column is clickable, so a tap on either the label or the value opens the picker.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(text = label, style = DesignbaseTheme.typography.caption, color = DesignbaseTheme.colors.textSecondary)
        Text(text = value, style = DesignbaseTheme.typography.body)
    }
}
