/*
 * Builds the sign-up entry screen, which has no view state and only forwards user choices. On
 * first composition it sends OnInit once. The system back button and the top-bar arrow both send
 * OnBackClick, and the bottom link sends OnSignInClick. The two cards send OnSetupNewBusinessClick
 * and OnJoinTeamClick. Leaving the screen happens only when a Navigation effect arrives on the
 * flow and is passed to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignUpContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors

@Composable
internal fun SignUpScreen(
    flow: Flow<SignUpContract.ViewSideEffect>,
    onEvent: (SignUpContract.ViewEvent) -> Unit,
    onNavigation: (SignUpContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the effect collector and BackHandler calling the latest callbacks after recomposition
    // without restarting them.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is SignUpContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // Intercepting system back sends it through the same OnBackClick event as the top-bar arrow.
    // The handler then decides what back means instead of the back stack being popped directly.
    BackHandler(onBack = { onEvent(SignUpContract.ViewEvent.OnBackClick) })

    // Keying on Unit runs the block once per entry into composition, not on recomposition. If the
    // screen leaves composition and comes back, OnInit is sent again.
    LaunchedEffect(Unit) {
        onEvent(SignUpContract.ViewEvent.OnInit)
    }

    // In the Column, the Scaffold padding is applied before verticalScroll, so the scroll area
    // stays inside the system insets. The top and horizontal padding come after it, so they belong
    // to the scrolled content and move with it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { authTopBar(onClick = { onEvent(SignUpContract.ViewEvent.OnBackClick) }) },
        bottomBar = {
            Link(
                text = stringResource(R.string.sign_in_button_text),
                onClick = { onEvent(SignUpContract.ViewEvent.OnSignInClick) },
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(DesignbaseTheme.spacing.padding.large),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(top = DesignbaseTheme.spacing.padding.medium)
                    .padding(horizontal = DesignbaseTheme.spacing.padding.large),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The centered heading sits above the two cards, and the parent Column centers it
                // horizontally as well.
                Text(
                    text = stringResource(2132021299),
                    color = AppColors.contentPrimary,
                    textAlign = TextAlign.Center,
                    style = DesignbaseTheme.typography.heading,
                )
                // The two cards differ in drawable, label and spacing above.
                AuthNavigationCard(
                    2131231386,
                    stringResource(2132019851),
                    { onEvent(SignUpContract.ViewEvent.OnSetupNewBusinessClick) },
                    Modifier.fillMaxWidth().padding(top = 24.dp),
                )
                // Clicking this card only emits OnJoinTeamClick. Any screen change must come back
                // later as a Navigation effect on the flow.
                AuthNavigationCard(
                    2131231400,
                    stringResource(2132018483),
                    { onEvent(SignUpContract.ViewEvent.OnJoinTeamClick) },
                    Modifier.fillMaxWidth().padding(top = 40.dp),
                )
            }
        }
    )
}
