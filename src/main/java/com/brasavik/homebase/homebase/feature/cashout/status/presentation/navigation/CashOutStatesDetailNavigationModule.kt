/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import dagger.Module

@Module
class CashOutStatesDetailNavigationModule
