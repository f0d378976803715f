/*
 * Lays out the recommendation screen by passing navigation side effects from the flow to the
 * caller and wrapping a full-size themed scaffold. The scaffold's top bar and bottom bar each get
 * the current state and action callback, and its content comes from recommendationScreenLambda.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun RecommendationScreen(
    state: RecommendationContract.ViewState,
    flow: Flow<RecommendationContract.ViewSideEffect>,
    onAction: (RecommendationContract.ViewEvent) -> Unit,
    onNavigation: (RecommendationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both bars and the back handler call through this updated state, so they always send events
    // to the latest onAction the caller supplied.
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
        is RecommendationContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    // A system back press becomes an OnBackClick event for the caller to handle, instead of the
    // default back behavior.
    BackHandler(enabled = true, { currentOnAction(RecommendationContract.ViewEvent.OnBackClick) })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.backgroundSecondary,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = { recommendationScreenTopAppBarLambda(state, currentOnAction) },
        bottomBar = { RecommendationBottomBar(state, currentOnAction) },
        content = recommendationScreenLambda
    )
}
