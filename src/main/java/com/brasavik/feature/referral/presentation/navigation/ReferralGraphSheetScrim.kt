/*
 * Supplies the scrim color for the referral graph's sheet.
 */
package com.brasavik.feature.referral.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ReferralGraphSheetScrim : (Composer, Int) -> Color? {
    // Default scrim: no color.
    override fun invoke(composer: Composer, changed: Int): Color? {
        // The empty replace group keeps the composer's group structure balanced even though
        // nothing is drawn.
        composer.startReplaceGroup(113048473)
        composer.endReplaceGroup()
        return null
    }
}
