/*
 * Builds the tax and banking profile screen from the view model's current UI state, inside a
 * pull-to-refresh box whose refreshing flag and refresh action are owned by the caller.
 * TaxAndBankingScreen only wraps TaxAndBankingContent, which turns the state into display strings
 * for the deposit account, the pay splits, the withholdings, the tax documents card and the form
 * delivery row. StateTaxWithholdingList and TaxWithholdingSection draw the withholding rows. Every
 * edit tap in those rows logs its analytics event through the view model before it calls the
 * callback passed down from the screen.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.PersonalSectionHeader
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.PullToRefreshBox
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.model.SplitType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.accountMask
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.BankAccountsContent
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.SplitAccountsContent
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.TaxDocumentCard
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccount
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccounts
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.ktx.capitalizeFirst
import com.brasavik.domain.utils.formatCurrency
import kotlinx.collections.immutable.toPersistentList
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Entry composable: every click callback defaults to a no-op, so a caller wires only the actions
 * it handles, and the bank account callback is told whether an account already exists.
 */
@Composable
fun TaxAndBankingScreen(
    model: TaxAndBankingViewModel,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit = {},
    onBankAccountsClick: (Boolean) -> Unit = {},
    onFederalWithholdingClick: () -> Unit = {},
    onStateWithholdingClick: () -> Unit = {},
    onTaxDocumentsClick: () -> Unit = {},
    onFormDeliveryClick: () -> Unit = {},
    onSplitAccountsClick: () -> Unit = {},
) {
    // Remembered here and handed to the content column, so the screen owns the scroll position
    // that the column's verticalScroll uses.
    val scrollState = rememberScrollState()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
    ) {
        TaxAndBankingContent(
            scrollState = scrollState,
            model = model,
            onBankAccountsClick = onBankAccountsClick,
            onFederalWithholdingClick = onFederalWithholdingClick,
            onStateWithholdingClick = onStateWithholdingClick,
            onTaxDocumentsClick = onTaxDocumentsClick,
            onFormDeliveryClick = onFormDeliveryClick,
            onSplitAccountsClick = onSplitAccountsClick,
            )

    }
}

/**
 * The bank account, the net pay splits (two or more) and the federal and state withholdings for a
 * payroll user; the tax documents card when the user may see them; then the form delivery choice.
 */
@Composable
fun TaxAndBankingContent(
    scrollState: ScrollState,
    model: TaxAndBankingViewModel,
    onBankAccountsClick: (Boolean) -> Unit,
    onFederalWithholdingClick: () -> Unit,
    onStateWithholdingClick: () -> Unit,
    onTaxDocumentsClick: () -> Unit,
    onFormDeliveryClick: () -> Unit,
    onSplitAccountsClick: () -> Unit,
) {
    // StateTaxWithholdingList reads the state again on its own, so both parts of the screen draw
    // from the view model.
    val uiState = model.currentUiState()
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.backgroundSecondary).verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (uiState.isPayrollUser) {
            // Holds at most one entry, because only bankInformation is added. When that is null,
            // the list stays empty and the click reports false.
            val accounts = ArrayList<BankAccount>()
            uiState.bankInformation?.let { info ->
                accounts.add(
                    BankAccount(
                        StringValue.StringResource(R.string.tax_and_banking_bank_account_name, info.accountType.capitalizeFirst(), info.name),
                        StringValue.StringResource(R.string.tax_and_banking_bank_account_number_last, info.routingNumber, "*" + info.accountNumber.takeLast(4)),
                    )
                )
            }
            // Adding or editing the deposit account goes through step-up with whether an account
            // is already there to update.
            BankAccountsContent(
                accounts = BankAccounts(accounts),
                onAction = { onBankAccountsClick(accounts.isNotEmpty()) },
            )
            StyledHorizontalDivider(modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 8.dp))
            // Split payments are shown only when pay is divided across at least two accounts.
            val splits = uiState.userProfile.netPaySplits
            // A single split would only repeat the deposit account, so it is not listed, and
            // neither is its trailing divider.
            if (splits.size >= 2) {
                SplitAccountsContent(
                    list = splits.map { split ->
                        val amount = split.splitValue
                        // Example: a percent split of 25.0 shows "25.0%", and a non-amount split
                        // with no value shows "0.0%". An AMOUNT split is formatted as currency,
                        // and an AMOUNT with no value falls back to a string resource.
                        val value = when {
                            split.splitType != SplitType.AMOUNT -> "${amount ?: 0.0}%"
                            amount != null -> amount.formatCurrency()
                            else -> stringResource(R.string.amount_text_2)
                        }
                        // Each row takes the last four characters of the mask after an asterisk
                        // ("1234567" gives "*4567"). A mask shorter than four characters is kept
                        // whole, and the amount or percent text is appended after a space.
                        stringResource(R.string.account_text, split.name, split.accountType.capitalizeFirst(), "*" + split.accountMask.takeLast(4)) + " " + value
                    }.toPersistentList(),
                    onAction = onSplitAccountsClick,
                )
                StyledHorizontalDivider(modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 8.dp))
            }
            // The title uses the withholding's description when there is one, otherwise the plain
            // title. The value is filled in only once the withholding is submitted and otherwise
            // shows "--", which also covers a missing withholding.
            val federal = model.findFirstTaxWithholding()
            TaxWithholdingSection(
                title = federal?.description?.let { model.getString(R.string.withholding_title_2, it) } ?: model.getString(R.string.withholding_title),
                model = model,
                value = if (federal != null && federal.isSubmitted) model.getString(R.string.withholding_value, federal.description.orEmpty()) else "--",
                onEditClick = onFederalWithholdingClick,
                analyticsEvent = "Edit Federal Tax Withholding Clicked",
            )
            // Placed right after the first withholding, so these rows stay inside the payroll-only
            // block.
            StateTaxWithholdingList(model, onStateWithholdingClick)
        }
        // Checked apart from the payroll flag, so a user who is not on payroll can still see the
        // tax documents card on its own.
        if (uiState.shouldShowTaxDocuments) {
            TaxDocumentCard(onClick = onTaxDocumentsClick, modifier = Modifier.padding(16.dp))
        }
        // The payroll flag is checked a second time so that the form delivery row comes below the
        // tax documents card.
        if (uiState.isPayrollUser) {
            TaxWithholdingSection(
                title = stringResource(R.string.tax_and_banking_setting_row_2),
                model = model,
                value = stringResource(if (uiState.electronicTaxDistribution) R.string.tax_and_banking_setting_row else R.string.tax_and_banking_setting_row_3),
                onEditClick = onFormDeliveryClick,
                analyticsEvent = "Edit Form Delivery Preference Clicked",
            )
        }
    }
}

