package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.navigation

import dagger.Module

/**
 * Dagger module for earnings overview navigation.
 */
@Module
class EarningsOverviewNavigationModule
