/*
 * Shows a full-screen illustration on the theme's primary color and connects the screen to its
 * contract through two channels. Side effects arriving on the flow go out through the navigation
 * callback. User input and lifecycle go in as events: a system back press becomes Back, and the
 * first composition sends Init.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.PersonalizeExperienceContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun PersonalizeExperienceScreen(
    flow: Flow<PersonalizeExperienceContract.ViewSideEffect>,
    onEvent: (PersonalizeExperienceContract.ViewEvent) -> Unit,
    onNavigation: (PersonalizeExperienceContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keep the latest callbacks for the long-lived effects below
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Each side effect collected from the flow is passed to onNavigation. Navigation is the only
    // branch handled here.
    ObserveSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is PersonalizeExperienceContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    }

    SystemBarsColorDisposableEffect(false)

    // The system back press is intercepted and reported as the Back event instead of running the
    // default back behavior. What happens next is left to whoever handles the event.
    BackHandler(onBack = { onEvent(PersonalizeExperienceContract.ViewEvent.Back) })

    // Keyed on Unit, so Init is sent once when the screen enters composition and not on
    // recomposition. It is sent again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onEvent(PersonalizeExperienceContract.ViewEvent.Init)
    }

    // The screen is filled with the primary color, and only display cutout insets are passed in as
    // content insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.primary,
        contentWindowInsets = WindowInsets.displayCutout
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Centers the illustration with 32dp side margins. The image's fillMaxWidth then takes
            // the width that remains inside that padding.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 32.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.img_group_illustration),
                    contentDescription = "Illustration",
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
