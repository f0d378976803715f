/*
 * Draws the add-team bottom sheet's body into the caller's ColumnScope, so its pieces stack in
 * that column. Only isPosWarningVisible is read from the state. Both list items send the same
 * event, OnItemClicked, to the listener and differ only in the AddEmployeeType they carry.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeType
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.icon.miscellaneous.addressBookIcon
import com.brasavik.ui.icon.user.addUserInviteIcon

/**
 * The add-team sheet's body: the point-of-sale warning when the state shows it, then the items to add
 * a team member by hand or from the phone's contacts, with a divider between them.
 */
@Composable
internal fun ColumnScope.controllerBottomSheetScreen(
    cardViewState: AddTeamBottomSheetContract.ViewState,
    controllerBottomSheetListener: (AddTeamBottomSheetContract.ViewEvent) -> Unit,
) {
    // Full-width with 16dp padding, and only while the flag is set; the two items below are drawn
    // either way.
    if (cardViewState.isPosWarningVisible) {
        AlertText(AlertType.Warning, stringResource(R.string.alert_text), Modifier.fillMaxWidth().padding(16.dp))
    }
    // Sends MANUAL; the title, description and forward label are string resource ids that
    // AddTeamListItem resolves.
    AddTeamListItem(
        onClick = { controllerBottomSheetListener(AddTeamBottomSheetContract.ViewEvent.OnItemClicked(AddEmployeeType.MANUAL)) },
        icon = addUserInviteIcon,
        title = R.string.add_user_invite_team_list_item,
        contentDescription = R.string.add_user_invite_team_list_item_3,
        forwardLabel = R.string.add_user_invite_team_list_item_2,
    )
    // Inset 16dp on each side, between the two items only.
    StyledHorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    // Sends FROM_CONTACTS.
    AddTeamListItem(
        onClick = { controllerBottomSheetListener(AddTeamBottomSheetContract.ViewEvent.OnItemClicked(AddEmployeeType.FROM_CONTACTS)) },
        icon = addressBookIcon,
        title = R.string.address_book_team_list_item,
        contentDescription = R.string.address_book_team_list_item_3,
        forwardLabel = R.string.address_book_team_list_item_2,
    )
}
