/*
 * Renders a store location's report screen in Compose: a date and period bar, then a stateful body
 * that holds the sales and labor chart and two nested panels, labor/sales and schedule, each
 * backed by its own view model. StoreLocationScreen takes its state and a side-effect flow from
 * the caller. It sends Load whenever the location or date changes and OnResume on each resume, and
 * it turns the ShowDatePicker and ShowPeriodPicker effects into the date dialog and the period
 * bottom sheet. The panels receive the location id, date and location labors as parameters and
 * pass them to their view models as events from LaunchedEffect blocks keyed on those values. The
 * schedule panel reports its refreshing flag back up as an event, and a change in the screen's
 * refresh token reaches it as a refresh request.
 */
package com.brasavik.homebase.homebase.feature.store.location.composable

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.core.ext.BundleBuilder
import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ReportStep
import com.brasavik.homebase.homebase.feature.store.laborSales.composable.StoreLaborSalesScreen
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract
import com.brasavik.homebase.homebase.feature.store.laborSales.viewmodel.StoreLaborSalesViewModel
import com.brasavik.homebase.homebase.feature.store.location.contract.StoreLocationContract
import com.brasavik.homebase.homebase.feature.store.schedule.composable.StoreScheduleScreen
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract
import com.brasavik.homebase.homebase.feature.store.schedule.viewmodel.StoreScheduleViewModel
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.navigation.LocalRootNavigator
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.store.common.composable.StoreSalesLaborContent
import com.brasavik.homebase.homebase.feature.store.laborSales.navigation.navigate
import com.brasavik.homebase.homebase.feature.store.schedule.navigation.navigate
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.PullToRefreshBox
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.bottomsheet.show
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

@Composable
internal fun StoreLaborSalesContent(
    locationId: Long,
    currentDate: LocalDate,
    locationLabors: ImmutableList<LocationLabor>,
    modifier: Modifier = Modifier,
    viewModel: StoreLaborSalesViewModel = run {
        // Hilt view model scoped per location, with the location id passed as default arguments
        val args = BundleBuilder().bundle
        // The same bundle goes to the factory and under DEFAULT_ARGS_KEY, the extras key a
        // SavedStateHandle reads its default arguments from, so the view model can find the
        // location id there.
        args.putLong("key_location_id", locationId)
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        val argsExtras = MutableCreationExtras(extras)
        argsExtras[DEFAULT_ARGS_KEY] = args
        // This default is evaluated on every recomposition, but the key makes each later call
        // return the instance already in the owner's store, so the bundle only matters at
        // creation. Because the key includes the id, locations 7 and 9 get separate instances,
        // "store-labor-sales-7" and "store-labor-sales-9".
        viewModel(StoreLaborSalesViewModel::class, owner, "store-labor-sales-$locationId", factory, argsExtras)
    }
) {
    val context = LocalContext.current
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Runs on first composition and again on each date change. The creation arguments hold only
    // the location id, so this event is how the view model learns the date.
    LaunchedEffect(currentDate) {
        viewModel.handleEvent(StoreLaborSalesContract.ViewEvent.OnDateChange(currentDate))
    }
    // Restarts only when the new list compares unequal to the previous key, so recompositions with
    // an equal list send nothing.
    LaunchedEffect(locationLabors) {
        viewModel.handleEvent(StoreLaborSalesContract.ViewEvent.OnLocationLaborsUpdate(locationLabors))
    }
    StoreLaborSalesScreen(
        viewState,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation -> navigation.navigate(context) },
        modifier
    )
}

