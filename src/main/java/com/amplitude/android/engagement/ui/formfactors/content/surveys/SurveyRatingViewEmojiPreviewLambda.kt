/*
 * Renders the emoji rating preview inside NudgeTheme within a restart group, skipping the body
 * when the recomputed flags are zero and the composer reports it is skipping. When closing the
 * group, it registers a new instance holding the recomputed flags as the update scope, so a later
 * recomposition runs invoke again with those flags.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.amplitude.android.engagement.ui.theme.NudgeTheme

internal class SurveyRatingViewEmojiPreviewLambda(
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    force: Int
  ) {
    val changedFlags = updateChangedFlags(changed or 1)
    val restartComposer = composer.startRestartGroup(834843766)
    if (changedFlags == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      NudgeTheme(null, false, `ComposableSingletons$SurveyBlockViewKt`.ratingEmojiPreviewLambda, restartComposer, 384, 3)
    }
    // Re-run this preview with the updated flags on recomposition
    restartComposer.endRestartGroup()?.updateScope(SurveyRatingViewEmojiPreviewLambda(changedFlags))
  }
}