/**
 * Lists one row for each non-federal withholding. All rows share one edit callback and one
 * analytics event, so the callback cannot tell which state's row was tapped.
 */
@Composable
fun StateTaxWithholdingList(
    model: TaxAndBankingViewModel,
    onEditClick: () -> Unit,
) {
    // Non-federal withholdings; a single placeholder row is shown when there are none.
    val nonFederal = model.currentUiState().taxWithholdings.filterNot { it.isFederal }
    val rows = if (nonFederal.isEmpty()) {
        listOf(model.getString(R.string.personal_info_state_line_base) to "--")
    } else {
        nonFederal.map {
            // A withholding with no description falls back to the base state title, the same title
            // the placeholder row uses.
            val title = it.description?.let { d -> model.getString(R.string.personal_info_state_line, d) }
                ?: model.getString(R.string.personal_info_state_line_base)
            // Unsubmitted withholdings show "--", matching the placeholder row, so a pending entry
            // looks the same as a missing one.
            val value = if (it.isSubmitted) model.getString(R.string.payroll_tax_line_value, it.description.orEmpty()) else "--"
            title to value
        }
    }

    rows.forEach { (title, value) ->
        TaxWithholdingSection(
            title = title,
            model = model,
            value = value,
            onEditClick = onEditClick,
            analyticsEvent = "Edit State Tax Withholding Clicked"
        )
    }
}
/**
 * One row: a header with an edit action, the value text under it, then a divider. The same layout
 * serves the withholding rows and the form delivery row.
 */
@Composable
fun TaxWithholdingSection(
    title: String,
    model: TaxAndBankingViewModel,
    modifier: Modifier = Modifier,
    value: String,
    onEditClick: () -> Unit,
    analyticsEvent: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The analytics event is tracked before onEditClick runs, so the tap is logged even if the
        // callback navigates away.
        PersonalSectionHeader(
            title = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            onAction = {
                model.analyticsHelper.trackAction(analyticsEvent)
                onEditClick()
            }
        )

        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = value,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textDefault
        )

        // Its bottom padding differs from the dividers in TaxAndBankingContent, so the spacing
        // after each row is set here and not by the caller.
        StyledHorizontalDivider(
            modifier = Modifier.padding(
                start = 20.dp, end = 20.dp, bottom = 10.dp, top = 20.dp
            )
        )
    }
}
