/*
 * Stacks one location card per entry of locations.locations inside an outer card, in list order,
 * and binds each inner card's tap to the location it shows.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.EmployeeProfileLocation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.ui.component.card.Card

@Composable
internal fun EmployeeProfileLocationsCard(
    locations: ProfileCardsPresentation.Locations,
    onClick: (EmployeeProfileLocation) -> Unit,
    modifier: Modifier
) {
    // Only the outer card gets the caller's modifier; each inner card gets a plain Modifier. An
    // empty list gives an empty outer card.
    Card(
        modifier = modifier,
        content = {
            locations.locations.forEach { location ->
                EmployeeProfileLocationCard(
                    location = location,
                    onClick = { onClick(location) },
                    modifier = Modifier
                )
            }
        }
    )
}
