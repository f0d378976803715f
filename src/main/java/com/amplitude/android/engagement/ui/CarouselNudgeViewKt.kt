/*
 * Shows a multi-step nudge as a swipeable carousel: a dimmed backdrop, a surface column with a
 * close button, a horizontal pager that lays out one step per page, and a footer. The pager's
 * current page decides which step the shared close button and footer use. Its settled page is
 * reported to the engagement engine as a step change. An optional navigation controller gets a
 * callback that animates the pager, so callers outside this composable can move between steps. On
 * tablets the surface is a fixed-width rounded dialog; otherwise it fills the screen.
 */
package com.amplitude.android.engagement.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.GoToNudgeStepAction
import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.ui.formfactors.layout.ClassicLayout
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.state.SurveyResponseState
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import kotlinx.coroutines.launch
import kotlin.math.min

@Composable
internal fun CarouselNudgeView(
    nudge: Nudge,
    stepIndex: Int = 0,
    controller: CarouselNavigationController? = null,
    onClose: () -> Unit,
) {
    // The hard cast throws a ClassCastException if the local engagement is any other
    // implementation.
    val engagement = LocalEngagement.current as AmplitudeEngagementImpl
    val coroutineScope = rememberCoroutineScope()
    // Holds the last step reported to the engagement engine. Seeding it with stepIndex means the
    // pager's first settle, on that same page, triggers no step action.
    val currentStepIndex = remember { mutableIntStateOf(stepIndex) }
    // initialPage is read only when the state is first created; the page count is re-read from
    // nudge.steps through the lambda.
    val pagerState =
        rememberPagerState(
            initialPage = currentStepIndex.intValue,
            pageCount = { nudge.steps.size },
        )

    // currentPage changes while a swipe is still in progress, so the close button and footer
    // switch steps before the pager settles. An empty steps list makes this index throw.
    val step = nudge.steps[pagerState.currentPage]

    val configuration = LocalConfiguration.current
    // Tablet detection uses the smallest screen width, so the result does not change with
    // rotation.
    val isTablet = configuration.smallestScreenWidthDp >= 600
    // Receives the initial stepIndex, not the pager's current page.
    SurveyResponseState(
        nudge,
        stepIndex,
    ) {
        val components =
            NudgeLayoutComponents(
                currentStepIndex = pagerState.currentPage,
                nudge = nudge,
                step = step,
                onClose = onClose,
            )

        // Re-runs only when a different controller instance is passed, replacing its onNavigate
        // handler. The handler launches on the composition's scope, so it can be called from
        // outside composition.
        LaunchedEffect(controller) {
            controller?.onNavigate = { targetIndex ->
                coroutineScope.launch {
                    pagerState.animateScrollToPage(targetIndex)
                }
            }
        }

        val themeMaxHeight = NudgeTheme.theme.maxHeightDp
        val nudgeMaxHeightDp =
            remember(configuration, themeMaxHeight) {
                // Example: screenHeightDp 800 with no theme limit gives 760; in portrait this is
                // capped at 800 × 0.7 = 560. A theme limit of 500 in the same portrait case stays
                // at 500, and in landscape the default is used uncapped.
                val defaultHeight = themeMaxHeight ?: (configuration.screenHeightDp * 0.95f)

                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    min(defaultHeight, configuration.screenHeightDp * 0.7f)
                } else {
                    defaultHeight
                }
            }
        // Only modal form factors can allow closing by tapping outside; every other form factor
        // gives false.
        val canClickOutsideToClose = (step.formFactor as? ModalFormFactor)?.canClickOutsideToClose ?: false

        // The backdrop tap closes the nudge only on tablets whose modal step allows it. The null
        // indication suppresses the ripple over the dimmed area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.Black.copy(alpha = .4f),
                    RectangleShape,
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClose() },
                    enabled = isTablet && canClickOutsideToClose,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = (
                    if (!isTablet) {
                        // On phones the surface covers the whole backdrop, so there is nothing
                        // outside it to tap.
                        Modifier.fillMaxSize()
                    } else {
                        // Fixed-size dialog centered on tablets
                        Modifier
                            .width(480.dp)
                            .height(nudgeMaxHeightDp.dp)
                            .wrapContentSize()
                            .align(
                                Alignment.Center,
                            )
                    }
                    )
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .let { m ->
                        if (isTablet) {
                            // System-bar padding is applied before the clip and background, so the
                            // surface colour and rounded corners start inside the insets.
                            m.clip(RoundedCornerShape(NudgeTheme.theme.cornerRadius))
                        } else {
                            m
                        }
                    }
                    .background(
                        color = NudgeTheme.theme.surfaceColor,
                        RectangleShape,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Close button at top-right
                components.renderClose(
                    modifier =
                        Modifier
                            .align(Alignment.End)
                            .zIndex(10f),
                )

                // Observe page changes and execute nudge actions
                LaunchedEffect(pagerState.settledPage) {
                    // Only a change from the last reported step sends an action. Example: starting
                    // at 0 and settling on 2 sends GoToNudgeStepAction(2), then records 2, so a
                    // later settle on 2 sends nothing.
                    if (pagerState.settledPage != currentStepIndex.intValue) {
                        engagement.execNudgeAction(
                            nudgeId = nudge.variantId,
                            action = GoToNudgeStepAction(value = pagerState.settledPage),
                            buttonMeta = ButtonMeta(),
                        )

                        currentStepIndex.intValue = pagerState.settledPage
                    }
                }

                // The weight lets the pager take the height left between the close button and the
                // footer.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                ) { page ->
                    val pageStep = nudge.steps[page]

                    // Each page builds its own components for its own index and step. These are
                    // separate from the outer components, which follow currentPage.
                    val pageComponents =
                        NudgeLayoutComponents(
                            currentStepIndex = page,
                            nudge = nudge,
                            step = pageStep,
                            onClose = onClose,
                        )

                    // Each pager page renders its own step
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        // Every pager page uses the classic layout in carousel mode.
                        ClassicLayout(step = pageStep, components = pageComponents, isCarousel = true)
                    }
                }

                // Footer renders based on current page's step
                components.renderFooter()

                // Leaves the theme's footer spacing plus 8dp below the footer.
                Spacer(
                    modifier =
                        Modifier.height(
                            NudgeTheme.theme.footerSpacing + 8.dp,
                        ),
                )
            }
        }
    }
}
