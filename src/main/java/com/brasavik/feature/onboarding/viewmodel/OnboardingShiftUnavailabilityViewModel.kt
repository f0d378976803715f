/*
 * Drives an onboarding screen where the user records weekly shift unavailability, either by hand
 * through create and edit screens or by typing a request that a language-model service turns into
 * entries. When the state is first collected, it loads the first location's business hours, which
 * set the time zone and seed seven empty weekday rows. Each change to the rows, whether from a
 * manual edit, a deletion or an AI reply, goes through mergeAvailabilities, which recomputes
 * per-day conflicts, and then through getOverlapWarning for the warning text. Continue sends the
 * flattened rows to the availability repository and then navigates on, while skip navigates
 * without saving.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.Availability.Mode
import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.LocationBusinessHours
import com.brasavik.domain.model.ShiftUnavailability
import com.brasavik.domain.model.ShiftUnavailabilityPrompt
import com.brasavik.domain.model.ShiftUnavailabilityPromptResult
import com.brasavik.domain.model.ShiftUnavailabilityStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.AvailabilityRepository
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.feature.onboarding.contract.OnboardingShiftUnavailabilityContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingShiftUnavailabilityContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingShiftUnavailabilityContract.ViewState
import com.brasavik.feature.onboarding.model.AiPromptRequestState
import com.brasavik.feature.onboarding.model.ShiftWeekday
import com.brasavik.navigation.contract.AvailabilityModeNav
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.AiChatInteraction
import com.brasavik.ui.ktx.formatHourOrTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * View events arrive through handleEvent, and results are written back with updateState or
 * mutableViewState.update, so the state flow is the only record of the rows shown on screen.
 */
