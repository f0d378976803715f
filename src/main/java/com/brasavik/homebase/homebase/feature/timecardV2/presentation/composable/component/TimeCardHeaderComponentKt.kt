/*
 * Draws the card's heading as a padded column with the date, the name, a role select field and a
 * location caption. The only interaction is tapping the role field, which calls onEvent with Unit.
 * No data about the tap is passed along with that event.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.SelectFieldForItem
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import unnamed.paddedModifier

@Composable
internal fun headerComponent(
    header: TimeCardSection.Header,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.paddedModifier(16f),
    ) {
        // The date and the name share the primary text color, while the location further down uses
        // the secondary color.
        val color = AppColors.textPrimary

        Text(
            text = header.date,
            color = color,
            style = DesignbaseTheme.typography.heading,
        )

        Text(
            text = header.name,
            color = color,
            style = DesignbaseTheme.typography.body,
        )

        // The role is shown as a dropdown item that has only a title, and it is always enabled.
        // remember(onEvent) keeps the same click lambda until onEvent changes, so the field is not
        // handed a new lambda on every recomposition.
        SelectFieldForItem(
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            item = GenericDropdownItem(title = header.role),
            enabled = true,
            onClick = remember(onEvent) {
                {
                    // The event is Unit, so the receiver has to treat any Unit it gets as a tap on
                    // the role field.
                    onEvent(Unit)
                }
            },
        )

        // The location is resolved during composition, so it is re-read on each recomposition. Its
        // 8dp top padding sets it apart from the role field.
        Text(
            text = header.location.resolveStringInComposition(),
            modifier = Modifier.padding(top = 8.dp),
            color = AppColors.textSecondary,
            style = DesignbaseTheme.typography.caption,
        )
    }
}
