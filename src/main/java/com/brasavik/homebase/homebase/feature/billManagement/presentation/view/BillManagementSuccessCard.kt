/*
 * Shows a clickable summary card with the remaining amount as a headline and a description chosen
 * by isPayroll.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.utils.formatCurrencyWhole
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BillManagementSuccessCard(
  remainingAmount: Double,
  totalAmount: Double,
  payRoll: Double,
  onClick: () -> Unit,
  modifier: Modifier,
  isPayroll: Boolean
) {
  // A payroll card uses a fixed string; otherwise the total and payroll amounts, each formatted as
  // whole currency, are filled into the comparison text in that order.
  val description =
    if (isPayroll)
      stringResource(id = R.string.label_about_paid_of)
    else
      stringResource(
        R.string.label_comparison_to_previous,
        totalAmount.formatCurrencyWhole(),
        payRoll.formatCurrencyWhole()
      )

  // The whole card is the click target; no inner element handles clicks.
  Card(
    modifier = modifier,
    onClick = onClick
  ) {

    SalesSummaryColumnContent(
      title = remainingAmount,
      description = description,
      isPayroll = isPayroll
    )
  }
}

/**
 * The remaining amount as a whole currency headline over the description; a payroll card shows
 * the description in the primary colour.
 */
@Composable
private fun SalesSummaryColumnContent(
  title: Double,
  description: String,
  isPayroll: Boolean
) {
  Column(modifier = Modifier.padding(16.dp)) {
    // The remaining amount is formatted only here, as whole currency, so callers pass the raw
    // Double.
    Text(text = title.formatCurrencyWhole(), style = DesignbaseTheme.typography.headline)
    Text(
      text = description,
      color = if (isPayroll) DesignbaseTheme.colors.textPrimary else DesignbaseTheme.colors.textSecondary,
      style = DesignbaseTheme.typography.body
    )
  }
}
