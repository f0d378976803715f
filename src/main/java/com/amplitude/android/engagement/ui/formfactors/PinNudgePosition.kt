package com.amplitude.android.engagement.ui.formfactors

/**
 * Resolved position of a pin nudge, the [Placement] it uses (if any) and
 * the position of its arrow.
 */
data class PinNudgePosition(
  val pos: Coords,
  val placement: Placement?,
  val arrow: Coords,
)
