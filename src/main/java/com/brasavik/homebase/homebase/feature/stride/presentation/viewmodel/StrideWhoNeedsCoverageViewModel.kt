/*
 * Drives the coverage step of a stride calculator, where the user adds or removes a spouse and
 * dependents and enters their ages before moving on to plan lookup. The UI sends events to
 * handleEvent, which edits the view state in mutableState, records analytics and emits navigation
 * or error effects. Age edits are debounced by jobs kept in ageChangeJob and dependentAgeJobs, and
 * Next waits on them so that the latest ages are read. The result is turned into policy holders,
 * written back to the saved state under its own key, and passed on with the next navigation.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.stride.PolicyHolder
import com.brasavik.domain.model.stride.PolicyHolderRole
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideWhoNeedsCoverageArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.ramcosta.composedestinations.result.NavResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Hilt view model whose saved state handle supplies the incoming stride data and also holds the
 * updated copy between visits.
 */
@HiltViewModel
class StrideWhoNeedsCoverageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<StrideWhoNeedsCoverageContract.ViewState, StrideWhoNeedsCoverageContract.ViewEvent, StrideWhoNeedsCoverageContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * Reads the stride data passed in under the key strideData, and construction fails with a
     * RuntimeException if it is absent, so the screen cannot open without it.
     */
    private val args = StrideWhoNeedsCoverageArgs(
        savedStateHandle.get<StrideData>("strideData")
            ?: throw RuntimeException("'strideData' argument is mandatory, but was not present!"),
    )

    /**
     * Every event tracked below is tagged with the stride calculator context and the step 3 label.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "stride",
        "calculator",
        mapOf(Pair("step_label", "step 3 - coverage")),
    )

    /**
     * Starts with no spouse and an empty dependent list, and createInitialState returns this same
     * instance.
     */
    private val initialState = StrideWhoNeedsCoverageContract.ViewState(null, persistentListOf())

    override val mutableState: MutableStateFlow<StrideWhoNeedsCoverageContract.ViewState> =
        MutableStateFlow(initialState)

    val state: StateFlow<StrideWhoNeedsCoverageContract.ViewState> = stateIn(mutableState)

    /**
     * Holds the pending debounced spouse age update, which is replaced on each new spouse age
     * event.
     */
    private var ageChangeJob: Job? = null

    /**
     * Holds the pending dependent age updates keyed by list index; finished jobs remain in the
     * map, and joining them later returns at once.
     */
    private val dependentAgeJobs = mutableMapOf<Int, Job>()

    override fun createInitialState(): StrideWhoNeedsCoverageContract.ViewState = initialState

    override fun handleEvent(event: StrideWhoNeedsCoverageContract.ViewEvent) {
        when (event) {
            // Appends a new dependent with no age set at the end of the list, so the indexes used
            // by earlier age and remove events stay the same.
            StrideWhoNeedsCoverageContract.ViewEvent.OnAddDependentClick -> {
                updateState {
                    copy(
                        dependents = (dependents + CoveredPerson(
                            StringValue.StringResource(R.string.stride_who_needs_coverage_dependent),
                            StringValue.StringResource(R.string.powerskate_add_age_optional),
                            StringValue.StringResource(2132020529),
                        )).toPersistentList()
                    )
                }
                analyticsHelper.trackEventWithValue("Add Dependent")
            }

            // Replaces any existing spouse with a fresh entry, so adding a spouse twice drops the
            // earlier age.
            StrideWhoNeedsCoverageContract.ViewEvent.OnAddSpouseClick -> {
                mutableState.update {
                    it.copy(
                        spouse = CoveredPerson(
                            StringValue.StringResource(R.string.add_spouse_name_label),
                            StringValue.StringResource(R.string.powerskate_add_age_optional),
                            StringValue.StringResource(2132020529),
                        ),
                    )
                }
                analyticsHelper.trackEventWithValue("Add Spouse")
            }

            StrideWhoNeedsCoverageContract.ViewEvent.OnBackClick -> {
                setEffect { StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.Back }
            }

            // Editing the main person's details uses the same back navigation as OnBackClick, plus
            // an analytics event.
            StrideWhoNeedsCoverageContract.ViewEvent.OnEditMeClick -> {
                analyticsHelper.trackEventWithValue("Edit")
                setEffect { StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.Back }
            }

            // This work runs in a coroutine because it must suspend while pending age jobs finish.
            StrideWhoNeedsCoverageContract.ViewEvent.OnNextClick -> launch {
                ageChangeJob?.join()
                dependentAgeJobs.values.toList().forEach { it.join() }
                val policyHolders = mutableListOf<PolicyHolder>()
                // Waits for age changes still inside their 500 ms delay, so they are included.
                val currentState = mutableState.value
                // The spouse comes first, then the dependents in list order, and the main person
                // is not added to this list.
                currentState.spouse?.let {
                    policyHolders.add(
                        PolicyHolder(PolicyHolderRole.SPOUSE, it.age),
                    )
                }
                currentState.dependents.forEach {
                    policyHolders.add(
                        PolicyHolder(PolicyHolderRole.DEPENDENT, it.age),
                    )
                }

                // Prefers a copy saved by an earlier Next and falls back to the navigation
                // argument, so data stored on a previous pass is kept.
                val updatedStrideData = savedStateHandle.get<StrideData>(STRIDE_DATA_KEY) ?: args.strideData
                // The policy holder list is replaced rather than appended to, so pressing Next
                // twice does not duplicate people.
                savedStateHandle[STRIDE_DATA_KEY] = updatedStrideData.copy(policyHolders = policyHolders)

                analyticsHelper.trackEventWithValue("Next")
                sendEffect {
                    StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToFindingPlans(
                        updatedStrideData.copy(policyHolders = policyHolders)
                    )
                }
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveDependentClick -> {
                // Drops the dependent at indexRemoved, so for dependents A, B, C and index 1 the
                // list becomes A, C, and the later dependents shift down one index.
                updateState {
                    copy(
                        dependents = dependents
                            .filterIndexed { index, _ -> index != event.indexRemoved }
                            .toPersistentList(),
                    )
                }
                analyticsHelper.trackEventWithValue("Trash")
            }

            StrideWhoNeedsCoverageContract.ViewEvent.OnRemoveSpouseClick -> {
                mutableState.update {
                    it.copy(
                        spouse = null,
                    )
                }
                analyticsHelper.trackEventWithValue("Trash")
            }

            StrideWhoNeedsCoverageContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnDependentAgeChange -> {
                // Each person has their own pending age update. A newer age for the same
                // person replaces the pending one.
                dependentAgeJobs[event.index]?.cancel()
                dependentAgeJobs[event.index] = launch {
                    // The delay debounces input, so typing 3 then 34 within 500 ms cancels the
                    // first job and only 34 is written.
                    delay(500L)
                    updateState {
                        copy(
                            dependents = dependents
                                .mapIndexed { index, person ->
                                    if (index == event.index) person.copy(age = event.age) else person
                                }
                                .toPersistentList(),
                        )
                    }
                }
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnSpouseAgeChange -> {
                ageChangeJob?.cancel()
                ageChangeJob = launch {
                    // Waits 500 ms before applying the age, so quick successive edits collapse
                    // into the last one.
                    delay(500L)
                    // Age 17 gives ageIsValid false and hasError true, 18 gives a valid age with
                    // no error, and -1 gives neither, so an empty field shows no error. If the
                    // spouse was removed in the meantime, the copy is skipped and spouse stays
                    // null.
                    mutableState.update {
                        it.copy(
                            spouse = it.spouse?.copy(
                                age = event.age,
                                ageIsValid = event.age >= 18,
                                // -1 means no age was entered
                                hasError = event.age < 18 && event.age != -1,
                            ),
                        )
                    }
                }
            }

            is StrideWhoNeedsCoverageContract.ViewEvent.OnFindPlansResult -> {
                // Handles the result returned from the find plans screen: a success opens the
                // outcome screen, an error shows a message built from the throwable, and a
                // cancelled result does nothing.
                when (event.result) {
                    is NavResult.Value -> {
                        when (val estimateResult = event.result.value) {
                            is EstimateResult.Success -> sendEffect {
                                StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToOutcome(estimateResult.strideEstimateAnswer)
                            }

                            is EstimateResult.Error -> sendEffect {
                                StrideWhoNeedsCoverageContract.ViewSideEffect.ShowError(estimateResult.throwable.toErrorStringValue())
                            }
                        }
                    }
                    is NavResult.Canceled -> return
                }
            }
        }
    }

    companion object {
        /**
         * Uses a key separate from strideData, so the incoming argument and the edited copy are
         * kept apart in the saved state handle.
         */
        private const val STRIDE_DATA_KEY = "updated_stride_data"
    }
}
