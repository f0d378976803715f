/*
 * A closed set of action kinds for a team member card: profile, delete, checkbox, or none.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component

internal sealed interface TeamMemberCardAction {
    data object PROFILE : TeamMemberCardAction
    data object DELETE : TeamMemberCardAction
    data object CHECKBOX : TeamMemberCardAction
    data object NONE : TeamMemberCardAction
}
