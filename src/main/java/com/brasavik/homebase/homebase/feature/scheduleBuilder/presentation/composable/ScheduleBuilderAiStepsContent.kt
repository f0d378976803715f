package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiLoadStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiStepState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.theme.DesignbaseTheme

/** The processing step's top bar: its title and a back arrow, which asks the view model to leave. */
@Composable
fun ScheduleBuilderAiProcessingTopBar(
    state: ScheduleBuilderAiProcessingContract.ViewState,
    onEvent: (ScheduleBuilderAiProcessingContract.ViewEvent) -> Unit,
) = TopBar(
    title = stringResource(R.string.ai_processing_header),
    onBackClick = { onEvent(ScheduleBuilderAiProcessingContract.ViewEvent.OnBackClick) },
)

/**
 * The processing step's body: the AI animation over the steps being worked through, or, once the
 * schedule could not be built, the message with a way to try again with another photo.
 */
@Composable
fun AiProcessingContent(
    state: ScheduleBuilderAiProcessingContract.ViewState,
    onEvent: (ScheduleBuilderAiProcessingContract.ViewEvent) -> Unit,
    composition: State<LottieComposition?>,
    modifier: Modifier = Modifier,
) = StatefulContent(
    state = state.contentState,
    onRetry = { onEvent(ScheduleBuilderAiProcessingContract.ViewEvent.OnRetryClick) },
    modifier = modifier,
) {
    if (state.hasProcessingError) {
        ScheduleBuilderAiError(
            message = stringResource(R.string.ai_schedule_processing_error),
            buttonText = stringResource(R.string.try_again),
            onClick = { onEvent(ScheduleBuilderAiProcessingContract.ViewEvent.OnRetryScheduleBuildingClick) },
        )
    } else {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.size(160.dp),
                iterations = LottieConstants.IterateForever,
            )
            Text(
                text = stringResource(R.string.ai_processing_message),
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.bodyBold,
            )
            ScheduleBuilderAiSteps(state.stepStates)
        }
    }
}

/** The steps of an AI step screen, each with a spinner until it is done. */
@Composable
private fun ScheduleBuilderAiSteps(stepStates: List<ScheduleBuilderAiStepState>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        stepStates.forEach { stepState ->
            ScheduleBuilderAiLoadStep(
                text = stringResource(stepState.step.textResId),
                isLoading = !stepState.isChecked,
                modifier = Modifier,
            )
        }
    }
}

/** An AI step's failure: its message and the one button that goes on from there. */
@Composable
private fun ScheduleBuilderAiError(message: String, buttonText: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
    ) {
        Text(text = message, textAlign = TextAlign.Center)
        ButtonPrimary(text = buttonText, onClick = onClick, modifier = Modifier.fillMaxWidth())
    }
}

/** The roster step's top bar: back, and Next, which goes on to build the shifts. */
@Composable
fun ScheduleBuilderAiRosterTopBar(
    onEvent: (ScheduleBuilderAiRosterContract.ViewEvent) -> Unit,
) = TopBar(
    title = stringResource(R.string.schedule_ai_roster_title),
    onBackClick = { onEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnBackClick) },
    actions = {
        ButtonPrimary(
            text = stringResource(R.string.next),
            onClick = { onEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnNextClick) },
            size = ButtonSize.SMALL,
        )
    },
)

/** The success step's body: the saved-shifts message shown while the schedule opens. */
@Composable
fun ScheduleBuilderSuccess(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(R.string.ai_schedule_shifts_saved),
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.bodyBold,
        )
    }
}

/** The photo scan step's top bar: its title and a back arrow, which asks the view model to leave. */
@Composable
fun ScheduleBuilderAiPhotoScanTopBar(
    state: ScheduleBuilderAiPhotoScanContract.ViewState,
    onEvent: (ScheduleBuilderAiPhotoScanContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) = TopBar(
    title = stringResource(R.string.schedule_ai_photo_processing),
    modifier = modifier,
    onBackClick = { onEvent(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnBackClick) },
)

/**
 * The photo scan step's body: the uploaded photo with a scan line moving up and down over it, and
 * the steps under it; when the photo can't be read, the message and a way to upload a new one.
 */
@Composable
fun ScheduleBuilderAiPhotoScanContentLayout(
    state: ScheduleBuilderAiPhotoScanContract.ViewState,
    onEvent: (ScheduleBuilderAiPhotoScanContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) = StatefulContent(
    state = state.contentState,
    onRetry = { onEvent(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnRetryClick) },
    modifier = modifier,
) {
    if (state.hasProcessingError) {
        ScheduleBuilderAiError(
            message = stringResource(R.string.ai_schedule_photo_scan_error),
            buttonText = stringResource(R.string.ai_schedule_upload_new_photo),
            onClick = { onEvent(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnUploadNewPhotoClick) },
        )
    } else {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            BoxWithConstraints(modifier = Modifier.fillMaxWidth().weight(1f)) {
                AsyncImage(
                    model = state.imageUri,
                    contentDescription = stringResource(R.string.schedule_ai_photo_content_description),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
                // The target flips between the top and the bottom edge each time the line gets there.
                val target = remember { mutableIntStateOf(0) }
                val scanPosition = animateIntAsState(target.intValue, tween(1000, 400), label = "ScanAnimation")
                LaunchedEffect(scanPosition.value) {
                    ScheduleBuilderAiPhotoScanScreenOffsetClamp(this@BoxWithConstraints, scanPosition, target)
                }
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .offset { IntOffset(0, scanPosition.value) }
                        .fillMaxWidth()
                        .height(3.dp)
                        .background(DesignbaseTheme.colors.accent),
                )
            }
            ScheduleBuilderAiSteps(state.stepStates)
        }
    }
}
