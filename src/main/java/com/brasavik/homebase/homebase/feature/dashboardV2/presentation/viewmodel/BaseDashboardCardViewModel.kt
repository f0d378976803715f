/*
 * Shared base for dashboard card view models: it reads the card a screen was opened for from the
 * saved state and offers a dismiss action that sends that card to the dashboard repository.
 * Subclasses pick the contract types and the card subtype, and supply their own analytics helper.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

abstract class BaseDashboardCardViewModel<
    ViewState : IViewState,
    ViewEvent : IViewEvent,
    ViewSideEffect : IViewSideEffect,
    Card : DashboardCard,
>(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val repository: DashboardRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    /** The form that names the dispatchers `dispatchers`. */
    constructor(savedStateHandle: SavedStateHandle, dispatchers: DispatchersProvider, repository: DashboardRepository, resourcesProvider: ResourcesProvider) :
        this(dispatchers, resourcesProvider, savedStateHandle, repository)

    protected abstract val analyticsHelper: AnalyticsHelper

    /**
     * Read under the key "card" as the Card type. A missing entry throws IllegalArgumentException
     * with "Missing card" while the view model is being built. It is set in the base constructor,
     * so subclass property initializers can already read it.
     */
    protected val card: Card = requireNotNull(savedStateHandle.get<Card>("card")) { "Missing card" }

    protected open fun onDismissClick() {
        launch {
            repository.updateDashboardCard(card)
        }
    }

    companion object
}
