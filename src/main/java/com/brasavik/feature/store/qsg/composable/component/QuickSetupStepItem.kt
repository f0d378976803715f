/*
 * Draws one quick-setup step as a clickable outlined card: a fixed-height row with the step's icon
 * and title on the left and, for completed steps, a check icon on the right. An optional
 * full-width banner sits under the row for end-of-year setup. Colours follow the step's completion
 * flag, and clicks go straight to the caller's onClick.
 */
package com.brasavik.feature.store.qsg.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.store.qsg.model.MobileQSGSetupStepData
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardStyle

@Composable
internal fun QuickSetupStepItem(
  data: MobileQSGSetupStepData,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The card is the only click target, so onClick fires for a tap anywhere on it, banner included.
  Card(
    modifier = modifier,
    true,
    onClick = onClick,
    cardStyle = CardStyle.OutlinedSmallRadius
  ) {
    Column {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(QuickSetupStepDimen.ItemHeight)
          .padding(QuickSetupStepDimen.ItemPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        val contentColor = if (data.isCompleted) QuickSetupStepColor.Completed
        else QuickSetupStepColor.Current

        // Providing the colour here lets the title Text and the trailing check Icon, which set no
        // colour of their own, take it from LocalContentColor; the leading Icon also passes it as
        // tint explicitly.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
          // The inner Row keeps icon and title together so that SpaceBetween pushes only the check
          // icon to the far end.
          Row {
            Icon(
              painter = painterResource(id = data.step.iconRes),
              contentDescription = null,
              tint = contentColor
            )
            Text(
              text = stringResource(id = data.step.titleRes),
              modifier = Modifier.padding(start = QuickSetupStepDimen.TitleMarginTop)
            )
          }
          if (data.isCompleted) {
            Icon(
              painter = painterResource(id = QuickSetupStepIcon.Completed),
              contentDescription = null
            )
          }
        }
      }
      // The banner is outside the fixed-height row, so it adds to the card's height instead of
      // being squeezed into ItemHeight, and it shows whether or not the step is completed.
      if (data.isEndOfYearSetup) {
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .background(QuickSetupStepColor.CompletedBackground)
            .padding(QuickSetupStepDimen.TaxesBannerPadding),
          contentAlignment = Alignment.Center
        ) {
          Text(
            text = stringResource(id = R.string.qsg_step_payroll_desc_end_of_year),
            style = QuickSetupStepFont.Small,
            color = QuickSetupStepColor.CompletedBannerText
          )
        }
      }
    }
  }
}
