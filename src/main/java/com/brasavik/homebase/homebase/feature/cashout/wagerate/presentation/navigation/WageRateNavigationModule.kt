/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation

import dagger.Module

@Module
class WageRateNavigationModule
