/*
 * Implements the KinesisWorker assisted factory; create takes the Context and WorkerParameters
 * that a WorkerAssistedFactory receives when a worker is built.
 */
package com.brasavik.analytics.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class KinesisWorker_AssistedFactory_Impl implements KinesisWorker_AssistedFactory {
  @Override
  public final KinesisWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
