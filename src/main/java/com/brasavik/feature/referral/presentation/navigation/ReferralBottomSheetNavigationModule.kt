/*
 * A Dagger module with no bindings for the referral bottom sheet.
 */
package com.brasavik.feature.referral.presentation.navigation

import dagger.Module

@Module
class ReferralBottomSheetNavigationModule
