/*
 * Dagger module interface for the calendar sync worker, declaring no binding methods.
 */
package com.brasavik.feature.calendar.worker;

import dagger.Module;

@Module
public interface CalendarSyncWorker_HiltModule {
}
