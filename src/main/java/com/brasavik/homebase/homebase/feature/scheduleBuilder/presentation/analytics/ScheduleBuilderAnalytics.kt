/*
 * Turns schedule-builder UI events into analytics calls: the screen passes each
 * SchedulerAnalyticEvent together with its current ViewState, and a single when in trackEvent
 * chooses which calls to make. Most branches go through one shared helper built once from the
 * factory and copy a shared base UX event, filling in element type and properties. The properties
 * are read from the state's tabs, selectedTabIndex, weeklyViewFilter and locationId. Screen-load
 * events instead build a throwaway helper with their own screen name. Shift and event create or
 * update confirmations all go through trackShiftCheck, so those four cases send the same payload
 * shape.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.model.SchedulerAnalyticEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderTab
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.toLabel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.typeName

/**
 * The factory is used twice: once at construction for the shared helper, and again on each
 * screen-load event for a one-off helper with a different second name.
 */
class ScheduleBuilderAnalytics(private val analyticsFactory: AnalyticsHelperImpl.FactoryImpl) {
    // Base UX event; each tracked interaction copies it, keeping the section unless overridden
    private val uxEvent = AnalyticEvent.UxEvent(
        "schedule",
        "Schedule Builder"
    )

    /**
     * Built once per instance with the same section and name as uxEvent, so duration, UX and plain
     * events from every branch except the screen loads share these defaults.
     */
    private val analyticsHelper =
        analyticsFactory.createDefaults("schedule", "Schedule Builder")

