/*
 * Holds the values for a blocked state shown with a BlockedAccordion, plus an optional
 * illustration and call-to-action texts.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedAccordion
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription

/**
 * Callers must pass ctaText, even as null; description defaults to None.
 */
data class BlockedStateAccordionProperties(
    val title: String,
    val accordion: BlockedAccordion,
    val illustration: ImageVector?,
    val description: BlockedStateDescription = BlockedStateDescription.None,
    val ctaText: String?,
    val tertiaryCtaText: String? = null
)