@Composable
fun StoreLocationScreen(
    state: StoreLocationContract.ViewState,
    currentDate: LocalDate,
    onDateChange: (LocalDate) -> Unit,
    effectFlow: Flow<StoreLocationContract.ViewSideEffect>,
    onEvent: (StoreLocationContract.ViewEvent) -> Unit
) {
    // The effects and lambdas below outlive single compositions. Reading the callbacks through
    // updated state lets them call the newest lambdas without restarting when the caller passes
    // new instances.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnDateChange by rememberUpdatedState(onDateChange)
    val context = LocalContext.current
    val datePickerState = rememberDatePickerDialogState()
    val periodSheetState = rememberDataBottomSheetState<BottomSheetListContent<ReportStep>>()
    // Fires on first composition and whenever the location id or the date changes. Moving from one
    // day to the next sends Load with the new day.
    LaunchedEffect(state.locationId, currentDate) {
        currentOnEvent(StoreLocationContract.ViewEvent.Load(currentDate))
    }
    // The labels of the report periods, as the last period picker named them.
    var periodLabels by remember { mutableStateOf(emptyMap<ReportStep, String>()) }
    // The picked value becomes a date in UTC, not the device zone. It goes to onDateChange rather
    // than onEvent, so the caller owns the current date and feeds it back in.
    DatePickerDialog(
        { currentOnDateChange(LocalDate(it, DateTimeZone.UTC)) },
        state = datePickerState
    )

    // The sheet carries only steps. The label comes from the map built when the picker was last
    // opened, and the step's name is used when the map has no entry for it.
    BottomSheetList(periodSheetState) { _, _, step ->
        PeriodPickerSheetContent(
            state = state,
            sheetState = periodSheetState,
            onPeriodSelected = {
                currentOnEvent(StoreLocationContract.ViewEvent.OnPeriodChange(it))
            },
            step = step,
            label = periodLabels[step] ?: step.name,
        )
    }

    // Fires on every resume, not only the first, so the view model can act each time the screen
    // comes back to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        currentOnEvent(StoreLocationContract.ViewEvent.OnResume)
    }

    ObserveSideEffects(effectFlow, {
        when (it) {
            is StoreLocationContract.ViewSideEffect.ShowDatePicker -> {
                DatePickerDialogState.show(datePickerState, it.currentDate)
            }

            is StoreLocationContract.ViewSideEffect.ShowPeriodPicker -> {
                // The items are (label, step) pairs. For example, [("A", s1), ("B", s2)] gives the
                // map {s1: "A", s2: "B"} and the sheet items [s1, s2]. If a step appears twice,
                // associate keeps the last label.
                periodLabels = it.items.associate { (label, step) -> step to label }
                periodSheetState.show(
                    title = it.title.asString(context, null),
                    bottomSheetListItems = it.items.map { item -> item.second }
                )
            }
        }
    })

    // The refresh indicator follows state.isRefreshing, so it stays visible until the view model
    // clears that flag after OnSwipeRefresh.
    PullToRefreshBox(
        state.isRefreshing,
        {
            currentOnEvent(StoreLocationContract.ViewEvent.OnSwipeRefresh)
        },
        Modifier.fillMaxWidth(1.0f)
    ) {
        StoreLocationContent(
            state = state,
            currentDate = currentDate,
            onEvent = currentOnEvent
        )
    }
}

@Composable
fun StoreScheduleContent(
    locationId: Long,
    currentDate: LocalDate,
    locationLabors: ImmutableList<LocationLabor>,
    refreshToken: Int,
    onRefreshingChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: StoreScheduleViewModel = run {
        // Hilt view model scoped per location, with the location id and date passed as default arguments
        val args = BundleBuilder().bundle
        // These keys differ from the labor and sales panel's "key_location_id".
        args.putLong("location_id", locationId)
        // The view model key holds only the location id, so this date is the one current when the
        // instance was created. Later dates reach it through OnDateChange below.
        args.putSerializable("date", currentDate)
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        val argsExtras = MutableCreationExtras(extras)
        argsExtras[DEFAULT_ARGS_KEY] = args
        viewModel(StoreScheduleViewModel::class, owner, "store-schedule-$locationId", factory, argsExtras)
    }
) {
    val context = LocalContext.current
    // Null when the hosting activity is not an AppCompatActivity; the navigation callback receives
    // it as is.
    val activity = LocalActivity.current as? AppCompatActivity
    val navigator = LocalRootNavigator.current
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val onRefreshingChangeState by rememberUpdatedState(onRefreshingChange)
    // The time card result is ignored: the callback is empty.
    val timeCardLauncher = rememberLauncherForActivityResult(TimeCardActivity.TimeCardActivityContract()) { }
    LaunchedEffect(currentDate) {
        viewModel.handleEvent(StoreScheduleContract.ViewEvent.OnDateChange(currentDate))
    }
    LaunchedEffect(locationLabors) {
        viewModel.handleEvent(StoreScheduleContract.ViewEvent.OnLocationLaborsUpdated(locationLabors))
    }
    // Also runs on first composition, so the current token is sent once at start. After that it
    // sends a request only when the token value changes.
    LaunchedEffect(refreshToken) {
        viewModel.handleEvent(StoreScheduleContract.ViewEvent.OnRefreshRequested(refreshToken))
    }
    // Reports the flag on first composition and on each change. Reading the callback through
    // updated state keeps a new lambda from restarting this effect.
    LaunchedEffect(viewState.isRefreshing) {
        onRefreshingChangeState(viewState.isRefreshing)
    }
    StoreScheduleScreen(
        viewState,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation -> navigation.navigate(timeCardLauncher, navigator, context, activity) },
        modifier
    )
}