    /**
     * Every branch that indexes state.tabs with selectedTabIndex or event.index expects a valid
     * index; an out-of-range value throws IndexOutOfBoundsException from the list lookup instead
     * of skipping the event. The when has no else, so each SchedulerAnalyticEvent case must have a
     * branch here.
     */
    fun trackEvent(event: SchedulerAnalyticEvent, state: ScheduleBuilderContract.ViewState) {
        when (event) {
            is SchedulerAnalyticEvent.OnDataInitialLoad -> {
                // Records the Schedule Tab being shown on first data load, tagged with the
                // location held in the state at that moment.
                analyticsHelper.trackDuration(
                    "Schedule Tab",
                    "Schedule Tab Shown",
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnDayViewLoaded -> {
                // Screen-load events do not use analyticsHelper: each builds a new helper whose
                // second name is the view being loaded, then sends a location event through it.
                // Nothing is kept between calls.
                analyticsFactory.createDefaults("schedule", "day_view")
                    .trackLocationEvent()
            }

            is SchedulerAnalyticEvent.OnWeekViewLoaded -> {
                analyticsFactory.createDefaults("schedule", "week_view")
                    .trackLocationEvent()
            }

            is SchedulerAnalyticEvent.OnWeekViewAllShiftsLoaded -> {
                analyticsFactory.createDefaults("schedule", "Schedule - Team")
                    .trackLocationEvent()
            }

            is SchedulerAnalyticEvent.OnWeekMyShiftsLoaded -> {
                // Here both names passed to the factory are "schedule", unlike the other load
                // branches, which each use a distinct view name.
                analyticsFactory.createDefaults("schedule", "schedule")
                    .trackLocationEvent()
            }

            is SchedulerAnalyticEvent.OnWeekViewOpenShiftsLoaded -> {
                analyticsFactory.createDefaults("schedule", "Schedule - Open")
                    .trackLocationEvent()
            }

            is SchedulerAnalyticEvent.OnAiScheduleBuilderLoaded -> {
                analyticsFactory.createDefaults("schedule", "ai_image_to_schedule")
                    .trackLocationEvent()
            }

            is SchedulerAnalyticEvent.OnTabSelected -> {
                // Inside run, weeklyViewFilter and locationId resolve to the state's own
                // properties, so the bare names below read from the same state as the explicit
                // state.x calls.
                state.run {
                    // The clicked tab comes from the event's index and not from selectedTabIndex,
                    // so the UX event names the tab the user tapped, whichever tab the state marks
                    // as selected.
                    val clickedTab = state.tabs[event.index]
                    // The when lists only DayViewTab and WeekViewTab with no else, so adding
                    // another tab type means adding a branch here and at the screen-name lookup
                    // below.
                    val elementName = when (clickedTab) {
                        is ScheduleBuilderTab.DayViewTab -> {
                            "day_view"
                        }

                        is ScheduleBuilderTab.WeekViewTab -> {
                            "week_view"
                        }
                    }

                    // Overrides sectionName with the tab's element name. For example, tapping a
                    // week tab sends section "week_view" with element type "Button Clicked" and
                    // the tab's typeName and filter label as properties.
                    analyticsHelper.trackUxEvent(
                        uxEvent.copy(
                            sectionName = elementName,
                            elementType = "Button Clicked",
                            properties = mapOf(
                                "view_type" to state.tabs[event.index].typeName(),
                                "view_sub_type" to weeklyViewFilter.toLabel()
                            )
                        ),
                        locationId = locationId
                    )

                    // Reads the tab from selectedTabIndex of the passed state. The "shown"
                    // duration event therefore names the tab that this state marks as selected,
                    // which may differ from the tapped tab if the state passed in is the one from
                    // before the switch.
                    val destinationTab = state.tabs[state.selectedTabIndex]
                    val screenName = when (destinationTab) {
                        is ScheduleBuilderTab.DayViewTab -> {
                            "Day View Shown"
                        }

                        is ScheduleBuilderTab.WeekViewTab -> {
                            "Week View Shown"
                        }
                    }
                    // Sent after the click event, so each tab tap yields two records in this
                    // order: the button click, then the shown-screen duration.
                    analyticsHelper.trackDuration(
                        "Schedule Tab",
                        screenName,
                        locationId = state.locationId
                    )
                }
            }

            is SchedulerAnalyticEvent.OnDateSelected -> {
                // Keeps the base section and sends the current tab type plus the weekly filter
                // label, even when the day tab is selected.
                state.run {
                    analyticsHelper.trackUxEvent(
                        uxEvent.copy(
                            elementType = "Date Selection Clicked",
                            properties = mapOf(
                                "view_type" to state.tabs[state.selectedTabIndex].typeName(),
                                "view_sub_type" to weeklyViewFilter.toLabel()
                            )
                        ),
                        locationId = state.locationId
                    )
                }
            }

            is SchedulerAnalyticEvent.OnAddShiftClicked -> {
                // The component the tap came from decides the extra duration event, the UX element
                // type and which properties are attached.
                val clickedFrom = event.uiComponent

                // Only the two tab components get a view-specific duration event. The else branch
                // means any other component, such as the dropdown menu, sends nothing extra here.
                when (clickedFrom) {
                    SchedulerUiComponent.DayViewTab -> {
                        analyticsHelper.trackDuration(
                            "Schedule Tab",
                            "Add Shift Day View Clicked",
                            locationId = event.locationId,
                        )
                    }

                    SchedulerUiComponent.WeekViewTab -> {
                        analyticsHelper.trackDuration(
                            "Schedule Tab",
                            "Add Shift Week View Clicked",
                            locationId = event.locationId,
                        )
                    }

                    else -> {}
                }
                // Sent for every source, after any view-specific event. A week-view tap therefore
                // produces four calls in total: Add Shift Week View Clicked, Create Shift Clicked,
                // the UX event and the plain event.
                analyticsHelper.trackDuration(
                    "Schedule Tab",
                    "Create Shift Clicked",
                    locationId = event.locationId,
                )

                // The dropdown menu is the one source reported as a generic "Button Clicked". The
                // day and week tabs report "Create Shift Clicked".
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = if (clickedFrom == SchedulerUiComponent.DropDownMenu) {
                            "Button Clicked"
                        } else {
                            "Create Shift Clicked"
                        },
                        properties = when (clickedFrom) {
                            // The day view sends only view_type, because its layout does not
                            // depend on the weekly filter.
                            SchedulerUiComponent.DayViewTab -> {
                                mapOf(
                                    "view_type" to state.tabs[state.selectedTabIndex].typeName(),
                                )
                            }

                            // The week view adds view_sub_type from the weekly filter, as the
                            // tab-selection and publish events do.
                            SchedulerUiComponent.WeekViewTab -> {
                                mapOf(
                                    "view_type" to state.tabs[state.selectedTabIndex].typeName(),
                                    "view_sub_type" to state.weeklyViewFilter.toLabel()
                                )
                            }

                            // The dropdown carries no view properties, only a fixed element label.
                            // This when is used as a value, so it must cover every
                            // SchedulerUiComponent case, and the same holds for the copy-schedule
                            // branch below.
                            SchedulerUiComponent.DropDownMenu -> {
                                mapOf("element_type" to "Add shift")
                            }
                        }
                    ),
                    locationId = event.locationId
                )

                // A plain named event with no properties, sent last after the duration and UX
                // records.
                analyticsHelper.trackEvent("Create Shift Clicked", null)
            }

            is SchedulerAnalyticEvent.OnShiftCreated -> {
                // Shift creation reports is_edit false and passes through whether the shift data
                // carries notes.
                trackShiftCheck(state = state, isEdit = false, hasNotes = event.data.hasNotes)
            }

            is SchedulerAnalyticEvent.OnShiftUpdated -> {
                // Same payload as creation except is_edit is true. For example, an edited shift
                // with notes sends is_edit "true" and has_notes "true".
                trackShiftCheck(state = state, isEdit = true, hasNotes = event.data.hasNotes)
            }

            is SchedulerAnalyticEvent.OnAddEventClicked -> {
                // Adding an event follows the add-shift pattern (a duration event, then a UX
                // event, then a plain event) but has one source, so no component check is needed.
                analyticsHelper.trackDuration(
                    "Schedule Tab",
                    "Create Event Clicked",
                    locationId = event.locationId,
                )

                // The element_type value "Add event" mirrors the dropdown's "Add shift" label in
                // the shift branch.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Button Clicked",
                        properties = mapOf("element_type" to "Add event")
                    ),
                    locationId = event.locationId
                )
                // Plain event sent after the UX record, matching the order used for shifts.
                analyticsHelper.trackEvent("Create Event Clicked", null)
            }

