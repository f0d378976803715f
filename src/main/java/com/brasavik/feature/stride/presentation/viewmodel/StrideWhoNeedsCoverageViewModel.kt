/*
 * Keeps the list of people to be covered for one calculator step: an optional spouse and any
 * number of dependents, each with an age and validation flags. Every UI event goes through
 * handleEvent, which changes _viewState, records analytics or emits a side effect; the UI reads
 * state through viewState. Age edits are debounced by coroutine jobs, one for the spouse and one
 * per dependent id, so only a value left unchanged for 500 ms reaches the state. On Next, the
 * current people become PolicyHolder entries, which are saved under "updated_stride_data" in the
 * SavedStateHandle before the Navigate effect is sent.
 */
package com.brasavik.feature.stride.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.stride.PolicyHolder
import com.brasavik.domain.model.stride.PolicyHolderRole
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.stride.R
import com.brasavik.feature.stride.navigation.StrideRoute
import com.brasavik.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.feature.stride.presentation.model.CoveredPerson
import com.brasavik.feature.stride.presentation.model.EstimateResult
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StrideWhoNeedsCoverageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    analyticsHelperImpl: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<
        StrideWhoNeedsCoverageContract.ViewState,
        StrideWhoNeedsCoverageContract.ViewState,
        StrideWhoNeedsCoverageContract.ViewEvent,
        StrideWhoNeedsCoverageContract.ViewSideEffect
    >(dispatchersProvider, resourcesProvider) {

    // Read once at construction. If the key is absent, requireNotNull throws
    // IllegalArgumentException. If a different Route subtype is stored, the cast throws
    // ClassCastException.
    private val route: StrideRoute.WhoNeedsCoverage = run {
        val key = StrideRoute.WhoNeedsCoverage::class.routeName()
        val value = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        value as StrideRoute.WhoNeedsCoverage
    }

    // Every trackScreen and trackEvent call below carries this fixed context, including the step
    // label.
    val analyticsHelper: AnalyticsHelper = analyticsHelperImpl.create(
        "stride",
        "calculator",
        mapOf(
            "step_label" to "step 3 - coverage"
        )
    )

    // The screen starts with no spouse and no dependents.
    private val defaultState = StrideWhoNeedsCoverageContract.ViewState(spouse = null, dependents = emptyList())

    private val _viewState = MutableStateFlow(defaultState)

    // OnNextClick reads people from this derived flow, not from _viewState directly.
    val viewState: StateFlow<StrideWhoNeedsCoverageContract.ViewState> = toUiState(_viewState)

    // Pending age debounce jobs, keyed by dependent id, so each dependent's edits cancel only that
    // dependent's own earlier job. The spouse uses the single job below. nextId starts at 0 and
    // only grows, so dependent ids are never reused after a removal; the spouse's id of -1 never
    // collides with them.
    private val dependentAgeJobs = mutableMapOf<Long, Job>()
    private var spouseAgeJob: Job? = null
    private var nextId = 0L

    override fun initialState(): StrideWhoNeedsCoverageContract.ViewState = defaultState

    override fun mutableState(): MutableStateFlow<StrideWhoNeedsCoverageContract.ViewState> = _viewState

    override fun handleEvent(event: StrideWhoNeedsCoverageContract.ViewEvent) {
        when (event) {
            is StrideWhoNeedsCoverageContract.ViewEvent.OnInit -> {
                analyticsHelper.trackScreen()
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnBackClick -> {
                // Back and Edit both just pop the screen; Edit also logs an event.
                setEffect { StrideWhoNeedsCoverageContract.ViewSideEffect.PopBack }
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnAddDependentClick -> {
                // Post-increment: the first dependent gets id 0 and leaves nextId at 1, the next
                // gets 1, and so on. No age is passed here, so CoveredPerson's default applies
                // until the first debounced edit lands.
                updateState {
                    copy(
                        dependents = dependents +
                                CoveredPerson(
                                    id = nextId++,
                                    firstNameText = StringValue.StringResource(R.string.stride_who_needs_coverage_covered_person_first_name_text),
                                    lastNameText = StringValue.StringResource(R.string.stride_who_needs_coverage_covered_person_last_name_text),
                                    removeIconContentDescription = StringValue.StringResource(R.string.stride_who_needs_coverage_dependents_list_item_remove_icon_content_description)
                                )
                    )
                }
                analyticsHelper.trackEvent("Add Dependent")
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnAddSpouseClick -> {
                // Replaces any existing spouse with a fresh entry, which drops that spouse's age
                // and flags.
                _viewState.update {
                    it.copy(
                        spouse = CoveredPerson(
                            id = -1,
                            firstNameText = StringValue.StringResource(R.string.stride_who_needs_coverage_spouse_first_name_text),
                            lastNameText = StringValue.StringResource(R.string.stride_who_needs_coverage_spouse_last_name_text),
                            removeIconContentDescription = StringValue.StringResource(R.string.stride_who_needs_coverage_spouse_list_item_remove_icon_content_description)
                        )
                    )
                }
                analyticsHelper.trackEvent("Add Spouse")
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnEditMeClick -> {
                analyticsHelper.trackEvent("Edit")
                setEffect { StrideWhoNeedsCoverageContract.ViewSideEffect.PopBack }
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnNextClick -> {
                // The spouse goes first, then the dependents in list order. Each age is the value
                // currently in state, so an edit still inside its 500 ms debounce window is not
                // included.
                val policyHolders = mutableListOf<PolicyHolder>()
                with(viewState.value) {
                    spouse?.let { policyHolders.add(PolicyHolder(PolicyHolderRole.SPOUSE, it.age)) }
                    dependents.forEach { dependent ->
                        policyHolders.add(PolicyHolder(PolicyHolderRole.DEPENDENT, dependent.age))
                    }
                }
                // A value already saved under this key, for example by an earlier Next on this
                // screen, is the base; otherwise the route's data is used. Only policyHolders is
                // replaced, and every other field is carried over by copy.
                val currentStrideData = savedStateHandle.get<StrideData>("updated_stride_data")
                    ?: route.strideData
                savedStateHandle["updated_stride_data"] =
                    currentStrideData.copy(policyHolders = policyHolders)

                analyticsHelper.trackEvent("Next")
                setEffect { StrideWhoNeedsCoverageContract.ViewSideEffect.Navigate }
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveDependentClick -> {
                // Cancels any pending debounce for this id so its job does not run after the
                // dependent is gone.
                val cleanUp = dependentAgeJobs.remove(event.id)
                cleanUp?.cancel()
                updateState {
                    copy(
                        dependents = dependents.filterNot { it.id == event.id }
                    )
                }
                analyticsHelper.trackEvent("Trash")
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveSpouseClick -> {
                // The job is cancelled but not cleared; calling cancel again on a finished or
                // cancelled job does nothing.
                spouseAgeJob?.cancel()
                _viewState.update { it.copy(spouse = null) }
                analyticsHelper.trackEvent("Trash")
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnDependentAgeChange -> {
                val jobId = event.id
                val jobAge = event.age

                // Restarts the debounce on every change. For example, typing 1 and then 17 within
                // 300 ms cancels the job for 1, so only 17 is applied, 500 ms after the second
                // change.
                val cleanUp = dependentAgeJobs.remove(jobId)
                cleanUp?.cancel()

                // Debounce age input before applying it to the state
                dependentAgeJobs[jobId] = launch {
                    delay(500)
                    // Only the entry with the matching id is copied; the others pass through
                    // unchanged. If that dependent was removed meanwhile, the map changes nothing.
                    updateState {
                        copy(
                            dependents = dependents.map { dependent ->
                                if (dependent.id == jobId) {
                                    dependent.copy(
                                        age = jobAge,
                                        errorMessage = jobAge < 18
                                    )
                                } else {
                                    dependent
                                }
                            },
                        )
                    }
                }
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnSpouseAgeChange -> {
                val jobAge = event.age

                // Unlike dependents, there is one spouse slot, so a single job variable is enough.
                spouseAgeJob?.cancel()

                // Debounce age input before applying it to the state
                spouseAgeJob = launch {
                    delay(500)
                    // If the spouse was removed before the delay ends, the safe call leaves spouse
                    // null. At 18 or older only the indication flag is set; under 18 only the
                    // error flag is set, except -1, which sets neither.
                    _viewState.update {
                        it.copy(
                            spouse = it.spouse?.copy(
                                age = jobAge,
                                indicationMessage = jobAge >= 18,
                                errorMessage = jobAge < 18 && jobAge != -1
                            )
                        )
                    }
                }
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnFindPlansResult -> {
                // Both outcomes are forwarded unchanged in the same side effect, leaving the UI to
                // tell success from error.
                when (val result = event.result) {
                    is EstimateResult.Success -> {
                        setEffect { StrideWhoNeedsCoverageContract.ViewSideEffect.FindPromisePlansResultSideEffect(result) }
                    }

                    is EstimateResult.Error -> {
                        setEffect { StrideWhoNeedsCoverageContract.ViewSideEffect.FindPromisePlansResultSideEffect(result) }
                    }
                }
            }
        }
    }

    companion object
}
