/*
 * Compose preview parameter provider typed on BottomBarType; previews take each value of its
 * values sequence as their argument, which here is an empty sequence.
 */
package com.brasavik.feature.onboardingforms.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.feature.onboardingforms.view.BottomBarType
import kotlin.sequences.Sequence

class BottomBarTypePreviewProvider : PreviewParameterProvider<BottomBarType> {
    override val values: Sequence<BottomBarType>
        get() = emptySequence()
}
