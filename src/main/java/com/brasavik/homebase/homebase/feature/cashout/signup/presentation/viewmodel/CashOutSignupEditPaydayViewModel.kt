/*
 * Drives a screen where a user edits their payday schedule as weekly, twice monthly or every other
 * week. The nav args supply the payday options, and the initial state is built from the current
 * option. UI events then edit a single MutableStateFlow of view state through modal pickers. The
 * frequency, weekday and day-of-month modals share one modalItems list and one
 * modalSelectionIndex, and isEditFrequency and isEditTwiceMonthlyFirstHalf tell the confirm event
 * which field the index belongs to. On continue, the chosen values become a
 * UserEditPaydayInfoSettings sent to the ShiftPayRepository, with progress and navigation emitted
 * as side effects.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutSignupEditPaydayDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.model.PayrollWeekday
import com.brasavik.domain.model.UserEditPaydayInfoSettings
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.utils.toEpochSeconds
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.ext.formatPayDate
import com.brasavik.homebase.homebase.feature.cashout.ext.getFrequencyLabelResId
import com.brasavik.homebase.homebase.feature.cashout.ext.getWeekdayLabelResId
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.homebase.homebase.utils.ktx.toOrdinal
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.ktx.capitalizeFirst
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/**
 * Turns the nav-arg payday options into view state and handles this screen's events.
 * resourcesProvider is kept as a field because labels are rebuilt from string resources long after
 * construction, such as when a modal opens or a choice is confirmed.
 */
