/*
 * Draws one role entry: a label, a job picker with an optional delete icon beside it, and the
 * role's rate controls below. Like its parent, it keeps no state and only forwards intents. The
 * picker sends SelectJob with the role and location through onSelectJob. Removing the role sends
 * RemoveJob through onEvent, and each edit from the bottom section is sent through onEvent as
 * ChangeJob.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsIntents
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.domain.model.Location
import com.brasavik.ui.component.vectorIcon as DesignbaseVectorIcon
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.textfield.DropdownItem
import com.brasavik.ui.component.textfield.SelectFieldForItem
import com.brasavik.ui.icon.actions.deleteIcon
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * showRemoveButton comes after the defaulted modifier, so callers pass it by name, as
 * JobDetailsSection does. The modifier is applied only to the outer Column.
 */
@Composable
fun JobItem(
    roleData: RoleData,
    location: Location?,
    roleOptions: ImmutableList<RateType>,
    isEditable: Boolean,
    onEvent: (JobDetailsIntents) -> Unit,
    onSelectJob: (JobDetailsIntents) -> Unit,
    modifier: Modifier = Modifier,
    showRemoveButton: Boolean
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        textWithDecoration(
            text = stringResource(R.string.job),
            modifier = Modifier
                .padding(bottom = 12.dp),
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.contentPrimary
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The picker is always enabled; isEditable only sets readOnly on the bottom section,
            // so a role can be reselected while its rates are read-only. The hint string goes in
            // as value and the current role as item.
            SelectFieldForItem(
                modifier = Modifier.weight(1f),
                item = roleData.currentRole,
                value = stringResource(R.string.schedule_job_dashboard_choose_job_hint),
                enabled = true,
                onClick = {
                    onSelectJob(JobDetailsIntents.SelectJob(roleData, location))
                },
            )

            if (showRemoveButton) {
                // clickable comes before padding, so the 28 by 12 dp padding is part of the tap
                // target, not just the icon.
                DesignbaseVectorIcon(
                    modifier = Modifier
                        .clickable { onEvent(JobDetailsIntents.RemoveJob(roleData)) }
                        .padding(horizontal = 28.dp, vertical = 12.dp),
                    imageVector = deleteIcon,
                    contentDescription = stringResource(R.string.delete),
                    tint = DesignbaseTheme.colors.contentCritical,
                )
            }
        }

        // readOnly is the inverse of isEditable, and every change reported by the bottom section
        // is wrapped as ChangeJob(it) before being sent up.
        jobDetailsBottomSection(
            data = roleData,
            rateTypes = roleOptions,
            readOnly = !isEditable,
            onChange = { onEvent(JobDetailsIntents.ChangeJob(it)) },
        )
    }
}
