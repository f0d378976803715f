/*
 * Renders the cash-out onboarding detail page from a view state: a centered logo fixed at the top,
 * then a padded, vertically scrollable column with an intro line about advance fees, three
 * icon-and-label info rows and a centered footer. The screen holds no state of its own. The only
 * values it reads from the state are the two amounts formatted into the payment timing row; all
 * other text and images come from string and drawable resources.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutEnrollmentInfoItem
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The caller's modifier comes first in the chain and is then extended with fillMaxSize, so any
 * size constraints the caller sets are applied before the screen fills the space left.
 */
@Composable
fun OnboardingCashOutDetailScreen(
    state: OnboardingCashOutDetailContract.ViewState,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo sits outside the scrolling column, so it stays in place while the content below
        // it scrolls. Its content description comes from a string resource for accessibility.
        Image(
            painter = painterResource(id = R.drawable.img_homebase_pay_logo),
            contentDescription = stringResource(R.string.cash_out_onboarding_logo_content_description),
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )

        // Padding is applied before verticalScroll, so the 24 dp side and bottom insets sit
        // outside the scrolling viewport and do not scroll away with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 24.dp)
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Left-aligned body text spans the full row width, with 16 dp above and below
            // separating it from the logo and the first info row.
            textWithDecoration(
                text = stringResource(R.string.co_onboarding_advance_fees),
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = DesignbaseTheme.typography.bodyStyle
            )

            CashOutEnrollmentInfoItem(
                iconRes = R.drawable.ic_clock,
                labelRes = R.string.co_onboarding_wait_for_deposit_title,
                text = stringResource(R.string.co_onboarding_wait_for_deposit_subtitle)
            )

            // advanceMarketingAmount and advanceFeeAmount are passed as the first and second
            // format arguments in that order, so they fill the string's placeholders by position.
            // Swapping them would swap the amounts shown to the user.
            CashOutEnrollmentInfoItem(
                iconRes = R.drawable.ic_hand_card,
                labelRes = R.string.cashout_payment_timing,
                text = stringResource(
                    R.string.cash_out_enrollment_payment_timing_subtitle,
                    state.advanceMarketingAmount,
                    state.advanceFeeAmount
                )
            )
            CashOutEnrollmentInfoItem(
                iconRes = R.drawable.ic_actions_sync_item_24_start,
                labelRes = R.string.cash_out_enrollment_why_do_we_collect_money_title,
                text = stringResource(R.string.cash_out_enrollment_why_do_we_collect_money_subtitle)
            )

            // Pushes the footer to the bottom of the column
            Spacer(modifier = Modifier.weight(1f))

            // The footer's 16 dp bottom padding adds to the enclosing column's 24 dp bottom
            // padding, leaving 40 dp below the footer text.
            textWithDecoration(
                text = stringResource(R.string.co_onboarding_footer),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                color = DesignbaseTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.footerStyle
            )
        }
    }
}
