/*
 * Builds four sample shout-out types through the labelled type provider, then keeps only the
 * values. The samples cover a badge, a direct message, neither flag, and a null description. All
 * four share one badge URL; only hasBadge changes whether a badge applies.
 */
package com.brasavik.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.domain.model.ShoutOutType

/**
 * The labels only key the provider's map; values.toList() drops them, and the distinct ids 0 to 3
 * are what tell the samples apart.
 */
val shoutOutTypes = ShoutOutTypePreviewProvider(
    "With badge" to ShoutOutType(
        id = 0,
        name = "above_and_beyond",
        badge = "https://example.com/badge.png",
        displayName = "Above & Beyond",
        description = "Exceeds expectations consistently",
        hasBadge = true,
        isDirectMessage = false
    ),
    "Direct message" to ShoutOutType(
        id = 1,
        name = "team_player",
        badge = "https://example.com/badge.png",
        displayName = "Team Player",
        description = "Great collaborator and team supporter",
        hasBadge = false,
        isDirectMessage = true
    ),
    "Standard (no badge, no DM)" to ShoutOutType(
        id = 2,
        name = "customer_hero",
        badge = "https://example.com/badge.png",
        displayName = "Customer Hero",
        description = "Outstanding customer service",
        hasBadge = false,
        isDirectMessage = false
    ),
    "No description" to ShoutOutType(
        id = 3,
        name = "rising_star",
        badge = "https://example.com/badge.png",
        displayName = "Rising Star",
        description = null,
        hasBadge = false,
        isDirectMessage = false
    )
).values.toList()
