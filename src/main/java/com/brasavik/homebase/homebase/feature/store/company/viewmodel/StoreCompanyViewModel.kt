/*
 * Turns per-location sales and labor figures for one chosen day into the company-wide store
 * dashboard screen. UI events arrive in handleEvent, which updates the private InternalState flow;
 * loads, refreshes and retries then call refreshContent. refreshContent fetches labor data for the
 * locations the user may see and writes Data or Error back into that same flow. viewStateFlow
 * passes each InternalState through toViewState, which builds totals, comparisons with the
 * previous day, a daily chart and one row per location. Starting a new fetch cancels the one still
 * running.
 */
package com.brasavik.homebase.homebase.feature.store.company.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.User
import com.brasavik.domain.model.laborOn
import com.brasavik.domain.model.salesOn
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.common.employeesCount
import com.brasavik.homebase.homebase.feature.store.common.id
import com.brasavik.homebase.homebase.feature.store.common.name
import com.brasavik.homebase.homebase.feature.store.common.shiftsCount
import com.brasavik.homebase.homebase.feature.store.company.mapper.format
import com.brasavik.homebase.homebase.feature.store.company.mapper.formatCompact
import com.brasavik.homebase.homebase.feature.store.company.mapper.symbol
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.store.FetchLocationLaborsUseCase
import com.brasavik.domain.usecase.store.FetchLocationLaborsUseCaseImpl
import com.brasavik.homebase.homebase.feature.store.common.LaborHelper
import com.brasavik.homebase.homebase.feature.store.common.mapper.buildSeriesList
import com.brasavik.homebase.homebase.feature.store.common.mapper.hasPositiveValue
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel
import com.brasavik.homebase.homebase.feature.store.company.contract.StoreCompanyContract
import com.brasavik.homebase.homebase.feature.store.company.mapper.StoreCompanyContentMapper
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StoreCompanyViewModel @Inject constructor(
  dispatchersProvider: DispatchersProvider,
  resourcesProvider: ResourcesProvider,
  private val userRepository: UserRepository,
  private val fetchLocationLaborsUseCase: FetchLocationLaborsUseCaseImpl,
  private val contentMapper: StoreCompanyContentMapper,
  analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
) : MviViewModel<StoreCompanyViewModel.InternalState, StoreCompanyContract.ViewState, StoreCompanyContract.ViewEvent, StoreCompanyContract.ViewSideEffect>(
  dispatchersProvider = dispatchersProvider,
  resourcesProvider = resourcesProvider,
) {

  /**
   * Holds the running fetch so refreshContent can cancel it before starting another; it is null
   * until the first fetch.
   */
  private var refreshJob: Job? = null

  /**
   * Built from the same starting InternalState as stateFlow, so before any event initialState
   * gives Loading content with no refresh indicator.
   */
  private val viewState: StoreCompanyContract.ViewState = toViewState(
    InternalState(currentDate = null, loadState = LoadState.Loading, isRefreshing = false),
  )
  override val stateFlow: MutableStateFlow<InternalState> = MutableStateFlow(
    InternalState(currentDate = null, loadState = LoadState.Loading, isRefreshing = false),
  )

  override fun initialState(): StoreCompanyContract.ViewState = viewState


  /**
   * The whole view state is recomputed from InternalState on every change, so toViewState must
   * stay free of side effects.
   */
  val viewStateFlow: StateFlow<StoreCompanyContract.ViewState> = stateIn(
    stateFlow.map(::toViewState),
  )

  init {
    installPlugin(
      AnalyticsPluginBuilder<StoreCompanyContract.ViewEvent>(
        analyticsHelper = analyticsFactory.create("Dashboard", "Store - Company"),
      ).apply {
        onEvent { }
      }.build(),
    )
  }

  override fun handleEvent(event: StoreCompanyContract.ViewEvent) {
    when (event) {
      is StoreCompanyContract.ViewEvent.Load -> {
        // Before the first Load, currentDate is null, so that Load always goes ahead; a repeated
        // Load for the date already shown is ignored and nothing is fetched again.
        if (stateFlow.value.currentDate == event.date) return
        stateFlow.update { it.copy(currentDate = event.date, loadState = LoadState.Loading) }
        refreshContent()
      }
      is StoreCompanyContract.ViewEvent.OnRefresh -> {
        // A pull-to-refresh keeps the current content on screen and only raises the flag; both
        // callbacks in refreshContent clear it again.
        stateFlow.update { it.copy(isRefreshing = true) }
        refreshContent()
      }
      is StoreCompanyContract.ViewEvent.OnLocationClick -> {
        setEffect { StoreCompanyContract.ViewSideEffect.Navigation.ToLocationDetail(event.locationId) }
      }
      is StoreCompanyContract.ViewEvent.OnRetryClick -> refreshContent()
    }
  }

  private fun toViewState(state: InternalState): StoreCompanyContract.ViewState {
    val content: StoreCompanyContract.Content = when (val loadState = state.loadState) {
      is LoadState.Loading -> StoreCompanyContract.Content.Loading
      is LoadState.Error -> StoreCompanyContract.Content.Error(loadState.message)
      is LoadState.Data -> {
        // Without a date there is nothing to compute the figures against, so Data content is shown
        // as Loading.
        val date = state.currentDate ?: return StoreCompanyContract.ViewState(
          isRefreshing = state.isRefreshing,
          content = StoreCompanyContract.Content.Loading,
        )
        val labors = loadState.locationLabors
        val moneyFormatter = contentMapper.moneyFormatter
        // Totals for the day before feed the comparison texts shown under each total.
        val previousDate = date.minusDays(1)
        val sales = LaborHelper.totalSales(labors, date)
        val previousSales = LaborHelper.totalSales(labors, previousDate)
        val labor = LaborHelper.totalLabor(labors, date)
        val previousLabor = LaborHelper.totalLabor(labors, previousDate)
        // Labor cost as a percentage of sales
        val laborPercent = if (sales > 0f) labor / sales * 100f else 0f
        // Zero sales give 0 instead of dividing by zero; with labor 300 and sales 1200 the result
        // is 300 / 1200 * 100 = 25.
        val previousLaborPercent = if (previousSales > 0f) previousLabor / previousSales * 100f else 0f

        // Largest sales or labor value of a single location, used to scale the progress bars
        var maxValue = 0f
        // Sales and labor share one scale. For example, location A has sales 800 and labor 200,
        // and B has sales 500 and labor 900, so the maximum is 900. A's bars are then 0.89 and
        // 0.22, and B's are 0.56 and 1.0.
        for (locationLabor in labors) {
          val locationSales = locationLabor.salesOn(date)
          if (locationSales > maxValue) maxValue = locationSales
          val locationLaborCost = locationLabor.laborOn(date)
          if (locationLaborCost > maxValue) maxValue = locationLaborCost
        }

        val placeholder = contentMapper.resourcesProvider.getStringValue(StringValue.StringResource(2132018185), null)
        val dateTitle = StringValue.DynamicString(date.toString("EEE, MMM d"))
        // When the day has no positive sales the whole total block is null, so the previous day's
        // sales are not shown on their own either.
        val totalSales = if (sales > 0f) {
          StoreCompanyContract.TotalSalesValues(
            StringValue.DynamicString(moneyFormatter.format(sales)),
            StringValue.StringResource(2132018695, moneyFormatter.format(previousSales)),
          )
        } else {
          null
        }
        // A zero percentage shows the placeholder string followed by a percent sign rather than
        // "0.00%".
        val laborPercentText = StringValue.DynamicString(
          if (laborPercent > 0f) "%.2f%%".format(laborPercent) else placeholder + "%",
        )
        // Each previous-day comparison text is null when that day's value is zero, so no
        // comparison line is given.
        val previousLaborPercentText = if (previousLaborPercent > 0f) {
          StringValue.StringResource(2132018695, "%.2f%%".format(previousLaborPercent))
        } else {
          null
        }
        val laborText = StringValue.DynamicString(
          if (labor > 0f) moneyFormatter.format(labor) else contentMapper.currencyProvider.symbol() + placeholder,
        )
        val previousLaborText = if (previousLabor > 0f) {
          StringValue.StringResource(2132018695, moneyFormatter.format(previousLabor))
        } else {
          null
        }

        // The chart falls back to EMPTY in three cases: there are no locations, no days come back,
        // or neither series has a positive value.
        val chart = if (labors.isEmpty()) {
          ChartUiModel.EMPTY
        } else {
          val byDay = LaborHelper.salesLaborByStep(ReportStep.DAY, labors, date)
          if (byDay.isEmpty()) {
            ChartUiModel.EMPTY
          } else {
            // Labels, sales values and labor values all come from the same map in key order, so
            // the three lists stay aligned by index.
            val labels = byDay.keys.map { DateTime(it).toString("EEE M/d") }
            val salesValues = byDay.values.map { it.sales.toDouble() }
            val laborValues = byDay.values.map { it.labor.toDouble() }
            if (!hasPositiveValue(salesValues) && !hasPositiveValue(laborValues)) {
              ChartUiModel.EMPTY
            } else {
              ChartUiModel(buildSeriesList(salesValues, laborValues, moneyFormatter), labels)
            }
          }
        }

        val items = labors.map { locationLabor ->
          val locationSales = locationLabor.salesOn(date)
          val locationLaborCost = locationLabor.laborOn(date)
          // Unlike the company total, a location with no sales still shows "0.00%" rather than the
          // placeholder.
          val locationPercent = if (locationSales > 0f) locationLaborCost / locationSales * 100f else 0f
          StoreCompanyContract.LocationLaborItem(
            locationLabor.id,
            StringValue.DynamicString(locationLabor.name),
            StringValue.DynamicString(locationLabor.shiftsCount(date).toString()),
            StringValue.DynamicString(locationLabor.employeesCount(date).toString()),
            StringValue.DynamicString(moneyFormatter.formatCompact(locationSales)),
            if (maxValue > 0f) (locationSales / maxValue).coerceIn(0f, 1f) else 0f,
            StringValue.DynamicString(moneyFormatter.formatCompact(locationLaborCost)),
            if (maxValue > 0f) (locationLaborCost / maxValue).coerceIn(0f, 1f) else 0f,
            StringValue.DynamicString("%.2f%%".format(locationPercent)),
          )
        }

        StoreCompanyContract.Content.Data(
          dateTitle,
          totalSales,
          laborPercentText,
          previousLaborPercentText,
          laborText,
          previousLaborText,
          chart,
          ArrayList(items),
        )
      }
    }
    return StoreCompanyContract.ViewState(
      isRefreshing = state.isRefreshing,
      content = content,
    )
  }

  private fun refreshContent() {
    // With no date set there is nothing to request; only a Load event sets the date.
    val date = stateFlow.value.currentDate ?: return
    // The previous fetch is cancelled first, so a stale result for an earlier date is less likely
    // to overwrite the newer one.
    refreshJob?.cancel()
    refreshJob = launch(
      onSuccess = { locationLabors: List<LocationLabor> ->
        stateFlow.update {
          it.copy(
            loadState = LoadState.Data(locationLabors),
            isRefreshing = false,
          )
        }
      },
      onError = { _: Throwable ->
        stateFlow.update {
          // Every failure maps to the same generic message. The refresh flag is cleared on both
          // success and failure so the indicator cannot stay up.
          it.copy(
            loadState = LoadState.Error(StringValue.StringResource(R.string.dialog_something_went_wrong_message)),
            isRefreshing = false,
          )
        }
      },
    ) {
      // Only locations the user has labor access to
      val locationIds = userRepository.getUser()
        ?.let { user ->
          user.locations
            .map { it.id }
            .filter { user.hasLaborAccess(it) }
            .toLongArray()
            .toList()
        }
        .orEmpty()
      val params = FetchLocationLaborsUseCase.Params(
        period = ReportStep.DAY,
        locationIds = locationIds,
        date = date,
      )
      // getOrThrow turns a failed result into an exception, so it reaches onError rather than
      // being stored as data.
      fetchLocationLaborsUseCase(params).getOrThrow()
    }
  }

  /**
   * Holds the state that handleEvent and refreshContent change; the view state is always derived
   * from it.
   */
  data class InternalState(
    val currentDate: LocalDate?,
    val loadState: LoadState,
    val isRefreshing: Boolean,
  )

  /**
   * Loading is shown before data arrives and after a date change. Error holds a message for the
   * retry screen, and Data holds the raw labors that toViewState formats.
   */
  sealed interface LoadState {
    data object Loading : LoadState
    data class Error(val message: StringValue.StringResource) : LoadState
    data class Data(val locationLabors: List<LocationLabor>) : LoadState
  }
}

/** Whether the user may see the labor figures of the location. */
private fun User.hasLaborAccess(locationId: Long): Boolean = hasLocationPermission(locationId, Feature.VIEW_LABOR)
