/*
 * Builds the bill management error card by mapping an error type to a title, a tinted icon and an
 * optional description, then laying them out inside a clickable card. Whether the description has
 * text decides three things together: whether clicks do anything, the content's bottom padding,
 * and whether ImageTitleLinkContent draws the link.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.BillManagementErrorType
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun BillManagementErrorCard(
  type: BillManagementErrorType,
  modifier: Modifier,
  onClick: () -> Unit
) {

  // Declared without values and assigned exactly once in each branch below, so the compiler
  // rejects any branch that leaves one unset.
  val title: String
  val icon: Painter
  val iconTint: Color
  val description: String

  when (type) {
    BillManagementErrorType.BANK_RECONNECTION_NEEDED -> {
      title = stringResource(id = R.string.label_need_bank_reconnect_title)
      icon = painterResource(id = R.drawable.wallet_close)
      iconTint = DesignbaseTheme.colors.warningText
      description = stringResource(id = R.string.label_need_bank_reconnect_description)
    }
    else -> {
      title = stringResource(id = R.string.label_please_reconnect_payroll)
      icon = painterResource(id = R.drawable.close_circle)
      iconTint = DesignbaseTheme.colors.error
      description = ""
    }
  }

  val baseModifier = Modifier
    .fillMaxWidth()
    .padding(
      start = 16.dp,
      top = 16.dp,
      end = 16.dp
    )

  var cardModifier = baseModifier

  val onClickAction: () -> Unit

  if (description.hasText()) {
    // With a description, a tap on the card and a tap on the link both run the same onClick.
    onClickAction = onClick
    cardModifier = cardModifier.then(
      Modifier.padding(
        bottom = 4.dp
      )
    )
  } else {
    // Without a description there is no link, so clicks do nothing
    onClickAction = remember { {} }
    // 12 dp of bottom padding here, against 4 dp when there is a description, where the link adds
    // its own 8 dp above it.
    cardModifier = cardModifier.then(
      Modifier.padding(
        bottom = 12.dp
      )
    )
  }

  // The caller's modifier sizes the card itself, while cardModifier's padding goes on the content
  // inside it.
  Card(
    modifier = modifier,
    onClick = onClickAction
  ) {

    ImageTitleLinkContent(
      modifier = cardModifier,
      title = title,
      description = description,
      onLinkClick = onClickAction,
      icon = icon,
      iconTint = iconTint
    )
  }
}

/**
 * Tinted icon and title in a row, the description under them as a link; with no description the
 * link is left out.
 */
@Composable
private fun ImageTitleLinkContent(
  modifier: Modifier,
  title: String,
  description: String,
  onLinkClick: () -> Unit,
  icon: Painter,
  iconTint: Color
) {
  Column(modifier = modifier) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Image(painter = icon, contentDescription = null, colorFilter = ColorFilter.tint(iconTint))
      Text(text = title, style = DesignbaseTheme.typography.heading)
    }
    // Uses the same test as the card, so the link appears exactly when onLinkClick is the real
    // click handler.
    if (description.hasText()) {
      Link(text = description, onClick = onLinkClick, modifier = Modifier.padding(top = 8.dp))
    }
  }
}
