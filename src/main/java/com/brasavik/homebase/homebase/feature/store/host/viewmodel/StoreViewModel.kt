/*
 * Builds the store host screen state by merging a date reported by child screens, the signed-in
 * user stream and saved preferences, and reloads the managed locations on each change. The
 * location list gets a leading aggregated entry with id -1 when more than one location is managed.
 * Selection events never edit the state directly: persistSelection writes the chosen id to
 * preferences, and the resulting preferences emission re-derives the state. Analytics are attached
 * through a plugin installed at construction.
 */
package com.brasavik.homebase.homebase.feature.store.host.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.preferences.UserPreferences
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.updateSelectedLocation
import com.brasavik.domain.usecase.shift.oam.GetManagedLocationsUseCaseImpl
import com.brasavik.domain.usecase.store.ResolveStoreSelectedLocationUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.host.contract.StoreContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StoreViewModel @Inject constructor(
    repository: UserRepository,
    private val preferencesRepository: UserPreferencesRepository,
    private val managedLocationsUseCase: GetManagedLocationsUseCaseImpl,
    private val resolveSelectedLocationUseCase: ResolveStoreSelectedLocationUseCaseImpl,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider
) : MviViewModel<LocalDate, StoreContract.ViewState, StoreContract.ViewEvent, StoreContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    override fun initialState() = initialViewState

    val initialViewState = StoreContract.ViewState.initialState

    /**
     * Holds the date the child screens report; OnChildDateChange replaces it, which triggers a
     * fresh derivation below.
     */
    override val stateFlow = MutableStateFlow(LocalDate())

    /**
     * Emits only after the user stream yields a non-null user; the user value itself is unused, so
     * its emissions only force a rederivation.
     */
    private val viewState: StateFlow<StoreContract.ViewState> = combine(
        stateFlow,
        repository.userFlow().filterNotNull(),
        preferencesRepository.preferencesFlow
    ) { date, _, preferences ->
        deriveViewState(date, preferences)
    }.stateIn()

    init {
        val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("store", "store")
        val analyticsPluginBuilder = AnalyticsPluginBuilder<StoreContract.ViewEvent>(analyticsHelper)
        // The mapping returns each event unchanged before the plugin is built and installed.
        analyticsPluginBuilder.onEvent { event -> event }
        installPlugin(analyticsPluginBuilder.build())
    }

    override fun handleEvent(event: StoreContract.ViewEvent) {
        when (event) {
            is StoreContract.ViewEvent.OnLocationSelect -> {
                // getOrNull drops an index outside the list, so a stale tab index does nothing.
                val location = viewState.value.locations.getOrNull(event.index)
                location?.let { persistSelection(it.id) }
            }
            is StoreContract.ViewEvent.OnExternalLocationSelect -> persistSelection(event.locationId)
            is StoreContract.ViewEvent.OnChildDateChange -> stateFlow.update { event.date }
        }
    }

    private suspend fun deriveViewState(date: LocalDate, preferences: UserPreferences): StoreContract.ViewState {
        // A failed load is treated like an empty result, so it ends in the error state below.
        val allLocations = managedLocationsUseCase(Unit).getOrElse { emptyList() }

        if (allLocations.isEmpty()) {
            // Keeps the reported date but otherwise resets to the initial values, with selection
            // -1 and no locations.
            return StoreContract.ViewState.initialState.copy(
                currentDate = date,
                contentState = StatefulContentState.Error(
                    message = StringValue.StringResource(R.string.error_load_locations)
                )
            )
        }

        val locations = buildList {
            // Two managed locations give three entries: the aggregated entry with id -1, then both
            // locations. A single location is listed alone.
            if (allLocations.size > 1) {
                add(
                    Location(
                        id = -1,
                        name = resourcesProvider.getString(com.brasavik.ui.resources.R.string.location_all_branches),
                        city = null
                    )
                )
            }
            addAll(allLocations)
        }

        // If resolving the stored id fails, -1 selects the aggregated view.
        val selectedId = resolveSelectedLocationUseCase(preferences.selectedLocationId).getOrDefault(-1L)

        return StoreContract.ViewState(
            contentState = StatefulContentState.Data,
            selectedLocationId = selectedId,
            locations = locations,
            currentDate = date
        )
    }

    private fun persistSelection(locationId: Long) {
        val currentState = viewState.value
        // Reselecting the current id skips the preference write.
        if (locationId == currentState.selectedLocationId) return
        // Ids absent from the current list are ignored. The write runs in a launched coroutine
        // with an error message naming the id.
        if (currentState.locations.any { it.id == locationId }) {
            launch(
                errorMessage = { "Unable to save location $locationId" }
            ) {
                preferencesRepository.updateSelectedLocation(locationId)
            }
        }
    }

    /** The screen's state, as the store content collects it. */
    val viewStateFlow: StateFlow<StoreContract.ViewState> get() = viewState
}
