/*
 * Defines the visual states a step can be in. Each state pairs a composable colour lookup keyed by
 * StepperType with a drawable resource id for its icon. The built-in objects send EXPANDED to the
 * StepperColor.EXPANDED palette and every other type to StepperColor.CONDENSED, while CustomState
 * lets a caller supply both pieces directly.
 */
package com.brasavik.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

abstract class StepState(
  open val color: @Composable (StepperType) -> ViewColors,
  @get:DrawableRes open val icon: Int,
) {
  data class CustomState(
    override val color: @Composable (StepperType) -> ViewColors,
    @DrawableRes override val icon: Int,
  ) : StepState(color, icon)

  data object Active : StepState(
    color = { type ->
      when (type) {
        // The else branch covers both CONDENSED and CONDENSED_WITHOUT_TITLE.
        StepperType.EXPANDED -> StepperColor.EXPANDED.getActive()
        else -> StepperColor.CONDENSED.getActive()
      }
    },
    icon = 2131231153,
  )

  data object Complete : StepState(
    color = { type ->
      when (type) {
        StepperType.EXPANDED -> StepperColor.EXPANDED.getComplete()
        else -> StepperColor.CONDENSED.getComplete()
      }
    },
    icon = 2131231153,
  )

  data object Disabled : StepState(
    color = { type ->
      when (type) {
        StepperType.EXPANDED -> StepperColor.EXPANDED.getDisabled()
        else -> StepperColor.CONDENSED.getDisabled()
      }
    },
    icon = 2131231153,
  )

  data object Error : StepState(
    color = { type ->
      when (type) {
        StepperType.EXPANDED -> StepperColor.EXPANDED.getError()
        else -> StepperColor.CONDENSED.getError()
      }
    },
    icon = 2131231170,
  )
}
