/*
 * Holds two Compose pieces of the shout-out feature. shoutOutLambda lays out the list screen: the
 * shout-out list, an empty-state section and, while saving, a progress overlay, turning taps into
 * navigation side effects. ShoutOutScreen shows a single shout-out over a fixed background and
 * badge, and switches on state.isMessageVisible. When it is true, a loading bar and congratulation
 * title are shown; when false, the content card and a dismiss button are shown. It forwards
 * Navigation effects from the flow, sends OnInit once and sends OnDismiss from the button. All
 * animations share one easing and, where named, one duration.
 */
package com.brasavik.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.brasavik.feature.shoutout.R
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * The bottom inset from the caller and the navigation bar padding are both applied, so content
 * clears the bottom system area. Children of the centered Box are stacked in order, later ones
 * drawn above earlier ones.
 */
internal val shoutOutLambda: @Composable (PaddingValues, ShoutOutContract.ViewState, (ShoutOutNavigationSideEffect) -> Unit) -> Unit =
    { insets: PaddingValues, state: ShoutOutContract.ViewState, onNavigation: (ShoutOutNavigationSideEffect) -> Unit ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = insets.calculateBottomPadding())
                .navigationBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            // A tap on a list item emits a detail navigation carrying the tapped model; the same
            // searchQuery is also handed to the empty section below.
            ShoutOutList(
                shoutOutList = state.shoutOutList,
                searchQuery = state.searchQuery,
            ) { model ->
                onNavigation(ShoutOutNavigationSideEffect.GoShoutOutDetail(model))
            }

            // Whether this section shows is decided by the showNoShoutOuts flag passed in; its
            // action always navigates to the give-shout-out screen.
            NoShoutOutsSection(
                showNoShoutOuts = state.showNoShoutOuts,
                enteredSearchQuery = state.searchQuery,
            ) { onNavigation(ShoutOutNavigationSideEffect.GoGiveShoutOut) }

            // Placed last in the Box so the indicator covers the list and empty section for as
            // long as savingShoutOut is true.
            if (state.savingShoutOut) {
                FullScreenProgressIndicator()
            }
        }
    }

/**
 * Used by the enter fade, the enter expand, the content-size animation and the exit fade; the exit
 * shrink passes no easing and so uses tween's default.
 */
private val shoutOutEasing = FastOutSlowInEasing

@Suppress("LongMethod")
@Composable
internal fun ShoutOutScreen(
    state: ShoutOutContract.ViewState,
    flow: Flow<ShoutOutContract.ViewSideEffect>,
    onEvent: (ShoutOutContract.ViewEvent) -> Unit,
    onNavigation: (ShoutOutContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Latest-callback wrappers, so the flow collector and LaunchedEffect below keep working after
    // recomposition without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // One 500 ms value drives the enter fade, the enter expand and animateContentSize, so the box
    // grows in step with the appearing content.
    val contentAnimationDuration = 500
    val enter = fadeIn(
        animationSpec = tween(
            durationMillis = contentAnimationDuration,
            delayMillis = 0,
            easing = shoutOutEasing,
        ),
    ) + expandVertically(
        animationSpec = tween(
            durationMillis = contentAnimationDuration,
            delayMillis = 0,
            easing = shoutOutEasing,
        ),
        expandFrom = Alignment.Bottom,
    )
    // The fade waits 150 ms and runs 300 ms, ending at 450 ms, while the shrink starts at once and
    // ends at 300 ms. So the card collapses fully and then finishes fading for another 150 ms.
    val exit = fadeOut(
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 150,
            easing = shoutOutEasing,
        ),
    ) + shrinkVertically(
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0,
        ),
        shrinkTowards = Alignment.Top,
    )

    // Navigation is the only branch here; each effect of that type is passed to the caller's
    // onNavigation.
    flow.ObserveSideEffects { effect ->
        when (effect) {
            is ShoutOutContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    }

    // The Unit key sends OnInit once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(ShoutOutContract.ViewEvent.OnInit)
    }

    // animateContentSize makes the height change smoothly over 500 ms instead of jumping when the
    // AnimatedVisibility blocks below appear or disappear.
    Box(
        modifier = modifier
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = contentAnimationDuration,
                    delayMillis = 0,
                    easing = shoutOutEasing,
                ),
            )
            .fillMaxWidth()
            .background(color = DesignbaseTheme.colors.primary, shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // A fixed 400 dp tall background, stretched to the width with FillBounds so its aspect
        // ratio is not kept; the Column is drawn over it.
        Image(
            painter = painterResource(R.drawable.bg_shoutout),
            contentDescription = stringResource(R.string.content_description_none),
            modifier = Modifier
                .fillMaxWidth()
                .height(400.dp),
            contentScale = ContentScale.FillBounds,
            alignment = Alignment.TopCenter,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The -32 dp offset moves the badge up into the Column's 24 dp top padding without
            // changing the space it takes in the layout.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-32).dp),
                contentAlignment = Alignment.Center,
            ) {
                // Three layers stacked in the centered Box: a 190 dp badge background, a 120 dp
                // image from state.image with a 2 dp circular border, and the label at the bottom.
                Image(
                    painter = painterResource(R.drawable.bg_badge_shoutout),
                    contentDescription = stringResource(R.string.content_description_none),
                    modifier = Modifier.size(190.dp),
                )
                Image(
                    painter = rememberAsyncImagePainter(state.image),
                    contentDescription = stringResource(R.string.content_description_none),
                    modifier = Modifier
                        .size(120.dp)
                        .border(width = 2.dp, color = DesignbaseTheme.colors.border, shape = CircleShape),
                )
                // The label is uppercased before display; align and the 8 dp top padding put it at
                // the bottom edge of the 190 dp badge area.
                Text(
                    text = state.label.uppercase(),
                    modifier = Modifier.align(Alignment.BottomCenter).padding(top = 8.dp),
                    color = DesignbaseTheme.colors.primary,
                    style = DesignbaseTheme.typography.h2Condensed,
                )
            }

            // Shown only while isMessageVisible is true, so it never shows at the same time as the
            // card and button below. It uses the custom enter and the default exit.
            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visible = state.isMessageVisible,
                enter = enter,
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingWidget(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .height(8.dp),
                        color = DesignbaseTheme.colors.primary,
                    )
                    // Takes up the remaining height of this column, pushing the congratulation
                    // title below the loading bar.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = stringResource(R.string.title_congratulations),
                        style = DesignbaseTheme.typography.h2Condensed,
                        textAlign = TextAlign.Center,
                        color = DesignbaseTheme.colors.primary,
                    )
                }
            }

            // Keyed on the inverse flag with the same exit spec as the button block, so the card
            // and the dismiss button disappear together with the same timing.
            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visible = !state.isMessageVisible,
                exit = exit,
            ) {
                ShoutOutContentWidget(
                    title = state.title,
                    message = state.message,
                    sender = state.sender,
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(
                            elevation = 16.dp,
                            shape = RoundedCornerShape(24.dp),
                        ),
                )
            }

            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visible = !state.isMessageVisible,
                exit = exit,
            ) {
                // A tap only sends OnDismiss; nothing here changes state, so the screen changes
                // only when new state arrives from whoever handles the event.
                PrimaryDarkButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.btn_dismiss),
                    trailingIcon = painterResource(R.drawable.ic_cross),
                    onClick = { currentOnEvent(ShoutOutContract.ViewEvent.OnDismiss) },
                )
            }
        }
    }
}
