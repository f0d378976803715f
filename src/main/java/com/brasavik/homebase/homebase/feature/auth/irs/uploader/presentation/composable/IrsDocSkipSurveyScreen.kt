package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun IrsDocSkipSurveyScreen(
    state: IrsDocSkipSurveyContract.ViewState,
    flow: Flow<IrsDocSkipSurveyContract.ViewSideEffect>,
    onAction: (Any?) -> Unit,
    onResult: (IrsDocSkipSurveyContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the latest callbacks for the side-effect collector and back handler, so recomposition
    // doesn't restart or re-register them.
    val viewAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onResult)

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is IrsDocSkipSurveyContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // Back is consumed and sent as CloseTapped, so every state closes through the same action.
    BackHandler { viewAction(CommonViewAction.CloseTapped) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.white,
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = {
            when (state) {
                is IrsDocSkipSurveyContract.ViewState.Disabled -> null
                is IrsDocSkipSurveyContract.ViewState.Enabled -> {
                    FixedBottomContainer(
                        primaryButton = Button1(
                            title = state.finishActionLabel.asString(),
                            isEnabled = state.actionEnabled,
                            interactionTag = CONTINUE_ACTION_LABEL,
                            onClick = {
                                viewAction(
                                    IrsDocSkipSurveyContract.ViewAction.FinishAnalyticsTapped(
                                        AcquisitionSurvey.Response.Skip.toViewActionPayload(),
                                    ),
                                )
                            },
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dp_24),
                    )
                }
            }
        },
    ) { paddingValues ->
        when (state) {
            is IrsDocSkipSurveyContract.ViewState.Enabled -> {
                // The immutable copy of steps gives the content a stable parameter, so unchanged
                // steps can skip recomposition.
                SkipSurveyEnabledContent(
                    paddingValues = paddingValues,
                    hasError = state.hasError,
                    error = state.error?.asString(),
                    title = state.title.asString(),
                    instructions = state.instructions.asString(),
                    steps = state.steps.toImmutableList(),
                    onSettingsTap = { payload ->
                        viewAction(IrsDocSkipSurveyContract.ViewAction.SettingsTapped(payload = payload))
                    },
                )
            }
            is IrsDocSkipSurveyContract.ViewState.Disabled -> {
                // Disabled shows only the error area, with no steps, settings action or finish
                // button.
                SkipSurveyDisabledContent(
                    paddingValues = paddingValues,
                    hasError = state.hasError,
                    error = state.error?.asString(),
                )
            }
        }
    }
}
