/*
 * Drives a screen where the user resolves a shift's missed mandated breaks before they are saved.
 * Navigation arguments from the SavedStateHandle seed both the initial state and the per-break
 * waive limits. Every ViewEvent goes through handleEvent, which rebuilds the missed-break list
 * with updateState, revalidates taken-break times through updateMissedBreaks and recomputes
 * ctaEnabled. A click on a time field emits a date-time picker effect keyed by break index, and
 * the picked value comes back as OnDateTimeChanged with that key. The CTA sends the chosen options
 * to ShiftRepository and turns success or failure into progress, navigation and error effects.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.MissingBreaksResolverDestination
import com.brasavik.domain.model.BreakEnforcementMissedBreak
import com.brasavik.domain.model.BreakEnforcementMissedBreaks
import com.brasavik.domain.model.BreaksState
import com.brasavik.domain.model.TimesheetNoteAttributes
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.utils.isBetween
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.domain.utils.toEpochSeconds
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementNavArgs
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTaken
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTime
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.WaiveBreakEnforcer
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.areAllBreaksResolved
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.DateTime

@HiltViewModel
class BreakEnforcementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftRepository: ShiftRepository,
) : BaseMviViewModel<BreakEnforcementContract.ViewState, BreakEnforcementContract.ViewEvent, BreakEnforcementContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * These arguments are read once at construction. Their shiftId and breaksData feed analytics,
     * the initial state, the waive limits and the save request.
     */
    private val navArgs: BreakEnforcementNavArgs =
        MissingBreaksResolverDestination.argsFrom(savedStateHandle)

    init {
        val analyticsHelper = analyticsHelperFactory.create("break_enforcements", "add_missed_breaks")
        val analyticsPluginBuilder = AnalyticsPluginBuilder<BreakEnforcementContract.ViewEvent, BreakEnforcementContract.ViewState, BreakEnforcementContract.ViewSideEffect>(analyticsHelper)
        // The mapper returns the shift id for every event except OnDateTimeChanged, for which
        // takeIf yields null instead of a map.
        analyticsPluginBuilder.trackEvents { event -> mapOf("shift_id" to navArgs.shiftId).takeIf { event !is BreakEnforcementContract.ViewEvent.OnDateTimeChanged } }
        plugins.add(analyticsPluginBuilder.build())
    }

    /**
     * Waive limits are keyed by mandated break id, with keys converted by toLong, and each
     * enforcer starts with zero waived breaks. A limit of 2 under key 7 becomes an enforcer for 7
     * with max 2 and current 0. With no limits map the result is empty, so waiving is
     * unrestricted. The map changes as options are picked, so it shares state with the option
     * handler.
     */
    private val waiveBreakEnforcers: MutableMap<Long, WaiveBreakEnforcer> = navArgs.breaksData.maximumWaivedCount?.mapKeys {
        it.key.toLong()
    }?.mapValues {
        WaiveBreakEnforcer(
            max = it.value,
            current = 0,
        )
    }?.toMutableMap() ?: mutableMapOf()

    /**
     * Each recorded break becomes a BreakTaken row. Each missed break becomes a MissedBreak whose
     * index is its list position; events and updateMissedBreaks rely on that position to find it.
     * No option is selected and the CTA starts disabled. A timecard without an end uses the
     * current time as the shift end.
     */
    private val initialState = BreakEnforcementContract.ViewState(
        takenBreaks = navArgs.breaksData.currentBreaks.map {
            BreakTaken(
                formatBreakLabel(it),
                it.startAt,
                it.endAt,
            )
        },
        missedBreaks = navArgs.breaksData.missedBreaks.mapIndexed { index, breakState ->
            MissedBreak(
                index = index,
                mandatedBreakId = breakState.mandatedBreak.id,
                breakTypeText = formatBreakLabel(breakState),
                isWaivedBreakEnable = breakState.canWaive,
                selectedBreakOption = null,
                startBreakTime = BreakTime(breakState.startAt),
                endBreakTime = BreakTime(breakState.endAt),
                timeError = null,
                showBreakPolicies = false,
                warnings = breakState.waiveWarning,
                durationInMinutes = breakState.mandatedBreak.duration,
                missedBreakReason = "",
                missedBreakError = null,
                shiftStartDate = navArgs.breaksData.timeCard.startAt,
                shiftEndDate = navArgs.breaksData.timeCard.endAt ?: DateTime(),
            )
        },
        ctaEnabled = false,
        is24Hour = resourcesProvider.is24HourFormat,
    )

    override val mutableState: MutableStateFlow<BreakEnforcementContract.ViewState> = MutableStateFlow(initialState)

    /**
     * The UI observes this flow. handleEvent and updateMissedBreaks also read its value to get the
     * latest breaks.
     */
    val stateFlow: StateFlow<BreakEnforcementContract.ViewState> = toStateFlow(mutableState)

    /**
     * Returns the same precomputed state that seeded mutableState.
     */
    override fun createInitialState(): BreakEnforcementContract.ViewState = initialState

    override fun handleEvent(event: BreakEnforcementContract.ViewEvent) {
        // Events that change break data rebuild missedBreaks and set ctaEnabled from
        // areAllBreaksResolved on the result. Changes to options or times also rerun
        // updateMissedBreaks first.
        when (event) {
            is BreakEnforcementContract.ViewEvent.OnScreenViewed -> {
            }

            is BreakEnforcementContract.ViewEvent.OnBackClicked -> {
                setEffect { BreakEnforcementContract.ViewSideEffect.Navigation.Close }
            }

            is BreakEnforcementContract.ViewEvent.OnMissedBreakOptionSelected -> {
                // Waiving counts against the mandated break's waive limit: a break already waived
                // keeps its slot, another is refused with an error while no slot is free. A
                // missing enforcer counts as no limit.
                updateState {
                    // Only MissedBreak items are kept, and replaceAll swaps the entry whose index
                    // matches while the others pass through. Validation then reruns over all of
                    // them, since choosing or leaving BREAK_TAKEN changes which breaks are
                    // checked.
                    val missedBreaks = updateMissedBreaks(missedBreaks.filterIsInstance<MissedBreak>().toMutableList().apply {
                        replaceAll {
                            if (it.index == event.breakIndex) {
                                val enforcer = waiveBreakEnforcers[it.mandatedBreakId]
                                val wasWaived = it.selectedBreakOption == MissedBreakOption.BREAK_WAIVED
                                val isWaived = event.option == MissedBreakOption.BREAK_WAIVED
                                // Take a limit of 1 with current 1. Waiving a second break keeps
                                // that break's old option and shows the error. Moving the already
                                // waived break to another option still goes through.
                                if (isWaived && !wasWaived && enforcer != null && !enforcer.areSlotsAvailable()) {
                                    it.copy(
                                        selectedBreakOption = it.selectedBreakOption,
                                        missedBreakError = resourcesProvider.getString(
                                            R.string.break_enforcement_start_editing_time_error_text,
                                        ),
                                    )
                                } else {
                                    // The counter moves only when the waived status flips. Picking
                                    // waive again on a waived break leaves it as is, and leaving
                                    // waived frees a slot: current 1 drops to 0 when that break
                                    // becomes BREAK_TAKEN.
                                    if (enforcer != null && isWaived != wasWaived) {
                                        waiveBreakEnforcers[it.mandatedBreakId] =
                                            enforcer.copy(current = enforcer.current + if (isWaived) 1 else -1)
                                    }
                                    it.copy(
                                        selectedBreakOption = event.option,
                                        missedBreakError = null,
                                    )
                                }
                            } else {
                                it
                            }
                        }
                    })
                    // ctaEnabled is always derived from the list just built, never from the
                    // previous state.
                    copy(
                        missedBreaks = missedBreaks,
                        ctaEnabled = ArrayList(missedBreaks).areAllBreaksResolved(),
                    )
                }
            }

            is BreakEnforcementContract.ViewEvent.OnCtaClicked -> {
                // The latest state is read at click time, so the request carries whatever options
                // and times are on screen.
                val missedBreakList = stateFlow.value.missedBreaks.filterIsInstance<MissedBreak>()
                // Progress is shown before the repository call; handleSuccess or handleError hides
                // it afterwards.
                launch<Unit>(
                    onStart = { setEffect { BreakEnforcementContract.ViewSideEffect.ShowProgress } },
                    onSuccess = ::handleSuccess,
                    onError = ::handleError,
                ) {
                    shiftRepository.saveMissedBreaks(
                        shiftId = navArgs.shiftId,
                        missedBreaks = BreakEnforcementMissedBreaks(
                            timeBreaks = missedBreakList.filter {
                                it.selectedBreakOption == MissedBreakOption.BREAK_TAKEN
                                        || it.selectedBreakOption == MissedBreakOption.BREAK_WAIVED
                            }.map {
                                BreakEnforcementMissedBreak(
                                    mandatedBreakId = it.mandatedBreakId,
                                    startAtSecs = it.startBreakTime.dateTime.toEpochSeconds(),
                                    endAtSecs = it.endBreakTime.dateTime.toEpochSeconds(),
                                    waived = it.selectedBreakOption == MissedBreakOption.BREAK_WAIVED,
                                    noteAttributes = null,
                                )
                            },
                            addTimeBreakErrors = missedBreakList.filter {
                                // Breaks that could not be taken are sent without times, carrying
                                // the typed reason as a timesheet note.
                                it.selectedBreakOption == MissedBreakOption.COULD_NOT_TAKE_BREAK
                            }.map {
                                BreakEnforcementMissedBreak(
                                    mandatedBreakId = it.mandatedBreakId,
                                    startAtSecs = null,
                                    endAtSecs = null,
                                    waived = null,
                                    noteAttributes = TimesheetNoteAttributes(it.missedBreakReason),
                                )
                            },
                            updateTimeBreakErrors = emptyList(),
                        ),
                    )
                }
            }

            is BreakEnforcementContract.ViewEvent.OnCloseClicked -> {
                setEffect { BreakEnforcementContract.ViewSideEffect.Navigation.Close }
            }

            is BreakEnforcementContract.ViewEvent.OnMissedBreakStartTimeClick -> {
                // getOrNull and the safe cast turn an out-of-range index or a non-MissedBreak
                // entry into a no-op.
                val missedBreak = stateFlow.value.missedBreaks.getOrNull(event.breakIndex) as? MissedBreak
                missedBreak?.let {
                    setEffect {
                        // The key encodes the break index so OnDateTimeChanged can route the
                        // picked time back. Start and end use different prefixes.
                        dateTimeSelection(
                            missedBreak = it,
                            date = it.startBreakTime.dateTime,
                            key = "break_start_${event.breakIndex}",
                        )
                    }
                }
            }

            is BreakEnforcementContract.ViewEvent.OnMissedBreakEndTimeClick -> {
                (stateFlow.value.missedBreaks.getOrNull(event.breakIndex) as? MissedBreak)?.let {
                    setEffect {
                        dateTimeSelection(
                            missedBreak = it,
                            date = it.endBreakTime.dateTime,
                            key = "break_end_${event.breakIndex}",
                        )
                    }
                }
            }

            is BreakEnforcementContract.ViewEvent.OnDateTimeChanged -> {
                // The key's prefix picks the field and its suffix picks the break index:
                // break_end_2 sets the end time of the break with index 2. A null key, another
                // prefix or a non-numeric suffix changes nothing.
                if (event.key?.startsWith("break_start_") == true) {
                    event.key.removePrefix("break_start_").toIntOrNull()?.let { index ->
                        updateState {
                            // Only the picked time is replaced. Validation then reruns over every
                            // break, because one edit can create or clear an overlap with another
                            // break.
                            val missedBreaks = updateMissedBreaks(
                                missedBreaks.filterIsInstance<MissedBreak>().toMutableList().apply {
                                    replaceAll {
                                        if (it.index == index) {
                                            it.copy(
                                                startBreakTime = BreakTime(event.dateTime),
                                            )
                                        } else {
                                            it
                                        }
                                    }
                                },
                            )
                            copy(
                                missedBreaks = missedBreaks,
                                ctaEnabled = ArrayList(missedBreaks).areAllBreaksResolved(),
                            )
                        }
                    }
                } else if (event.key?.startsWith("break_end_") == true) {
                    event.key.removePrefix("break_end_").toIntOrNull()?.let { index ->
                        updateState {
                            val missedBreaks = updateMissedBreaks(
                                missedBreaks.filterIsInstance<MissedBreak>().toMutableList().apply {
                                    replaceAll {
                                        if (it.index == index) {
                                            it.copy(
                                                endBreakTime = BreakTime(event.dateTime),
                                            )
                                        } else {
                                            it
                                        }
                                    }
                                },
                            )
                            copy(
                                missedBreaks = missedBreaks,
                                ctaEnabled = ArrayList(missedBreaks).areAllBreaksResolved(),
                            )
                        }
                    }
                }
            }

            is BreakEnforcementContract.ViewEvent.OnStateBreakRequirementClicked -> {
                setEffect { BreakEnforcementContract.ViewSideEffect.Navigation.OpenStateBreakRequirementLink }
            }

            is BreakEnforcementContract.ViewEvent.OnBreakNotTakenReasonChanged -> {
                updateState {
                    // Breaks are matched by position in the filtered list, not by their index
                    // field. The two agree while each entry is a MissedBreak built from the
                    // initial list. Time errors are not recomputed here and keep their earlier
                    // values.
                    val missedBreaks = missedBreaks.filterIsInstance<MissedBreak>().mapIndexed { index, missedBreak ->
                            if (index == event.breakIndex) {
                                missedBreak.copy(
                                    missedBreakReason = event.reasonText,
                                )
                            } else {
                                missedBreak
                            }
                        }.toMutableList()
                    // The reason is needed for a break that could not be taken, so the CTA follows it.
                    copy(
                        missedBreaks = missedBreaks,
                        ctaEnabled = ArrayList(missedBreaks).areAllBreaksResolved(),
                    )
                }
            }
        }
    }

    /**
     * Progress is hidden before the success navigation effect is emitted.
     */
    private fun handleSuccess(result: Unit) {
        setEffect { BreakEnforcementContract.ViewSideEffect.HideProgress }
        setEffect { BreakEnforcementContract.ViewSideEffect.Navigation.OnSuccess }
    }

    /**
     * Mirrors handleSuccess: progress is hidden, then an Error effect carries the text that
     * getErrorMessage builds from the throwable.
     */
    private fun handleError(throwable: Throwable) {
        setEffect { BreakEnforcementContract.ViewSideEffect.HideProgress }
        setEffect { BreakEnforcementContract.ViewSideEffect.Error(getErrorMessage(throwable)) }
    }

    /** A break's time is picked within its shift's day(s). */
    private fun dateTimeSelection(missedBreak: MissedBreak, date: DateTime, key: String) =
        BreakEnforcementContract.ViewSideEffect.DateTimeSelection(
            key = key,
            date = date,
            minDate = missedBreak.shiftStartDate?.toLocalDate(),
            maxDate = missedBreak.shiftEndDate.toLocalDate(),
        )

    /**
     * A slot is free while the count is below the limit. With max 0, current 0 fails the check, so
     * that break can never be waived.
     */
    private fun WaiveBreakEnforcer.areSlotsAvailable(): Boolean = current < max

    /**
     * Fills the duration format string with the mandated break's duration and a localized paid or
     * unpaid word, chosen by isPaid.
     */
    private fun formatBreakLabel(breakState: BreaksState.Break): String {
        return resourcesProvider.getString(
            R.string.break_duration_format,
            breakState.mandatedBreak.duration,
            resourcesProvider.getString(
                if (breakState.mandatedBreak.isPaid) R.string.paid else R.string.unpaid,
            ),
        )
    }

    // Sets a description text on each taken break whose times fail validation or overlap another break.
    private fun updateMissedBreaks(
        missedBreaks: MutableList<MissedBreak>,
    ): MutableList<MissedBreak> {
        // Writes go to a copy while reads use the original list, so the overlap checks compare
        // against the pre-validation values.
        // An earlier error is cleared first, so a mended time enables the CTA again.
        val updatedMissedBreaks = missedBreaks.map { it.copy(timeError = null) }.toMutableList()
        // Only BREAK_TAKEN breaks are checked, and the first failing rule wins: outside the shift,
        // start after end, end before start, overlap with a recorded break, then overlap with
        // another taken missed break. Writes use each break's index field as a list position, so
        // indices must match positions.
        missedBreaks.forEach { missedBreak ->
            val endTime = missedBreak.endBreakTime.dateTime
            val startTime = missedBreak.startBreakTime.dateTime
            val index = missedBreak.index
            if (missedBreak.selectedBreakOption == MissedBreakOption.BREAK_TAKEN) {
                // Take a shift from 08:00 to 17:00. A break from 07:50 to 08:05 fails here because
                // it starts before the shift.
                if (startTime.isBefore(missedBreak.shiftStartDate) || endTime.isAfter(
                        missedBreak.shiftEndDate,
                    )
                ) {
                    updatedMissedBreaks[index] = missedBreaks[index].copy(
                        timeError = resourcesProvider.getString(
                            R.string.break_enforcement_new_break_outside_of_breaks_text,
                        ),
                    )
                } else if (startTime.isAfter(endTime)) {
                    // A break that starts after it ends gets the start-time message. Equal start
                    // and end pass this check.
                    updatedMissedBreaks[index] = missedBreaks[index].copy(
                        timeError = resourcesProvider.getString(
                            R.string.break_enforcement_missed_break_start_time_error,
                        ),
                    )
                } else if (endTime.isBefore(startTime)) {
                    updatedMissedBreaks[index] = missedBreaks[index].copy(
                        timeError = resourcesProvider.getString(
                            R.string.break_enforcement_missed_break_end_time_error,
                        ),
                    )
                } else {
                    // Recorded breaks come from the current state. One counts as overlapping when
                    // its start or its end lies between this break's start and end, as isBetween
                    // decides at the bounds.
                    val overlappingBreaks = stateFlow.value.takenBreaks.filterIsInstance<BreakTaken>().filter { takenBreak ->
                        takenBreak.breakStart.isBetween(
                            start = startTime,
                            end = endTime,
                        ) || takenBreak.breakEnd.isBetween(
                            start = startTime,
                            end = endTime,
                        )
                    }
                    if (overlappingBreaks.isNotNullOrEmpty()) {
                        updatedMissedBreaks[index] = missedBreaks[index].copy(
                            timeError = resourcesProvider.getString(
                                R.string.break_enforcement_tap_to_enter_break_start_end_overlap,
                            ),
                        )
                    } else {
                        // Other taken missed breaks are compared the other way round: this break's
                        // start or end must fall inside the other break. Every match writes the
                        // same error, so several matches still leave one message.
                        missedBreaks.filter { _missedBreak ->
                            _missedBreak.index != index
                                    && _missedBreak.selectedBreakOption == MissedBreakOption.BREAK_TAKEN
                                    && (startTime.isBetween(
                                start = _missedBreak.startBreakTime.dateTime,
                                end = _missedBreak.endBreakTime.dateTime,
                            ) || endTime.isBetween(
                                start = _missedBreak.startBreakTime.dateTime,
                                end = _missedBreak.endBreakTime.dateTime,
                            ))
                        }.forEach { _missedBreak ->
                            updatedMissedBreaks[index] = missedBreaks[index].copy(
                                timeError = resourcesProvider.getString(
                                    R.string.break_enforcement_tap_to_enter_break_start_end_overlap,
                                ),
                            )
                        }
                    }
                }
            }
        }

        // The caller stores this list as missedBreaks and derives ctaEnabled from it.
        return updatedMissedBreaks
    }
}
