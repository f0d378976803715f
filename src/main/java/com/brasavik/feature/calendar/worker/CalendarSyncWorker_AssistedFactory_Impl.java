/*
 * Implements the calendar sync worker's assisted factory; create takes the Context and
 * WorkerParameters that WorkerAssistedFactory's contract defines for building a worker.
 */
package com.brasavik.feature.calendar.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class CalendarSyncWorker_AssistedFactory_Impl implements CalendarSyncWorker_AssistedFactory {
  @Override
  public final CalendarSyncWorker create(Context appContext, WorkerParameters workerParams) {
    throw null;
  }
}
