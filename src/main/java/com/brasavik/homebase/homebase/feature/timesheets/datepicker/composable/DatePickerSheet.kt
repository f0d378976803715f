/*
 * Shows the timesheet date-picker bottom sheet and connects it to a Hilt-provided view model, root
 * navigation and a navigation result bus. Each new request placed in the sheet state is sent to
 * the model as an init event. The model's side effects then hide the sheet, pass a result to the
 * caller, or open the manage-plan screen. A purchase result coming back from that screen is sent
 * to the model as an event.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.homebase.homebase.feature.plans.navigation.toNavItemType
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.contract.DatePickerContract
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerRequest
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerResult
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.viewmodel.DatePickerViewModel
import com.brasavik.navigation.LocalRootNavigator
import com.brasavik.navigation.NavResultLocal
import com.brasavik.navigation.contract.ManagePlanResult
import com.brasavik.navigation.contract.ManagePlanRoute
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The same string is passed as the manage-plan route's result key and used by the bus observer
 * below, so the returned result reaches this sheet.
 */
private const val MANAGE_PLAN_RESULT_KEY = "manage_plan_result_for_date_picker"

@Composable
fun DatePickerSheet(
    state: DataBottomSheetState<DatePickerRequest>,
    onResult: (DatePickerResult) -> Unit,
    modifier: Modifier = Modifier
) {
    // In preview or inspection mode nothing is shown, because the host needs the Hilt view model
    // and the navigation locals.
    if (LocalInspectionMode.current) return
    DatePickerSheetHost(state = state, onResult = onResult)
}

@Composable
fun DatePickerSheetHost(
    state: DataBottomSheetState<DatePickerRequest>,
    onResult: (DatePickerResult) -> Unit,
    model: DatePickerViewModel = hiltViewModel()
) {
    val navigator = LocalRootNavigator.current
    val viewState by model.viewStateFlow.collectAsStateWithLifecycle()

    // Keyed on the model, so the callback is rebuilt only when the view model instance changes.
    val onManagePlanResult = remember(model) {
        { result: ManagePlanResult ->
            model.dispatchEvent(DatePickerContract.ViewEvent.OnManagePlanResult(result.purchased))
        }
    }

    // Listen for the result delivered when the manage-plan screen returns
    if (!LocalInspectionMode.current) {
        val navBus = NavResultLocal.current
        // The collector reads the latest callback through this state, so a new lambda does not
        // restart the collection, which restarts only when the bus changes.
        val currentOnResult by rememberUpdatedState(onManagePlanResult)
        LaunchedEffect(MANAGE_PLAN_RESULT_KEY, navBus) {
            // Only the purchased flag of each returned result is passed on to the model.
            navBus.observeResultKey<ManagePlanResult>(MANAGE_PLAN_RESULT_KEY)
                .filterIsInstance<ManagePlanResult>()
                .collect { currentOnResult(it) }
        }
    }

    // The effect restarts whenever the request value changes, and a null request sends nothing.
    LaunchedEffect(state.dataState.value) {
        val request = state.dataState.value
        if (request != null) model.dispatchEvent(DatePickerContract.ViewEvent.OnInit(request))
    }
    ObserveSideEffects(model.effects) { sideEffect: DatePickerContract.ViewSideEffect ->
        when (sideEffect) {
            is DatePickerContract.ViewSideEffect.Applied -> {
                // The sheet is hidden before the caller gets the applied result.
                state.hide()
                onResult(sideEffect.result)
            }

            is DatePickerContract.ViewSideEffect.Dismissed -> state.hide()

            is DatePickerContract.ViewSideEffect.NavigateToManagePlan -> {
                // The current location's id and the shared result key go into the route, so the
                // answer comes back through the observer above.
                navigator.navigate(
                    ManagePlanRoute(
                        locationId = sideEffect.location.id,
                        feature = FeatureCarouselItemType.TIMECARD_HISTORY.toNavItemType(),
                        resultKey = MANAGE_PLAN_RESULT_KEY
                    )
                )
            }
        }
    }
    // Dismissal goes to the model, and the sheet closes only when the model emits Dismissed.
    BottomSheet(
        state = state,
        onDismiss = remember(model) {
            { model.dispatchEvent(DatePickerContract.ViewEvent.OnDismiss) }
        }
    ) {
        // The sheet has no content until the view model provides a render state.
        viewState.render?.let { render ->
            DatePickerSheetContent(
                state = render,
                onAction = model::dispatchEvent
            )
        }
    }
}

@Composable
fun rememberDatePickerSheetState(): DataBottomSheetState<DatePickerRequest> {
    // The remembered state survives recomposition, and the caller passes it into DatePickerSheet
    // to show requests.
    return remember { DataBottomSheetState() }
}
