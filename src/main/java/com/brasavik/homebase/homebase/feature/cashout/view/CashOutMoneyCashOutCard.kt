/*
 * Draws the money tab's cash out section in Compose. CashOutMoneyCashOutCard wraps the content in
 * the light theme. CashOutMoneyContent reads the pay status and user state from the given
 * ShiftPayInfo and uses them to choose which rows appear, their padding and their texts.
 * ShiftPayStateBadge draws the state label next to the title. Pay states are tested with
 * containsPayStateType, either against fixed lists or against lists built by
 * getPayStateTypesNotIn, so the states that show each element depend on those helpers. The view
 * model is passed down, but none of these functions read from it.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.homebase.homebase.feature.cashout.model.toMessageResId
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyCashOutViewModel
import com.brasavik.homebase.homebase.utils.containsPayStateType
import com.brasavik.homebase.homebase.utils.getPayStateTypesNotIn
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.StyledHorizontalDivider

/**
 * Forces the light theme regardless of the system setting, and by default gets the view model
 * through hiltViewModel.
 */
@Composable
fun CashOutMoneyCashOutCard(
    modifier: Modifier = Modifier,
    payInfo: ShiftPayInfo,
    onClick: () -> Unit,
    viewModel: CashOutMoneyCashOutViewModel = hiltViewModel(),
) {
    ProvideTheme(isDarkTheme = false) {
        CashOutMoneyContent(modifier, onClick, payInfo, viewModel)
    }
}

@Composable
fun ShiftPayStateBadge(
    modifier: Modifier = Modifier,
    type: ShiftPayStateType?,
    viewModel: CashOutMoneyCashOutViewModel
) {
    // The badge is drawn only when type is non-null and containsPayStateType finds it in the list
    // getPayStateTypesNotIn builds from A1, B and B2. For a null type, the && returns false before
    // either helper runs.
    val isFreeformCashOutTypes = type != null && containsPayStateType(
        type,
        getPayStateTypesNotIn(
            listOf(
                ShiftPayStateType.A1,
                ShiftPayStateType.B,
                ShiftPayStateType.B2
            )
        )
    )

    if (!isFreeformCashOutTypes) return

    val context = LocalContext.current

    // The label text comes from the state's message resource; orEmpty turns a missing resource id
    // into an empty label instead of null.
    Text(
        text = type?.toMessageResId()?.let { context.getString(it) }.orEmpty(),
        modifier = modifier
            .padding(end = 16.dp)
            .background(
                color = if (type != null && containsPayStateType(
                        type,
                        listOf(
                            ShiftPayStateType.A3,
                            ShiftPayStateType.C2,
                            ShiftPayStateType.D6,
                            ShiftPayStateType.D9
                        )
                    )
                ) {
                    // States A3, C2, D6 and D9 get the secondary background; every other state
                    // that reaches this point gets the neutral background.
                    AppColors.secondary
                } else {
                    AppColors.neutralBackground
                },
                shape = DesignbaseTheme.shapes.small
            )
            .padding(horizontal = 6.dp, vertical = 3.dp),
        style = DesignbaseTheme.typography.caption,
        color = if (type != null && containsPayStateType(
                type,
                listOf(
                    ShiftPayStateType.A3,
                    ShiftPayStateType.C2,
                    ShiftPayStateType.D6,
                    ShiftPayStateType.D9
                )
            )
        ) {
            // This uses the same state list as the background check, so highlighted states pair
            // accent text with the secondary background; the two lists must be changed together.
            AppColors.accent
        } else {
            AppColors.textSecondary
        }
    )
}

/**
 * The cash out section of the money tab: its title with the state badge, then a card (clicking it
 * calls [onClick]) with the cash out label (state A1), the maximum advance, the balance and its
 * payback date while an advance is being paid back, and a summary line.
 */
@Composable
private fun CashOutMoneyContent(
    modifier: Modifier,
    onClick: () -> Unit,
    payInfo: ShiftPayInfo?,
    viewModel: CashOutMoneyCashOutViewModel,
) {
    // payInfo may be null here. Then status and userState are null, so no badge or cash out label
    // is drawn, the max advance shows formatAmount(0.0), the balance row is skipped and the
    // summary uses the non-A1 text.
    val status = payInfo?.status
    val userState = status?.userState
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.dashboard_shift_pay_title),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                color = AppColors.textColor,
                style = DesignbaseTheme.typography.titleStyle,
            )
            ShiftPayStateBadge(type = userState, viewModel = viewModel)
        }
        // padding comes before clickable in the chain, so the 16dp horizontal margin is outside
        // the click area.
        Card(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().clickable(onClick = onClick),
            shape = DesignbaseTheme.shapes.cardShape,
            backgroundColor = AppColors.cardBackground,
        ) {
            Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (userState == ShiftPayStateType.A1) {
                    Text(
                        text = stringResource(R.string.cash_out_label_text),
                        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                        color = AppColors.textColor,
                        style = DesignbaseTheme.typography.labelStyle,
                    )
                }
                // While an advance is paid back the balance row follows and carries the bottom gap.
                val isPayingBack = userState != null &&
                    containsPayStateType(userState, getPayStateTypesNotIn(listOf(ShiftPayStateType.A1, ShiftPayStateType.D1)))
                // isPayingBack requires a non-null state that containsPayStateType finds in the
                // list getPayStateTypesNotIn builds from A1 and D1. When it is false, this row
                // keeps the 16dp bottom gap itself.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = if (isPayingBack) 0.dp else 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(R.string.max_advance_label), color = AppColors.textColor, style = DesignbaseTheme.typography.subtitleStyle)
                    // A missing status or maxAdvanceDollars is formatted as 0.0 instead of leaving
                    // the amount blank.
                    Text(MoneyHelper.formatAmount(status?.maxAdvanceDollars ?: 0.0), color = AppColors.textColor, style = DesignbaseTheme.typography.captionStyle)
                }
                if (isPayingBack) {
                    val context = LocalContext.current
                    // States C2, B, B2 and D5 show the first outstanding advance's payback date when it has one.
                    val paybackDueDate = status?.outstandingAdvances?.firstOrNull()?.paybackDueDate
                    // For example, state C2 with a due date uses the _2 string with the date
                    // formatted by the pattern EEE, MMM dd. A listed state without a date, or any
                    // other paying-back state, falls back to the generic balance-date string.
                    val balanceDate = when {
                        userState == null -> ""
                        userState in listOf(ShiftPayStateType.C2, ShiftPayStateType.B, ShiftPayStateType.B2, ShiftPayStateType.D5) &&
                            paybackDueDate != null ->
                            context.getString(R.string.as_string_available_balanced_date_2, paybackDueDate.toString("EEE, MMM dd"))
                        else -> context.getString(R.string.as_string_available_balanced_date)
                    }
                    // In state B the balance reads $0, whatever the personal balance.
                    val available = if (userState == ShiftPayStateType.B) "$0" else status?.personalBalance?.let(MoneyHelper::formatAmount) ?: "$0"
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The date text is on the left and the amount on the right; a null
                        // personalBalance also shows $0.
                        Text(balanceDate, style = DesignbaseTheme.typography.captionStyle)
                        Text(available, style = DesignbaseTheme.typography.captionStyle)
                    }
                }
                StyledHorizontalDivider()
                // The summary under the divider uses the _3 text for state A1 and the _4 text for
                // every other state, including null.
                EarningsSummaryRow(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    text = stringResource(
                        if (userState == ShiftPayStateType.A1) R.string.as_string_available_balanced_date_3
                        else R.string.as_string_available_balanced_date_4
                    ),
                )
            }
        }
    }
}
