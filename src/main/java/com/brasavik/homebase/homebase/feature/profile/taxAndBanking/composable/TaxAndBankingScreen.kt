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
import com.brasavik.ui.component.pullToRefreshBox
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Wraps the content in pull-to-refresh; callbacks left unset default to no-ops.
 */
@Composable
fun TaxAndBankingScreen(
    model: TaxAndBankingViewModel,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    onConfirmDismiss: () -> Unit = {},
    onStateSelected: (String) -> Unit = {},
    onRolesClick: () -> Unit = {},
    onConfirmClick: () -> Unit = {},
    onDatePickerClick: () -> Unit = {},
    onIssuesClick: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // Remembered at screen level and passed down, so the scroll position is kept while the refresh
    // box content recomposes.
    val scrollState = rememberScrollState()

    pullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
    ) {
        TaxAndBankingContent(
            scrollState = scrollState,
            model = model,
            onStateSelected = onStateSelected,
            onRolesClick = onRolesClick,
            onConfirmClick = onConfirmClick,
            onDatePickerClick = onDatePickerClick,
            onBackClick = onBackClick,
            onConfirmDismiss = onConfirmDismiss,
            onIssuesClick = onIssuesClick,
            )

    }
}
@Composable
fun StateTaxWithholdingList(
    model: TaxAndBankingViewModel,
    onEditClick: () -> Unit,
) {
    // Non-federal withholdings; a single placeholder row is shown when there are none.
    val nonFederal = model.uiState.taxWithholdings.filterNot { it.isFederal }
    // With no non-federal withholdings, one placeholder row keeps the section visible, so the user
    // can still reach the edit action.
    val rows = if (nonFederal.isEmpty()) {
        listOf(model.getString(R.string.personal_info_state_line_base) to "--")
    } else {
        nonFederal.map {
            // A withholding without a description falls back to the generic state title instead of
            // a formatted one.
            val title = it.description?.let { d -> model.getString(R.string.personal_info_state_line, d) }
                ?: model.getString(R.string.personal_info_state_line_base)
            // Only submitted withholdings show a formatted value built from the description;
            // unsubmitted ones show "--" like the placeholder row.
            val value = if (it.isSubmitted) model.getString(R.string.payroll_tax_line_value, it.description) else "--"
            title to value
        }
    }

    // Every row shares the same edit callback and analytics event name, so editing is not tied to
    // a particular state.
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
        PersonalSectionHeader(
            title = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            onEditClick = onEditClick
        )

        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = value,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textDefault
        )

        StyledHorizontalDivider(
            modifier = Modifier.padding(
                start = 20.dp, end = 20.dp, bottom = 10.dp, top = 20.dp
            )
        )
    }
}
