/*
 * Backs the intro screen, whose state is a fixed list of three string resources. Each event leads
 * to an analytics call, a navigation effect, or both. Shop plans also starts a repository update
 * that marks the employee quote status as ReferralLink. Navigation is emitted without waiting for
 * that update to finish.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class StrideIntroViewModel @Inject constructor(
    homebaseDispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val strideRepository: StrideRepository,
) : BaseMviViewModel<
    StrideIntroContract.ViewState,
    StrideIntroContract.ViewEvent,
    StrideIntroContract.ViewSideEffect,
>(
    homebaseDispatchers,
    resourcesProvider,
) {

    /**
     * The step label groups every event from this screen in analytics.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "stride",
        "calculator",
        mapOf("step_label" to "step 1 - intro")
    )

    /**
     * The state never changes after construction; no event updates it.
     */
    private val initialState = StrideIntroContract.ViewState(
        listItems = persistentListOf(
            R.string.stride_intro_section_hours,
            R.string.stride_intro_section_blanket,
            R.string.stride_intro_section_credit,
        ),
    )

    override val mutableState: MutableStateFlow<StrideIntroContract.ViewState> =
        MutableStateFlow(initialState)
    val state: StateFlow<StrideIntroContract.ViewState> = mutableState.stateIn()

    /**
     * Returns the same object that mutableState starts with.
     */
    override fun createInitialState() = initialState

    override fun handleEvent(event: StrideIntroContract.ViewEvent) {
        when (event) {
            is StrideIntroContract.ViewEvent.OnInit -> {
                // Logs the screen view only; nothing is loaded here.
                analyticsHelper.trackLocationEvent()
            }
            is StrideIntroContract.ViewEvent.OnBackClick -> {
                // Back is sent through setEffect, while the forward navigations below use
                // emitEffect.
                setEffect { StrideIntroContract.ViewSideEffect.Navigation.Back }
            }
            is StrideIntroContract.ViewEvent.OnEstimateClick -> {
                // Logged as an event with a value, unlike Shop plans, which is logged as an
                // action.
                analyticsHelper.trackEventWithValue("Get an estimate")
                emitEffect { StrideIntroContract.ViewSideEffect.Navigation.Estimate }
            }
            is StrideIntroContract.ViewEvent.OnShopPlansClick -> {
                // Only a block is passed, so this class does nothing with the update's result or
                // failure.
                launch(
                    block = {
                        strideRepository.updateEmployeeQuotesStatus(StrideEmployeeQuoteStatus.ReferralLink)
                    }
                )
                analyticsHelper.trackAction("Shop plans now")
                // Emitted right after the launch, so the screen may navigate before the status
                // update completes.
                emitEffect { StrideIntroContract.ViewSideEffect.Navigation.ShopPlans() }
            }
        }
    }

}
