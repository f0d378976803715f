/*
 * Selects the stepper layout; both condensed values use the segmented bar.
 */
package com.brasavik.ui.component

enum class StepperType {
  EXPANDED,
  CONDENSED,
  CONDENSED_WITHOUT_TITLE,
}