            is SchedulerAnalyticEvent.OnEventCreated -> {
                // Events go through the shift-check payload with has_notes forced to false, so
                // event and shift confirmations differ only by the is_edit flag and that value.
                trackShiftCheck(state = state, isEdit = false, hasNotes = false)
            }

            is SchedulerAnalyticEvent.OnEventUpdated -> {
                // Updating an event sends is_edit true and has_notes false.
                trackShiftCheck(state = state, isEdit = true, hasNotes = false)
            }

            is SchedulerAnalyticEvent.OnPublishButtonClicked -> {
                // One publish click records both the review step and the publish step. Each step
                // sends a duration event followed by a matching UX event, and then a single plain
                // event closes the sequence: five calls in total.
                analyticsHelper.trackDuration(
                    "Schedule Tab",
                    "Review Schedule Clicked",
                    locationId = state.locationId
                )

                // Review and publish UX events carry identical properties and differ only in
                // elementType.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Review Schedule Clicked",
                        properties = mapOf(
                            "view_type" to state.tabs[state.selectedTabIndex].typeName(),
                            "view_sub_type" to state.weeklyViewFilter.toLabel()
                        )
                    ),
                    locationId = state.locationId
                )

                // Publish is recorded in the same call as review, with no separate trigger for it.
                analyticsHelper.trackDuration(
                    "Schedule Tab",
                    "Publish Schedule Clicked",
                    locationId = state.locationId
                )

                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Publish Schedule Clicked",
                        properties = mapOf(
                            "view_type" to state.tabs[state.selectedTabIndex].typeName(),
                            "view_sub_type" to state.weeklyViewFilter.toLabel()
                        )
                    ),
                    locationId = state.locationId
                )

                // Only the publish step gets a plain event; the review step has none.
                analyticsHelper.trackEvent("Publish Schedule Clicked", null)
            }

            is SchedulerAnalyticEvent.OnPublishScheduleCancelled -> {
                // The cancel records a duration event named for the notify step, while the UX
                // event below names the close button.
                analyticsHelper.trackDuration(
                    "Schedule Tab",
                    "Notify Cancel Clicked",
                    locationId = state.locationId
                )

                // Only elementType is overridden, so the event keeps the base section and has no
                // properties.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Cancel X Clicked"
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnPublishScheduleSuccess -> {

            }

            is SchedulerAnalyticEvent.OnMoreMenuClicked -> {
                // Called without a locationId argument, unlike most UX events here, so whatever
                // the helper does when that argument is left out applies.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Dropdown Clicked",
                        properties = mapOf("element_type" to "three dot button")
                    )
                )
            }

            is SchedulerAnalyticEvent.OnDeleteAllShiftsClicked -> {
                // The two delete options share an element type and are told apart only by the
                // element_type property.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Button Clicked",
                        properties = mapOf("element_type" to "Delete all shifts")
                    ),
                    locationId = state.locationId
                )
            }
            is SchedulerAnalyticEvent.OnDeleteUnpublishedShiftsClicked -> {
                // Same shape as delete-all, with a different element_type label.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Button Clicked",
                        properties = mapOf("element_type" to "Delete unpublished shifts")
                    ),
                    locationId = state.locationId
                )
            }
            is SchedulerAnalyticEvent.OnRecommendScheduleClicked -> {
                // The source decides both section and properties. The dropdown menu gives section
                // "Schedule Builder" with element_type "Draft schedule". Any other source gives
                // section "predictive_scheduling" with properties set to null.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        sectionName = if (event.uiComponent == SchedulerUiComponent.DropDownMenu) {
                            "Schedule Builder"
                        } else "predictive_scheduling",
                        elementType = "Button Clicked",
                        properties = if (event.uiComponent == SchedulerUiComponent.DropDownMenu) mapOf("element_type" to "Draft schedule") else null
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnAddMenuClicked -> {
                // Like the more-menu event, this is sent without a locationId argument and uses a
                // fixed element label.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Dropdown Clicked",
                        properties = mapOf("element_type" to "add button")
                    )
                )
            }

            is SchedulerAnalyticEvent.OnCopyScheduleClicked -> {
                // Mirrors the add-shift UX logic: the dropdown menu sends "Button Clicked", tabs
                // send "Copy Shifts Clicked", and the properties depend on the source. Unlike
                // add-shift, this records no duration or plain event.
                val clickedFrom = event.uiComponent

                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = if (clickedFrom == SchedulerUiComponent.DropDownMenu) {
                            "Button Clicked"
                        } else {
                            "Copy Shifts Clicked"
                        },
                        properties = when (clickedFrom) {
                            // The day view sends only view_type.
                            SchedulerUiComponent.DayViewTab -> {
                                mapOf(
                                    "view_type" to state.tabs[state.selectedTabIndex].typeName(),
                                )
                            }

                            // The week view also sends the weekly filter label as view_sub_type.
                            SchedulerUiComponent.WeekViewTab -> {
                                mapOf(
                                    "view_type" to state.tabs[state.selectedTabIndex].typeName(),
                                    "view_sub_type" to state.weeklyViewFilter.toLabel()
                                )
                            }

                            // The dropdown menu sends a fixed element label instead of view
                            // properties.
                            SchedulerUiComponent.DropDownMenu -> {
                                mapOf("element_type" to "Copy shifts")
                            }
                        }
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnCopyScheduleCtaClicked -> {
                // The copy call-to-action records only a duration event, with no UX event.
                analyticsHelper.trackDuration(
                    "Schedule Tab",
                    "Copy Shifts From Previous Week Clicked",
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnUpdateAvailabilityClicked -> {
                // A duration event followed by a plain event with the same name; no UX event is
                // sent.
                analyticsHelper.trackDuration(
                    "Schedule Tab",
                    "Update Your Availability Clicked",
                    locationId = state.locationId
                )

                analyticsHelper.trackEvent("Update Your Availability Clicked", null)
            }

            is SchedulerAnalyticEvent.OnRequestCoverClick -> {
                // The employee and manager cover requests share an element type and are told apart
                // only by user_type.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Dropdown Clicked",
                        properties = mapOf("user_type" to "employee")
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnOamRequestCoverClick -> {
                // Same payload as the employee request, except user_type is "manager".
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        elementType = "Dropdown Clicked",
                        properties = mapOf("user_type" to "manager")
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnPredictiveScheduleSuccess -> {
                // The success and failure results share the element type and element name, so only
                // the outcome property tells them apart.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        sectionName = "predictive_scheduling",
                        elementType = "Element Shown",
                        properties = mapOf(
                            "element_type" to "success_drawer",
                            "element_name" to "predictive_schedule_success",
                            "outcome" to "success"
                        )
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnPredictiveScheduleFailed -> {
                // Identical to the success payload except that outcome is "failure".
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        sectionName = "predictive_scheduling",
                        elementType = "Element Shown",
                        properties = mapOf(
                            "element_type" to "success_drawer",
                            "element_name" to "predictive_schedule_success",
                            "outcome" to "failure"
                        )
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnChangeBaseWeekButtonClicked -> {
                // Sends element_name as its property, where most other button clicks here send
                // element_type.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        sectionName = "predictive_scheduling",
                        elementType = "Button Clicked",
                        properties = mapOf("element_name" to "Change base week")
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnHideRecommendScheduleSuccessCardClicked -> {
                // Dismissing the success card is recorded under the predictive scheduling section.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        sectionName = "predictive_scheduling",
                        elementType = "Dismiss Clicked",
                        properties = mapOf("element_type" to "predictive_schedule_card")
                    ),
                    locationId = state.locationId
                )
            }

            is SchedulerAnalyticEvent.OnAiUploadScheduleClicked -> {
                // The AI upload and AI add-shift buttons use their own section and a button_text
                // property, and neither passes a locationId.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        sectionName = "ai_image_to_schedule",
                        elementType = "Button Clicked",
                        properties = mapOf("button_text" to "upload_existing_schedule")
                    )
                )
            }

            is SchedulerAnalyticEvent.OnAiAddShiftClicked -> {
                // Same shape as the upload event, with a different button_text.
                analyticsHelper.trackUxEvent(
                    uxEvent.copy(
                        sectionName = "ai_image_to_schedule",
                        elementType = "Button Clicked",
                        properties = mapOf("button_text" to "add_a_shift")
                    )
                )
            }

            is SchedulerAnalyticEvent.EventNotTracked -> {

            }
        }
    }

    /**
     * Shared by the shift and event create and update confirmations. Both booleans are sent as the
     * strings "true" or "false", next to the current tab type and the weekly filter label read
     * from the passed state.
     */
    fun trackShiftCheck(
        state: ScheduleBuilderContract.ViewState,
        isEdit: Boolean,
        hasNotes: Boolean
    ) {
        // Inside run, weeklyViewFilter resolves to the state's property, which is the same value
        // as state.weeklyViewFilter.
        state.run {
            // Uses the base section with a fixed element type, so create and edit are told apart
            // only by is_edit.
            analyticsHelper.trackUxEvent(
                uxEvent.copy(
                    elementType = "Create Shift Check Clicked",
                    properties = mapOf(
                        "view_type" to state.tabs[state.selectedTabIndex].typeName(),
                        "view_sub_type" to weeklyViewFilter.toLabel(),
                        "is_edit" to isEdit.toString(),
                        "has_notes" to hasNotes.toString()
                    )
                ),
                locationId = state.locationId
            )
        }
    }
}

/** An event sent with no properties (null), as the plain events here are. */
private fun AnalyticsHelper.trackEvent(name: String, @Suppress("UNUSED_PARAMETER") properties: Nothing?) = trackEvent(name)
