/*
 * Draws a one-line payment status: a small completed-state icon followed by the given text, both
 * tinted with the theme's success colour so the pair reads as one confirmed status.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.state.completeIcon
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun PaymentStatusView(text: String, modifier: Modifier = Modifier) {
  // Read once so that the icon tint and the text colour come from the same theme value.
  val colors = DesignbaseTheme.colors

  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      imageVector = completeIcon,
      contentDescription = stringResource(id = R.string.label_complete_status),
      modifier = Modifier.size(12.dp),
      tint = colors.success
    )

    // The 8 dp start padding is the only gap between the 12 dp icon and the text, since the row
    // adds no spacing of its own.
    Text(text,
      modifier = Modifier.padding(start = 8.dp),
      style = DesignbaseTheme.typography.bodySm,
      color = colors.success
    )
  }
}
