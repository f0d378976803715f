package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Card form factor anchored to an element.
 *
 * Card presentations must specify an anchor and a position ([CardPosition])
 * relative to that anchor. Optional properties control alignment, dimensions and margins.
 *
 * @property anchor Element to anchor to (required, non-null)
 * @property position Position relative to anchor element (required, references [CardPosition])
 * @property alignment Card alignment (optional, references [CardAlignment])
 * @property cardWidth Card width configuration (optional)
 * @property cardHeight Card height configuration (optional)
 * @property cardMargin Card margin configuration (optional)
 * @property layout Layout variant (inherited; optional, defaults to CLASSIC)
 * @property textAnimation Text animation type (inherited; optional)
 * @property mediaPosition Media element positioning (inherited; optional)
 * @property titleAlignment Title text alignment (inherited; optional)
 * @property contentAlignment Content text alignment (inherited; optional)
 */
@Serializable
@SerialName("card")
data class CardFormFactor(
    val anchor: String,
    val position: CardPosition,
    @Serializable(with = CardAlignmentSerializer::class)
    val alignment: CardAlignment? = null,
    val cardWidth: CardDimensionConfig? = null,
    val cardHeight: CardDimensionConfig? = null,
    val cardMargin: CardMargin? = null,
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    override val titleAlignment: ContentAlignment? = null,
    override val contentAlignment: ContentAlignment? = null,
) : FormFactor()
