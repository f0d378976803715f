package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class GetMoreBottomSheetViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository
) : BaseMviViewModel<GetMoreBottomSheetContract.ViewState, GetMoreBottomSheetContract.ViewEvent, GetMoreBottomSheetContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Every event from this sheet is tracked under these two fixed labels.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "quick_start_guide",
        "explore_homebase"
    )

    /**
     * One instance seeds mutableState and is also returned by createInitialState, so both start
     * from the same state.
     */
    private val initialState = GetMoreBottomSheetContract.ViewState(false)

    private val mutableState = MutableStateFlow(initialState)

    val stateFlow: StateFlow<GetMoreBottomSheetContract.ViewState> = mutableState.stateIn()

    override fun handleEvent(event: GetMoreBottomSheetContract.ViewEvent) {
        when (event) {
            is GetMoreBottomSheetContract.ViewEvent.OnInit -> {

                analyticsHelper.trackLocationEvent()
            }

            is GetMoreBottomSheetContract.ViewEvent.OnSendMagicLink -> {

                // The sheet is dismissed before the request runs, so it is gone whatever the
                // outcome. The progress dialog is hidden on completion and on a blocking error,
                // and the email-sent dialog appears only on completion.
                launch(
                    onBefore = {
                        showProgressDialog()
                        dismissBottomSheet()
                    },
                    onError = { handleUnexpectedError(it) },
                    `finally` = {
                        hideProgressDialog()
                        showEmailSentDialog()
                    },
                    onBlockingError = {
                        hideProgressDialog()
                    }
                ) {
                    // Tracked before the request, so the tap is recorded even when
                    // requestMagicLink fails.
                    analyticsHelper.trackEventWithValue("email_me_a_magic_link")
                    userRepository.requestMagicLink(MagicLinkContext.AUTO_LOGIN)
                }
            }

            is GetMoreBottomSheetContract.ViewEvent.OnDoLater -> {

                // Tracked before the dismiss effect is sent, so the choice is logged even if the
                // sheet is already closing.
                analyticsHelper.trackEventWithValue("i_ll_do_later")

                setEffect { GetMoreBottomSheetContract.ViewSideEffect.DismissBottomSheetDialog }
            }
        }
    }

    override fun createInitialState(): IViewState = this.initialState

    override val mutableState: MutableStateFlow<GetMoreBottomSheetContract.ViewState>
        get() = this.mutableState
}
