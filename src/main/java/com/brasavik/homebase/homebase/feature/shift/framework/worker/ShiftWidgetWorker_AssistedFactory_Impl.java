/*
 * Dagger's implementation of the ShiftWidgetWorker assisted factory. Its create method takes the
 * context and WorkerParameters from the caller rather than from the dependency graph.
 */
package com.brasavik.homebase.homebase.feature.shift.framework.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ShiftWidgetWorker_AssistedFactory_Impl implements ShiftWidgetWorker_AssistedFactory {
  @Override
  public final ShiftWidgetWorker create(Context appContext, WorkerParameters params) {
    throw null;
  }
}
