/*
 * Assisted-factory interface that ties CalendarSyncWorker to the androidx.hilt.work
 * WorkerAssistedFactory contract, created from a Context and WorkerParameters.
 */
package com.brasavik.feature.calendar.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CalendarSyncWorker_AssistedFactory extends WorkerAssistedFactory<CalendarSyncWorker> {
}
