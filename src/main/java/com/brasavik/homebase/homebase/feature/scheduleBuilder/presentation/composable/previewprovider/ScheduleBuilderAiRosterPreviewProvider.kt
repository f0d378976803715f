/*
 * Supplies AI roster previews in two groups. The status-only cases, Error and Loading, pass no
 * member list. The member cases use RosterState.AfterFetch with zero to three members, taken from
 * the package-level rosterMembers list except for 1_bold, which builds its own member.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.domain.model.ImageToScheduleMember
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.persistentListOf

/**
 * Each roster case is one ViewState in which only rosterMembers and rosterState are set.
 */
class ScheduleBuilderAiRosterPreviewProvider protected constructor() : MapPreviewProvider<ScheduleBuilderAiRosterContract.ViewState>(
    {
        /**
         * component1(), component2() and component3() are List destructuring functions that return
         * elements 0, 1 and 2. rosterMembers holds exactly three members, so a component4() call
         * would throw IndexOutOfBoundsException. 1_bold reuses id 1 with a different name, so it
         * shares an id with the first sample member.
         */
        mapOf(
            // status only
            "error" to
                ScheduleBuilderAiRosterContract.ViewState(
                    rosterState = RosterState.Error
                ),
            "loading" to
                ScheduleBuilderAiRosterContract.ViewState(
                    rosterState = RosterState.Loading
                ),
            // members only
            "empty" to
                ScheduleBuilderAiRosterContract.ViewState(
                    rosterMembers = persistentListOf(),
                    rosterState = RosterState.AfterFetch
                ),

            "1_element" to
                ScheduleBuilderAiRosterContract.ViewState(
                    rosterMembers = persistentListOf(rosterMembers.component1()),
                    rosterState = RosterState.AfterFetch
                ),
            "1_bold" to
                ScheduleBuilderAiRosterContract.ViewState(
                    rosterMembers = persistentListOf(ImageToScheduleMember(1, "ORDER")),
                    rosterState = RosterState.AfterFetch
                ),
            "2_elements" to
                ScheduleBuilderAiRosterContract.ViewState(
                    rosterMembers = persistentListOf(rosterMembers.component1(), rosterMembers.component2()),
                    rosterState = RosterState.AfterFetch
                ),
            "3_elements" to
                ScheduleBuilderAiRosterContract.ViewState(
                    rosterMembers = persistentListOf(rosterMembers.component1(), rosterMembers.component2(), rosterMembers.component3()),
                    rosterState = RosterState.AfterFetch
                )
        )
    }
)
