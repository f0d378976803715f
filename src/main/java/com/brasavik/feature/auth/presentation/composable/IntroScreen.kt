/*
 * Renders the intro screen from the given view state. It sends lifecycle, biometric and bottom
 * sheet results upward as events through onEvent, and collects a side effect flow that navigates,
 * shows toasts, opens one of three bottom sheets, or drives a looping image pager. The pager is a
 * Compose pager over a large virtual page range, wrapped in CircularPagerState, which side effects
 * start, stop and move to a given image. Long-lived effects read the callbacks through State
 * holders, so they always call the latest lambdas without restarting.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.IntroContract
import com.brasavik.presentation.composable.CircularPagerState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.ktx.toImmutableListOrEmpty
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

@Composable
fun IntroScreen(
    state: IntroContract.ViewState,
    sideEffects: Flow<IntroContract.ViewSideEffect>,
    onEvent: (IntroContract.ViewEvent) -> Unit,
    onNavigation: (IntroContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val images = state.images
    val environments = state.environments

    // Bridge unstable lambda to stable callback
    val onEventState = rememberUpdatedState(onEvent)
    // Effects below capture these holders rather than the lambdas, so a new onNavigation passed on
    // recomposition is picked up without relaunching ObserveSideEffects or the lifecycle observer.
    val onNavigationState = rememberUpdatedState(onNavigation)

    val context = LocalContext.current

    // Bottom sheet states
    val adminPasswordBottomSheetState = rememberDataBottomSheetState<Unit>()
    // Only this sheet passes skipPartiallyExpanded = false; the admin password and restart sheets
    // keep the helper's default.
    val environmentBottomSheetState = rememberDataBottomSheetState<Unit>(skipPartiallyExpanded = false)
    val restartBottomSheetState = rememberDataBottomSheetState<Unit>()

    // Snackbar host for toast messages
    val snackbarHostState = rememberSnackbarHostState()

    // The real page count is the number of images; with no images both initialPage and the virtual
    // page count become 0.
    val pageCount = images.size

    // Pager state with custom animation spec
    val pagerAnimationSpec: AnimationSpec<Float> = tween(
        durationMillis = 800,
        easing = LinearOutSlowInEasing,
    )
    // Start in the middle of a large virtual page range so the pager can scroll both ways
    val initialPage = pageCount * 500
    // With 4 images the pager exposes 4000 virtual pages and starts at 2000, leaving 2000 pages of
    // travel in each direction before an edge is reached.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { pageCount * 1000 },
    )

    // Create circular pager state - stable reference
    val coroutineScope = rememberCoroutineScope()
    // Keyed on pagerState and pageCount, so a change in the number of images builds a new wrapper
    // that carries the new count.
    val circularPagerState = remember(pagerState, pageCount) {
        CircularPagerState(
            pagerState = pagerState,
            pageCount = pageCount,
            scope = coroutineScope,
            animationSpec = pagerAnimationSpec,
        )
    }

    // Stable interaction source - memoized once
    val horizontalPagerInteractionSource = remember {
        MutableInteractionSource()
    }

    SystemBarsColorDisposableEffect(false)

    // Handle side effects
    ObserveSideEffects(
        flow = sideEffects,
        onEffect = { effect ->
            when (effect) {
                is IntroContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
                is IntroContract.ViewSideEffect.ShowToast -> {
                    // The snackbar runs in its own coroutine so that a suspended showSnackbar does
                    // not hold up handling of the side effects that follow.
                    launch {
                        snackbarHostState.showSnackbar(
                            message = effect.message.resolve(context),
                            type = effect.type,
                        )
                    }
                }
                is IntroContract.ViewSideEffect.ShowAdminPasswordDialog -> adminPasswordBottomSheetState.show(null)
                is IntroContract.ViewSideEffect.ShowEnvironmentPicker -> environmentBottomSheetState.show(null)
                is IntroContract.ViewSideEffect.ShowRestartDialog -> restartBottomSheetState.show(null)
                is IntroContract.ViewSideEffect.StartAutoAdvance -> circularPagerState.startAutoAdvance()
                is IntroContract.ViewSideEffect.StopAutoAdvance -> {
                    // The ?. makes stopping a no-op when no auto-advance job is stored; the field
                    // is then cleared so it no longer refers to the cancelled job.
                    circularPagerState.autoAdvanceJob?.cancel()
                    circularPagerState.autoAdvanceJob = null
                }
                is IntroContract.ViewSideEffect.GoToImage -> circularPagerState.goToPage(effect.index)
            }
        },
    )

    // Lifecycle: report resume/pause
    LifecycleDisposableEffect(
        onResume = {
            onEventState.value(IntroContract.ViewEvent.OnResume)
        },
        onPause = {
            onEventState.value(IntroContract.ViewEvent.OnPause)
        },
    )

    // Biometric recovery: check on first composition (no activity in preview)
    val activity = if (LocalInspectionMode.current) null else LocalActivity.current as? FragmentActivity
    // activity is null in previews and also whenever the hosting activity is not a
    // FragmentActivity, because of the as? cast, so the event must tolerate null. Keyed on Unit,
    // this fires once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        onEventState.value(IntroContract.ViewEvent.OnBiometricRecoveryCheck(activity))
    }

    // Active page tracking for indicators
    // Calculate active page - must be remembered and depend on the last image index
    val lastIndex = images.lastIndex
    // The page is clamped to lastIndex, so with 3 images a currentPage of 5 gives 2; with no
    // images lastIndex is -1 and the result is at most -1. derivedStateOf recomposes readers only
    // when the clamped value changes.
    val activePage by remember(lastIndex) {
        derivedStateOf {
            circularPagerState.currentPage.coerceAtMost(lastIndex)
        }
    }

    // The scaffold gets a transparent container and zero content window insets; the padding it
    // produces is handed to IntroContent as contentPadding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        snackbarHost = {
            ToastHost(
                hostState = snackbarHostState,
            )
        },
    ) { paddingValues ->
        IntroContent(
            circularPagerState = circularPagerState,
            activePage = activePage,
            state = state,
            onEvent = { onEventState.value(it) },
            interactionSource = horizontalPagerInteractionSource,
            contentPadding = paddingValues,
        )
    }
    // The three sheets are composed after the Scaffold, outside its content, and open only when
    // the matching side effect calls show. The restart sheet hides itself before sending
    // OnRestartConfirm, while dismissing it only hides it and sends no event.
    AdminPasswordBottomSheet(
        state = adminPasswordBottomSheetState,
        onConfirm = { password ->
            onEventState.value(IntroContract.ViewEvent.OnAdminPasswordConfirm(password))
        },
    )
    // environments is converted with toImmutableListOrEmpty before it reaches the sheet, and the
    // chosen entry is sent back as OnEnvironmentSelect.
    EnvironmentBottomSheet(
        state = environmentBottomSheetState,
        environments = environments.toImmutableListOrEmpty(),
        onSelect = { environment ->
            onEventState.value(IntroContract.ViewEvent.OnEnvironmentSelect(environment))
        },
    )

    // Confirm dialog for restart
    BottomSheetConfirm(
        state = restartBottomSheetState,
        onDismiss = {
            restartBottomSheetState.hide()
        },
        properties = ButtonProperties(
            text = stringResource(R.string.action_save),
            isEnabled = true,
        ),
        onConfirm = {
            restartBottomSheetState.hide()
            onEventState.value(IntroContract.ViewEvent.OnRestartConfirm)
        },
        content = { },
    )
}