@HiltViewModel
class OnboardingShiftUnavailabilityViewModel @Inject constructor(
    private val userRepository: UserRepository,
    dispatchersProvider: DispatchersProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val locationRepository: LocationRepository,
    private val availabilityRepository: AvailabilityRepository
) : MviViewModel<ViewState, ViewState, OnboardingShiftUnavailabilityContract.ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * This is read once at construction, so locations added to the user later are not seen;
     * loadData uses only the first entry.
     */
    private val locations = userRepository.user?.locations ?: emptyList()
    /**
     * This stays null until business hours load. buildWeekdays and mergeAvailabilities fall back
     * to an empty string, and a null or empty value makes OnRetryClick force a reload.
     */
    private var timeZone: String? = null


    /**
     * This is null for the first prompt. It is then set from each reply, where a null reply id
     * becomes an empty string, and sent with the next prompt so the service can continue the same
     * conversation.
     */
    private var conversationId: String? = null
    /**
     * This collects every user prompt across submissions and is copied into the state transcript
     * only after a reply has been handled.
     */
    private val chatHistory: ArrayList<AiChatInteraction> = ArrayList()
    private val analyticsHelper = analyticsFactory.create(
        EVENT_CATEGORY,
        EVENT_ENTER_SHIFT_UNAVAILABILITY
    )

    /**
     * The screen starts in Loading with no rows, so it shows a loader until business hours arrive.
     */
    private val initialViewState = ViewState(
        contentState = StatefulContentState.Loading,
        aiPromptRequestState = AiPromptRequestState.NONE,
        aiResponseStatusMessage = null,
        aiChatBoxHint = StringValue.StringResource(R.string.str_onboarding_shift_unavailability_ask_ADE),
        aiChatBoxPlaceholder = StringValue.StringResource(R.string.str_onboarding_shift_unavailability_ADE_placeholder),
        aiPrompt = "",
        aiTranscriptEntry = null,
        aiTranscriptTitle = null,
        shiftAvailabilityList = emptyList(),
        aiInteractionTranscript = emptyList(),
        llmResponse = StringValue.Empty,
        availabilityConflicts = null
    )

    override fun initialState(): ViewState = initialViewState

    /**
     * This must stay below initialViewState because property initializers run in declaration
     * order, and initialState() would otherwise return a value that is not yet initialized.
     */
    private val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(initialState())
    val viewState: StateFlow<ViewState> = mutableViewState
        .onStart {
            // This runs on each new collection, but loadData skips the fetch once contentState is
            // Data, so subscribing again does not reload.
            loadData(force = false)
            analyticsHelper.logScreenView()
        }.stateIn()

    override fun stateFlow(): MutableStateFlow<ViewState> {
        return mutableViewState
    }

    override fun handleEvent(event: OnboardingShiftUnavailabilityContract.ViewEvent) {
        when (event) {
            is ViewEvent.OnRetryClick -> {
                // Setting Data first means a retry after a failed save or prompt shows the
                // existing rows again without fetching anything.
                mutableViewState.update {
                    it.copy(
                        contentState = StatefulContentState.Data,
                        aiPromptRequestState = AiPromptRequestState.NONE
                    )
                }
                // A reload is forced when business hours have not loaded or set an empty time zone.
                // Otherwise retry just resets the state to Data.
                if (timeZone.isNullOrEmpty()) {
                    loadData(force = true)
                }
            }

            is ViewEvent.OnContinueClick -> {
                analyticsHelper.logEvent("submit_unavailability")
                // Loading is shown during the save. The screen navigates only if
                // updateAvailability returns without throwing, and any failure switches to Error,
                // which OnRetryClick clears.
                launch(
                    onStart = {
                        updateState { it.copy(contentState = StatefulContentState.Loading) }
                    },
                    onSuccess = {
                        setEffect { ViewSideEffect.NextStepNavSideEffect }
                    },
                    onFailure = {
                        updateState { state -> state.copy(contentState = StatefulContentState.Error) }
                    }
                ) {
                    // Every weekday's entries are flattened into one list, so two Monday entries
                    // and one Friday entry send three items; empty weekdays add nothing.
                    val payload = AvailabilityRequest.fromDate(DateTime())
                        .copy(shiftAvailabilityList = viewState.value.shiftAvailabilityList.map { it.availability }.flatten())
                    availabilityRepository.updateAvailability(payload)
                }
            }

            is ViewEvent.OnAddAvailability -> {
                setEffect {
                    ViewSideEffect.CreateAvailabilityNavSideEffect(
                        mode = Mode.MODE_ONBOARDING_UNAVAILABLE
                    )
                }
                analyticsHelper.logEvent("add_unavailability")
            }

            is ViewEvent.OnEditAvailability -> {
                // An entry with id 0 gets an id before going to the edit screen, so the edited
                // result can later be matched back by id in mergeAvailabilities. The mode is
                // forced to onboarding-unavailable.
                val availability = withStartOfDayIfUnset(event.availability).copy(
                    mode = Mode.MODE_ONBOARDING_UNAVAILABLE
                )
                setEffect { ViewSideEffect.EditAvailabilityNavSideEffect(availability) }
                // These properties come from the event's original availability, not from the copy
                // with the assigned id and mode.
                analyticsHelper.logEvent(
                    "edit_unavailability_day",
                    properties = mapOf(
                        "weekday" to event.availability.dayOfWeek.toString(),
                        "all_day" to event.availability.isAllDay.toString(),
                        "start_at" to event.availability.startAt.toString(),
                        "end_at" to event.availability.endAt.toString()
                    )
                )
            }

            is ViewEvent.OnAiPromptChange -> {
                mutableViewState.update {
                    it.copy(
                        aiPrompt = event.prompt
                    )
                }
            }

            is ViewEvent.OnAiPromptSubmit -> {
                // The loading indicator belongs to the prompt and does not change contentState.
                // Success goes to onLlmPromptSuccess, and failure marks only the prompt as failed.
                launch(
                    onStart = {
                        updateState { it.copy(aiPromptRequestState = AiPromptRequestState.LOADING) }
                    },
                    onSuccess = ::onLlmPromptSuccess,
                    onFailure = {
                        updateState { state -> state.copy(aiPromptRequestState = AiPromptRequestState.ERROR) }
                    }
                ) {
                    val promptText = viewState.value.aiPrompt

                    // Before the new prompt is added, earlier interactions that still lack a reply
                    // take the system text of the current transcript entry, while interactions
                    // that already have one keep it.
                    chatHistory.replaceAll { interaction ->
                        interaction.copy(system = interaction.system ?: viewState.value.aiTranscriptEntry?.system)
                    }
                    // The new prompt has no reply yet; a later submission fills it through the
                    // replaceAll step above.
                    chatHistory.add(AiChatInteraction(user = promptText, system = null))
                    // The current rows are sent as rules so the service sees the existing
                    // schedule. Times go as "HH:mm" strings, or null when unset, together with the
                    // localized all-day label and the all-day flag.
                    availabilityRepository.submitShiftUnavailabilityPrompt(
                        ShiftUnavailabilityPrompt(
                            message = viewState.value.aiPrompt,
                            conversationId = conversationId,
                            rules = viewState.value.shiftAvailabilityList.map { shiftWeekday ->
                                shiftWeekday.availability.map { availability ->
                                    ShiftUnavailability(
                                        availability.dayOfWeek,
                                        resourcesProvider.getString(R.string.all_day),
                                        availability.startAt?.toString("HH:mm"),
                                        availability.endAt?.toString("HH:mm"),
                                        availability.isAllDay,
                                    )
                                }
                            }.flatten()
                        )
                    )
                }
            }

            is ViewEvent.OnSkipClick -> {
                // This navigates without saving, so rows entered on this screen are not sent.
                setEffect { ViewSideEffect.NextStepNavSideEffect }
                analyticsHelper.logEvent("skip")
            }

            is ViewEvent.OnDeleteUnavailability -> {
                val availability = event.availability

                analyticsHelper.logEvent("delete_unavailability")

                // Remove the item from its weekday
                val updatedList = viewState.value.shiftAvailabilityList.map { day ->
                    val updatedDayAvailability = day.availability.toMutableList()
                    // A day is rebuilt only if it holds an entry with the same id and weekday, and
                    // the filter then drops every entry of that day that has that id.
                    val shouldRemove = updatedDayAvailability.any {
                        it.id == availability.id && it.dayOfWeek == availability.dayOfWeek
                    }
                    if (shouldRemove) {
                        val newAvailabilityList = updatedDayAvailability
                            .filter { it.id != availability.id }
                            .toMutableList()

                        ShiftWeekday.withAvailability(day, newAvailabilityList)
                    } else day
                }

                // Only update if something actually changed
                if (updatedList != viewState.value.shiftAvailabilityList) {
                    // The remaining entries are merged back into the trimmed list, where each one
                    // matches itself by id, so the merge only recomputes conflicts. Removing one
                    // of two overlapping entries therefore clears the other entry's flag and can
                    // remove the warning.
                    launch(
                        onSuccess = { mergedList ->
                            updateState {
                                it.copy(
                                    contentState = StatefulContentState.Data,
                                    shiftAvailabilityList = mergedList,
                                    availabilityConflicts = getOverlapWarning(mergedList)
                                )
                            }
                        }
                    ) {
                        val mergedList =
                            mergeAvailabilities(updatedList.flatMapTo(ArrayList()) { it.availability }, updatedList)
                        mergedList
                    }
                }
            }

            is ViewEvent.OnManuallyEditAvailability -> {
                // Each navigation item returned from the create or edit screen is converted into a
                // domain availability here.
                val availabilities: List<Availability> = event.availabilities.map { navItem ->
                    val jobLocation = navItem.jobLocationId?.let { jobLocationId ->
                        userRepository.user?.getEmployeeJob(jobLocationId)
                    }
                    // Millis are read in the item's own zone when one is given, and otherwise in
                    // the device's default zone.
                    val zoneId = navItem.zoneId?.let {
                        DateTimeZone.forID(it)
                    } ?: DateTimeZone.getDefault()

                    Availability(
                        id = navItem.id,
                        dayOfWeek = navItem.dayOfTheWeek,
                        mode = navItem.mode?.let {
                            // Each navigation mode maps to exactly one domain mode and a null mode
                            // stays null, but the merge later sets every entry to
                            // onboarding-unavailable.
                            when (it) {
                                AvailabilityModeNav.AVAILABLE -> Mode.MODE_AVAILABLE
                                AvailabilityModeNav.UNAVAILABLE -> Mode.MODE_UNAVAILABLE
                                AvailabilityModeNav.PREFERRED -> Mode.MODE_PREFERRED
                                AvailabilityModeNav.DELETED -> Mode.MODE_DELETED
                                AvailabilityModeNav.ONBOARDING_UNAVAILABLE -> Mode.MODE_ONBOARDING_UNAVAILABLE
                            }
                        },
                        isAllDay = navItem.isAllDay,
                        startAt = navItem.startAtMillis?.let {
                            DateTime(it, zoneId)
                        },
                        endAt = navItem.endAtMillis?.let {
                            DateTime(it, zoneId)
                        },
                        jobLocation = jobLocation,
                        hasConflicts = navItem.hasConflicts,
                        locationName = navItem.locationName
                    )
                }
                // Unlike deletion, the incoming items are merged into the current rows: an item
                // whose id matches an entry of its weekday replaces it, and other items are
                // appended. The transcript entry is reset to one without system text, so the next
                // prompt submit has no reply to copy into earlier interactions.
                launch(
                    onSuccess = { mergedList ->
                        updateState {
                            it.copy(
                                shiftAvailabilityList = mergedList,
                                aiTranscriptEntry = AiChatInteraction(system = null),
                                availabilityConflicts = getOverlapWarning(mergedList)
                            )
                        }
                    }
                ) {
                    // Items with id 0 get the current time in millis as their id before merging,
                    // so they are appended as new entries.
                    val mergedList =
                        mergeAvailabilities(
                            ArrayList(availabilities.map { availability ->
                                withStartOfDayIfUnset(availability)
                            }), viewState.value.shiftAvailabilityList
                        )
                    mergedList
                }
            }
        }
    }

    /**
     * The reply's conversation id is kept for the next prompt. An UNKNOWN status applies the
     * result but leaves the prompt state at NONE, while SUCCESS, WARNING and ERROR all apply it
     * and mark the prompt as SUCCESS.
     */
    private fun onLlmPromptSuccess(result: ShiftUnavailabilityPromptResult) {
        conversationId = result.conversationId ?: ""
        when (result.status) {
            ShiftUnavailabilityStatus.UNKNOWN -> {
                handleLlmPromptResult(result, AiPromptRequestState.NONE)
            }

            ShiftUnavailabilityStatus.SUCCESS,
            ShiftUnavailabilityStatus.WARNING,
            ShiftUnavailabilityStatus.ERROR -> {
                handleLlmPromptResult(result, AiPromptRequestState.SUCCESS)
            }
        }
    }

    private fun handleLlmPromptResult(
        result: ShiftUnavailabilityPromptResult,
        promptSeenResult: AiPromptRequestState,
    ) {
        // Ids are the current time in millis plus the list index, so a reply with three entries
        // and base B gives ids B, B+1 and B+2, which are distinct within one reply.
        val baseId = LocalTime().toDateTimeToday().millis
        // Start and end come from the reply's time strings parsed through LocalTime. The stored
        // zone, which may still be null, is applied to each entry.
        val newAvailabilities = result.unavailabilities.mapIndexed { index, shiftUnavailability ->
            Availability(
                id = baseId + index,
                dayOfWeek = shiftUnavailability.dayOfWeek,
                mode = Mode.MODE_ONBOARDING_UNAVAILABLE,
                isAllDay = shiftUnavailability.isAllDay,
                startAt = DateTime().W(LocalTime(shiftUnavailability.startTime)),
                endAt = DateTime().W(LocalTime(shiftUnavailability.endTime))
            ).apply { applyTimeZone(timeZone) }
        }
        // The new rows are built only from the reply, so any rows shown before are replaced rather
        // than merged. Each entry matches itself by id here, so the merge only computes conflicts
        // and mode.
        val newWeekdays = mergeAvailabilities(ArrayList(newAvailabilities), buildWeekdays(newAvailabilities))
        // The prompt text is cleared, and the transcript is replaced with a copy of chatHistory,
        // which at this point ends with the latest user prompt.
        updateState {
            it.copy(
                aiPromptRequestState = promptSeenResult,
                aiPrompt = "",
                shiftAvailabilityList = newWeekdays,
                aiInteractionTranscript = chatHistory.toList(),
                availabilityConflicts = getOverlapWarning(newWeekdays)
            )
        }
        // The result type is logged in lowercase under a fixed property name.
        analyticsHelper.logEvent(
            EVENT_ACTION_SUBMIT_AI_INPUT,
            properties = mapOf(PROPERTY_AI_UNAVAILABILITY_RESULT to result.resultType.name.lowercase(Locale.ROOT))
        )
    }

    /**
     * This fetches business hours unless data is already shown, and force bypasses that check.
     * With no locations it returns before launching, so contentState keeps its current value,
     * which is Loading at start.
     */
    private fun loadData(force: Boolean) {
        val isDataLoaded = viewState.value.contentState == StatefulContentState.Data
        if (force || isDataLoaded.not()) {
            val location = locations.firstOrNull() ?: return
            val locationId = location.id
            launch(
                onStart = {
                    updateState { it.copy(contentState = StatefulContentState.Loading) }
                },
                onSuccess = ::onGetBusinessHoursSuccess,
                onFailure = {
                    updateState { state -> state.copy(contentState = StatefulContentState.Error) }
                }
            ) {
                locationRepository.getBusinessHours(locationId)
            }
        }
    }

    /**
     * The time zone is stored first so the seven rows built below carry it. The open and close
     * times are then formatted into the chat title, and contentState becomes Data.
     */
    private fun onGetBusinessHoursSuccess(hours: LocationBusinessHours) {
        timeZone = hours.timeZone
        // Both times are read with the "HH:mm" pattern and passed through formatHourOrTime, then
        // lowercased with the root locale so the result does not depend on device locale casing
        // rules.
        val startTime = DateTimeFormat.b("HH:mm")
            .b(hours.openTime).N().formatHourOrTime().lowercase(Locale.ROOT)
        val endTime = DateTimeFormat.b("HH:mm")
            .b(hours.closeTime).N().formatHourOrTime().lowercase(Locale.ROOT)
        // Any existing rows are replaced with seven empty weekdays, so a forced reload from retry
        // discards entries made before.
        val newShiftAvailabilityList = buildWeekdays(emptyList())
        mutableViewState.update {
            it.copy(
                contentState = StatefulContentState.Data,
                aiTranscriptTitle = StringValue.StringResource(
                    R.string.str_onboarding_shift_unavailability_ADE_hours,
                    startTime,
                    endTime
                ),
                shiftAvailabilityList = newShiftAvailabilityList
            )
        }
    }

    /**
     * Only the id is touched: an id of 0 is replaced with the current time of day in millis, and
     * any other id is returned unchanged.
     */
    private fun withStartOfDayIfUnset(
        availability: Availability,
    ): Availability {
        val hasStartDate = (availability.id != 0L)
        return when (hasStartDate) {
            true -> availability
            else -> availability.copy(id = LocalTime().toDateTimeToday().millis)
        }
    }

    /**
     * The message is returned only when the rows hold more than one entry in total and at least
     * one entry is flagged. For example, a single Monday entry gives null, while an all-day Monday
     * entry plus a 9:00–10:00 Monday entry, both flagged by the merge, give the message.
     */
    private fun getOverlapWarning(shiftAvailabilityList: List<ShiftWeekday>): StringValue.StringResource? {
        val totalAvailabilities = shiftAvailabilityList.sumOf { it.availability.size }

        if (totalAvailabilities > 1) {
            val conflicts = shiftAvailabilityList.filter { existingAvailability ->
                existingAvailability.availability.any { it.hasConflicts }
            }

            if (conflicts.isNotEmpty()) {
                return StringValue.StringResource(R.string.onboarding_unavailability_warning_time_conflict)
            }
        }

        return null
    }

    /**
     * This always produces seven rows with dayOfWeek 1 through 7 and a label from the uppercase
     * "EEE" format of a date chosen by i. Each row gets the new entries for its day, and an entry
     * with dayOfWeek 0 counts as 7.
     */
    private fun buildWeekdays(newAvailabilities: List<Availability>): ArrayList<ShiftWeekday> {
        val newShiftAvailabilityList = ArrayList<ShiftWeekday>()
        for (i in 1..7) {
            val dow = if (i == 0) 7 else i
            val dayOfWeek = DateTime().R(i).toString("EEE").uppercase()
            newShiftAvailabilityList.add(
                ShiftWeekday(
                    dayOfWeek = i,
                    dow = dayOfWeek,
                    timeZone = timeZone ?: "",
                    availability = newAvailabilities.filter { (if (it.dayOfWeek == 0) 7 else it.dayOfWeek) == dow }
                )
            )
        }

        return newShiftAvailabilityList
    }

    // Merges incoming availabilities into the weekday list, replacing entries with
    // matching ids, and recalculates conflicts between entries of the same day.
    private fun mergeAvailabilities(
        newAvailabilities: ArrayList<Availability>,
        shiftAvailabilityList: List<ShiftWeekday>
    ): ArrayList<ShiftWeekday> {
        // Rows are processed in the given order, and every row is returned, including days with no
        // entries. Weekdays are compared directly here, without the 0-to-7 mapping, so an incoming
        // item with dayOfWeek 0 matches no row and is not included.
        val updatedUnavailabilities = ArrayList<ShiftWeekday>()

        for (day in shiftAvailabilityList) {
            // Collect all incoming availabilities for the same weekday
            val updatesForDay =
                newAvailabilities.filter { it.dayOfWeek == day.dayOfWeek }

            val combinedAvailabilities = mutableListOf<Availability>()

            // Map the incoming availabilities of the day by ID for quick lookup
            val existingById = updatesForDay.associateBy { it.id }

            // Update or replace existing availabilities if matched by ID
            for (availability in day.availability) {
                // When an incoming item shares an existing entry's id, it takes that entry's
                // position in the day's list.
                val updated = existingById[availability.id]
                combinedAvailabilities.add(updated ?: availability)
            }

            // Add any brand-new availabilities for that day
            val newOnesForDay = updatesForDay.filter { newItem ->
                day.availability.none { it.id == newItem.id }
            }
            combinedAvailabilities.addAll(newOnesForDay)

            // Recalculate conflicts between availabilities on the same day;
            // any previous conflict flag is replaced.
            val updatedCombinedAvailabilities = combinedAvailabilities.map { item ->
                // Check if this item conflicts with any other in the list
                val newConflicts = combinedAvailabilities.any { other ->
                    if (other === item) return@any false

                    // An all-day entry conflicts with any other entry of the day;
                    // otherwise the time ranges must overlap.
                    if (!other.isAllDay && !item.isAllDay) {
                        // With two timed entries, the overlap test uses their four end points. An
                        // entry missing either end is never treated as overlapping, and a day with
                        // one entry finds no other item, so its flag becomes false.
                        val aStart = other.startAt
                        val aEnd = other.endAt
                        val bStart = item.startAt
                        val bEnd = item.endAt

                        if (aStart != null && aEnd != null && bStart != null && bEnd != null) {
                            aStart.e(bEnd) && aEnd.c(bStart)
                        } else false
                    } else true
                }

                // Every merged entry is set to onboarding-unavailable and gets the stored zone
                // applied, or an empty string before the hours have loaded.
                item.copy(
                    hasConflicts = newConflicts,
                    mode = Mode.MODE_ONBOARDING_UNAVAILABLE
                ).apply {
                    applyTimeZone(timeZone ?: "")
                }
            }

            // Push updated weekday entry back into the accumulator list
            updatedUnavailabilities.add(
                ShiftWeekday.withAvailability(day, updatedCombinedAvailabilities)
            )
        }

        // Return refreshed / recalculated availability list
        return updatedUnavailabilities
    }


    /**
     * These are the analytics names: the category and screen-view event given to the analytics
     * factory, plus the AI submit event and its result property.
     */
    companion object {
        private const val EVENT_CATEGORY = "mobile_app_sign_up"
        private const val EVENT_ENTER_SHIFT_UNAVAILABILITY = "enter_shift_unavailability"
        private const val EVENT_ACTION_SUBMIT_AI_INPUT = "submit_llm_input"
        private const val PROPERTY_AI_UNAVAILABILITY_RESULT = "submit_ai_unavailability_result"
    }
}
