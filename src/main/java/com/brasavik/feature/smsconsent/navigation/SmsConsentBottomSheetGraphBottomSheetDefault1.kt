/*
 * Supplies the SMS consent bottom sheet's color as a composable-style function of composer and
 * change flags that always yields null.
 */
package com.brasavik.feature.smsconsent.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import unnamed.ComposerGroups

// Default color of the bottom sheet: none
@Suppress("ktlint:standard:function-naming")
object SmsConsentBottomSheetGraphBottomSheetDefault1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, changed: Int): Color? {
        ComposerGroups.trackGroup(changed, composer, 113048473)
        // No color is given.
        return null
    }
}
