/*
 * Shows employee onboarding as a pager of steps inside a scaffold with a back toolbar, plus a
 * bottom sheet that confirms leaving. The view state supplies the page list and the sheet message,
 * and every user action goes out as a view event. The view model answers through the side-effect
 * flow, which the screen turns into navigation, a one-page scroll, or showing or hiding the sheet.
 * OnInit is sent once on entry, and each page the pager lands on is reported back as
 * OnPageSelected.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.padding
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless apart from pager, sheet and coroutine scope state; the caller owns the view state and
 * supplies the side-effect flow.
 */
@Composable
fun OnboardingScreen(
    state: EmployeeOnboardingContract.ViewState,
    flow: Flow<EmployeeOnboardingContract.ViewSideEffect>,
    onEvent: (EmployeeOnboardingContract.ViewEvent) -> Unit,
    onNavigation: (EmployeeOnboardingContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived effects and the effect observer read these delegates, so they call the latest
    // lambdas without being restarted.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The page count is read through a lambda, so the pager follows changes to the page list; an
    // empty list gives zero pages.
    val pagerState = rememberPagerState(
        pageCount = { state.onboardingPages.size },
    )
    // Scrolls and sheet calls need a coroutine, and this scope cancels them when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // Typed as Unit because the sheet carries no payload.
    val bottomSheetState = rememberBottomSheetState<Unit>()

    flow.observeSideEffects { effect ->
        when (effect) {
            is EmployeeOnboardingContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is EmployeeOnboardingContract.ViewSideEffect.SkipPage,
            is EmployeeOnboardingContract.ViewSideEffect.NextPage,
            -> {
                // Both effects move exactly one page forward from the current page, e.g. from page
                // 2 to page 3 over ANIMATION_DURATION milliseconds.
                coroutineScope.launch {
                    pagerState.animateScrollToPage(
                        page = pagerState.currentPage + 1,
                        animationSpec = tween(
                            durationMillis = ANIMATION_DURATION,
                        ),
                    )
                }
            }
            is EmployeeOnboardingContract.ViewSideEffect.ConfirmExit -> {
                coroutineScope.launch {
                    // The Unit-typed sheet has no data to pass, so it is shown with null.
                    bottomSheetState.show(null)
                }
            }
            is EmployeeOnboardingContract.ViewSideEffect.DismissModal -> {
                coroutineScope.launch { bottomSheetState.hide() }
            }
        }
    }

    // Send the init event on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the screen enters composition, so leaving and
        // coming back sends OnInit again.
        onEvent(EmployeeOnboardingContract.ViewEvent.OnInit)
    }

    // Notify when page changes
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page first, so OnPageSelected(0) goes out right after
        // start, and after that it emits only on a change of page.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onEvent(EmployeeOnboardingContract.ViewEvent.OnPageSelected(page))
        }
    }

    // The scaffold's inner padding is passed to the content as the modifier, keeping pages clear
    // of the top bar and system bars.
    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            OnboardingTopBar(onEvent = onEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            OnboardingContent(
                pageState = pagerState,
                pages = state.onboardingPages,
                onEvent = onEvent,
                modifier = Modifier.padding(it),
            )
        },
    )

    // Placed outside the scaffold and drawn over it; it opens and closes only through
    // bottomSheetState, which side effects drive.
    BottomSheetConfirm(
        state = bottomSheetState,
        title = stringResource(R.string.onboarding_skip_sheet_title),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.onboarding_skip_continue),
        ),
        // Continuing keeps the employee in onboarding; the secondary action leaves it.
        onPrimaryAction = {
            onEvent(EmployeeOnboardingContract.ViewEvent.OnModalDismiss)
        },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.onboarding_skip_cta),
        ),
        onSecondaryAction = {
            onEvent(EmployeeOnboardingContract.ViewEvent.OnExitClick)
        },
        bodyContent = {
            OnboardingSkipSheetContent(state = state)
        },
    )
}

/**
 * Milliseconds for the animated one-page scroll.
 */
private const val ANIMATION_DURATION = 300

@Composable
private fun OnboardingTopBar(onEvent: (EmployeeOnboardingContract.ViewEvent) -> Unit) {
    // The back action is only reported as OnBackClick; whatever follows comes back as a side
    // effect.
    ToolbarWithTitle(onNavigate = { onEvent(EmployeeOnboardingContract.ViewEvent.OnBackClick) })
}

/**
 * One onboarding step per page. Swiping is off: a step moves on only through its own continue or
 * skip, which the view model turns into a page change.
 */
@Composable
private fun OnboardingContent(
    pageState: PagerState,
    pages: List<OnboardingPage>,
    onEvent: (EmployeeOnboardingContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    HorizontalPager(
        state = pageState,
        modifier = modifier.fillMaxSize(),
        userScrollEnabled = false,
    ) { index ->
        val page = pages[index]
        // Each lambda captures this page, so the view model learns which step was continued or
        // skipped.
        val onNext = { onEvent(EmployeeOnboardingContract.ViewEvent.OnNextPageClick(page)) }
        val onSkip = { onEvent(EmployeeOnboardingContract.ViewEvent.OnSkipPageClick(page)) }
        val pageModifier = Modifier.fillMaxSize()
        // Only ShiftUnavailability, CashOutIntro and CashOutDetail get onSkip; the other steps can
        // only continue.
        when (page) {
            is OnboardingPage.Name -> OnboardingLegalName(onNextPageClick = onNext, modifier = pageModifier)
            is OnboardingPage.Email -> OnboardingEmail(onNextPageClick = onNext, modifier = pageModifier)
            is OnboardingPage.Phone -> OnboardingMobilePhone(onNextPageClick = onNext, modifier = pageModifier)
            is OnboardingPage.BirthDate -> OnboardingBirthday(onNextPageClick = onNext, modifier = pageModifier)
            is OnboardingPage.Ssn -> OnboardingSsn(onNextPageClick = onNext, modifier = pageModifier)
            is OnboardingPage.HomeAddress -> OnboardingHomeAddress(onNextPageClick = onNext, modifier = pageModifier)
            // Matched by equality rather than a type check, so this branch treats the value as a
            // single instance.
            OnboardingPage.ShiftUnavailability ->
                OnboardingShiftUnavailability(onNextPageClick = onNext, onSkipPageClick = onSkip, modifier = pageModifier)
            OnboardingPage.CashOutIntro ->
                OnboardingCashOutIntro(onNextPageClick = onNext, onSkipPageClick = onSkip, modifier = pageModifier)
            is OnboardingPage.CashOutDetail -> OnboardingCashOutDetail(
                advanceMarketingAmount = page.advanceMarketingAmount,
                advanceFeeAmount = page.advanceFeeAmount,
                onNextPageClick = onNext,
                onSkipPageClick = onSkip,
                modifier = pageModifier,
            )
        }
    }
}

/** The skip sheet's message, which the view model sets when it asks to confirm the exit. */
@Composable
private fun OnboardingSkipSheetContent(state: EmployeeOnboardingContract.ViewState) {
    // The message is read from the view state on each recomposition, so it shows whatever the view
    // model last set.
    Text(
        text = state.modalMessageText.resolveStringInComposition(),
        modifier = Modifier.padding(vertical = 16.dp),
        color = DesignbaseTheme.colors.textPrimary,
        style = DesignbaseTheme.typography.body,
    )
}
