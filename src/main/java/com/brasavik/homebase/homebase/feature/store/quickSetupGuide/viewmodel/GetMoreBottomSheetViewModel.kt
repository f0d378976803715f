/*
 * Drives a bottom sheet that offers to email a magic link or put it off, turning each ViewEvent
 * from handleEvent into analytics calls, state updates and one-shot side effects. A send request
 * runs through the base class's launch. The isSendingMagicLink flag is raised before the request
 * and lowered in the finally block, whatever the outcome. The screen reads that flag from
 * stateFlow, while toasts, errors and dismissal arrive as effects through setEffect.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract
import com.brasavik.ui.component.ToastType
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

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
     * Built once, so every tracking call in this class goes through a helper made from the same
     * two strings.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "quick_start_guide",
        "explore_homebase"
    )

    /**
     * Created once, so mutableState and createInitialState start from the same instance.
     */
    private val initialState = GetMoreBottomSheetContract.ViewState(false)

    override val mutableState = MutableStateFlow(initialState)

    /**
     * Read-only view for the UI; every update made through mutableState in handleEvent shows up
     * here.
     */
    val stateFlow: StateFlow<GetMoreBottomSheetContract.ViewState> = mutableState.stateIn()

    override fun handleEvent(event: GetMoreBottomSheetContract.ViewEvent) {
        when (event) {
            is GetMoreBottomSheetContract.ViewEvent.OnInit -> {

                // OnInit only records analytics; it loads nothing and leaves the state alone.
                analyticsHelper.trackLocationEvent()
            }

            is GetMoreBottomSheetContract.ViewEvent.OnSendMagicLink -> {

                // The button shows its progress while the request runs. A sent link is confirmed
                // and closes the sheet; a failure shows the error and leaves the sheet open.
                launch(
                    onBefore = {
                        mutableState.update { it.copy(isSendingMagicLink = true) }
                    },
                    onSuccess = { _: Unit ->
                        setEffect {
                            // The two success effects are sent in order: the confirmation toast
                            // first, then Dismiss.
                            GetMoreBottomSheetContract.ViewSideEffect.ShowToast(
                                StringValue.StringResource(R.string.alert_link_request_sent),
                                ToastType.SUCCESS,
                            )
                        }
                        setEffect { GetMoreBottomSheetContract.ViewSideEffect.Navigation.Dismiss }
                    },
                    onError = {
                        setEffect {
                            // A fixed message string is shown; the details of the thrown error are
                            // not passed on.
                            GetMoreBottomSheetContract.ViewSideEffect.ShowError(
                                StringValue.StringResource(R.string.error_get_magic_link_message)
                            )
                        }
                    },
                    `finally` = {
                        mutableState.update { it.copy(isSendingMagicLink = false) }
                    },
                ) {
                    // Tracked before the request, so the tap is recorded even when
                    // sendMagicLink fails.
                    analyticsHelper.trackEventWithValue("email_me_a_magic_link")
                    // The request returns Unit, which is why onSuccess takes an ignored Unit
                    // parameter.
                    userRepository.sendMagicLink(MagicLinkContext.AUTO_LOGIN)
                }
            }

            is GetMoreBottomSheetContract.ViewEvent.OnDoLater -> {

                // Putting it off sends no request and leaves isSendingMagicLink untouched.
                analyticsHelper.trackEventWithValue("i_ll_do_later")

                // Only a Dismiss effect is sent here, with no toast.
                setEffect { GetMoreBottomSheetContract.ViewSideEffect.Navigation.Dismiss }
            }
        }
    }

    /**
     * Returns the same object mutableState started with, not a fresh default.
     */
    override fun createInitialState(): GetMoreBottomSheetContract.ViewState = this.initialState
}
