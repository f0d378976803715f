/*
 * Renders the required access-level picker. Every entry of data.accessLevels becomes a chip in a
 * wrapping row. The chip equal to data.selectedAccessLevel is shown selected, and tapping any chip
 * reports that role through onEvent. Selection is driven entirely by the incoming data, so a chip
 * only changes appearance after the caller updates selectedAccessLevel.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SectionTitle
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AccessLevelData
import com.brasavik.ui.component.ChipWithText as ChipWithClear

/**
 * FlowRow is an experimental layout API and needs this opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AccessLevelSection(
    data: AccessLevelData,
    onEvent: (AddEmployeeContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 16.dp,
                bottom = 16.dp
            )
    ) {
        SectionTitle(
            text = stringResource(R.string.title_access_level_section),
            isRequired = true,
            modifier = Modifier.padding(bottom = 12.dp)
        )

        // Chips wrap onto new lines when they do not fit the width. Only horizontal spacing is
        // set, so wrapped lines sit with no gap between them.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Selection is checked with equality, so if no entry equals selectedAccessLevel, no
            // chip appears selected. Any duplicate equal entries would all appear selected
            // together. A tap sends OnAccessLevelChanged even for the chip that is already
            // selected.
            data.accessLevels.forEach { role ->
                ChipWithClear(
                    text = stringResource(role.textTitle),
                    enabled = true,
                    selected = role == data.selectedAccessLevel,
                    onClick = {
                        onEvent(
                            AddEmployeeContract.ViewEvent.OnAccessLevelChanged(
                                role
                            )
                        )
                    }
                )
            }
        }
    }
}
