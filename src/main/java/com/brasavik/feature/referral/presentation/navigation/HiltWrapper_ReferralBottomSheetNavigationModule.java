/*
 * An empty Dagger module that declares no bindings of its own.
 */
package com.brasavik.feature.referral.presentation.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_ReferralBottomSheetNavigationModule {
}
