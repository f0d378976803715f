/*
 * Drives the payroll setup success screen. Its state is a fixed list of resource id pairs plus an
 * isLoading flag. The state lives in a MutableStateFlow that the base class also receives, and it
 * is shown to observers as a read-only state. Each view event does one of three things: logs
 * analytics, asks the user repository to send a magic link email with isLoading raised around the
 * call, or builds a URL from the stored user's name and emits it as a side effect.
 */
package com.brasavik.feature.store.qsg.payroll.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.provider.CalendlyProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollSuccessContract.ViewEvent
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollSuccessContract.ViewSideEffect
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollSuccessContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SetUpPayrollSuccessViewModel @Inject constructor(
  dispatchersProvider: DispatchersProvider,
  resourcesProvider: ResourcesProvider,
  analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
  private val userRepository: UserRepository,
  private val calendlyProvider: CalendlyProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
  dispatchersProvider,
  resourcesProvider,
) {

  /**
   * Built with the quick_start_guide and payroll_setup names plus a fixed step_label property of
   * payroll_self_serve_complete, unlike the pager screen's helper, which adds the label per event.
   */
  private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
    "quick_start_guide",
    "payroll_setup",
    mapOf(
      "step_label" to "payroll_self_serve_complete"
    )
  )

  // Pairs of resource ids, one pair per completed step
  override val initialState: ViewState = ViewState(
    listOf(
      Pair(
        first = 2132019019,
        second = 2132019018
      ),
      Pair(
        first = 2132019021,
        second = R.string.set_up_payroll_second_2
      ),
      Pair(
        first = 2132019023,
        second = 2132019022
      )
    ),
    false
  )

  /**
   * The one mutable holder for this screen's state: stateFlow() returns this same instance to the
   * base class and state is derived from it, so every update goes through mutableState.
   */
  private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

  val state: StateFlow<ViewState> = toStateFlow(mutableState)

  override fun stateFlow(): MutableStateFlow<ViewState> = mutableState

  override fun handleEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.OnPageDisplayed -> {
        analyticsHelper.trackScreenView()
      }

      is ViewEvent.OnSendEmailClick -> {
        // onStart raises isLoading and onComplete lowers it. Success and error each emit their own
        // side effect, ShowEmailSent or ShowError.
        launch(
          onStart = { mutableState.update { it.copy(isLoading = true) } },
          onSuccess = { setEffect { ViewSideEffect.ShowEmailSent } },
          onError = { setEffect { ViewSideEffect.ShowError } },
          onComplete = { mutableState.update { it.copy(isLoading = false) } },
        ) {
          // PAYROLL_SETUP_COMPLETE tags the link with this screen's context, while the bottom
          // sheet sends AUTO_LOGIN.
          userRepository.sendMagicLink(
            MagicLinkContext.PAYROLL_SETUP_COMPLETE
          )
        }
      }

      is ViewEvent.OnPayrollCallClick -> {
        // Logged before the user lookup, so the click is recorded even when no user is stored and
        // no URL is opened.
        analyticsHelper.trackClick(
          "talk_to_a_payroll_specialist"
        )
        // When getUser() returns null the event ends silently: no URL and no error effect.
        userRepository.getUser()?.let { user ->
          val firstName = user.firstName
          val lastName = user.lastName
          // The URL comes from calendlyProvider using the user's first and last name. It is handed
          // to the view as OpenUrl and not kept in state.
          val calendlyUrl = calendlyProvider.buildUrl(
            firstName,
            lastName
          )
          setEffect { ViewSideEffect.OpenUrl(calendlyUrl) }
        }
      }
    }
  }
}
