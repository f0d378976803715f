/*
 * Draws the header of a completable-task section. It starts with a Lottie animation that is shown
 * and played only while the section is complete. Below that is a row with the section title and,
 * only while the section is in progress, an animated circular arc and percentage. The composition
 * is loaded from a raw resource, synchronously in previews and asynchronously otherwise. Its
 * playback progress is handed on to the animation content as progressAlpha. The arc angle and the
 * percentage animate separately, the angle with a spring and the number with a 500 ms tween.
 */
package com.brasavik.feature.taskmanager.composable.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskUi
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import unnamed.DrawScopeBody
import unnamed.LottieProgressContent
import unnamed.TextAttributes

@Composable
internal fun ProgressHeader(
  section: TaskManagerCompletableTaskUi.Section,
  modifier: Modifier,
) = Column(
  modifier = modifier,
) {
  val inspectionMode = LocalInspectionMode.current
  // Previews cannot load the composition asynchronously, so it is loaded synchronously there
  val compositionState: State<LottieComposition?> = if (inspectionMode) {
    val context = LocalContext.current
    // remember has no keys, so the file is read only once while this header stays in composition.
    // The result's value may be null, which the nullable State type allows.
    remember {
      mutableStateOf(
        LottieCompositionFactory
          .fromRawResSync(context, R.raw.lottie_completed_task)
          .value,
      )
    }
  } else {
    rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_completed_task))
  }
  // Runs the composition only while the section is complete and yields a fraction from 0 to 1.
  val progress by animateLottieCompositionAsState(
    composition = compositionState.value,
    isPlaying = section.isComplete(),
    reverseOnRepeat = true,
  )
  // Previews do not run the animation, so a fixed half value replaces the playback progress there.
  val progressAlpha = if (inspectionMode) 0.5f else progress

  // Visibility uses the same isComplete check as playback, so the animation appears exactly when
  // it starts playing.
  AnimatedVisibility(
    visible = section.isComplete(),
    modifier = Modifier.align(Alignment.CenterHorizontally),
    content = LottieProgressContent(progressAlpha, compositionState),
  )

  Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) gives the title all the row width left over after the arc and the percentage.
    Text(
      text = section.title.resolve(),
      modifier = Modifier.weight(1f),
      style = DesignbaseTheme.typography.label100Bold,
      color = DesignbaseTheme.colors.textPrimary,
    )

    // The arc and the number are composed only while in progress. Their animation state is dropped
    // when that ends and restarts at the current target, with no animation, when it begins again.
    if (section.isInProgress()) {
      // progress() is treated as a percentage. For example, 25 gives 25 * 360 / 100 = 90 degrees,
      // a quarter turn, and 33 gives 118.8 because the maths is in floats.
      val targetAngle = (section.progress() * 360f) / 100
      // The State itself is passed on rather than its value. The remembered draw lambda is keyed
      // on this stable State, so it is not rebuilt on every animation frame.
      val progressAngle = animateFloatAsState(
        targetValue = targetAngle,
        animationSpec = spring(),
        label = "Progress Animation",
      )
      val progressNumber by animateIntAsState(
        targetValue = section.progress(),
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
        label = "Progress Percentage Animation",
      )
      // Read once and shared by the arc and the percentage text, so both always use the same
      // color.
      val progressColor = DesignbaseTheme.colors.textPrimary

      Canvas(
        modifier = Modifier
          .padding(start = 16.dp)
          .size(24.dp),
        onDraw = remember(progressColor, progressAngle) { DrawScopeBody(progressColor, progressAngle, 3) },
      )

      // The minimum width of 65dp keeps this text from shrinking when the animated number has
      // fewer digits, for example 9 versus 100.
      Text(
        modifier = Modifier
          .padding(start = 8.dp)
          .widthIn(min = 65.dp),
        text = stringResource(
          id = R.string.task_manager_progress_header_progress_message,
          progressNumber,
        ),
        style = DesignbaseTheme.typography.label100Bold,
        color = progressColor,
        fontWeight = TextAttributes.fontWeight(),
      )
    }
  }
}
