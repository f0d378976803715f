/*
 * Declares a Compose preview provider for Certification values that hands an empty label-to-value
 * map to MapPreviewProvider and holds no state of its own.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.domain.model.Certification
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = CertificationCardPreviewProvider.STABILITY)
internal class CertificationCardPreviewProvider protected constructor() : MapPreviewProvider<Certification>(
    emptyMap()
) {
    companion object {
        /**
         * Compile-time constant that the class's StabilityInferred annotation reads, so it must
         * stay const.
         */
        private const val STABILITY = 0
    }
}
