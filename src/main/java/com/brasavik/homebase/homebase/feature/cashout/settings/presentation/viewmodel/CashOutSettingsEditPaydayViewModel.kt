/*
 * Lets the user change how often and on which day they are paid for cash-out, then saves that
 * choice. The options come from the navigation arguments, and the init block picks the current one
 * and seeds the state with its default entries. A tap sets flags in the state and then opens a
 * picker through a ShowFrequencyPicker side effect. The picker's answer comes back as
 * OnFrequencyPickerResult, and the handler reads isEditFrequency and isEditTwiceMonthlyFirstHalf
 * to decide which field the index belongs to. Continue or Retry builds a settings object from the
 * current option and its entries, saves it through the repository, and then navigates on or shows
 * the error state.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel

import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutSettingsEditPaydayDestination
import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.model.PayrollWeekday
import com.brasavik.domain.model.UserEditPaydayInfoSettings
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.utils.toEpochSeconds
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.domain.model.getLabelResId
import com.brasavik.homebase.homebase.feature.cashout.ext.formatPayDate
import com.brasavik.homebase.homebase.feature.cashout.ext.getFrequencyLabelResId
import com.brasavik.homebase.homebase.feature.cashout.model.EditPaydayOption
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.homebase.homebase.utils.ktx.toOrdinal as toLocalizedString
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.ktx.capitalizeFirst
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.updateAndGet
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class CashOutSettingsEditPaydayViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider, resourcesProvider,
) {
    /**
     * Read once from the saved state; its payday options and frequency labels feed every picker
     * and the options getter.
     */
    private val navArgs = CashOutSettingsEditPaydayDestination.argsFrom(savedStateHandle)
    /**
     * Assigned in init from the current option's type and returned by initialState.
     */
    private val initialViewState: ViewState

    override fun initialState() = initialViewState
    /**
     * The handlers read its value to learn which picker is open and which entries are set, and
     * write it with updateAndGet.
     */
    override val stateFlow: MutableStateFlow<ViewState>
    /**
     * Mirrors stateFlow, but each time collection starts it dispatches OnScreenViewed, which
     * handleEvent ignores.
     */
    val viewState: StateFlow<ViewState>

    init {
        // Falls back first to the weekly-frequency option and then to a fresh Weekly option, so
        // the screen starts with an option even when none is marked current.
        val currentOption = options.find { it.isCurrent }
            ?: options.find { it.payrollFrequency == PayrollFrequency.WEEKLY }
            ?: EditPaydayOption.Weekly(PayrollFrequency.WEEKLY)
        val frequencyHint = resourcesProvider.getString(currentOption.payrollFrequency.getFrequencyLabelResId())

        val initialState = ViewState(
            contentState = StatefulContentState.Data,
            currentPaydayOption = currentOption,
            paydayFrequencyHint = frequencyHint,
            isEditFrequency = false,
            isEditTwiceMonthlyFirstHalf = false,
            weekDayEntry = "",
            paydayDateEntry = LocalDate(),
            defaultPayDate = "",
            firstPaydayEntry = "",
            lastPaydayEntry = "",
            modalItems = emptyList(),
        )

        // Only the current option's own fields are seeded; the rest stay blank until a frequency
        // pick fills them from that option's defaults.
        initialViewState = when (currentOption) {
            is EditPaydayOption.TwiceMonthly -> initialState.copy(
                firstPaydayEntry = dayLabel(currentOption.firstDayDefaultVal),
                lastPaydayEntry = dayLabel(currentOption.lastDayDefaultVal),
            )
            is EditPaydayOption.EveryOtherWeek -> initialState.copy(
                paydayDateEntry = currentOption.userSelection.let {
                        // userSelection holds epoch seconds, so it is multiplied by 1000 for the
                        // millisecond constructor, for example 60 becomes 60000; a value of 0
                        // means no date yet and opens on today.
                        if (it == 0L) LocalDate() else LocalDate(it * 1000L)
                    },
                defaultPayDate = formatPayDate(currentOption.userSelection, resourcesProvider),
            )
            is EditPaydayOption.Weekly -> initialState.copy(
                weekDayEntry = currentOption.userSelection.lowercase().capitalized(),
                modalItems = currentOption.modalItems.map { resourcesProvider.getString(it.getLabelResId()) },
            )
        }
        stateFlow = MutableStateFlow(initialViewState)

        viewState = stateFlow.onStart {
            dispatchEvent(ViewEvent.OnScreenViewed)
        }.stateIn()
        // Wraps an analytics helper for the enrollment flow in a plugin and installs it on this
        // view model.
        analyticsHelperFactory.create("cash_out_enrollment", "enrollment_1.7.2")
            .let { AnalyticsPluginBuilder<ViewEvent>(it) }
            .apply { onEvent { } }
            .build<ViewState, ViewSideEffect>()
            .let(::installPlugin)
    }

    /**
     * Picker-opening events set their flags before emitting ShowFrequencyPicker, because the later
     * OnFrequencyPickerResult has only an index and relies on those flags to know what was picked.
     */
    override fun handleEvent(viewEvent: ViewEvent) {
        // Retry and Continue both run updatePaydaySettings, and OnScreenViewed returns without
        // changing anything.
        when (val event = viewEvent) {
            is ViewEvent.OnRetryClick -> updatePaydaySettings()
            is ViewEvent.OnBackClick -> setEffect {
                ViewSideEffect.Navigation.Back
            }
            is ViewEvent.OnScreenViewed -> return
            is ViewEvent.OnContinueClick -> updatePaydaySettings()
            is ViewEvent.OnShowPaydayFrequencyModal -> {
                val title = resourcesProvider.getString(R.string.SetupEnrollment_Frequency_ModalTitle)
                val optionItems = navArgs.availablePayrollFrequencies
                // The hint is the localized label of the current frequency, so it is looked up
                // among the label strings. With no match, the picker starts on the first item.
                val index = optionItems.indexOf(stateFlow.value.paydayFrequencyHint).takeIf { it >= 0 } ?: 0

                // Setting isEditFrequency to true makes the picker result replace the whole option
                // instead of filling a day or weekday.
                stateFlow.updateAndGet {
                    it.copy(isEditFrequency = true)
                }
                setEffect {
                    ViewSideEffect.Navigation.ShowFrequencyPicker(title, ArrayList(optionItems), index)
                }
            }
            is ViewEvent.OnTwiceMonthlyDayOneClick -> selectTwiceMonthlyDay(true)
            is ViewEvent.OnTwiceMonthlyDayTwoClick -> selectTwiceMonthlyDay(false)
            is ViewEvent.OnPaydayWeekdaysClick -> {
                val currentState = stateFlow.value
                // Only a weekly option has a weekday picker; for any other option the tap does
                // nothing.
                val currentWeekly = currentState.currentPaydayOption as? EditPaydayOption.Weekly ?: return
                val weekDays = currentWeekly.modalItems.map { resourcesProvider.getString(it.getLabelResId()) }
                val title = resourcesProvider.getString(currentWeekly.modalLabel)
                val selectedIndex = weekDays.indexOf(currentState.weekDayEntry).takeIf { it >= 0 } ?: 0

                stateFlow.updateAndGet {
                    // The shown labels are kept in modalItems because the picker result looks the
                    // chosen label up there by the same index.
                    it.copy(isEditFrequency = false, modalItems = weekDays)
                }
                setEffect {
                    ViewSideEffect.Navigation.ShowFrequencyPicker(title, ArrayList(weekDays), selectedIndex)
                }
            }
            is ViewEvent.OnFrequencyPickerResult -> {
                val selectedIndex = event.selectedIndex
                val currentState = stateFlow.value
                // The weekday and day pickers' index points into the items they showed
                if (!currentState.isEditFrequency) {
                    updateState {
                        // An EveryOtherWeek option opens no list picker, so its state is returned
                        // unchanged.
                        when (val option = currentState.currentPaydayOption) {
                            is EditPaydayOption.Weekly -> currentState.copy(weekDayEntry = currentState.modalItems[selectedIndex])
                            is EditPaydayOption.TwiceMonthly -> if (currentState.isEditTwiceMonthlyFirstHalf) {
                                // The first-day picker showed the first chunk, so the same chunk
                                // is rebuilt here to turn the index back into its label.
                                currentState.copy(firstPaydayEntry = pickerChunk(option.modalItems, true)[selectedIndex])
                            } else {
                                currentState.copy(lastPaydayEntry = pickerChunk(option.modalItems, false)[selectedIndex])
                            }
                            else -> currentState
                        }
                    }
                    // Returning here keeps a day or weekday pick from also running the frequency
                    // branch below.
                    return
                }
                updateState {
                    // The picker index is applied directly to the options, so the frequency labels
                    // must list the options in the same order; an out-of-range index throws.
                    val selectedOption = options[selectedIndex]
                    // Switching frequency changes both the option and its hint. Entries made for
                    // other options stay in the state, so switching back restores them.
                    val selectedState = currentState.copy(
                        currentPaydayOption = selectedOption,
                        paydayFrequencyHint = resourcesProvider.getString(
                            selectedOption.payrollFrequency.getFrequencyLabelResId(),
                        ),
                    )
                    when (selectedOption) {
                        is EditPaydayOption.Weekly -> selectedState.copy(
                            weekDayEntry = selectedState.weekDayEntry.ifEmpty {
                                // A weekday entry that is already set is kept; only an empty one
                                // takes the option's default.
                                selectedOption.userSelection.lowercase().capitalized()
                            },
                        )
                        is EditPaydayOption.TwiceMonthly -> selectedState.copy(
                            firstPaydayEntry = selectedState.firstPaydayEntry.ifEmpty {
                                // Day entries work like the weekday: filled ones are kept and only
                                // blank ones take the defaults. For example, a default of 30
                                // becomes the end-of-month label.
                                dayLabel(selectedOption.firstDayDefaultVal)
                            },
                            lastPaydayEntry = selectedState.lastPaydayEntry.ifEmpty {
                                dayLabel(selectedOption.lastDayDefaultVal)
                            },
                        )
                        else -> selectedState
                    }
                }
            }
            is ViewEvent.OnPaydayDateEnter -> stateFlow.updateAndGet {
                // The date is only stored here and is sent when the user continues.
                it.copy(paydayDateEntry = event.payDate)
            }
        }
    }

    /** The payday options of the nav args, in the model this screen edits. */
    private val options: List<EditPaydayOption> get() = navArgs.availablePaydayOptions.map { it.toModel() }

    private fun String.capitalized() = capitalizeFirst(this)

    /**
     * Creates a map from label string to day value, keeping only the first
     * day that has each unique label. Days after the 28th share one label,
     * so this avoids duplicate keys.
     * The first occurrence is preferred.
     */
    private fun groupByLabel(modalItems: List<Int>): Map<String, Int> {
        // For days 1 to 31 this gives 29 entries: 28 dated labels plus one end-of-month label,
        // mapped to 29 when 29 comes before 30 and 31 in the list.
        return modalItems.distinctBy { dayLabel(it) }
            .associateBy { dayLabel(it) }
    }

    /**
     * Returns the labels one twice-monthly picker shows; first is true for the first payday's
     * half.
     */
    private fun pickerChunk(modalItems: List<Int>, first: Boolean): List<String> {
        val labels = groupByLabel(modalItems).keys
        // Labels are split into pages of 15. For days 1 to 31, the first half holds the labels of
        // days 1 to 15, and the second holds the 13 labels of days 16 to 28 plus end of month.
        // With 15 labels or fewer there is one page, so both halves are the same list.
        val pickerItem = labels.chunked(15)
        return if (first) pickerItem.first() else pickerItem.last()
    }

    private fun selectTwiceMonthlyDay(isFirstDay: Boolean) {
        val currentState = stateFlow.value
        // Only a twice-monthly option has these day pickers; for any other option the tap is
        // ignored.
        val currentTwiceMonthly = currentState.currentPaydayOption as? EditPaydayOption.TwiceMonthly ?: return
        val labels = pickerChunk(currentTwiceMonthly.modalItems, isFirstDay)
        val title = resourcesProvider.getString(
            if (isFirstDay) currentTwiceMonthly.firstDayLabelResId else currentTwiceMonthly.lastDayLabelResId,
            *arrayOf(),
        )
        val currentEntry = if (isFirstDay) currentState.firstPaydayEntry else currentState.lastPaydayEntry
        // The current entry is looked up in this half's labels. An entry from the other half, or a
        // blank one, starts the picker at index 0.
        val selectedIndex = labels.indexOf(currentEntry).takeIf { it >= 0 } ?: 0

        stateFlow.updateAndGet {
            // isEditTwiceMonthlyFirstHalf tells the result handler which half, and so which entry,
            // the returned index belongs to.
            it.copy(isEditFrequency = false, isEditTwiceMonthlyFirstHalf = isFirstDay)
        }
        setEffect {
            ViewSideEffect.Navigation.ShowFrequencyPicker(title, ArrayList(labels), selectedIndex)
        }
    }

    private fun dayLabel(day: Int): String {
        // Days 29, 30 and 31 share one label, which is why groupByLabel and pickerChunk drop the
        // repeats. Day 28 or below gets the date label built with day.toLocalizedString.
        return if (day > 28) {
            // Every day after the 28th is labeled as the end of the month
            resourcesProvider.getString(R.string.SetupEnrollment_Frequency_EndMonth)
        } else {
            resourcesProvider.getString(
                R.string.SetupEnrollment_Frequency_DateLabel,
                day.toLocalizedString(resourcesProvider),
            )
        }
    }

    /**
     * onBefore sets Loading, and block builds the settings from the current option's entries and
     * passes them to saveUserSettings. Weekly entries are uppercased into a PayrollWeekday, and
     * every-other-week dates become epoch seconds. onSuccess navigates on, and onError shows the
     * error state.
     */
    private fun updatePaydaySettings() {
        launch(
            onBefore = {
                stateFlow.updateAndGet {
                    it.copy(contentState = StatefulContentState.Loading)
                }
            },
            block = {
                val currentState = stateFlow.value
                val currentOption = checkNotNull(currentState.currentPaydayOption)
                val editPaydayInfoSettings = when (currentOption) {
                    is EditPaydayOption.Weekly -> UserEditPaydayInfoSettings(
                        frequency = currentOption.payrollFrequency,
                        weekday = PayrollWeekday.valueOf(currentState.weekDayEntry.uppercase()),
                    )
                    is EditPaydayOption.EveryOtherWeek -> UserEditPaydayInfoSettings(
                        frequency = currentOption.payrollFrequency,
                        anchorPayDateTimestamp = currentState.paydayDateEntry?.toEpochSeconds(),
                    )
                    is EditPaydayOption.TwiceMonthly -> {
                        // Labels are turned back into day numbers with the same first-occurrence
                        // map the pickers were built from, so the end-of-month label saves as the
                        // first day past 28 in modalItems, for example 29. A label missing from
                        // the map gives a null day.
                        val firstDayLabelToIntMap = groupByLabel(currentOption.modalItems)
                        UserEditPaydayInfoSettings(
                            frequency = currentOption.payrollFrequency,
                            day1 = firstDayLabelToIntMap[currentState.firstPaydayEntry],
                            day2 = firstDayLabelToIntMap[currentState.lastPaydayEntry],
                        )
                    }
                }
                return@launch shiftPayRepository.saveUserSettings(
                    userEditPaydayInfoSettings = editPaydayInfoSettings,
                )
            },
            onSuccess = {
                setEffect {
                    // The screen is left only after the save has succeeded.
                    ViewSideEffect.Navigation.Continue
                }
            },
            onError = { failure ->
                stateFlow.updateAndGet {
                    // Error replaces Loading, and OnRetryClick rebuilds and resends the request
                    // from the unchanged entries.
                    it.copy(contentState = StatefulContentState.Error)
                }
            },
        )
    }
}

/** The sign-up's payday option as the option of the settings screen, field by field. */
private fun com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption.toModel(): EditPaydayOption =
    when (this) {
        is com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption.Weekly ->
            EditPaydayOption.Weekly(payrollFrequency, labelResId, modalLabel, userSelection, modalItems, isCurrent)
        is com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption.EveryOtherWeek ->
            EditPaydayOption.EveryOtherWeek(payrollFrequency, labelResId, userSelection, isCurrent)
        is com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption.TwiceMonthly ->
            EditPaydayOption.TwiceMonthly(
                payrollFrequency, firstDayLabelResId, lastDayLabelResId, isEditFirstDay, firstDayDefaultVal,
                lastDayDefaultVal, modalItems, isCurrent
            )
    }
