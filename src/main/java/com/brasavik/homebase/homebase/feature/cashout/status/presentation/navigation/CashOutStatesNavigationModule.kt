/*
 * Dagger module for this feature's navigation; it declares no bindings.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import dagger.Module

@Module
class CashOutStatesNavigationModule
