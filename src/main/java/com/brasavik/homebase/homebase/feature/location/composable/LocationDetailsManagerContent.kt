/*
 * Compose pieces for the manager's view of a member's job at one location: a top bar with back and
 * reload actions, a scrolling form driven entirely by ViewState, and the text of the leave
 * confirmation sheet. The form owns no state. Every edit goes out as a ViewEvent through onAction,
 * and a new value shows only once the ViewState passed in changes. Save and leave show isSaving
 * and isArchiving as loading buttons.
 */
package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract.ViewState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.theme.DesignbaseTheme

/** The manager's location screen bar: back, and a reload of the member's job at the location. */
@Composable
internal fun LocationDetailsScreenTopBar(onBackClick: () -> Unit, onRefresh: () -> Unit) {
    TopBar(
        title = stringResource(R.string.location_details_manager_title),
        onBackClick = onBackClick,
        actions = {
            TextButton(onClick = onRefresh) {
                // The reload is a text action in the bar, styled as an action label; tapping it
                // only calls onRefresh.
                Text(text = stringResource(R.string.location_details_manager_refresh), style = DesignbaseTheme.typography.action)
            }
        },
    )
}

/**
 * The member's job at the location as its manager edits it: the location, the member, the hire
 * date, the PIN, the permission level and whether the changes apply to all the member's locations;
 * saving and leaving the location at the bottom. Loading and errors show as [StatefulContent].
 */
@Composable
internal fun ViewState.renderStatefulContent(onAction: (ViewEvent) -> Unit, padding: PaddingValues) {
    // StatefulContent chooses between loading, error and this form from contentState. Its retry
    // sends OnRetryClick, and the scaffold padding goes on it, not on the column.
    StatefulContent(
        state = contentState,
        onRetry = { onAction(ViewEvent.OnRetryClick) },
        modifier = Modifier.padding(padding),
    ) {
        // The column scrolls so the radio list and buttons stay reachable on short screens;
        // spacedBy puts 8dp between the children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = locationName, style = DesignbaseTheme.typography.title)
            Text(text = locationAddress, style = DesignbaseTheme.typography.body)
            Text(text = userName, style = DesignbaseTheme.typography.body)
            // The hire date line is left out when hireDate is null; otherwise it shows an
            // abbreviated month, the day and a four-digit year.
            hireDate?.let { Text(text = it.toString("MMM d, yyyy"), style = DesignbaseTheme.typography.body) }
            // A null pin shows as an empty field; typed text isn't held here, so the field shows
            // only what the next state's pin holds.
            OutlinedTextField(
                value = pin.orEmpty(),
                onValueChange = { onAction(ViewEvent.OnPinChanged(it)) },
                label = { Text(text = stringResource(R.string.location_details_manager_pin), style = DesignbaseTheme.typography.label) },
                enabled = isReadOnly,
                modifier = Modifier.fillMaxWidth(),
            )
            // One row per permission level, chosen by position. Both the row and its radio send
            // OnPermissionLevelChanged with the index, and the radio is on where the index equals
            // permissionLevelIndex.
            permissionLevels.forEachIndexed { index, level ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = isReadOnly) { onAction(ViewEvent.OnPermissionLevelChanged(index)) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = index == permissionLevelIndex, onClick = { onAction(ViewEvent.OnPermissionLevelChanged(index)) }, enabled = isReadOnly)
                    Text(text = level.toString(), style = DesignbaseTheme.typography.body)
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.location_details_manager_apply_to_all),
                    style = DesignbaseTheme.typography.body,
                    modifier = Modifier.weight(1f),
                )
                // The switch reports the requested value; it shows the change only once
                // isApplyToAllLocations changes in the next state.
                Switch(
                    checked = isApplyToAllLocations,
                    onCheckedChange = { onAction(ViewEvent.OnApplyToAllLocationsChanged(it)) },
                    enabled = isReadOnly,
                )
            }
            // Save needs both hasChanges and isReadOnly; while isSaving is true the button shows
            // loading.
            ButtonPrimary(
                properties = ButtonProperties(text = stringResource(R.string.save), isLoading = isSaving, isEnabled = hasChanges && isReadOnly),
                onClick = { onAction(ViewEvent.OnSaveClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Leave depends only on isReadOnly, not on hasChanges, and shows loading while
            // isArchiving.
            ButtonSecondary(
                properties = ButtonProperties(text = stringResource(R.string.button_leave), isLoading = isArchiving, isEnabled = isReadOnly),
                onClick = { onAction(ViewEvent.OnLeaveClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** What leaving the location means, above the leave sheet's buttons. */
@Composable
internal fun ColumnScope.LocationLeaveBottomSheetContent(state: ViewState) {
    // The note fills its template with the member's name and then the location's name, both from
    // the state.
    Text(
        text = stringResource(R.string.location_details_manager_leave_note, state.userName, state.locationName),
        style = DesignbaseTheme.typography.body,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}
