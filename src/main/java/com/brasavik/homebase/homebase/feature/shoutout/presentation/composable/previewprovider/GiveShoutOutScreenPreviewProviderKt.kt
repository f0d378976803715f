/*
 * Builds a fixed list of four ShoutOutType samples for previews. Each sample has its own id, key
 * and title but shares one badge URL.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.domain.model.ShoutOutType

/**
 * The labels follow the two trailing booleans: only the first is true for "With badge", and only
 * the second is true for "Direct message". The last sample has a null description. Only the values
 * are kept, so the labels are dropped.
 */
val previews = ShoutOutTypePreviewProvider(
    "With badge" to ShoutOutType(
        0,
        "above_and_beyond",
        "https://example.com/badge.png",
        "Above & Beyond",
        "Exceeds expectations consistently",
        true,
        false,
    ),
    "Direct message" to ShoutOutType(
        1,
        "team_player",
        "https://example.com/badge.png",
        "Team Player",
        "Great collaborator and team supporter",
        false,
        true,
    ),
    "Standard (no badge, no DM)" to ShoutOutType(
        2,
        "customer_hero",
        "https://example.com/badge.png",
        "Customer Hero",
        "Outstanding customer service",
        false,
        false,
    ),
    "No description" to ShoutOutType(
        3,
        "rising_star",
        "https://example.com/badge.png",
        "Rising Star",
        null,
        false,
        false,
    ),
).values.toList()
