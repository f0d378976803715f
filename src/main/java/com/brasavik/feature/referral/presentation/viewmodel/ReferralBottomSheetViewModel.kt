/*
 * Backs the referral awareness bottom sheet. It shows the user's referral balance, which is
 * formatted once when the view model is built, and it turns close and call-to-action clicks into
 * NavigateBack and HelpCenter side effects. The state never changes after construction: the
 * mutable flow is handed to MviViewModel through stateFlow() and exposed as viewState. The init
 * block installs an analytics plugin tagged with the referrals screen and the awareness modal
 * component. Because Kotlin runs initialisers in declaration order, this block runs before
 * initialState and mutableState are set.
 */
package com.brasavik.feature.referral.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewEvent
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewEvent.OnCloseClick
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewEvent.OnCtaClick
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewEvent.OnInit
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewSideEffect
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewSideEffect.HelpCenter
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewSideEffect.NavigateBack
import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract.ViewState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class ReferralBottomSheetViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    userRepository: UserRepository,
    priceFormatter: MoneyFormatter,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    init {
        val config = analyticsHelperFactory.create(
            screen = "referrals",
            screenComponent = "referrals_awareness_modal"
        )
        val builder = AnalyticsPluginBuilder(config)
        // The mapper returns each event unchanged, so tracked events pass through as the plugin
        // receives them.
        builder.setEventMapper { it }
        installPlugin(builder.build())
    }

    /**
     * When there is no user, the balance falls back to 0.0, so the sheet still shows a formatted
     * zero amount instead of an empty field.
     */
    private val initialState = ViewState(
        referralBalance = priceFormatter.formatPlainCurrency(
            userRepository.getUser()?.balance ?: 0.0
        )
    )
    private val mutableState = MutableStateFlow(initialState)

    // Sends OnInit as soon as the state starts being collected
    val viewState: StateFlow<ViewState> = stateIn(mutableState.onStart { onEvent(OnInit) })

    override fun initialState() = initialState

    override fun stateFlow(): MutableStateFlow<ViewState> = mutableState

    override fun handleEvent(event: ViewEvent) {
        // OnInit needs no work because the balance is already in the initial state; the two clicks
        // only emit one-shot effects and never touch the state.
        when (event) {
            is OnInit -> Unit

            is OnCloseClick -> setEffect { NavigateBack }

            is OnCtaClick -> setEffect { HelpCenter }
        }
    }
}
