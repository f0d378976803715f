/*
 * Shows the payroll question as a heading above a lazily built list with one selectable card for
 * each PayrollType entry, in the enum's declaration order. Each card's title and optional subtitle
 * resources come from a when over the entry. A card is marked selected when its entry equals
 * state.payrollType, and a tap sends OnPayrollTypeClick with that entry, so the selection lives
 * with the caller.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.PayrollType
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewState
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun PayrollTypePage(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 40dp spacing separates the heading from the list; fillMaxHeight bounds the column so the
    // LazyColumn is measured within the height left below the heading.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The Column builds on the caller's modifier parameter.
        Text(
            text = stringResource(R.string.how_do_you_currently_handle_payroll),
            style = DesignbaseTheme.typography.heading1,
            color = AppColors.textPrimary
        )

        // Builds the cards lazily, with 16dp between them.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Keys use the enum constant's name, which is unique within the enum, so the keys
            // never collide and each card keeps its identity if the list is recomposed.
            items(
                items = PayrollType.entries,
                key = { it.name },
            ) { item ->

                val (titleRes, subtitleRes) = when (item) {
                    // The when has no else branch, so adding a PayrollType constant stops
                    // compilation here until it gets its own title and subtitle pair.
                    PayrollType.NO_SOLUTION -> R.string.we_don_t_outsource_payroll_right_now to
                        R.string.makes_sense_to_keep_payroll_in_house_i_ll_need_to_do_my_own_thing

                    PayrollType.PAYROLL_SOFTWARE -> R.string.yep_we_use_a_payroll_service to
                        R.string.we_need_to_know_this_so_we_can_push_your_data_into_your_payroll_software

                    // ACCOUNTANT and MANUALLY pair their title with a null subtitleRes, so those
                    // cards receive only a title resource.
                    PayrollType.ACCOUNTANT -> R.string.not_really_though_we_can_send_an_accountant_your_hours_summary_at_the_end_of_the_week to
                        null

                    PayrollType.MANUALLY -> R.string.not_now to null
                }

                // Enum entries are distinct, so at most one card is selected at a time.
                AuthSelectableCard(
                    titleRes = titleRes,
                    subtitleRes = subtitleRes,
                    selected = state.payrollType == item,
                    onClick = {
                        onEvent(ViewEvent.OnPayrollTypeClick(item))
                    },
                )
            }
        }
    }
}
