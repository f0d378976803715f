/*
 * Shows the star rating preview inside NudgeTheme within a restart group, skipping the body when
 * the recomputed flags are zero and the composer is skipping. When the group closes, a new
 * instance holding the recomputed flags is set as the update scope, so recomposition can call
 * invoke again.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.amplitude.android.engagement.ui.theme.NudgeTheme

internal class SurveyRatingViewStarsPreviewLambda(
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    force: Int
  ) {
    val changedFlags = updateChangedFlags(changed or 1)
    val restartComposer = composer.startRestartGroup(1588519611)
    if (changedFlags == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      NudgeTheme(null, false, `ComposableSingletons$SurveyBlockViewKt`.ratingStarsPreviewLambda, restartComposer, 384, 3)
    }
    // Re-run this preview with the updated flags on recomposition
    restartComposer.endRestartGroup()?.updateScope(SurveyRatingViewStarsPreviewLambda(changedFlags))
  }
}
