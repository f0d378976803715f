/*
 * Builds the team member input of a form: a label, then a row with the member's large avatar
 * beside a select field that shows the member's name. It keeps no state. A click goes straight to
 * the callback, and a new member appears only when the caller supplies a new teamMember. A null
 * member gives the avatar's null case and a select field with no item and the search prompt text.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component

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
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.ui.component.Label
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.SelectFieldForItem

@Composable
fun TeamMemberSelectorField(
    teamMember: TeamMemberUi?,
    onTeamMemberClicked: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        Label(
            text = stringResource(id = R.string.oam_team_member),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // The row's 4 dp top padding adds to the label's 8 dp bottom padding, so the label and the
        // row are 12 dp apart.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
        ) {
            // The avatar is LARGE rather than the MEDIUM default. For the open-shift user id it
            // shows the open-shift icon instead.
            TeamMemberAvatar(teamMember = teamMember, size = AvatarSize.LARGE)
            // Weight 1f gives the field the row width left after the avatar and the 8 dp gap.
            SelectFieldForItem(
                item = teamMember?.let {
                    // Only the member's name is carried into the dropdown item.
                    GenericDropdownItem(
                        title = it.name
                    )
                },
                enabled = true,
                value = stringResource(id = R.string.search_and_select_a_team_member),
                modifier = Modifier.weight(1f),
                onClick = onTeamMemberClicked
            )
        }
    }
}
