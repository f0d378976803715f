/*
 * Empty Dagger module that contributes no bindings of its own.
 */
package com.brasavik.feature.timeclock.disabled.navigation;

@dagger.Module
public final class HiltWrapper_TimeClockDisabledNavigationModule {
}
