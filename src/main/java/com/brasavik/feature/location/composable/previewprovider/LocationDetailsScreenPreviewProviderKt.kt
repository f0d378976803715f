/*
 * Builds sample location role items for previews, each pairing a role name with one theme's
 * primary color.
 */
package com.brasavik.feature.location.composable.previewprovider

import com.brasavik.feature.location.model.LocationRoleItem
import com.brasavik.presentation.model.ShiftColorTheme

/**
 * Each pair's string is a label and its item is the value, and only the items are kept by turning
 * the provider's values into a list.
 */
private val previews = LocationRoleItemPreviewProvider(
    "Server green" to LocationRoleItem(
        color = ShiftColorTheme.GREEN.primaryColor,
        name = "Server",
    ),
    "Bartender blue" to LocationRoleItem(
        color = ShiftColorTheme.BLUE.primaryColor,
        name = "Bartender",
    ),
    "Manager purple" to LocationRoleItem(
        color = ShiftColorTheme.PURPLE.primaryColor,
        name = "Manager",
    )
).values.toList()
