package com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.ui.component.card.Card

/**
 * Null fields render as empty lines rather than being omitted, so the layout keeps its shape for
 * every status.
 */
@Composable
fun ExpressPayrollStatusCard(
    state: ExpressPayrollContract.ViewState,
    modifier: Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth()
    ) {
        with(state) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = payPeriod.orEmpty(),
                    style = DesignbaseTheme.typography.bodySmBold
                )
                Text(
                    text = deadline.orEmpty(),
                    style = DesignbaseTheme.typography.bodySm
                )
                Text(
                    text = payDay.orEmpty(),
                    style = DesignbaseTheme.typography.bodySm
                )
                // The due amount shows only for drafts, and the tint is then always
                // AppColors.warningText, since that is the DRAFT colour.
                if (isDraft) {
                    Text(
                        text = payrollDue.orEmpty(),
                        style = DesignbaseTheme.typography.bodyBold.copy(color = Color(color))
                    )
                }
            }
        }
    }
}