/** [StoreLocationScreen] in the form the store host calls: [onBack] takes a newly picked date. */
@Composable
fun storeLocationScreen(
    state: StoreLocationContract.ViewState,
    effects: Flow<StoreLocationContract.ViewSideEffect>,
    onEvent: (StoreLocationContract.ViewEvent) -> Unit,
    onBack: (LocalDate) -> Unit,
    date: LocalDate,
) = StoreLocationScreen(state, date, onBack, effects, onEvent)

/** A row of the report period picker: [label] for [step], in bold while it is the shown period. */
@Composable
private fun PeriodPickerSheetContent(
    state: StoreLocationContract.ViewState,
    sheetState: DataBottomSheetState<BottomSheetListContent<ReportStep>>,
    onPeriodSelected: (ReportStep) -> Unit,
    step: ReportStep,
    label: String,
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Hides the sheet before reporting, so every pick closes the picker. The bold row
                // follows state.period, which changes only once the event is handled.
                sheetState.hide()
                onPeriodSelected(step)
            }
            .padding(16.dp),
        text = label,
        style = if (step == state.period) DesignbaseTheme.typography.bodyBold else DesignbaseTheme.typography.body,
        color = DesignbaseTheme.colors.textPrimary,
    )
}

/**
 * The location's report: the date and period chips, then while loading a spinner, on an error a
 * retry, and with data the sales and labor chart (unless the quick setup guide stands in for the
 * report), the labor and sales panel and the schedule.
 */
@Composable
private fun StoreLocationContent(
    state: StoreLocationContract.ViewState,
    currentDate: LocalDate,
    onEvent: (StoreLocationContract.ViewEvent) -> Unit,
) {
    // Copied to a local value so the type checks below can smart-cast it, which a property read
    // from state would not allow.
    val content = state.content
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        DatePeriodBar(
            date = currentDate,
            step = state.period,
            showSecondChip = state.isHourlyChipVisible,
            onDateClick = { onEvent(StoreLocationContract.ViewEvent.OnDateClick) },
            onPeriodClick = { onEvent(StoreLocationContract.ViewEvent.OnPeriodClick) },
        )
        // This when has no else, so the compiler requires every Content case to be listed; a new
        // case must be mapped here.
        StatefulContent(
            state = when (content) {
                StoreLocationContract.ViewState.Content.Loading -> StatefulContentState.Loading
                StoreLocationContract.ViewState.Content.Error -> StatefulContentState.Error
                is StoreLocationContract.ViewState.Content.Data -> StatefulContentState.Data
            },
            onRetry = { onEvent(StoreLocationContract.ViewEvent.OnRetryClick) },
        ) {
            // The slot lambda needs its own check before it can read the Data fields.
            if (content is StoreLocationContract.ViewState.Content.Data) {
                val displayMode = content.displayMode
                // Only the Report display mode with isChartVisible set shows the chart; any other
                // mode skips it, while both panels still render.
                if (displayMode is StoreLocationContract.ViewState.DisplayMode.Report && displayMode.isChartVisible) {
                    StoreSalesLaborContent(chartUiModel = displayMode.chart)
                }
                // Both panels get this same list, so their LaunchedEffect keys change together.
                val locationLabors = content.locationLabors.rememberImmutableList()
                StoreLaborSalesContent(
                    locationId = state.locationId,
                    currentDate = currentDate,
                    locationLabors = locationLabors,
                )
                // The schedule's refreshing flag travels back up as OnScheduleRefreshingChange,
                // and state.refreshToken travels down to trigger its reload.
                StoreScheduleContent(
                    locationId = state.locationId,
                    currentDate = currentDate,
                    locationLabors = locationLabors,
                    refreshToken = state.refreshToken,
                    onRefreshingChange = { onEvent(StoreLocationContract.ViewEvent.OnScheduleRefreshingChange(it)) },
                )
            }
        }
    }
}
