/*
 * Loads the quick start guide steps for one location and turns taps into navigation effects.
 * OnInit runs loadSteps. It fetches the guide in the background, records in savedState whether
 * payroll setup is completed, and maps the steps, sorted by step number, into
 * MobileQSGSetupStepData. On success it writes those steps and the current trial values into
 * uiState. savedState is shared state: loadSteps writes "payroll_setup_completed" and toSetupStep
 * reads it, so a step opened before the first load finishes passes false.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.PayrollSssStatus
import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.OnBoardingRepository
import com.brasavik.domain.repository.QuickStartGuideRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.IsPayrollEndOfYearPromoActiveUseCase
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract.ViewState
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The store tab's quick setup guide for one location (the fragment's LOCATION_ARG): the trial
 * banner, which opens plan management, and the steps of the quick start guide, each of which opens
 * its set-up. Right after onboarding completes, the payroll step opens once by itself.
 */
@HiltViewModel
class QuickSetupGuideViewModel @Inject constructor(
    val savedState: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val quickStartGuideRepository: QuickStartGuideRepository,
    val onBoardingRepository: OnBoardingRepository,
    private val payrollPromoUseCase: IsPayrollEndOfYearPromoActiveUseCase,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Falls back to -1 when the argument is absent, and location then finds nothing unless a
     * location has id -1.
     */
    val locationId: Long = savedState.get<Long>("LOCATION_ARG") ?: -1L

    /**
     * userName is read only here, at construction, and loadSteps does not refresh it.
     */
    private val initialState = ViewState(
        locationId = locationId,
        userName = userRepository.getUser()?.firstName,
        isTrialPeriodVisible = false,
        trialPeriodDaysLeft = 0,
        setupSteps = emptyList(),
    )

    /**
     * A single flow serves as the base class's mutableState and as the source of state.
     */
    val uiState = MutableStateFlow(initialState)

    override val mutableState: MutableStateFlow<ViewState> get() = uiState

    override fun createInitialState(): ViewState = initialState

    val state: StateFlow<ViewState> = stateIn(uiState)

    /**
     * A getter, so each read looks the location up again in the current user. It is null when
     * there is no user or no location matches locationId.
     */
    private val location: Location?
        get() = userRepository.getUser()?.locations?.find { it.id == locationId }

    /**
     * For example, a null location or a null trialPeriod gives 0 days.
     */
    fun trialDaysLeft(): Int = location?.trialPeriod?.daysRemaining ?: 0

    /**
     * False both for a null location and for an inactive trial.
     */
    fun isTrialVisible(): Boolean = location?.isTrialPeriodActive() == true

    override fun handleEvent(event: ViewEvent) {
        // A banner click with no matching location sends no effect.
        when (event) {
            is ViewEvent.OnInit -> loadSteps()
            is ViewEvent.OnTrialPeriodBannerClick -> location?.let { setEffect { ViewSideEffect.Navigation.ToManagePlan(it) } }
            is ViewEvent.OnSetupStepClick -> setEffect { toSetupStep(event.stepData) }
        }
    }

    /** A completed step opens without its completion event, so completion is not reported again. */
    private fun toSetupStep(stepData: MobileQSGSetupStepData) = ViewSideEffect.Navigation.ToSetupStep(
        locationId,
        stepData.step,
        if (stepData.isCompleted) null else stepData.completionEvent,
        savedState.get<Boolean>("payroll_setup_completed") ?: false,
    )

    private fun loadSteps() {
        launch(
            onSuccess = { steps: List<MobileQSGSetupStepData> ->
                uiState.update {
                    // The trial values are read from the user at the moment of success, not in the
                    // background block.
                    it.copy(trialPeriodDaysLeft = trialDaysLeft(), isTrialPeriodVisible = isTrialVisible(), setupSteps = steps)
                }
                // The flag is cleared before the effect is sent, so the payroll step opens at most
                // once per completed onboarding.
                if (onBoardingRepository.isOnboardingComplete()) {
                    onBoardingRepository.setOnboardingComplete(false)
                    // When no step is PAYROLL, the flag is still cleared and nothing opens. A
                    // completed payroll step opens without its completion event, as with any
                    // click.
                    steps.firstOrNull { it.step == QSGStep.PAYROLL }?.let { setEffect { toSetupStep(it) } }
                }
            },
        ) {
            val guide = quickStartGuideRepository.getQuickStartSteps()
            // Written before the steps are returned, so a toSetupStep call on the success path
            // sees the new value. A null guide stores false.
            savedState["payroll_setup_completed"] = guide?.payrollSssStatus == PayrollSssStatus.COMPLETED
            // A failed promo check counts as false, and the same value is copied into every step.
            val isEndOfYear = payrollPromoUseCase(Unit).getOrDefault(false)
            // A null guide gives an empty list, which clears setupSteps. Steps numbered 3, 1, 2
            // come out in the order 1, 2, 3.
            guide?.steps.orEmpty().sortedBy { it.stepNumber }.map { step ->
                MobileQSGSetupStepData(step.step, step.completed, step.completionEvent, isEndOfYear)
            }
        }
    }
}
