/*
 * Draws the intro carousel: an endlessly wrapping pager of full-screen images with indicator dots,
 * the logo, sign-up and sign-in buttons, a version line and, in admin mode, an environment button.
 * Taps on these controls are sent out as IntroContract view events rather than acted on here.
 * Commands come back as side effects on the flow; they open one of three bottom sheets, start or
 * stop auto-advance, scroll to an image or navigate. The pager starts far into a large virtual
 * page range and maps each page back to an image by modulo, while the dots compute how close each
 * image is to the one being shown.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract.ViewSideEffect.GoToImage
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract.ViewSideEffect.ShowAdminPasswordDialog
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract.ViewSideEffect.ShowEnvironmentPicker
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract.ViewSideEffect.ShowRestartDialog
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract.ViewSideEffect.StartAutoAdvance
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract.ViewSideEffect.StopAutoAdvance
import com.brasavik.presentation.composable.CircularPagerState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffectSuspending
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.icon.actions.boostIcon
import com.brasavik.ui.illustration.logo.whiteMediumLogo
import com.brasavik.ui.modifier.gradientFadeBottomEffect
import com.brasavik.ui.modifier.gradientFadeTopEffect
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.component.Text
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import unnamed.CircularPagerItemAction
import unnamed.ScrollStateFactory

/**
 * Calls the given content once with nothing wrapped around it, so passing a composable through it
 * changes neither layout nor behaviour.
 */
val introScreenLambda: @Composable (@Composable () -> Unit) -> Unit = { content -> content.invoke() }

/**
 * Draws one pager dot as an 8 dp tall pill whose width follows proximity: 0 gives 8 dp, 1 gives 32
 * dp and 0.5 gives 20 dp. Tapping it calls onClick with no ripple.
 */
@Composable
fun indicatorDot(
    proximity: Float,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // As the pager item becomes the active item, the proximity is going to get closer to 1.0f,
    // so we make the width larger for animation.
    // As the pager item becomes un-active, the proximity is going to get closer to 0f,
    // and the width of the indicator will animate back to the initial state.
    val width = lerp(start = 8f, stop = 32f, fraction = proximity)
    // Padding comes first, so it sits outside the pill: the background and the tap area cover only
    // the pill, while each dot still takes 8 dp extra width and 48 dp extra height in the layout.
    val indicatorModifier =
        Modifier
            .padding(horizontal = 4.dp, vertical = 24.dp)
            .width(width.dp)
            .height(8.dp)
            .background(
                color = AppColors.whiteTransparentFull,
                shape = CircleShape,
            ).clickable(
                // No ripple on the indicator dots.
                enabled = true,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )

    // The Box has no content; the modifier alone gives it its size, colour and click handling.
    Box(
        modifier = indicatorModifier,
    )
}

/**
 * Lays out one dot per page before wrapping and gives each a proximity in 0..1 from its circular
 * distance to the page being shown, so the widening follows the finger during a swipe. A dot tap
 * reports only its index to onIndicatorClick.
 */
@Composable
fun pagerIndicators(
    circularPagerState: CircularPagerState,
    onIndicatorClick: (selectedIndex: Int) -> Unit,
    modifier: Modifier,
) {
    val numberOfItemsBeforePageWrapping = circularPagerState.pageCount
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(numberOfItemsBeforePageWrapping) { index ->
            val distance = index - circularPagerState.getWrappedPage()
            // Distances are folded around zero so that neighbours across the wrap point count as
            // near: with 5 pages, wrapped page 4 and index 0 give 0 - 4 = -4, which is below -2
            // and becomes 1, one step ahead instead of four behind.
            val distanceToActualStartItem =
                when {
                    // A positive distance need to be corrected for the proximity calculation below.
                    distance > numberOfItemsBeforePageWrapping / 2 -> distance - numberOfItemsBeforePageWrapping
                    // A negative distance need to be corrected for the proximity calculation below.
                    distance < -numberOfItemsBeforePageWrapping / 2 -> distance + numberOfItemsBeforePageWrapping
                    // Otherwise, keep as is.
                    else -> distance
                }
            // Proximity is 1 minus the gap between this dot's distance and the pager's offset
            // fraction, clamped to 0..1. With the current dot at distance 0 and a 0.3 swipe offset
            // it gets 0.7, the next dot at distance 1 gets 0.3, and dots at -1 or 2 clamp to 0.
            val proximity =
                (1f - abs(distanceToActualStartItem - circularPagerState.pagerState.currentPageOffsetFraction)).coerceIn(
                    0f,
                    1f,
                )
            // The lambda captures this dot's index, not the virtual pager page, so clicks report
            // 0-based image positions.
            indicatorDot(
                proximity = proximity,
                onClick = { onIndicatorClick(index) },
            )
        }
    }
}

