/*
 * Shows the payroll step as a list with one card per PayrollType entry, in the order the enum
 * declares them. The card whose type equals state.payrollType is marked as selected. Tapping a
 * card only sends OnPayrollTypeClick with that type through onSelect. The highlight moves only
 * after the handler updates state and the page recomposes.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.PayrollType
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun PayrollTypePage(
    state: CreateBusinessContract.ViewState,
    onSelect: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(
            space = 40.dp,
        ),
    ) {
        Text(
            text = stringResource(id = R.string.request_activation_select_payroll_title),
            color = AppColors.surface,
            textStyle = DesignbaseTheme.typography.heading,
        )

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(
                space = 16.dp,
            ),
        ) {
            // The enum name is unique per entry, so it serves as a stable key that keeps each
            // card's identity across recompositions.
            items(items = PayrollType.entries, key = { it.name }) { type ->
                val titleRes = when (type) {
                    // This when has no else branch, so a new PayrollType entry will not compile
                    // until it gets a title here.
                    PayrollType.NO_SOLUTION -> R.string.request_activation_select_payroll_nah
                    PayrollType.PAYROLL_SOFTWARE -> {
                        R.string.request_activation_select_payroll_what_software_systems
                    }
                    PayrollType.ACCOUNTANT -> {
                        R.string.request_activation_select_payroll_what_third_parties
                    }
                    PayrollType.MANUALLY -> R.string.request_activation_select_payroll_what_manually
                }
                // Only NO_SOLUTION and PAYROLL_SOFTWARE get a subtitle. ACCOUNTANT and MANUALLY
                // pass null, so for example the MANUALLY card is given only its title.
                val subtitleRes = when (type) {
                    PayrollType.NO_SOLUTION -> R.string.common_optional
                    PayrollType.PAYROLL_SOFTWARE -> R.string.auth_create_business_required
                    PayrollType.ACCOUNTANT, PayrollType.MANUALLY -> null
                }

                // Enum entries are distinct, so at most one card is selected at a time. If
                // state.payrollType matches no entry, no card is selected.
                AuthSelectableCard(
                    titleRes = titleRes,
                    onClick = { onSelect(CreateBusinessContract.ViewEvent.OnPayrollTypeClick(type)) },
                    subtitleRes = subtitleRes,
                    isSelected = state.payrollType == type,
                )
            }
        }
    }
}
