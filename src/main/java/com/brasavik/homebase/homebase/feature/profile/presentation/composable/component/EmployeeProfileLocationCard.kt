/*
 * Draws one location as a card holding a small link with the location's name, where a tap on the
 * card or on the link calls the same onClick.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.EmployeeProfileLocation
import com.brasavik.ui.component.LinkSize
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.simpleLink

@Composable
internal fun EmployeeProfileLocationCard(
    location: EmployeeProfileLocation,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        onClick = onClick
    ) {
        simpleLink(
            text = location.name,
            onClick = onClick,
            size = LinkSize.SMALL
        )
    }
}
