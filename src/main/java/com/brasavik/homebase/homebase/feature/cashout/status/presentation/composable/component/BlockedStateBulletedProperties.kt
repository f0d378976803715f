/*
 * Holds the values for a blocked state listing bullet strings under its title.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription

/**
 * No field has a default, and description accepts only the Paragraphs variant of
 * BlockedStateDescription.
 */
data class BlockedStateBulletedProperties(
    val title: String,

    val bullets: List<String>,

    val illustration: ImageVector?,

    val description: BlockedStateDescription.Paragraphs,

    val ctaText: String?,
    val tertiaryCtaText: String?,
)
