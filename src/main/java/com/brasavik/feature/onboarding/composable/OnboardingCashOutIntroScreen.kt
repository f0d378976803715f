/*
 * Renders a fixed, scrollable cash-out introduction panel: an uppercased headline, a subtitle, a
 * two-part balance card with a card image overlapping its top end corner, and two explanatory
 * paragraphs. It takes no state or callbacks, so the only input is the optional modifier applied
 * to the outer column. All text except the sample amount comes from string resources, and all
 * colours, type styles and shapes come from DesignbaseTheme.
 */
package com.brasavik.feature.onboarding.composable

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.roundedBackground
import com.brasavik.ui.theme.DesignbaseTheme

/**
 *  CashOutIntroScreen
 */
@Composable
internal fun CashOutIntroScreen(
    modifier: Modifier = Modifier
) {
    // The rounded background is applied before verticalScroll, so it stays fixed behind the
    // viewport while the content scrolls. The padding comes after the scroll, so it sits inside
    // the scrolled content and moves with it.
    Column(
        modifier = modifier
            .roundedBackground(DesignbaseTheme.colors.k, 16.dp)
            .verticalScroll(state = rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The headline is uppercased with the current locale, so casing follows the user's
        // language rules.
        Text(
            text = stringResource(R.string.onboarding_cash_out_intro_in_seconds).toUpperCase(Locale.current),
            modifier = Modifier
                .fillMaxWidth(),
            style = DesignbaseTheme.typography.n,
            color = DesignbaseTheme.colors.g,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.onboarding_cash_out_intro_pay_period),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            style = DesignbaseTheme.typography.b,
            color = DesignbaseTheme.colors.g,
            textAlign = TextAlign.Center
        )
        // The 80dp top padding lies outside the 200dp square, which leaves room above the card for
        // the icon that is shifted upward below.
        Box(
            modifier = Modifier
                .padding(top = 80.dp)
                .size(200.dp)
        ) {
            // The two columns below stack directly with no spacing, so together they read as one
            // card split into an upper and a lower band.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the top corners of shape e stay rounded here. Clipping comes before the
                // background, so the RectangleShape fill is cut to those corners, and the padding
                // after it stays inside the coloured area.
                Column(
                    modifier = Modifier
                        .clip(
                            DesignbaseTheme.shapes.e.copy(
                                bottomStart = ZeroCornerSize,
                                bottomEnd = ZeroCornerSize
                            )
                        )
                        .background(
                            color = DesignbaseTheme.colors.f,
                            shape = RectangleShape
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The amount is a fixed literal rather than a resource or argument, so it
                    // never reflects real user data.
                    Text(
                        text = "$225",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        style = DesignbaseTheme.typography.c,
                        color = DesignbaseTheme.colors.k
                    )
                    Text(
                        text = stringResource(R.string.onboarding_cash_out_intro_your_balance),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        style = DesignbaseTheme.typography.i,
                        color = DesignbaseTheme.colors.k
                    )
                }
                // This band mirrors the one above: its top corners are squared and its bottom ones
                // keep shape e's rounding.
                Column(
                    modifier = Modifier
                        .clip(
                            DesignbaseTheme.shapes.e.copy(
                                topStart = ZeroCornerSize,
                                topEnd = ZeroCornerSize
                            )
                        )
                        .background(
                            color = DesignbaseTheme.colors.b,
                            shape = RectangleShape
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.onboarding_cash_out_intro_available_today),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        style = DesignbaseTheme.typography.i,
                        color = DesignbaseTheme.colors.g
                    )
                    Text(
                        text = stringResource(R.string.onboarding_cash_out_intro_working_hour),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        style = DesignbaseTheme.typography.i,
                        color = DesignbaseTheme.colors.g
                    )
                }
            }
            // Card icon overlapping the top end corner of the balance cards
            val iconSize = 116
            // TopEnd puts the icon at the box's top right. The offset moves it up by half its
            // size, so with iconSize 116 it shifts by -58dp, converted to pixels with roundToPx.
            // Because offset does not change layout, the card below is not pushed down, and 58dp
            // fits inside the 80dp top padding.
            Image(
                painter = painterResource(id = R.drawable.ic_menu_item_card),
                contentDescription = stringResource(id = R.string.content_desc_ic_credit_card),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset { IntOffset(x = 0, y = -(iconSize / 2).dp.roundToPx()) }
                    .height(iconSize.dp)
                    .width(iconSize.dp)
            )
        }
        // Start and end padding narrow this paragraph more than the others, and the bottom is set
        // to zero explicitly.
        Text(
            text = stringResource(R.string.onboarding_cash_out_intro_why_no_fees),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            style = DesignbaseTheme.typography.m,
            color = DesignbaseTheme.colors.p,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.onboarding_cash_out_intro_home_base_pays_no_fees),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            style = DesignbaseTheme.typography.e,
            color = DesignbaseTheme.colors.g,
            textAlign = TextAlign.Center
        )
    }
}
