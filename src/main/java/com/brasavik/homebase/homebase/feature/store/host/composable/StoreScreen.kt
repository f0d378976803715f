/*
 * Renders the store host screen: StoreScreen wraps a Scaffold with system-bar insets and passes
 * the host state's child sub-screen and current date through StoreContent to
 * ChildSubScreenContent. ChildSubScreenContent picks either the all-locations view or a
 * single-location view. Each branch gets its own Hilt view model, collects its state with
 * lifecycle awareness, and passes it with event and navigation callbacks to the feature's screen
 * composable. Date and location clicks flow back up to the caller as lambdas, and in inspection
 * mode a placeholder text is drawn instead.
 */
package com.brasavik.homebase.homebase.feature.store.host.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.core.ext.BundleBuilder
import com.brasavik.homebase.homebase.feature.store.company.composable.StoreCompanyScreen
import com.brasavik.homebase.homebase.feature.store.company.contract.StoreCompanyContract
import com.brasavik.homebase.homebase.feature.store.company.viewmodel.StoreCompanyViewModel
import com.brasavik.homebase.homebase.feature.store.host.contract.StoreContract
import com.brasavik.homebase.homebase.feature.store.host.contract.StoreContract.ViewState.ChildSubScreen
import com.brasavik.homebase.homebase.feature.store.location.composable.storeLocationScreen
import com.brasavik.homebase.homebase.feature.store.location.viewmodel.StoreLocationViewModel
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.LocalDate

/**
 * The fixed key "store-company" makes every visit to the all-locations view reuse the same view
 * model within the owning store.
 */
@Composable
private fun AllLocationsContent(
    date: LocalDate,
    onDateClick: (LocalDate) -> Unit,
    onLocationClick: (Long) -> Unit,
    viewModel: StoreCompanyViewModel = hiltViewModel(key = "store-company"),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn in
    // the background.
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // The navigation lambda is remembered per onLocationClick, so it is rebuilt only when that
    // callback changes; ToLocationDetail forwards just its locationId.
    StoreCompanyScreen(
        state = state,
        date = date,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(onLocationClick) {
            { navigation: StoreCompanyContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    is StoreCompanyContract.ViewSideEffect.Navigation.ToLocationDetail -> onLocationClick(navigation.locationId)
                }
            }
        },
        onDateSelected = onDateClick,
    )
}

/**
 * The id reaches the view model both in its key and as the "key_location_id" default argument, so
 * location 7 gets the key "store-location-7".
 */
@Composable
private fun SingleLocationContent(
    locationId: Long,
    date: LocalDate,
    onDateClick: (LocalDate) -> Unit,
    // Scoped per location so switching locations creates a fresh view model with its own arguments.
    viewModel: StoreLocationViewModel = hiltViewModel(
        key = "store-location-$locationId",
        defaultArgs = BundleBuilder().bundle.apply { putLong("key_location_id", locationId) },
    ),
) {
    val state by viewModel.restartableViewState.collectAsStateWithLifecycle()

    // The screen's back action reports a LocalDate to the same date callback the host uses for
    // date clicks.
    storeLocationScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onBack = onDateClick,
        date = date,
    )
}

@Composable
fun ChildSubScreenContent(
    childSubScreen: StoreContract.ViewState.ChildSubScreen,
    date: LocalDate,
    onDateClick: (LocalDate) -> Unit,
    onLocationClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Previews take this branch, so no view model is requested while rendering in the IDE.
    if (LocalInspectionMode.current) {
        Box(modifier.fillMaxSize()) {
            Text(
                text = "Store content slot (preview-only placeholder)",
                modifier = Modifier.align(Alignment.Center),
            )
        }
    } else {
        // Switching from SingleLocation 3 to SingleLocation 5 keeps this branch composed, but the
        // key changes and a new view model is obtained.
        when (childSubScreen) {
            is ChildSubScreen.AllLocations ->
                AllLocationsContent(
                    date = date,
                    onDateClick = onDateClick,
                    onLocationClick = onLocationClick,
                )

            is ChildSubScreen.SingleLocation ->
                SingleLocationContent(
                    locationId = childSubScreen.locationId,
                    date = date,
                    onDateClick = onDateClick,
                )
        }
    }
}

@Composable
fun StoreScreen(
    state: StoreContract.ViewState,
    onDateClick: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    onLocationClick: (Long) -> Unit = {},
) {
    // Reading through the updated-state holder always yields the newest onDateClick passed by the
    // caller, even inside the Scaffold content lambda.
    val currentOnDateClick by rememberUpdatedState(onDateClick)
    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
    ) { contentPadding ->
        Box(Modifier.fillMaxSize().padding(contentPadding)) {
            // Content fills the box that already carries the Scaffold's inset padding.
            StoreContent(state = state, onDateClick = currentOnDateClick, modifier =  Modifier.fillMaxSize(), onLocationClick = onLocationClick)
        }
    }
}

/**
 * The view of the selected location, or of all locations; a location clicked in the all-locations
 * view is passed to [onLocationClick].
 */
@Composable
private fun StoreContent(
    state: StoreContract.ViewState,
    onDateClick: (LocalDate) -> Unit,
    modifier: Modifier,
    onLocationClick: (Long) -> Unit = {},
) {
    // Only the sub-screen choice and the current date are handed down, so children never see the
    // rest of the host state.
    ChildSubScreenContent(
        childSubScreen = state.childSubScreen,
        date = state.currentDate,
        onDateClick = onDateClick,
        onLocationClick = onLocationClick,
        modifier = modifier,
    )
}
