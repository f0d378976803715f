/*
 * Empty Dagger module that declares no bindings or providers.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.navigation

import dagger.Module

@Module
class CashOutPortabilityNavigationModule
