/*
 * Renders a numeric one-time-passcode entry as a row of decorated cells that mirror a hidden text
 * field. OtpInput sanitizes the incoming value and feeds it to an invisible BasicTextField that
 * holds focus, the keyboard and the input. It maps each index to an OtpCellVisualState for
 * drawOtpCell, which draws drawCursor in the focused empty cell. The status drives loading, which
 * clears focus and blocks input, and errors, which show error cells; each new Error.Triggered
 * version plays a horizontal shake and then clears the code. A saved flag reports a complete code
 * once, until the code drops below full length again.
 */
package com.brasavik.ui.component.otp

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brasavik.ui.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A single digit cell. Shows its digit, or a blinking cursor when it is the focused, empty slot.
 */
@Composable
internal fun drawOtpCell(character: Char?, state: OtpCellVisualState, size: Dp, modifier: Modifier = Modifier) {
  val shape = DesignbaseTheme.shapes.medium
  val borderColor =
    when (state) {
      OtpCellVisualState.Focused -> DesignbaseTheme.colors.focusedBorder
      OtpCellVisualState.Error -> DesignbaseTheme.colors.error
      OtpCellVisualState.Loading -> DesignbaseTheme.colors.borderDisabled
      OtpCellVisualState.Empty,
      OtpCellVisualState.Filled -> DesignbaseTheme.colors.border
    }
  // Only Focused and Error get the 2dp border; Empty, Filled and Loading use 1dp.
  val borderWidth =
    if (state == OtpCellVisualState.Focused || state == OtpCellVisualState.Error) 2.dp else 1.dp
  val backgroundColor =
    if (state == OtpCellVisualState.Loading) DesignbaseTheme.colors.disabledBackground
    else DesignbaseTheme.colors.surface
  val textColor =
    if (state == OtpCellVisualState.Loading) DesignbaseTheme.colors.onDisabled
    else DesignbaseTheme.colors.textPrimary

  Box(
    modifier = modifier.size(size).background(backgroundColor, shape).border(borderWidth, borderColor, shape),
    contentAlignment = Alignment.Center,
  ) {
    // A digit takes precedence over the caret, so when the code is full the last cell is Focused
    // but shows its digit and no cursor.
    if (character != null) {
      Text(
        text = character.toString(),
        color = textColor,
        textAlign = TextAlign.Center,
        style = DesignbaseTheme.typography.heading2,
      )
    } else if (state == OtpCellVisualState.Focused) {
      drawCursor()
    }
  }
}

/**
 * Blinking caret drawn in the focused, empty cell. Its size follows the user's font scale.
 */
@Composable
fun drawCursor(modifier: Modifier = Modifier) {
  val transition = rememberInfiniteTransition(label = "OtpCursorBlink")
  // Alpha runs from 1 to 0 in 500ms and back again, so one full blink takes 1000ms.
  val alpha by
    transition.animateFloat(
      initialValue = 1f,
      targetValue = 0f,
      animationSpec =
        infiniteRepeatable(
          animation = tween(durationMillis = 500, easing = LinearEasing),
          repeatMode = RepeatMode.Reverse,
        ),
      label = "OtpCursorAlpha",
    )

  val density = LocalDensity.current
  // At font scale 1.3 the caret is 2.6dp wide and 31.2dp tall.
  val cursorWidth = 2.dp * density.fontScale
  val cursorHeight = 24.dp * density.fontScale

  Box(
    modifier
      .size(cursorWidth, cursorHeight)
      .background(DesignbaseTheme.colors.focusedBorder.copy(alpha = alpha), RectangleShape)
  )
}

