/*
 * Holds the values for a plain blocked state with a title and optional illustration.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription

/**
 * Only title and illustration must be passed; description defaults to None and both texts to null.
 */
data class BlockedStateBasicProperties(
    val title: String,

    val illustration: ImageVector?,

    val description: BlockedStateDescription = BlockedStateDescription.None,

    val ctaText: String? = null,
    val tertiaryCtaText: String? = null
)