@HiltViewModel
class CashOutSignupEditPaydayViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) : BaseMviViewModel<CashOutEditPaydayInfoContract.ViewState, CashOutEditPaydayInfoContract.ViewEvent, CashOutEditPaydayInfoContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * A single helper tagged for this screen; every tracking call in this class goes through it.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create("cash_out_enrollment", "edit_payday")

    /**
     * Read once from the saved state. availablePaydayOptions is the fixed list that
     * frequency-modal indices point into, both when the modal opens and when it is confirmed.
     */
    private val navArgs: PaydayInfoNavArgs = CashOutSignupEditPaydayDestination.argsFrom(savedStateHandle)

    override fun createInitialState() = viewState

    /**
     * Built from the nav args in three steps: pick the current option, branch on its type, then
     * fill only the fields that type shows. Fields not named in each constructor call keep their
     * ViewState defaults.
     */
    val viewState: CashOutEditPaydayInfoContract.ViewState = navArgs.run {
        // Falls back from the option flagged current, to the first weekly option, to a new Weekly
        // with only its frequency set.
        val currentSelection = availablePaydayOptions
            .find { it.isCurrent }
            ?: availablePaydayOptions.firstOrNull { it.payrollFrequency == PayrollFrequency.WEEKLY }
            ?: EditPaydayOption.Weekly(
                payrollFrequency = PayrollFrequency.WEEKLY,
            )
        when (currentSelection) {
            is EditPaydayOption.Weekly -> {
                // userSelection is lowercased before capitalizeFirst. OnContinueClicked uppercases
                // weekDayEntry again, because PayrollWeekday.valueOf only matches an exact enum
                // name.
                CashOutEditPaydayInfoContract.ViewState(
                    paydayFrequencyHint = resourcesProvider.getString(currentSelection.payrollFrequency.getFrequencyLabelResId()),
                    weekDayEntry = capitalizeFirst(currentSelection.userSelection.lowercase()),
                    modalItems = currentSelection.modalItems.map { resourcesProvider.getString(it.getWeekdayLabelResId()) },
                    modalSelectionIndex = availablePaydayOptions.indexOf(currentSelection),
                    editPayrollCurrentSelection = currentSelection
                )
            }
            is EditPaydayOption.TwiceMonthly -> {
                // Both day labels use the same string resources as toPaydayItemsMap, so
                // OnContinueClicked can look them up in that map to get day numbers back. A label
                // absent from the map gives a null day.
                CashOutEditPaydayInfoContract.ViewState(
                    paydayFrequencyHint = resourcesProvider.getString(currentSelection.payrollFrequency.getFrequencyLabelResId()),
                    editPayrollCurrentSelection = currentSelection,
                    modalSelectionIndex = availablePaydayOptions.indexOf(currentSelection),
                    firstPaydayEntry = resourcesProvider.getString(
                        R.string.str_cash_out_signup_payroll_payday_x_of_month,
                        currentSelection.firstDayDefaultVal.toOrdinal(resourcesProvider)
                    ),
                    lastPaydayEntry = if (currentSelection.lastDayDefaultVal == END_OF_MONTH) {
                        // Only lastDayDefaultVal is checked against END_OF_MONTH; the first payday
                        // always gets the ordinal label.
                        resourcesProvider.getString(R.string.cash_out_signup_payroll_end_of_month)
                    } else {
                        resourcesProvider.getString(
                            R.string.str_cash_out_signup_payroll_payday_x_of_month,
                            currentSelection.lastDayDefaultVal.toOrdinal(resourcesProvider)
                        )
                    }
                )
            }
            is EditPaydayOption.EveryOtherWeek -> {
                // defaultPayDate is only for display. The date sent on continue is
                // paydayDateEntry, which is set by OnPaydayDateEnter.
                CashOutEditPaydayInfoContract.ViewState(
                    paydayFrequencyHint = resourcesProvider.getString(currentSelection.payrollFrequency.getFrequencyLabelResId()),
                    editPayrollCurrentSelection = currentSelection,
                    modalSelectionIndex = availablePaydayOptions.indexOf(currentSelection),
                    defaultPayDate = formatPayDate(currentSelection.userSelection, resourcesProvider)
                )
            }
        }
    }

    /**
     * Holds the live screen state, seeded with the initial state. Handlers below write it either
     * directly through update or through updateState.
     */
    override val mutableState: MutableStateFlow<CashOutEditPaydayInfoContract.ViewState> = MutableStateFlow(viewState)

    /**
     * Exposed as a read-only StateFlow for the UI to collect.
     */
    val uiState: StateFlow<CashOutEditPaydayInfoContract.ViewState> = stateIn(mutableState)

    /**
     * Modal events follow a show, select, confirm-or-dismiss order. Selecting changes only
     * modalSelectionIndex, and only confirming writes the chosen value into a field.
     */
    override fun handleEvent(event: CashOutEditPaydayInfoContract.ViewEvent) {
        // This is the flow itself, not a copied value. Each snapshot.value read, including those
        // inside the launched block, sees the state at the moment of reading, so an update made
        // earlier in the same branch is visible.
        val snapshot = mutableState
        when (event) {
            CashOutEditPaydayInfoContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }
            CashOutEditPaydayInfoContract.ViewEvent.OnExit -> {
                analyticsHelper.trackTaskEvent("Back Clicked")
                setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Back }
            }
            // Success and failure both navigate up (a success as Continue), so a failed update does
            // not keep the user on this screen; the progress hides in finally either way.
            CashOutEditPaydayInfoContract.ViewEvent.OnContinueClicked -> {
                launch(
                    onBefore = {
                        setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.ShowProgress }
                    },
                    onSuccess = {
                        setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Continue }
                    },
                    onError = {
                        setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Back }
                    },
                    `finally` = {
                        setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.HideProgress }
                    },
                ) {
                    // The selection and entries are read when the block runs, so the values
                    // confirmed before the click are the ones sent.
                    val currentSelection = snapshot.value.editPayrollCurrentSelection
                    val paydayInfo = when (currentSelection) {
                        is EditPaydayOption.Weekly -> {
                            // valueOf throws IllegalArgumentException if weekDayEntry, uppercased,
                            // is not a PayrollWeekday name. weekDayEntry holds whatever label was
                            // last confirmed in the weekday modal.
                            UserEditPaydayInfoSettings(
                                frequency = currentSelection.payrollFrequency,
                                weekday = PayrollWeekday.valueOf(snapshot.value.weekDayEntry.uppercase())
                            )
                        }
                        is EditPaydayOption.TwiceMonthly -> {
                            // Rebuilds the label-to-day map from this option's days so the two
                            // display labels map back to numbers. For example, the end-of-month
                            // label maps to the day equal to the list size.
                            val paydayItemsMap = toPaydayItemsMap(currentSelection.modalItems)
                            UserEditPaydayInfoSettings(
                                frequency = currentSelection.payrollFrequency,
                                day1 = paydayItemsMap[snapshot.value.firstPaydayEntry],
                                day2 = paydayItemsMap[snapshot.value.lastPaydayEntry],
                            )
                        }
                        is EditPaydayOption.EveryOtherWeek -> {
                            // Only the entered date is sent for this frequency. If
                            // OnPaydayDateEnter never fired, the paydayDateEntry the state started
                            // with is sent.
                            UserEditPaydayInfoSettings(
                                frequency = currentSelection.payrollFrequency,
                                anchorPayDateTimestamp = snapshot.value.paydayDateEntry.toEpochSeconds()
                            )
                        }
                    }

                    shiftPayRepository.updateUserPaydayPreferences(paydayInfo)
                }
                // Sits outside the launched block and its callbacks, so the click is tracked
                // whatever the outcome of the update. The empty spread passes no format arguments.
                analyticsHelper.trackEventWithValue(
                    resourcesProvider.getString(snapshot.value.ctaButtonTextResId, *emptyArray<Any>())
                )
            }
            CashOutEditPaydayInfoContract.ViewEvent.OnShowPaydayFrequencyModal -> {
                // isEditFrequency routes the next confirm to the frequency branch. The index is
                // the current option's position in the nav-arg list, the same list that confirm
                // indexes into.
                updateState {
                    copy(
                        isEditFrequency = true,
                        modalSelectionIndex = navArgs.availablePaydayOptions.indexOf(editPayrollCurrentSelection)
                    )
                }
                setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.ShowPaydayFrequencyModal }
                analyticsHelper.trackProperties(mapOf("modal_source" to "payroll_frequency"))
            }
            CashOutEditPaydayInfoContract.ViewEvent.OnTwiceMonthlyDayOneClicked -> {
                val currentSelection = snapshot.value.editPayrollCurrentSelection
                // Only a twice-monthly selection gets the first-half day list. For other options
                // the state is left as it is, but the modal effect and tracking below still fire.
                if (currentSelection is EditPaydayOption.TwiceMonthly) {
                    val list = getDayOptions(currentSelection.modalItems, true)
                    // modalSelectionIndex 0 preselects the first label of the first half rather
                    // than the current firstPaydayEntry.
                    updateState {
                        copy(
                            isEditFrequency = false,
                            isEditTwiceMonthlyFirstHalf = true,
                            modalSelectionIndex = 0,
                            modalItems = list
                        )
                    }
                }
                setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.ShowPaydayFrequencyModal }
                analyticsHelper.trackProperties(mapOf("modal_source" to "payroll_month_day"))
            }
            CashOutEditPaydayInfoContract.ViewEvent.OnTwiceMonthlyDayTwoClicked -> {
                val currentSelection = snapshot.value.editPayrollCurrentSelection
                if (currentSelection is EditPaydayOption.TwiceMonthly) {
                    val list = getDayOptions(currentSelection.modalItems, false)
                    // Same as day one but over the second-half list; index 1 preselects its second
                    // label.
                    updateState {
                        copy(
                            isEditFrequency = false,
                            isEditTwiceMonthlyFirstHalf = false,
                            modalSelectionIndex = 1,
                            modalItems = list
                        )
                    }
                }
                setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.ShowPaydayFrequencyModal }
                analyticsHelper.trackProperties(mapOf("modal_source" to "payroll_month_day"))
            }
            CashOutEditPaydayInfoContract.ViewEvent.OnPaydayWeekdaysClicked -> {
                val currentSelection = snapshot.value.editPayrollCurrentSelection
                if (currentSelection is EditPaydayOption.Weekly) {
                    // modalItems becomes the weekday labels. The index is the position of the
                    // current entry's weekday in the option's weekday list, or -1 if it is not
                    // there.
                    updateState {
                        copy(
                            isEditFrequency = false,
                            modalSelectionIndex = currentSelection.modalItems.indexOf(PayrollWeekday.valueOf(snapshot.value.weekDayEntry.uppercase())),
                            modalItems = currentSelection.modalItems.map { resourcesProvider.getString(it.getWeekdayLabelResId()) },
                        )
                    }
                }
                setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.ShowPaydayFrequencyModal }
                analyticsHelper.trackProperties(mapOf("modal_source" to "payroll_weekday"))
            }
            CashOutEditPaydayInfoContract.ViewEvent.OnModalDismissed -> {
                setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.DismissModal }
            }
            is CashOutEditPaydayInfoContract.ViewEvent.OnPaydayFrequencyItemSelected -> {
                // Only moves the highlighted index; nothing is applied until
                // OnPaydayFrequencyItemConfirmed.
                mutableState.update {
                    it.copy(
                        modalSelectionIndex = event.selectedItemIndex,
                    )
                }
            }
            is CashOutEditPaydayInfoContract.ViewEvent.OnPaydayFrequencyItemConfirmed -> {
                // Read before any update, so it is the index the user last selected in the open
                // modal.
                val modalIndex = snapshot.value.modalSelectionIndex
                if (snapshot.value.isEditFrequency) {
                    updateState {
                        // The index must lie within availablePaydayOptions, or the list access
                        // throws IndexOutOfBoundsException.
                        val option = navArgs.availablePaydayOptions[modalIndex]
                        val frequencyHint = resourcesProvider.getString(option.payrollFrequency.getFrequencyLabelResId())
                        // Switching frequency resets the new type's fields to defaults from
                        // getOptionLabel. Fields that belong to other types stay as they were.
                        when (option) {
                            is EditPaydayOption.Weekly -> copy(
                                editPayrollCurrentSelection = option,
                                paydayFrequencyHint = frequencyHint,
                                weekDayEntry = getOptionLabel(option, true)
                            )
                            is EditPaydayOption.TwiceMonthly -> copy(
                                editPayrollCurrentSelection = option,
                                paydayFrequencyHint = frequencyHint,
                                firstPaydayEntry = getOptionLabel(option, true),
                                lastPaydayEntry = getOptionLabel(option, false)
                            )
                            is EditPaydayOption.EveryOtherWeek -> copy(
                                editPayrollCurrentSelection = option,
                                paydayFrequencyHint = frequencyHint,
                                defaultPayDate = getOptionLabel(option, true)
                            )
                        }
                    }
                } else {
                    // Otherwise the index belongs to the weekday or day-of-month list that was
                    // shown, so it is read from the matching list for the current option.
                    val currentSelection = snapshot.value.editPayrollCurrentSelection
                    when (currentSelection) {
                        is EditPaydayOption.Weekly -> {
                            mutableState.update {
                                // Stores the displayed label, the same text the weekday modal
                                // listed.
                                it.copy(weekDayEntry = snapshot.value.modalItems[modalIndex])
                            }
                        }
                        is EditPaydayOption.TwiceMonthly -> {
                            // isEditTwiceMonthlyFirstHalf, set when the modal opened, picks which
                            // entry to write. getDayOptions rebuilds the same half-month list the
                            // modal showed, so modalIndex lines up with it.
                            if (snapshot.value.isEditTwiceMonthlyFirstHalf) {
                                mutableState.update {
                                    it.copy(
                                        firstPaydayEntry = getDayOptions(
                                            currentSelection.modalItems,
                                            true
                                        )[modalIndex]
                                    )
                                }
                            } else {
                                mutableState.update {
                                    it.copy(
                                        lastPaydayEntry = getDayOptions(
                                            currentSelection.modalItems,
                                            false
                                        )[modalIndex]
                                    )
                                }
                            }
                        }
                        is EditPaydayOption.EveryOtherWeek -> {}
                    }
                }
                // Dismisses in both branches, including every other week, where nothing changed.
                setEffect { CashOutEditPaydayInfoContract.ViewSideEffect.DismissModal }
            }
            is CashOutEditPaydayInfoContract.ViewEvent.OnPaydayDateEnter -> {
                // This is the value sent on continue for every other week.
                mutableState.update { it.copy(paydayDateEntry = event.payDate) }
            }
        }
    }

    private fun getOptionLabel(option: EditPaydayOption, isFirstOption: Boolean): String =
        when (option) {
            is EditPaydayOption.Weekly -> capitalizeFirst(option.userSelection.lowercase())
            is EditPaydayOption.TwiceMonthly -> {
                // Twice monthly defaults to the first label of each half of the month.
                if (isFirstOption) {
                    getDayOptions(option.modalItems, true).first()
                } else {
                    getDayOptions(option.modalItems, false).first()
                }
            }
            is EditPaydayOption.EveryOtherWeek -> formatPayDate(option.userSelection, resourcesProvider)
        }

    // Splits the day labels into chunks of 15; the first chunk is the first half of the month, the last one the second half.
    private fun getDayOptions(days: List<Int>, isFirsHalf: Boolean) =
        toPaydayItemsMap(days).keys.chunked(15).run {
            // For example, 30 days give two chunks of 15, and 20 days give chunks of 15 and 5.
            // Fifteen or fewer give one chunk, so both halves are the same list. An empty day list
            // leaves no chunk, and first() or last() throws NoSuchElementException.
            if (isFirsHalf) {
                first()
            } else {
                last()
            }
        }

    // Maps each day's label to the day; a day equal to the list size is shown as the end of the month.
    private fun toPaydayItemsMap(days: List<Int>): Map<String, Int> =
        days.associateBy { day ->
            if (day == days.size) {
                // For example, days [1, 2, 3] has size 3, so day 3 gets the end-of-month label and
                // days 1 and 2 get ordinal labels. Keys keep the list order, and if two days yield
                // the same label, the later day wins.
                resourcesProvider.getString(R.string.cash_out_signup_payroll_end_of_month)
            } else {
                resourcesProvider.getString(
                    R.string.str_cash_out_signup_payroll_payday_x_of_month,
                    day.toOrdinal(resourcesProvider)
                )
            }
        }

    companion object {
        /**
         * Only compared with lastDayDefaultVal when building the initial state. The day modals
         * decide the end of month by list size instead.
         */
        private const val END_OF_MONTH = 29
    }
}
