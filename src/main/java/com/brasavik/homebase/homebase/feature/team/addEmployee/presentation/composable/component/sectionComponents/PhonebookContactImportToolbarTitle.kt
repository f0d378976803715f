/*
 * Renders the import screen's toolbar title in one of two forms, chosen by the mode's subtype. The
 * basic form shows one heading-sized line from the mode's own text. The selected-count form shows
 * a fixed label, with a pluralized count caption beneath it.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactToolbarMode
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun ToolbarTitle(mode: ImportContactToolbarMode, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (mode) {
            is ImportContactToolbarMode.Basic -> {
                textWithDecoration(
                    text = resolveStringInComposition(mode.text),
                    style = DesignbaseTheme.typography.heading2,
                    color = DesignbaseTheme.colors.textPrimary,
                )
            }
            is ImportContactToolbarMode.WithSelectedCount -> {
                textWithDecoration(
                    text = stringResource(id = R.string.add_employee_selected_lbl),
                    style = DesignbaseTheme.typography.body,
                    color = DesignbaseTheme.colors.textPrimary,
                )
                textWithDecoration(
                    text = pluralStringResource(id = R.plurals.add_employee_employees_count_lbl, count = mode.count, mode.count),
                    style = DesignbaseTheme.typography.caption,
                    color = DesignbaseTheme.colors.textPrimary,
                )
            }
        }
    }
}
