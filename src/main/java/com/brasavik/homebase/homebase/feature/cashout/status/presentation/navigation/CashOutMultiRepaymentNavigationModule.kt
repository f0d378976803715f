/*
 * Empty Dagger module for multi-repayment navigation that declares no bindings.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import dagger.Module

@Module
public class CashOutMultiRepaymentNavigationModule
