/*
 * Backs a bottom sheet that offers to email a magic link or to put it off. Its state is a single
 * loading flag kept in a MutableStateFlow, which is also handed to the base class. OnInit logs a
 * screen view. Sending runs inside launch, raising isLoading and emitting a sent or error side
 * effect. "Do later" logs the click and asks the view to dismiss.
 */
package com.brasavik.feature.store.qsg.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.store.qsg.contract.GetMoreBottomSheetContract.ViewEvent
import com.brasavik.feature.store.qsg.contract.GetMoreBottomSheetContract.ViewSideEffect
import com.brasavik.feature.store.qsg.contract.GetMoreBottomSheetContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GetMoreBottomSheetViewModel @Inject constructor(
  dispatchersProvider: DispatchersProvider,
  resourcesProvider: ResourcesProvider,
  analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
  private val userRepository: UserRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
  dispatchersProvider,
  resourcesProvider,
) {

  /**
   * Scoped to quick_start_guide / explore_app with no fixed properties.
   */
  private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
    "quick_start_guide",
    "explore_app",
  )

  /**
   * Starts with isLoading false.
   */
  override val initialState: ViewState = ViewState(false)

  private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

  val state: StateFlow<ViewState> = toStateFlow(mutableState)

  override fun stateFlow(): MutableStateFlow<ViewState> = mutableState

  override fun handleEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.OnInit -> {
        analyticsHelper.trackScreenView()
      }

      is ViewEvent.OnSendMagicLink -> {
        launch(
          onStart = { mutableState.update { it.copy(isLoading = true) } },
          onSuccess = { setEffect { ViewSideEffect.ShowEmailSent } },
          onError = { setEffect { ViewSideEffect.ShowError } },
          onComplete = { mutableState.update { it.copy(isLoading = false) } },
        ) {
          // Logged inside the block passed to launch, not directly in handleEvent as the other
          // click here is.
          analyticsHelper.trackClick(
            "email_me_a_magic_link"
          )
          // AUTO_LOGIN context, in contrast to PAYROLL_SETUP_COMPLETE on the payroll success
          // screen.
          userRepository.sendMagicLink(
            MagicLinkContext.AUTO_LOGIN
          )
        }
      }

      is ViewEvent.OnDoLater -> {
        analyticsHelper.trackClick(
          "i_ll_do_later"
        )
        // Dismisses without changing state or sending anything.
        setEffect { ViewSideEffect.Dismiss }
      }
    }
  }
}
