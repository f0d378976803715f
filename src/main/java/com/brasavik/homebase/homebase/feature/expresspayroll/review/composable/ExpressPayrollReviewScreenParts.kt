/*
 * Builds the review screen's top bar, bottom bar and body as stateless composables: each reads the
 * shared ViewState and reports every tap as a ViewEvent through one onEvent callback. The screen
 * that hosts them decides what each event does.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollReviewCard
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollReviewInfoCard
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.theme.DesignbaseTheme

/** The review's title bar; its back arrow sends [ViewEvent.OnBackClick]. */
@Composable
internal fun ExpressPayrollReviewTopBar(onEvent: (ViewEvent) -> Unit) {
    // The title comes from string resources, not from the state.
    TopBar(
        title = stringResource(R.string.express_payroll_review_title),
        onBackClick = { onEvent(ViewEvent.OnBackClick) },
    )
}

/**
 * The total cost with the submit and download-preview buttons; each shows its progress while its
 * request runs.
 */
@Composable
internal fun ExpressPayrollReviewBottomBar(viewState: ViewState, onEvent: (ViewEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With no total cost in the state the line is left out, while both buttons still show.
        viewState.totalCost?.let { Text(text = it, style = DesignbaseTheme.typography.heading2) }
        // Its loading look follows isSubmitting, and the download button's follows isDownloading,
        // so the two show progress independently.
        ButtonPrimary(
            text = stringResource(R.string.express_payroll_review_submit),
            onClick = { onEvent(ViewEvent.OnSubmitPayrollClick) },
            modifier = Modifier.fillMaxWidth(),
            loading = viewState.isSubmitting,
        )
        ButtonSecondary(
            text = stringResource(R.string.express_payroll_review_download),
            onClick = { onEvent(ViewEvent.OnDownloadPayrollPreviewClick) },
            modifier = Modifier.fillMaxWidth(),
            loading = viewState.isDownloading,
        )
    }
}

/** The company's details and the auto-withdraw and manual payment choices, once loaded. */
@Composable
internal fun ExpressPayrollReviewContent(viewState: ViewState, onEvent: (ViewEvent) -> Unit, modifier: Modifier = Modifier) {
    // StatefulContent gets contentState and the body below; its retry action sends OnRetryClick,
    // and the caller's modifier goes here rather than on the inner column.
    StatefulContent(
        state = viewState.contentState,
        onRetry = { onEvent(ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        // Padding follows verticalScroll, so it sits inside the scrolling area and scrolls with
        // the cards.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ExpressPayrollReviewInfoCard(state = viewState)
            // The first option reports OnAutoClicked and the second OnManualClicked; the card gets
            // the whole state to render from.
            ExpressPayrollReviewCard(
                state = viewState,
                onFirstClick = { onEvent(ViewEvent.OnAutoClicked) },
                onSecondClick = { onEvent(ViewEvent.OnManualClicked) },
            )
        }
    }
}
