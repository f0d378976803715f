/*
 * Empty Dagger module: it declares no bindings and carries only the @Module marker.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_TimeClockNavigationModule {
}
