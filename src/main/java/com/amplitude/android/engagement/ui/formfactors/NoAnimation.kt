package com.amplitude.android.engagement.ui.formfactors

/**
 * No-op implementation — shows the full text in a single frame and
 * then lets the suspending completion lambda finish so the
 * orchestration continues.
 */
class NoAnimation : TextAnimation {
  override suspend fun animate(
    text: String,
    onFrame: (displayed: String) -> Unit,
    onComplete: suspend () -> Unit,
  ) {
    // The whole text is shown in one frame, then completion is awaited before animate returns.
    onFrame(text)
    onComplete()
  }
}
