/*
 * Implements the assisted worker factory interface, whose create method takes an Android Context
 * plus WorkManager WorkerParameters and declares a ShiftWidgetWorker as its result.
 */
package com.brasavik.feature.shiftwidget.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ShiftWidgetWorker_AssistedFactory_Impl implements ShiftWidgetWorker_AssistedFactory {
  @Override
  public ShiftWidgetWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
