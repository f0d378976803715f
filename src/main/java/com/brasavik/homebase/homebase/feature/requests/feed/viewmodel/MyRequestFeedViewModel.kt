/*
 * Binds the shared request feed view model to the MyRequests tab. Its empty state offers a
 * create-new-request button, and its pager filters by that tab. Hilt supplies every dependency,
 * including the SavedStateHandle from which the base class reads location_uuid. The class adds no
 * behavior of its own.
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
class MyRequestFeedViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    repository: RequestRepository
) : BaseRequestFeedTabViewModel(
    analyticsHelperFactory = analyticsHelperFactory,
    dispatchersProvider = dispatchersProvider,
    savedStateHandle = savedStateHandle,
    tab = RequestTab.MyRequests,
    resourcesProvider = resourcesProvider,
    repository = repository
)
