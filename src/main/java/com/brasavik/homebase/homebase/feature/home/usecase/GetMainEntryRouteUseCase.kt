/*
 * Use case contract that maps a MainEntry to the NavigationRoute the home screen should follow.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

interface GetMainEntryRouteUseCase : IUseCase<MainEntry, NavigationRoute>
