/*
 * Renders the job part of the add-employee form from one JobDetailsData snapshot: a title, the
 * location line, one JobItem per role, and an optional footer. It holds no state of its own. Every
 * user action becomes a JobDetailsIntents value passed upward: job picking goes through
 * onSelectJob and all other changes go through onEvent. The screen therefore changes only when the
 * caller hands back new data.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SectionTitle
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsIntents
import com.brasavik.ui.component.vectorIcon as DesignbaseVectorIcon
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.icon.actions.locationIcon
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun JobDetailsSection(
    data: JobDetailsData,
    onEvent: (JobDetailsIntents) -> Unit,
    onSelectJob: (JobDetailsIntents) -> Unit,
    modifier: Modifier = Modifier
) {
    // The location is read once so the icon and the text use the same nullable value. With no
    // location the row still draws the icon, with a null content description and empty text.
    val location = data.location

    // Unlike PayrollSection, this section adds its own 20 dp side padding after the caller's
    // modifier, so any horizontal padding from the caller adds to it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            text = stringResource(R.string.add_job),
            modifier = Modifier
                .padding(top = 32.dp, bottom = 8.dp)
        )

        Row(
            modifier = Modifier.padding(bottom = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DesignbaseVectorIcon(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(16.dp),
                imageVector = locationIcon,
                contentDescription = location?.name,
                tint = DesignbaseTheme.colors.contentPrimary
            )

            textWithDecoration(
                text = location?.name.orEmpty(),
                modifier = Modifier
                    .padding(end = 24.dp),
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.contentPrimary
            )
        }

        // Each role gets the same location, rate list and editable flag; only roleData and its
        // showRemoveButton differ. rememberImmutableList is called inside the loop, so three roles
        // mean three calls per recomposition.
        data.roles.forEach { roleData ->
            JobItem(
                roleData = roleData,
                location = data.location,
                roleOptions = data.rates.rememberImmutableList(),
                isEditable = data.isEditable,
                onEvent = onEvent,
                onSelectJob = onSelectJob,
                showRemoveButton = roleData.showRemoveButton
            )
        }

        // There are three outcomes. If showBottomSection is false, no footer is shown. If it is
        // true and canAddRole is true, the Add more link appears. If it is true and canAddRole is
        // false, the drag-hours hint appears instead.
        if (data.showBottomSection) {
            if (data.canAddRole) {
                // clickable sits after the bottom padding and before fillMaxWidth, so the tap area
                // spans the full width but leaves out the 20 dp below the text. A tap sends AddJob
                // through onEvent, not onSelectJob.
                textWithDecoration(
                    text = stringResource(R.string.add_more),
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .clickable { onEvent(JobDetailsIntents.AddJob) }
                        .fillMaxWidth(),
                    style = DesignbaseTheme.typography.bodyStrong,
                    color = DesignbaseTheme.colors.contentAction
                )
            } else {
                textWithDecoration(
                    text = stringResource(R.string.drag_hours_to_set),
                    modifier = Modifier.padding(bottom = 36.dp),
                    style = DesignbaseTheme.typography.body,
                    color = DesignbaseTheme.colors.contentPrimary
                )
            }
        }
    }
}
