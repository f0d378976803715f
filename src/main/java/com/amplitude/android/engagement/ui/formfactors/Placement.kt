package com.amplitude.android.engagement.ui.formfactors

/**
 * Placements for the anchored pin nudge relative to its anchor element.
 */
enum class Placement {
  /**
   * The four plain sides come first, followed by START and END variants of each side.
   */
  TOP, RIGHT, BOTTOM, LEFT,
  TOP_START, TOP_END,
  RIGHT_START, RIGHT_END,
  BOTTOM_START, BOTTOM_END,
  LEFT_START, LEFT_END;

  companion object
}
