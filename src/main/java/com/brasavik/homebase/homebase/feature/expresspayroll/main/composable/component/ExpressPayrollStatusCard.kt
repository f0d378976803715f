package com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.card.Card

/**
 * Null fields render as empty lines rather than being omitted, so the layout keeps its shape for
 * every status; the status's message and alert follow.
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
                // The status's message in its colour, and its alert where the status has one
                Text(
                    text = message.resolveStringInComposition(),
                    style = DesignbaseTheme.typography.bodySm.copy(color = Color(color))
                )
                alert?.let {
                    AlertBannerWithDefaults(
                        type = it.type,
                        message = it.description.resolveStringInComposition(),
                        onAction = {},
                        heading = it.title?.resolveStringInComposition()
                    )
                }
            }
        }
    }
}
