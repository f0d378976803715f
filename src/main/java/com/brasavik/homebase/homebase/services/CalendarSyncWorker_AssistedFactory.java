/*
 * Assisted factory that Hilt's WorkManager integration uses to create CalendarSyncWorker from a
 * Context and WorkerParameters.
 */
package com.brasavik.homebase.homebase.services;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CalendarSyncWorker_AssistedFactory extends WorkerAssistedFactory<CalendarSyncWorker> {
}
