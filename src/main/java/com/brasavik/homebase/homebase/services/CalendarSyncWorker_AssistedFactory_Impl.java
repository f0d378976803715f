/*
 * Dagger's implementation of the worker's assisted factory. create receives the Context and
 * WorkerParameters at the point the worker is built.
 */
package com.brasavik.homebase.homebase.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CalendarSyncWorker_AssistedFactory_Impl implements CalendarSyncWorker_AssistedFactory {
  @Override
  public final CalendarSyncWorker create(Context arg0, WorkerParameters arg1) {
    throw null;
  }
}
