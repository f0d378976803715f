package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.NavGraphs
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideIntroScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideIntroViewModel
import com.brasavik.presentation.composable.effect.systemBarsColorDisposableEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun StrideIntro(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: StrideIntroViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    systemBarsColorDisposableEffect(true, null, null)
    StrideIntroScreen(
        state = state,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        effectHandler = { effect ->
            when (effect) {
                is StrideIntroEffect.NavigateToMeetingDetails -> {
                    // Inclusive popUpTo removes the whole strideIntro graph, so pressing back from
                    // meeting details leaves the Stride flow entirely.
                    navigator.navigate(
                        direction = MeetingDetailsDestination(
                            shiftId = effect.meetingShiftId.toString(),
                            meetingMedia = effect.meetingMedia,
                            deepLink = context.findActivity()?.intent?.data?.host.toString(),
                            strideSignupMode = StrideSignupMode.SIGNUP.name
                        ),
                        builder = {
                            popUpTo(NavGraphs.strideIntro) {
                                inclusive = true
                            }
                        }
                    )
                }
                is StrideIntroEffect.NavigateTo -> {
                    // Same as above: the strideIntro graph is removed, so this destination
                    // replaces the flow on the back stack.
                    navigator.navigate(
                        direction = effect.destination,
                        builder = {
                            popUpTo(NavGraphs.strideIntro) {
                                inclusive = true
                            }
                        }
                    )
                }
                is StrideIntroEffect.NavigateBackToStride -> {
                    // Returns true to the caller, in the same way the other Stride screens signal
                    // a counties return.
                    resultBackNavigator.navigateBack(true)
                }
                StrideIntroEffect.NavigateToMeetingReview -> {
                    // No popUpTo here, so the intro screen stays below Review. The ConfirmCounty
                    // path removes it instead.
                    navigator.navigate(ReviewDestination)
                }
            }
        }
    )
}
