/*
 * Runs a two-page payroll setup pager with Intro at index 0 and Done at index 1. The starting page
 * comes from a SetUpPayrollRoute read from SavedStateHandle, so completed setup opens on Done.
 * OnPageSelected is the only event that changes state. OnNextPageClick only asks the view to
 * scroll, so the stored index moves only when the view reports the selection. Exit logs a dismiss
 * event labelled by the current page, then asks the view to dismiss.
 */
package com.brasavik.feature.store.qsg.payroll.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollContract.ViewEvent
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollContract.ViewSideEffect
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollContract.ViewState
import com.brasavik.feature.store.qsg.payroll.model.SetUpPayrollPage
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.SetUpPayrollRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SetUpPayrollViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
  dispatchersProvider: DispatchersProvider,
  resourcesProvider: ResourcesProvider
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
  dispatchersProvider,
  resourcesProvider
) {

  /**
   * Looks up the Route stored under SetUpPayrollRoute's route name. A missing value throws
   * IllegalArgumentException with the key in the message, and a different Route subtype fails the
   * cast.
   */
  private val setupPayrollRoute: SetUpPayrollRoute =
    SetUpPayrollRoute::class.routeName.let { key ->
      requireNotNull(savedStateHandle.get<Route>(key)) {
        "Missing required Parcelable value for key '$key'"
      } as SetUpPayrollRoute
    }

  /**
   * Unlike the success screen, no step_label is set at creation; OnExitClick supplies it per
   * event.
   */
  private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
    "quick_start_guide",
    "payroll_setup"
  )

  override val initialState: ViewState = ViewState(
    setUpPayrollPages = listOf(
      SetUpPayrollPage.Intro,
      SetUpPayrollPage.Done
    ),
    currentPageIndex = when {
      // The index must match the order of setUpPayrollPages above: true selects Done (1) and false
      // selects Intro (0).
      setupPayrollRoute.isSetupPayrollCompleted -> 1
      else -> 0
    }
  )

  private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

  val state: StateFlow<ViewState> = toStateFlow(mutableState)

  override fun stateFlow(): MutableStateFlow<ViewState> = mutableState

  override fun handleEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.OnExitClick -> {
        // Reads the page at the stored index, which only OnPageSelected sets and never
        // range-checks.
        val currentPage = state.value.setUpPayrollPages[state.value.currentPageIndex]
        // The when is exhaustive over the two pages, so a new SetUpPayrollPage needs its own step
        // label here.
        val stepLabel = when (currentPage) {
          SetUpPayrollPage.Intro -> "payroll_overview"
          SetUpPayrollPage.Done -> "payroll_self_serve_complete"
        }
        analyticsHelper.trackEvent(
          "Dismiss Clicked",
          properties = mapOf(
            "step_label" to stepLabel
          )
        )
        setEffect { ViewSideEffect.Dismiss }
      }

      is ViewEvent.OnNextPageClick -> {
        // Requests the page after the current one, for example 0 → 1. It does not touch
        // currentPageIndex.
        setEffect { ViewSideEffect.ScrollToPage(state.value.currentPageIndex + 1) }
      }

      is ViewEvent.OnPageSelected -> {
        // Stores the index reported by the view as is and keeps the same page list.
        mutableState.update {
          ViewState(
            setUpPayrollPages = it.setUpPayrollPages,
            currentPageIndex = event.pageIndex
          )
        }
      }
    }
  }
}
