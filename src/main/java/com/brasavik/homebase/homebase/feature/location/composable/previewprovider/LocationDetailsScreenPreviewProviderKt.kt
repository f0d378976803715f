/*
 * Builds a top-level list of three sample location roles for previews, each pairing a role name
 * with a ShiftColorTheme primary color.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.model.LocationRoleItem
import com.brasavik.presentation.model.ShiftColorTheme

/**
 * The labels key the provider only; taking values into a list keeps just the role items.
 */
val locationRoleItems: List<LocationRoleItem> = LocationRoleItemPreviewProvider(
    "Server green" to LocationRoleItem(color = ShiftColorTheme.GREEN.primaryColor, name = "Server"),
    "Bartender blue" to
        LocationRoleItem(
            color = ShiftColorTheme.BLUE.primaryColor,
            name = "Bartender",
        ),
    "Manager purple" to
        LocationRoleItem(
            color = ShiftColorTheme.PURPLE.primaryColor,
            name = "Manager",
        ),
).values.toList()
