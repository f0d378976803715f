package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.OnBoardingPacketType

/**
 * Compose treats instances as unchanging, so a list given as taxTypes must not be mutated
 * afterwards.
 */
@Immutable
data class TaxClassificationData(
    val taxTypes: List<Any> = emptyList(),
    val currentTaxType: OnBoardingPacketType? = null,
    val isTaxClassificationErrorVisible: Boolean = false,
) {
    /** The choices offered, in order; every packet type while taxTypes names none. */
    val options: List<OnBoardingPacketType>
        get() = taxTypes.filterIsInstance<OnBoardingPacketType>().ifEmpty { OnBoardingPacketType.entries }

    val selectedType: OnBoardingPacketType? get() = currentTaxType

    /** Whether the notes under the choices show: while the classification is in error. */
    val isVisible: Boolean get() = isTaxClassificationErrorVisible
}
