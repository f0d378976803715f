/*
 * Drives the onboarding screen where a user lists the weekly times they cannot work, kept as seven
 * weekday buckets of availabilities in a single state flow. Collecting viewState first fetches
 * business hours for the user's first location, whose locationName is kept in timeZoneId and
 * stamped onto every weekday and availability. Screen events arrive through handleEvent. Manual
 * edits, deletions and AI prompt results all pass through applyUnavailability, which merges items
 * by id and recomputes per-day overlap flags; getOverlapError then turns any flag into one error
 * message. Continue submits the flattened list, and navigation leaves through side effects.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Availability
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
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract.ViewState
import com.brasavik.homebase.homebase.feature.onboarding.model.AiPromptRequestState
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.brasavik.homebase.homebase.feature.onboarding.model.ShiftWeekday
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.AiChatInteraction
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.LocalTime
import javax.inject.Inject

@HiltViewModel
class OnboardingShiftUnavailabilityViewModel @Inject constructor(
    userRepository: UserRepository,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val locationRepository: LocationRepository,
    private val availabilityRepository: AvailabilityRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Holds the locationName from the last business-hours response. It is null until that arrives,
     * which is what OnRetryClick checks before deciding to reload.
     */
    private var timeZoneId: String? = null
    /**
     * Session id from the last AI response, sent back with the next prompt. It is null before the
     * first response and empty when a response carried none.
     */
    private var aiPromptMessage: String? = null

    /**
     * Read once when the view model is built. With no user or no locations, loadData launches
     * nothing and the screen keeps its initial Loading content.
     */
    private val userLocations = userRepository.getUser()?.locations ?: emptyList()
    private val chatHistory = mutableListOf<AiChatInteraction>()
    private val analyticsHelper = analyticsHelperFactory.create("mobile_app_sign_up", "enter_shift_unavailability")

    /**
     * Starts in Loading with no AI request running, the header and subtitle string resources,
     * empty prompt text and two empty lists; the business-hours response later fills in the
     * weekdays.
     */
    private val initialState = ViewState(
        StatefulContentState.Loading,
        AiPromptRequestState.NONE,
        null,
        StringValue.StringResource(R.string.onboarding_shift_unavailability_ai_prompt_header),
        StringValue.StringResource(R.string.onboarding_shift_unavailability_ai_prompt_subtitle),
        "",
        null,
        null,
        emptyList(),
        emptyList(),
        StringValue.Empty,
        null,
    )

    override val mutableState = MutableStateFlow(initialState)

    /**
     * onStart runs on every new collection, so the screen view is tracked each time, but
     * loadData(false) refetches only while content is not yet Data.
     */
    val viewState: StateFlow<ViewState> = toViewStateFlow(
        mutableState.onStart {
            loadData(false)
            analyticsHelper.trackScreenView()
        },
    )

    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnContinueClick -> {
                analyticsHelper.trackEventWithValue(EVENT_SUBMIT_UNAVAILABILITY)
                // The loading state replaces the content until the submit finishes. Success
                // navigates on, and a failure becomes the error content that OnRetryClick clears.
                launch(
                    onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
                    onSuccess = { _: Any? ->
                        sendEffect { ViewSideEffect.Navigation.Next }
                    },
                    onError = { throwable ->
                        updateState { copy(contentState = throwable.toErrorState()) }
                    },
                ) {
                    val request = AvailabilityRequest.createDefault(DateTime.now())
                    // Flattens the seven weekday buckets into one list in weekday order, Monday
                    // first, because groupByWeekday builds days 1 to 7.
                    val availabilities = viewState.value.shiftAvailabilityList.map { it.availability }.flatten()
                    availabilityRepository.submitAvailability(request.copy(availabilities = availabilities))
                }
            }

            is ViewEvent.OnAddAvailability -> {
                sendEffect { ViewSideEffect.Navigation.AddUnavailability }
                analyticsHelper.trackEventWithValue(EVENT_ADD_UNAVAILABILITY)
            }

            is ViewEvent.OnEditAvailability -> {
                // An id of 0 gets the current time-of-day millis as its id here. The same copy is
                // then used for both the navigation argument and the tracked properties.
                val trackedAvailability = event.availability.withStartNowIfUnsaved()
                sendEffect {
                    ViewSideEffect.Navigation.EditUnavailability(
                        trackedAvailability.copy(
                            mode = Availability.Mode.MODE_ONBOARDING_UNAVAILABLE,
                        ),
                    )
                }
                // Null start or end times are tracked as the text null.
                analyticsHelper.trackEventWithValue(
                    EVENT_EDIT_UNAVAILABILITY_DAY,
                    properties = mapOf(
                        "weekday" to trackedAvailability.dayOfTheWeek.toString(),
                        "all_day" to trackedAvailability.isAllDay.toString(),
                        "start_at" to trackedAvailability.startAt.toString(),
                        "end_at" to trackedAvailability.endAt.toString(),
                    ),
                )
            }

            is ViewEvent.OnRetryClick -> {
                // Content becomes Data before the reload check below, which is why that reload
                // must force the refresh: loadData(false) would now skip.
                mutableState.update {
                    it.copy(contentState = StatefulContentState.Data, aiPromptRequestState = AiPromptRequestState.NONE)
                }

                // Reloads when business hours never arrived (a null timeZoneId) or came back with
                // an empty location name.
                if (timeZoneId.isNullOrEmpty()) {
                    loadData(true)
                }
            }

            is ViewEvent.OnAiPromptChange -> {
                mutableState.update { it.copy(aiPrompt = event.prompt) }
            }

            is ViewEvent.OnAiPromptSubmit -> {
                // Sends the prompt together with the current list; the returned result then
                // replaces the whole weekday list in applyLlmPromptResult.
                launch(
                    onBefore = { updateState { copy(aiPromptRequestState = AiPromptRequestState.LOADING) } },
                    onSuccess = ::onLlmPromptSuccess,
                    onError = {
                        updateState {
                            // A failed request leaves the list as it was and only shows the
                            // generic error message.
                            copy(
                                aiPromptRequestState = AiPromptRequestState.NONE,
                                aiResponseStatusMessage = StringValue.StringResource(R.string.onboarding_shift_generic_error),
                            )
                        }
                    },
                ) {
                    val prompt = viewState.value.aiPrompt
                    chatHistory.add(AiChatInteraction(prompt, null))
                    availabilityRepository.addShiftUnavailability(
                        ShiftUnavailabilityPrompt(
                            promptText = prompt,
                            sessionId = aiPromptMessage,
                            availabilities = ArrayList(viewState.value.shiftAvailabilityList.map { weekday ->
                                weekday.availability.map {
                                    // Times go out as 24-hour HH:mm text, for example 09:05 or
                                    // 17:30, and all-day items keep null times.
                                    ShiftUnavailability(
                                        title = null,
                                        weekday = it.dayOfTheWeek,
                                        allDay = it.isAllDay,
                                        startAt = it.startAt?.toString("HH:mm"),
                                        endAt = it.endAt?.toString("HH:mm"),
                                    )
                                }
                            }.flatten()),
                        ),
                    )
                }
            }

            is ViewEvent.OnManuallyEditAvailability -> {
                // The merge runs inside launch, and the merged list reaches state only in
                // onSuccess, which also recomputes the overlap error.
                launch(
                    onSuccess = {
                        updateState { copy(shiftAvailabilityList = it, availabilityConflicts = it.getOverlapError()) }
                    },
                ) {
                    // Entries with id 0 get an id from the current time of day before the merge,
                    // because the merge matches purely by id.
                    val availabilities = event.availabilities.map { it.withStartNowIfUnsaved() }

                    // Edited items replace entries with the same id on their weekday, and new ids
                    // are appended. Weekdays without edited items are only re-flagged.
                    applyUnavailability(viewState.value.shiftAvailabilityList, ArrayList(availabilities))
                }
            }

            is ViewEvent.OnDeleteUnavailability -> {
                val availability = event.availability
                analyticsHelper.trackEventWithValue(EVENT_DELETE_UNAVAILABILITY)
                // An entry is removed only from a weekday that holds its id on the matching day,
                // and within that weekday every item with that id goes.
                val updatedList = viewState.value.shiftAvailabilityList.map { weekday ->
                    val hasMatchingAvailability = weekday.availability.any { it.id == availability.id && it.dayOfTheWeek == availability.dayOfTheWeek }

                    if (hasMatchingAvailability) {
                        weekday.copy(availability = weekday.availability.filter { it.id != availability.id })
                    } else {
                        weekday
                    }
                }

                // An unchanged list means nothing matched, so neither a state update nor a
                // recompute happens. Otherwise the remaining items are merged into themselves only
                // to refresh hasConflicts; for example, removing one of two overlapping Monday
                // items clears the flag on the other.
                if (updatedList != viewState.value.shiftAvailabilityList) {
                    launch(
                        onSuccess = {
                            updateState { copy(shiftAvailabilityList = it, availabilityConflicts = it.getOverlapError()) }
                        },
                    ) {
                        val availabilities = ArrayList(updatedList.flatMap { it.availability })
                        applyUnavailability(updatedList, availabilities)
                    }
                }
            }

            is ViewEvent.OnSkipClick -> {
                sendEffect { ViewSideEffect.Navigation.Skip }
                analyticsHelper.trackEventWithValue(EVENT_SKIP_ONBOARDING)
            }
        }
    }

    /**
     * The edit screen's result: the availabilities it returns are merged in as a manual edit; a
     * cancelled edit changes nothing.
     */
    fun onEditAvailabilityResult(result: EditShiftAvailabilityResult) {
        if (result is EditShiftAvailabilityResult.Success) {
            // Entries in the result that are not Availability instances are dropped before the
            // merge.
            handleEvent(ViewEvent.OnManuallyEditAvailability(result.availabilityResult.filterIsInstance<Availability>()))
        }
    }

    private fun onLlmPromptSuccess(result: ShiftUnavailabilityPromptResult) {
        // A missing session id is stored as empty text, which the next prompt then sends as its
        // session id.
        aiPromptMessage = result.sessionId ?: ""

        // Only UNKNOWN leaves the request state at NONE. Warning and error statuses still count as
        // a SUCCESS request and still apply the returned items.
        when (result.status) {
            ShiftUnavailabilityStatus.UNKNOWN -> applyLlmPromptResult(result, AiPromptRequestState.NONE)
            ShiftUnavailabilityStatus.WARNING,
            ShiftUnavailabilityStatus.ERROR,
            ShiftUnavailabilityStatus.SUCCESS,
            -> applyLlmPromptResult(result, AiPromptRequestState.SUCCESS)
        }
    }

    private fun applyLlmPromptResult(
        result: ShiftUnavailabilityPromptResult,
        llmOutcome: AiPromptRequestState,
    ) {
        // Ids count up from the current time of day on today's date, in epoch millis. At
        // 09:30:00.000 the first item gets that instant's millis and the next gets one more, which
        // keeps ids distinct within one result.
        val baseId = LocalTime().toDateTimeToday().millis
        val customAvailabilities = result.unavailabilities.mapIndexed { index, unavailability ->
            Availability(
                id = baseId + index,
                dayOfTheWeek = unavailability.weekday,
                mode = Availability.Mode.MODE_ONBOARDING_UNAVAILABLE,
                isAllDay = unavailability.allDay,
                startAt = unavailability.startAt?.let { time -> DateTime().withFields(LocalTime(time)) },
                endAt = unavailability.endAt?.let { time -> DateTime().withFields(LocalTime(time)) },
            ).apply {
                locationName = timeZoneId
            }
        }
        // The result is grouped into fresh weekdays and merged into itself, which only sets mode,
        // location and conflict flags. The previous list is discarded rather than merged with.
        val finalAvailabilityList = applyUnavailability(groupByWeekday(customAvailabilities), ArrayList(customAvailabilities))

        updateState {
            copy(
                shiftAvailabilityList = finalAvailabilityList,
                aiPromptRequestState = llmOutcome,
                availabilityConflicts = finalAvailabilityList.getOverlapError(),
            )
        }

        // Positional, because the helper's implementation names its parameters differently.
        analyticsHelper.trackEventWithValue(
            EVENT_SUBMIT_LLM_INPUT,
            null,
            null,
            mapOf(PROPERTY_AI_UNAVAILABILITY_RESULT to result.messageKey.name.lowercase()),
        )
    }

    private fun loadData(forceRefresh: Boolean) {
        // Skips the fetch when content is already Data unless forced, and only the first
        // location's hours are ever fetched.
        if (forceRefresh || viewState.value.contentState != StatefulContentState.Data) {
            userLocations.firstOrNull()?.let { location ->
                val locationId = location.id
                launch(
                    onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
                    onSuccess = ::onGetBusinessHoursSuccess,
                    onError = { throwable ->
                        updateState { copy(contentState = throwable.toErrorState()) }
                    },
                ) { locationRepository.fetchBusinessHours(locationId) }
            }
        }
    }

    private fun onGetBusinessHoursSuccess(hours: LocationBusinessHours) {
        // Stored before the weekdays are built, so groupByWeekday can stamp it onto each day.
        timeZoneId = hours.locationName
        // Loading or reloading resets the screen to seven empty weekdays, dropping any items
        // already entered.
        val weekdays = groupByWeekday(emptyList())

        updateState {
            copy(
                contentState = StatefulContentState.Data,
                shiftAvailabilityList = weekdays,
            )
        }
    }

    // Merges the given availabilities into each weekday by id and flags entries that overlap within a day.
    private fun applyUnavailability(
        shiftAvailabilityList: List<ShiftWeekday>,
        availabilities: ArrayList<Availability>,
    ): ArrayList<ShiftWeekday> {
        val result = ArrayList<ShiftWeekday>()

        // The output has one entry per input weekday, in the same order. Incoming items whose day
        // has no weekday in the list are dropped, and days must match exactly, so a day of 0 does
        // not reach the Sunday bucket here.
        shiftAvailabilityList.forEach { weekday ->
            val dayOfTheWeek = weekday.dayOfWeek
            var defaultUnavailability = availabilities.filter { it.dayOfTheWeek == dayOfTheWeek }
            val updatedAvailability = ArrayList<Availability>()
            val matchingAvailabilitiesById = defaultUnavailability.associateBy { it.id }

            // Existing items keep their position and take the incoming version when ids match.
            // When incoming ids repeat, associateBy keeps the last one.
            weekday.availability.forEach { item ->
                matchingAvailabilitiesById[item.id]?.let { updatedAvailability.add(it) } ?: updatedAvailability.add(item)
            }

            // Incoming items whose id is new to this weekday are appended after the existing ones.
            val uniqueDefaultUnavailability = defaultUnavailability.filterNot { defaultUnavailabilityItem ->
                weekday.availability.any { availabilityItem -> availabilityItem.id == defaultUnavailabilityItem.id }
            }
            updatedAvailability += uniqueDefaultUnavailability
            // Flags are computed on the merged list before copying, and overlapsWith skips an item
            // by reference, so each item is compared only with the others. For example, a Monday
            // 09:00–12:00 item and a Monday all-day item both get hasConflicts true.
            defaultUnavailability = updatedAvailability.map { availability ->
                availability.copy(
                    mode = Availability.Mode.MODE_ONBOARDING_UNAVAILABLE,
                    hasConflicts = updatedAvailability.overlapsWith(availability),
                ).apply {
                    // The location is set on each copy after it is made, as empty text when
                    // business hours have not arrived.
                    locationName = timeZoneId ?: ""
                }
            }

            result.add(weekday.copy(availability = defaultUnavailability))
        }

        return result
    }

    private fun groupByWeekday(availabilities: List<Availability>): ArrayList<ShiftWeekday> {
        val result = ArrayList<ShiftWeekday>()

        // Builds days 1 to 7, which are Joda's Monday to Sunday. Day never equals 0 in this loop,
        // so day2 is always day.
        for (day in 1..7) {
            val day2 = if (day != 0) day else 7
            // Produces the short day name in the default locale, upper-cased, for example MON for
            // day 1 in English.
            val weekday = DateTime().withDayOfWeek(day).toString("EEE").uppercase()
            val shiftWeekday = ShiftWeekday(
                dayOfWeek = day,
                dayOfWeekName = weekday,
                locationName = timeZoneId ?: "",
                availability = availabilities.filter {
                    val current = it.dayOfTheWeek
                    // An item with day 0 counts as Sunday (7), and an item with any day outside 0
                    // to 7 lands in no bucket.
                    val next = if (current != 0) current else 7
                    next == day2
                },
            )
            result.add(shiftWeekday)
        }

        return result
    }

    companion object {
        private const val EVENT_ADD_UNAVAILABILITY = "add_unavailability"
        private const val EVENT_EDIT_UNAVAILABILITY_DAY = "edit_unavailability_day"
        private const val EVENT_SUBMIT_UNAVAILABILITY = "submit_unavailability"
        private const val EVENT_SUBMIT_LLM_INPUT = "submit_llm_input"
        private const val EVENT_DELETE_UNAVAILABILITY = "delete_unavailability"
        private const val PROPERTY_AI_UNAVAILABILITY_RESULT = "submit_ai_unavailability_result"
        private const val EVENT_SKIP_ONBOARDING = "skip"

        /**
         * Treats id 0 as unsaved and gives it the current time of day on today's date, in epoch
         * millis. Any other id is kept.
         */
        private fun Availability.withStartNowIfUnsaved(): Availability =
            if (id != 0L) {
                this
            } else {
                copy(id = LocalTime().toDateTimeToday().millis)
            }

        /**
         * Returns true when any other item in the list, compared by reference, overlaps. An
         * all-day item on either side always overlaps, an item with any null time never does, and
         * otherwise two intervals overlap only when each starts before the other ends.
         */
        private fun List<Availability>.overlapsWith(other: Availability): Boolean = any {
            if (it !== other) {
                if (it.isAllDay || other.isAllDay) {
                    true
                } else {
                    val start = it.startAt
                    val end = it.endAt
                    val otherStart = other.startAt
                    val otherEnd = other.endAt
                    if (start == null || end == null || otherStart == null || otherEnd == null) {
                        false
                    } else {
                        // Touching intervals do not overlap: for 09:00–12:00 against 12:00–14:00,
                        // the check that 12:00 is after 12:00 is false. Full DateTimes are
                        // compared, so dates count as well as times.
                        start.isBefore(otherEnd) && end.isAfter(otherStart)
                    }
                }
            } else {
                false
            }
        }

        private fun List<ShiftWeekday>.getOverlapError(): StringValue.StringResource? {
            // With one item or none in total nothing can conflict, so null is returned without a
            // scan. Otherwise any weekday holding a flagged item yields the single overlap
            // message.
            if (sumOf { it.availability.size } > 1) {
                val invalidBlocks = ArrayList<ShiftWeekday>()
                forEach { weekday ->
                    weekday.availability.takeUnless { it.isNullOrEmpty() }?.let { items ->
                        if (items.any { it.hasConflicts }) {
                            invalidBlocks.add(weekday)
                        }
                    }
                }

                if (invalidBlocks.isNotEmpty()) {
                    return StringValue.StringResource(R.string.onboarding_shift_unavailability_availability_overlap)
                }
            }

            return null
        }
    }
}
