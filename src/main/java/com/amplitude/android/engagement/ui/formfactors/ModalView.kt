package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.ui.rememberImeInsets
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutTemplate
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * Full-screen overlay modal.
 *
 * On tablets (screenWidthDp >= 600): constrained to 50 % of screen width.
 * On small screens: width capped by the theme's modal max width.
 * The container is centered in both cases.
 *
 * [canClickOutsideToClose] = true  → tapping the backdrop calls [onClose].
 * [canClickOutsideToClose] = false → tapping the backdrop does nothing.
 */
@Composable
fun ModalView(
  nudge: Nudge,
  step: NudgeStep,
  stepIndex: Int = 0,
  onClose: () -> Unit,
) {
  // Widths of 600dp or more count as tablet, so a 600dp-wide screen already gets the 50% width.
  val isTablet = LocalConfiguration.current.screenWidthDp >= 600

  // Shift modal up when keyboard is shown
  val density = LocalDensity.current
  val insets = rememberImeInsets()
  // The IME inset arrives in pixels and is converted to dp for padding, e.g. 630px at density 3.0
  // is 210dp.
  val bottomInset = with(density) { insets.value.bottom.toDp() }

  // Anything but a ModalFormFactor with the flag set to true yields false, which leaves the
  // backdrop inert.
  val canClickOutsideToClose =
    (step.formFactor as? ModalFormFactor)?.canClickOutsideToClose == true

  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(bottom = bottomInset),
  ) {
    // Scrim with click-outside handling
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(Color.Black.copy(alpha = 0.4f))
        .pointerInput(canClickOutsideToClose) {
          // The gesture coroutine is keyed on the flag, so it restarts with the current value
          // whenever the flag changes.
          detectTapGestures {
            if (canClickOutsideToClose) {
              onClose()
            }
          }
        },
    )

    // Blocking container — consumes taps so they don't reach the backdrop
    Box(
      modifier = Modifier
        .wrapContentSize()
        .align(Alignment.Center)
        .let {
          // Tablets take half the width, e.g. 400dp on an 800dp screen; phones are only capped,
          // never stretched.
          if (isTablet) it.fillMaxWidth(0.5f) else it.widthIn(max = NudgeTheme.dimensions.modalMaxWidth)
        }
        .pointerInput(Unit) {
          detectTapGestures {
            // consume — block touches from reaching the backdrop
          }
        },
    ) {
      NudgeLayoutTemplate(
        step        = step,
        components  = NudgeLayoutComponents(stepIndex, nudge, step, onClose),
      )
    }
  }
}
