/*
 * Dagger assisted-factory interface that narrows Hilt's WorkerAssistedFactory so that it produces
 * KinesisWorker instances.
 */
package com.brasavik.analytics.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface KinesisWorker_AssistedFactory extends WorkerAssistedFactory<KinesisWorker> {
}