/**
 * The unchecked-cast warning is suppressed for the casts of the ScrollStateFactory and
 * CircularPagerItemAction objects to function types and of each image entry to an Int resource id.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun IntroScreen(
    state: IntroContract.ViewState,
    flow: Flow<IntroContract.ViewSideEffect>,
    onEvent: (IntroContract.ViewEvent) -> Unit,
    onNavigation: (IntroContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val images = state.images
    // The side-effect handler, lifecycle callbacks and click lambdas call these wrappers, so they
    // always reach the newest callbacks passed in.
    val onEventUpdated by rememberUpdatedState(onEvent)
    val onNavigationUpdated by rememberUpdatedState(onNavigation)

    // Each sheet keeps its own state and is shown only from a side effect below; only the
    // environment picker passes skipPartiallyExpanded = false.
    val adminPasswordState = rememberBottomSheetState()
    val environmentState = rememberBottomSheetState(skipPartiallyExpanded = false)
    val restartDialogState = rememberBottomSheetState()

    // Adding 500 times the image count keeps the same image in view while leaving many wraps of
    // room to swipe backwards: with 4 images and initialPage 1 the pager starts at page 2001, and
    // 2001 % 4 = 1.
    val infiniteCarouselPagerState =
        rememberPagerState(
            // Start the pager in the "middle" (or close) of its wrapping range.
            initialPage = state.initialPage + (images.size * 500),
            pageCount =
                remember(images.size) {
                    // The page-count lambda is remembered per image count, so it is rebuilt only
                    // when the number of images changes.
                    ScrollStateFactory(images.size, 0) as () -> Int
                },
        )

    // An 800 ms fast-out-slow-in tween, handed to CircularPagerState together with the scope
    // below.
    val animationSpec = tween<Float>(durationMillis = 800, easing = FastOutSlowInEasing)
    // This scope is cancelled when IntroScreen leaves the composition, so any coroutine launched
    // in it ends with the screen.
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt only when the pager state or the image count changes, so the dots, the pager and the
    // side-effect handler share one instance across recompositions.
    val circularPagerState = remember(infiniteCarouselPagerState, images.size) {
        CircularPagerState(
            infiniteCarouselPagerState,
            images.size,
            coroutineScope,
            animationSpec
        )
    }
    // Kept across recompositions for the version text's clickable.
    val interactionSource = remember { MutableInteractionSource() }

    SystemBarsColorDisposableEffect(useDarkIcons = false)

    // Side effects are the only way the sheets open, auto-advance starts or stops and the pager
    // jumps to an image; each one arrives on the flow and is acted on here.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is Navigation -> onNavigationUpdated(sideEffect)
            is ShowAdminPasswordDialog -> adminPasswordState.show(Unit)
            is ShowEnvironmentPicker -> environmentState.show(Unit)
            is ShowRestartDialog -> restartDialogState.show(Unit)
            is StartAutoAdvance -> circularPagerState.startAutoAdvance()
            is StopAutoAdvance -> {
                // Cancelling and then clearing the field leaves CircularPagerState holding no job;
                // when the field is already null the ?. call skips the cancel.
                circularPagerState.autoAdvanceJob?.cancel()
                circularPagerState.autoAdvanceJob = null
            }
            is GoToImage -> circularPagerState.animateScrollToPage(sideEffect.index)
        }
    })

    // Resume and pause are only forwarded as OnResume and OnPause events; nothing is started or
    // stopped here directly.
    LifecycleDisposableEffectSuspending(
        onResume = {
            onEventUpdated(ViewEvent.OnResume)
        },
        onPause = {
            onEventUpdated(ViewEvent.OnPause)
        },
    )

    // Derived from the pager position and the index of the last image.
    val lastImageFade by remember(images.lastIndex) {
        // derivedStateOf lets the fade modifier read a value computed from the pager position
        // while notifying readers only when that value changes; it is rebuilt when the last index
        // changes.
        derivedStateOf(CircularPagerItemAction(circularPagerState, images.lastIndex, 2) as () -> Float)
    }

    // Carousel in the background, logo and actions on top of it.
    Box(modifier = modifier.fillMaxSize()) {
        // Each virtual page maps to an image by page modulo pageCount, e.g. page 2001 with 4
        // images shows image 1, so the endless range reuses the same few resources.
        HorizontalPager(
            state = circularPagerState.pagerState,
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(AppColors.backgroundPrimary)
                    .gradientFadeTopEffect(AppColors.backgroundPrimary)
                    .gradientFadeBottomEffect(AppColors.backgroundPrimary, lastImageFade),
        ) { page ->
            Image(
                painter = painterResource(id = state.images[page % circularPagerState.pageCount] as Int),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // Logo, pager indicators, actions and version text
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The logo sits 24 dp below the status-bar padding, at the top of the column.
            Image(
                imageVector = whiteMediumLogo,
                contentDescription = stringResource(id = R.string.description_logo),
                modifier = Modifier.padding(top = 24.dp),
            )

            // The weighted spacer takes all spare height, pushing the dots, buttons and version
            // text to the bottom while the logo stays at the top.
            Spacer(modifier = Modifier.weight(1f))

            // A dot tap only sends OnDotClick with the image index; the pager moves only if a
            // GoToImage side effect comes back.
            pagerIndicators(
                circularPagerState,
                { onEventUpdated(ViewEvent.OnDotClick(it)) },
                modifier = Modifier.padding(bottom = 16.dp),
            )

            // Shown only in admin mode and labelled with the current environment; tapping sends
            // OnEnvironmentClick, and the picker sheet opens only on ShowEnvironmentPicker.
            if (state.isAdminMode) {
                ButtonSecondaryLabel(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    text = state.environment,
                    leadingIcon = rememberVectorPainter(boostIcon),
                    onClick = { onEventUpdated(ViewEvent.OnEnvironmentClick) },
                )
            }

            // The button labels and the version come from state as resolvable strings and are
            // turned into text during composition.
            ButtonWithText(
                modifier = Modifier.fillMaxWidth(),
                text = state.signUpButtonText.resolveStringInComposition(),
                onClick = { onEventUpdated(ViewEvent.OnSignUpClick) },
            )
            ButtonSecondaryLabel(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                text = state.signInButtonText.resolveStringInComposition(),
                onClick = { onEventUpdated(ViewEvent.OnSignInClick) },
            )

            // The version text is clickable with no indication, so taps give no visual feedback
            // and are only forwarded as OnVersionClick.
            Text(
                modifier =
                    Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { onEventUpdated(ViewEvent.OnVersionClick) },
                        ).fillMaxWidth()
                        .padding(top = 16.dp, bottom = 24.dp),
                text = state.version.resolveStringInComposition(),
                style = DesignbaseTheme.typography.caption,
                color = AppColors.whiteTransparentFull,
                textAlign = TextAlign.Center,
            )
        }
    }

    // Whatever the password sheet hands back is wrapped in OnAdminPasswordSubmit; no check is made
    // here.
    AdminPasswordBottomSheet(
        sheetState = adminPasswordState,
        onAction = { onEventUpdated(ViewEvent.OnAdminPasswordSubmit(it)) },
    )
    // The chosen item is forwarded as OnEnvironmentSelected; this code never calls hide on
    // environmentState.
    EnvironmentBottomSheet(
        state = environmentState,
        onItemSelected = { onEventUpdated(ViewEvent.OnEnvironmentSelected(it)) },
    )

    // Confirming hides the sheet before OnRestartConfirmed is sent. Dismissing only hides it.
    BottomSheetConfirm(
        state = restartDialogState,
        onDismiss = { restartDialogState.hide() },
        primaryButtonProperties =
            ButtonProperties(
                text = stringResource(R.string.restart_app_now),
            ),
        onPrimaryAction = {
            restartDialogState.hide()
            onEventUpdated(ViewEvent.OnRestartConfirmed)
        },
        bodyContent = {
            Text(
                text = stringResource(R.string.restart_required),
            )
        },
    )
}
