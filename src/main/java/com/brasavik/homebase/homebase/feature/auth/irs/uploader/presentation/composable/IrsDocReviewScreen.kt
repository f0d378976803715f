package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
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
    onAction: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the latest callbacks for the long-lived side-effect collector, so a recomposition with
    // new lambdas is not missed.
    val viewAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onResult)
    // The sheet carries Unit data, so showing it only changes visibility and passes no payload.
    val learnMoreState = rememberDataBottomSheetState<Unit>()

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
            FixedBottomContainer(
                primaryButton = Button1(
                    title = state.enabled?.continueLabel?.asString() ?: "",
                    isEnabled = state.actionEnabled,
                    interactionTag = CONTINUE_ACTION_LABEL,
                    onClick = { viewAction(CommonViewAction.ContinueTapped) },
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dp_24),
            )
        },
    ) { paddingValues ->
        when (state) {
            is IrsDocReviewContract.ViewState.Enabled -> {
                // The immutable copy gives the list content a stable parameter, so recomposition
                // can skip it when sections are unchanged.
                ReviewListContent(
                    paddingValues = paddingValues,
                    title = state.listTitle.asString(),
                    hasError = state.hasError,
                    errorText = state.error?.asString { uiErrorKey },
                    sections = state.sections.toImmutableList(),
                    onWithholdingTap = { withholding -> viewAction(withholding.toActionEventWithholdingTapped()) },
                    onSigningTap = { viewAction(IrsDocReviewContract.ViewAction.OpenSigning) },
                )
                // The sheet is composed only while the state is Enabled. In any other state
                // nothing is drawn, even if show was called.
                ReviviewBottomSheet(
                    dataBottomSheetState = learnMoreState,
                    onLearnMoreClick = { viewAction(IrsDocReviewContract.ViewAction.LearnMoreExhibitETapped) },
                )
            }
        }
    }
}
