/*
 * Lays out a fixed, scrollable intro page about cashing out wages. It shows an uppercased header
 * and a heading, then a 200dp box holding a two-tone card with a phone image pushed past its top
 * end corner, then a caption and a closing line. Every text goes through textWithDecoration with
 * theme colors and typography. The composable takes no state or callbacks beyond the caller's
 * modifier.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun CashOutIntroScreen(modifier: Modifier = Modifier) {
  val density = LocalDensity.current
  // Padding comes before verticalScroll, so the 24dp inset stays fixed around the viewport and
  // only the content inside it scrolls.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier.padding(all = 24.dp).verticalScroll(rememberScrollState())
  ) {
    // Uppercasing uses the current platform locale, so locale-specific case rules apply to the
    // translated header.
    textWithDecoration(
      modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
      text = stringResource(id = R.string.get_paid_on_your_schedule_header).uppercase(Locale.current.platformLocale),
      color = DesignbaseTheme.colors.textPrimary,
      style = DesignbaseTheme.typography.overline,
      textAlign = TextAlign.Center
    )

    textWithDecoration(
      modifier =
      Modifier.fillMaxWidth().padding(top = 8.dp,),
      text = stringResource(R.string.cash_out_screen_one_title),
      color = DesignbaseTheme.colors.textPrimary,
      style = DesignbaseTheme.typography.heading1,
      textAlign = TextAlign.Center
    )

    // The 200dp box anchors both the card at TopStart and the image at TopEnd. The image rises
    // 58dp above the box, which stays within the 80dp top padding, so it does not reach the
    // heading.
    Box(
      modifier =
      Modifier
        .padding(top = 80.dp,)
        .size(200.dp,),
      contentAlignment = Alignment.TopStart
    ){
      // The two inner columns stack with no gap so they read as one card. The top one squares its
      // bottom corners and the bottom one squares its top corners, leaving only the outer corners
      // rounded.
      Column {
        // Clip comes before background so the fill takes the clipped shape, and padding comes
        // after it so the 16dp inset sits inside the colored area.
        Column(
          modifier = Modifier
            .clip(
              shape = DesignbaseTheme.shapes.medium.copy(
                bottomEnd = ZeroCornerSize,
                bottomStart = ZeroCornerSize
              ),
            )
            .background(color = DesignbaseTheme.colors.backgroundSecondary)
            .padding(all = 16.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // The amount is written in code rather than loaded from resources, so it shows the same
          // text in every locale.
          textWithDecoration(
            modifier =
            Modifier.fillMaxWidth().padding(top = 8.dp),
            text = "$225",
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.bodyBold
          )

          textWithDecoration(
            modifier =
            Modifier.fillMaxWidth().padding(top = 8.dp),
            text = stringResource(id = R.string.is_already_in_your_bank),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.body
          )
        }
        Column(
          modifier = Modifier
            .clip(
              shape = DesignbaseTheme.shapes.medium.copy(
                topStart = ZeroCornerSize,
                topEnd = ZeroCornerSize
              ),
            )
            .background(color = DesignbaseTheme.colors.purple100)
            .padding(all = 16.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          textWithDecoration(
            modifier =
            Modifier.fillMaxWidth().padding(top = 8.dp),
            text = stringResource(id = R.string.hour),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body
          )

          textWithDecoration(
            modifier =
            Modifier.fillMaxWidth().padding(top = 8.dp),
            text = stringResource(id = R.string.base_mock_v),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body
          )
        }
      }

    // One Int drives both the size and the offset: 116 gives a 116dp square and a half-size shift
    // of 58dp. The shift is converted to pixels inside the offset lambda, where a density scope is
    // available.
    val imageSize = 116
    // Moves the image so that it sticks out of the top end corner of the box
    Image(
      modifier =
      Modifier.align(alignment = Alignment.TopEnd,)
        .offset { IntOffset(x = (imageSize / 2).dp.roundToPx(), y = -(imageSize / 2).dp.roundToPx()) }
        .height(imageSize.dp)
        .width(imageSize.dp),
      painter = painterResource(id = R.drawable.phone),
      contentDescription = stringResource(R.string.karma_logo),
    )
  }
    // Offset does not change layout size, so this 24dp top padding is measured from the box's
    // bottom edge, not from the image.
    textWithDecoration(
      modifier =
      Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
      text = stringResource(id = R.string.withdraw_money_to_own_bank_title),
      color = DesignbaseTheme.colors.textTertiary,
      style = DesignbaseTheme.typography.caption,
      textAlign = TextAlign.Center
    )

    textWithDecoration(
      modifier =
      Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 24.dp),
      text = stringResource(id = R.string.instant_wages),
      color = DesignbaseTheme.colors.textPrimary,
      style = DesignbaseTheme.typography.bodySm,
      textAlign = TextAlign.Center
    )
  }
}
