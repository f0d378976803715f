/*
 * Draws the recurring bill header: a title row with a "new" badge on the left and, when asked, a
 * warning pill counting pending bills on the right, pushed apart by SpaceBetween.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Badge
import com.brasavik.ui.component.BadgeStyle
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.notifications.warning
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BillManagementHeaderView(
  recurringBillName: String,
  pendingAmount: Int,
  showWarningPill: Boolean,
  modifier: Modifier
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {

    TitleWithBadge(recurringBillName)

    if (showWarningPill) {
      // pendingAmount is passed twice, once to pick the plural form and once as the format
      // argument; in English, 1 selects the singular text and 3 the plural text with 3 in it.
      Pill(
        text = pluralStringResource(R.plurals.label_pending_bills, pendingAmount, pendingAmount),
        modifier = Modifier.padding(start = 4.dp),
        style = PillStyle.WARNING,
        painter = rememberVectorPainter(warning)
      )
    }
  }
}

@Composable
fun TitleWithBadge(recurringBillName: String, modifier: Modifier = Modifier) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(
      4.dp
    ),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The bill name is filled into the title's format string.
    Text(
      text = stringResource(R.string.remaining_balance_title, recurringBillName),
      style = DesignbaseTheme.typography.heading2,
      color = DesignbaseTheme.colors.textPrimary
    )
    // The label is upper-cased with the current platform locale so the casing follows that
    // language's rules.
    Badge(
      style = BadgeStyle.NEW,
      text = stringResource(id = R.string.label_new).uppercase(
        Locale.current.platformLocale
      )
    )
  }
}
