/*
 * Supplies every BottomBarType value as a separate Compose preview parameter, so one annotated
 * preview renders once per bar layout, in the order listed here.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.onboardingforms.view.BottomBarType

class BottomBarTypePreviewProvider : PreviewParameterProvider<BottomBarType> {
    override val values: Sequence<BottomBarType>
        get() = sequenceOf(
            BottomBarType.COMPLETE,
            BottomBarType.NONE,
            BottomBarType.PREVIOUS_NEXT,
            BottomBarType.START
        )
}
