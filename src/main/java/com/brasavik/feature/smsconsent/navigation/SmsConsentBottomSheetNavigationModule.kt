/*
 * Declares a Dagger module for the SMS consent sheet navigation that has no bindings.
 */
package com.brasavik.feature.smsconsent.navigation

import dagger.Module

@Module
class SmsConsentBottomSheetNavigationModule
