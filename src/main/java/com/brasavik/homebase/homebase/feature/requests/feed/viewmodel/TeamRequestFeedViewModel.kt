/*
 * Binds the shared request feed view model to the TeamRequests tab. Its empty state shows the team
 * heading and description with no create-button properties, and its pager filters by that tab.
 * Hilt supplies every dependency, including the SavedStateHandle that holds location_uuid. The
 * class adds no behavior of its own.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.RequestRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TeamRequestFeedViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    repository: RequestRepository
) : BaseRequestFeedTabViewModel(
    analyticsHelperFactory = analyticsHelperFactory,
    dispatchersProvider = dispatchersProvider,
    savedStateHandle = savedStateHandle,
    tab = RequestTab.TeamRequests,
    resourcesProvider = resourcesProvider,
    repository = repository
)
