/*
 * Events a team member card can emit. Only OnCheckboxChanged carries data, the new checked state.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component

internal sealed interface TeamMemberCardActionEvent {
    data object OnProfileClicked : TeamMemberCardActionEvent
    data object OnDeleteClicked : TeamMemberCardActionEvent
    data class OnCheckboxChanged(val isChecked: Boolean) : TeamMemberCardActionEvent
    data object NoAction : TeamMemberCardActionEvent
}
