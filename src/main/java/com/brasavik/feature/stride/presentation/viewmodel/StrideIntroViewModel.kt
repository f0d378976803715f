/*
 * Runs the intro step of the calculator: it shows three fixed highlight strings and sends the user
 * on. The state is never updated after it is created, so each event only sends analytics and emits
 * a side effect. Back leads back, the estimate button leads to county selection, and Shop plans
 * leads to the referral screen. Shop plans also starts a repository call that records ReferralLink
 * as the employee quote status.
 */
package com.brasavik.feature.stride.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.feature.stride.R
import com.brasavik.feature.stride.presentation.contract.StrideIntroContract
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StrideIntroViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val repository: StrideRepository,
) : MviViewModel<
        StrideIntroContract.ViewState,
        StrideIntroContract.ViewState,
        StrideIntroContract.ViewEvent,
        StrideIntroContract.ViewSideEffect>(
    dispatchers, resources
) {

    /**
     * The "step 1 - intro" label is attached by default to every screen view and click tracked
     * here.
     */
    private val analytics = factory.create(
        category = "stride",
        feature = "calculator",
        defaultParams = mapOf("step_label" to "step 1 - intro"),
    )

    override val initialState = StrideIntroContract.ViewState(
        highlight = listOf(
            R.string.ui_stride_intro_highlight_1,
            R.string.ui_stride_intro_highlight_2,
            R.string.ui_stride_intro_highlight_3,
        ),
    )

    override val mutableState: MutableStateFlow<StrideIntroContract.ViewState> =
        MutableStateFlow(initialState)

    val viewState: StateFlow<StrideIntroContract.ViewState> = mapToViewState(mutableState)

    override fun handleEvent(event: StrideIntroContract.ViewEvent) {
        when (event) {
            is StrideIntroContract.ViewEvent.OnInit -> {
                analytics.trackScreenView()
            }

            is StrideIntroContract.ViewEvent.OnBackClick -> {
                setEffect { StrideIntroContract.ViewSideEffect.PopBackStack }
            }

            is StrideIntroContract.ViewEvent.OnEstimateClick -> {
                // The click is tracked before the navigation effect is emitted, while this view
                // model still handles events.
                analytics.trackClick("Get an estimate")
                setEffect { StrideIntroContract.ViewSideEffect.NavigateToSelectCounty }
            }

            is StrideIntroContract.ViewEvent.OnShopPlansClick -> {
                // No onSuccess or onError handlers are passed, so nothing here reacts to the
                // status update's outcome. The link click is tracked and the referral navigation
                // below is emitted no matter how the update ends.
                launch { repository.updateEmployeeQuoteStatus(StrideEmployeeQuoteStatus.ReferralLink) }
                analytics.trackLinkClick("Shop plans now")
                setEffect { StrideIntroContract.ViewSideEffect.NavigateToReferral }
            }
        }
    }

}
