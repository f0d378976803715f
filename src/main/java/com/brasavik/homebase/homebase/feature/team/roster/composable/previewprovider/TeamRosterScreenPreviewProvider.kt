/*
 * Supplies two named ViewState samples to MapPreviewProvider so the roster screen can be previewed
 * while loading and after loading with locations.
 */
package com.brasavik.homebase.homebase.feature.team.roster.composable.previewprovider

import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The loaded sample keeps selectedLocationIndex at its default of 0, so selectedLocationId comes
 * out as 1. Because neither id is -1, hasMultipleLocations is true.
 */
class TeamRosterScreenPreviewProvider : MapPreviewProvider<TeamRosterContract.ViewState>(
    "loading" to TeamRosterContract.ViewState(
        toolbarState = ToolbarViewState(title = "Team"),
        isLoading = true
    ),
    "locations" to TeamRosterContract.ViewState(
        toolbarState = ToolbarViewState(title = "Team"),
        isLoading = false,
        locations = listOf(
            LocationForDropdown(id = 1, name = "Sample Diner (12)"),
            LocationForDropdown(id = 2, name = "Large Green Plant")
        )
    )
)
