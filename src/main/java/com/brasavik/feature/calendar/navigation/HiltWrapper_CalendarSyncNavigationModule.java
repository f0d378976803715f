/*
 * Empty Dagger module class for calendar sync navigation, declaring no bindings.
 */
package com.brasavik.feature.calendar.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_CalendarSyncNavigationModule {
}
