/*
 * Renders the cash-out enrollment detail page: an illustration pinned at the top, then a scrolling
 * column with a title, three icon-and-text info rows and a centred footer. Only the advance row
 * reads the view state, putting its marketing amount and fee into a formatted string resource.
 * Every other text and image comes from static resources. The caller's modifier reaches only the
 * outer column, so size the whole page through it.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.composable.component.CashOutEnrollmentInfoItem
import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun OnboardingCashOutDetailScreen(
    state: OnboardingCashOutDetailContract.ViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The image sits outside the scrolling column, so it stays fixed while the text below
        // scrolls. Its content description reuses the caption string for screen readers.
        Image(
            painter = painterResource(R.drawable.homebase_cashout_hadnwithphone),
            contentDescription = stringResource(R.string.onboarding_cashout_caption),
            modifier = Modifier
                .padding(horizontal = DesignbaseTheme.spacing.regular)
                .align(Alignment.CenterHorizontally)
        )

        // Padding comes after verticalScroll in the chain, so it is applied to the scrolled
        // content and moves with it, not to the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(DesignbaseTheme.spacing.regular),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // The title is aligned to Start while the footer is centred, so the two texts are
            // aligned on purpose in different ways.
            Text(
                text = stringResource(R.string.onboarding_cashout_enrollment_text),
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = DesignbaseTheme.typography.title
            )
            // Each info row passes a leading null and a trailing integer literal by position, with
            // only description and iconRes named. If the component's parameters are reordered,
            // these positional values would bind to different parameters with no warning.
            CashOutEnrollmentInfoItem(
                null,
                description = stringResource(R.string.onboarding_cashout_unlimited_access),
                iconRes = R.drawable.hb_blue_check,
                2132017934
            )
            // This is the only text built from state. advanceMarketingAmount fills the resource's
            // first format argument and advanceFeeAmount the second, so swapping them would swap
            // the amounts the user sees.
            CashOutEnrollmentInfoItem(
                null,
                description = stringResource(
                    R.string.onboarding_cashout_advance_description,
                    state.advanceMarketingAmount,
                    state.advanceFeeAmount
                ),
                iconRes = R.drawable.hb_card_with_dollar_icon_blue,
                2132017871
            )
            CashOutEnrollmentInfoItem(
                null,
                description = stringResource(R.string.onboarding_cashout_first_description),
                iconRes = R.drawable.hb_all_one_account,
                2132017873
            )

            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = stringResource(R.string.onboarding_cashout_footer),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DesignbaseTheme.spacing.regular),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.body,
                textAlign = TextAlign.Center
            )
        }
    }
}
