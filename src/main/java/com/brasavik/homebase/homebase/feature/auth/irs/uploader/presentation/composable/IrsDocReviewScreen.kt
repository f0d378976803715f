/*
 * Shows a read-only summary of business and authorized-signer details as label-over-value rows,
 * with a link and two bottom buttons that each send a ViewEvent to onAction. Side effects from
 * flow are either navigation, forwarded to onResult, or a request to open a bottom sheet listing
 * learnMoreItems. The link does not open that sheet itself: it sends OnAuthorizedSignerClick, and
 * the sheet opens only when ShowAuthorizedSigner comes back. learnMoreState is shared between the
 * effect handler, which shows the sheet, and BottomSheetConfirm, which draws it and hides it on
 * OK.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun IrsDocReviewScreen(
    state: IrsDocReviewContract.ViewState,
    flow: Flow<IrsDocReviewContract.ViewSideEffect>,
    onResult: (IrsDocReviewContract.ViewSideEffect.Navigation) -> Unit,
    onAction: (IrsDocReviewContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept updated so the click lambdas and the side-effect collector always call the latest
    // callbacks passed in.
    val viewAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onResult)
    // The sheet carries no data, so it is typed Unit and opened with null.
    val learnMoreState = rememberDataBottomSheetState<Unit>()

    // ShowAuthorizedSigner only opens the sheet; its contents come from state.learnMoreItems at
    // the time it is drawn.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is IrsDocReviewContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is IrsDocReviewContract.ViewSideEffect.ShowAuthorizedSigner -> learnMoreState.show(null)
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.white,
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = {
            // Continue finishes onboarding now; finish later leaves it for another time.
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Sends OnContinueClick only; where that leads is decided by the state holder and
                // comes back as a Navigation side effect.
                ButtonPrimary(
                    text = state.continueButtonText.resolveStringInComposition(),
                    onClick = { viewAction(IrsDocReviewContract.ViewEvent.OnContinueClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Like Continue, this sends an event and does not navigate by itself.
                ButtonSecondary(
                    text = state.finishButtonText.resolveStringInComposition(),
                    onClick = { viewAction(IrsDocReviewContract.ViewEvent.OnFinishClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { paddingValues ->
        // The business details read from the document, then the authorized signer and how to
        // reach them.
        Column(
            modifier = Modifier.padding(paddingValues).padding(24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The heading is a fixed string resource, unlike the button texts, which come resolved
            // from ViewState.
            Text(text = stringResource(R.string.irs_doc_review_header), style = DesignbaseTheme.typography.heading2)
            // Each entry is destructured into label and value, so it must support component1 and
            // component2, as a Pair does; the list order is the order on screen, and an empty list
            // draws no rows.
            state.businessDetailsInfos.forEach { (label, value) -> ReviewInfoRow(label, value) }
            // The tap is routed through the state holder, which answers with ShowAuthorizedSigner
            // to open the sheet.
            Link(
                text = stringResource(R.string.irs_doc_review_authorized_signer_title),
                onClick = { viewAction(IrsDocReviewContract.ViewEvent.OnAuthorizedSignerClick) },
            )
            // Signer rows follow the link, in list order, just as the business rows do.
            state.authorizedSignerInfos.forEach { (label, value) -> ReviewInfoRow(label, value) }
            // Phone and email are passed an empty label, so ReviewInfoRow draws only the value
            // line for them.
            ReviewInfoRow("", state.phone)
            ReviewInfoRow("", state.email)
        }
    }

    // What the authorized signer's consent covers.
    BottomSheetConfirm(
        state = learnMoreState,
        title = stringResource(R.string.irs_doc_review_authorized_signer),
        bodyContent = {
            state.learnMoreItems.forEach { Text(text = it.resolveStringInComposition()) }
        },
        primaryButtonProperties = ButtonProperties(text = stringResource(R.string.ok)),
        onPrimaryAction = { learnMoreState.hide() },
    )
}

/** One detail of the review: its label over its value. */
@Composable
private fun ReviewInfoRow(label: String, value: String) {
    // Full width so the label and value line up with the other rows in the scrolling column.
    Column(modifier = Modifier.fillMaxWidth()) {
        // An empty label draws no caption, so a row given "" is a single Text tall, as the phone
        // and email rows are.
        if (label.isNotEmpty()) {
            Text(text = label, style = DesignbaseTheme.typography.caption, color = DesignbaseTheme.colors.textSecondary)
        }
        // The value is always drawn, even when it is empty.
        Text(text = value, style = DesignbaseTheme.typography.body)
    }
}