/**
 * Numeric one-time-passcode entry.
 *
 * The styled cells are pure decoration driven by [value]; a single invisible [BasicTextField]
 * (sized to the cell row) owns focus, the on-screen keyboard and the actual input.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpInput(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  length: Int = 6,
  status: OtpInputStatus,
  autoFocus: Boolean = true,
  label: String = stringResource(R.string.otp_input_label),
) {
  val isLoading = status is OtpInputStatus.Loading
  val isError = status is OtpInputStatus.Error
  // Non-null only for Error.Triggered; it keys the shake effect, so a changed version restarts the
  // shake even while the status stays an error.
  val errorTrigger = (status as? OtpInputStatus.Error.Triggered)?.version

  // Keep digits only, capped at the code length
  val sanitized = value.filter { it.isDigit() }.take(length)

  val focusRequester = remember { FocusRequester() }
  val interactionSource = remember { MutableInteractionSource() }
  // The text field and the clickable cell row share this source, so focus reported here is the
  // hidden field's focus.
  val isFocused by interactionSource.collectIsFocusedAsState()
  val focusManager = LocalFocusManager.current
  val keyboardController = LocalSoftwareKeyboardController.current

  // Offset in pixels, applied as translationX of the cell row.
  val shakeOffset = remember { Animatable(0f) }
  var isShaking by remember { mutableStateOf(false) }

  // Drop focus while loading; otherwise take it when auto-focus is on and no shake is running.
  LaunchedEffect(isLoading, isShaking) {
    // Forcing clears focus even if the focused node would refuse it. Because the effect is keyed
    // on isShaking, focus is requested again when a shake ends.
    if (isLoading) {
      focusManager.clearFocus(force = true)
    } else if (!isShaking && autoFocus) {
      focusRequester.requestFocus()
    }
  }

  // Re-runs whenever focus, loading or shaking changes, so the keyboard comes back after a shake
  // or once loading ends.
  LaunchedEffect(isFocused, isLoading, isShaking) {
    if (isFocused && !isLoading && !isShaking) {
      keyboardController?.show()
    }
  }

  // Re-arms once the entered code is no longer complete.
  var hasFiredComplete by rememberSaveable { mutableStateOf(false) }
  // With length 6, "123456" fires once; deleting to "12345" re-arms it, so retyping a sixth digit
  // fires again. Being saveable, the flag survives recreation.
  LaunchedEffect(sanitized.length) { if (sanitized.length < length) hasFiredComplete = false }

  val density = LocalDensity.current
  // At density 2 and font scale 1 this is 12px.
  val amplitudePx = with(density) { (6.dp * fontScale).toPx() }
  // The shake effect outlives recompositions, so it must call the latest callback, not the one
  // captured at launch.
  val currentOnValueChange by rememberUpdatedState(onValueChange)

  // Shake on every new error trigger; a fully played shake on an error clears the entered code.
  LaunchedEffect(errorTrigger) {
    // A null trigger means the status is not Error.Triggered, so nothing plays.
    if (errorTrigger == null) return@LaunchedEffect
    isShaking = true
    var completed = false
    try {
      // With 12px amplitude the row moves to 12, -12, 7.2, -4.8 and finally 0px, a decaying
      // wobble.
      val offsets = listOf(amplitudePx, -amplitudePx, amplitudePx * 0.6f, -amplitudePx * 0.4f, 0f)
      // 300 / 5 gives 60ms per step, so the shake lasts about 300ms before the 100ms pause.
      val stepMs = 300 / offsets.size
      offsets.forEach { offset ->
        shakeOffset.animateTo(offset, tween(stepMs, easing = LinearOutSlowInEasing))
      }
      delay(100)
      // Reached only if nothing cancelled the animation; a new trigger mid-shake cancels this run
      // and starts another.
      completed = true
    } finally {
      // Snapping is a suspend call, so in a cancelled coroutine it would throw and leave the row
      // offset; NonCancellable lets it finish.
      withContext(NonCancellable) { shakeOffset.snapTo(0f) }
      isShaking = false
      // A cancelled shake leaves the entered code in place.
      if (completed && isError) currentOnValueChange("")
    }
  }

  val errorDescription = stringResource(R.string.otp_input_error)
  // With length 6, "123" makes the fourth cell active; a full "123456" gives 6, coerced to 5.
  val activeIndex = sanitized.length.coerceAtMost(length - 1)

  Column(modifier = modifier) {
    Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
      // Matches the size of the Box, which is set by the cell row. Transparent text and cursor
      // plus invisibleToUser leave only the row visible and heard.
      BasicTextField(
        value = sanitized,
        onValueChange = { newValue ->
          if (!isLoading && !isShaking) {
            // Filters again because paste or some keyboards can insert other characters; pasting
            // "12-34-56" yields "123456".
            val digits = newValue.filter { it.isDigit() }.take(length)
            if (digits.length == length) {
              // Once a full code has been reported, further full-length edits are dropped until
              // the code shrinks.
              if (!hasFiredComplete) {
                hasFiredComplete = true
                onValueChange(digits)
              }
            } else {
              onValueChange(digits)
            }
          }
        },
        modifier = Modifier.matchParentSize().focusRequester(focusRequester).semantics { invisibleToUser() },
        enabled = !isLoading && !isShaking,
        readOnly = isLoading || isShaking,
        textStyle = TextStyle(color = Color.Transparent),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color.Transparent),
      )
      // At font scale 1.5 each cell is 72dp.
      val cellSize = 48.dp * LocalDensity.current.fontScale
      BoxWithConstraints(
        modifier = Modifier
          .heightIn(min = 48.dp)
          .graphicsLayer { translationX = shakeOffset.value }
          .clickable(interactionSource = interactionSource, indication = null, enabled = !isLoading && !isShaking) {
            // A tap while focused re-shows a dismissed keyboard; otherwise it moves focus to the
            // field, and the keyboard effect then shows it.
            if (isFocused) keyboardController?.show() else focusRequester.requestFocus()
          }
          .semantics(mergeDescendants = true) {
            contentDescription = label
            // The error description is set only while the status is an error.
            if (isError) error(errorDescription)
          },
        contentAlignment = Alignment.Center,
      ) {
        Row {
          repeat(length) { index ->
            val char = sanitized.getOrNull(index)
            val state = when {
              // The focused branch is checked first, so the active cell shows Focused even in an
              // error state. Loading clears focus, so loading cells fall to Loading.
              index == activeIndex && isFocused -> OtpCellVisualState.Focused
              isLoading -> OtpCellVisualState.Loading
              isError -> OtpCellVisualState.Error
              char != null -> OtpCellVisualState.Filled
              else -> OtpCellVisualState.Empty
            }
            drawOtpCell(character = char, state = state, size = cellSize)
            // The 8dp gap goes between cells only, not after the last one.
            if (index < length - 1) {
              Spacer(modifier = Modifier.width(8.dp))
            }
          }
        }
      }
    }

    // Any status carrying a message shows it, always styled as an error alert.
    status.message?.let { errorMessage ->
      AlertText(AlertType.Error, errorMessage, Modifier.padding(top = 8.dp))
    }
  }
}
