/*
 * Empty Dagger module class that declares no bindings of its own.
 */
package com.brasavik.feature.settings.smsreduction.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_SmsReductionNavigationModule {
}
