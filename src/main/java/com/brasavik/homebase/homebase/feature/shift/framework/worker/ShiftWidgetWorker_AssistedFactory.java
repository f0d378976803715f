/*
 * Assisted factory through which Hilt builds ShiftWidgetWorker from a Context and WorkerParameters
 * that are supplied at run time.
 */
package com.brasavik.homebase.homebase.feature.shift.framework.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ShiftWidgetWorker_AssistedFactory extends WorkerAssistedFactory<ShiftWidgetWorker> {
}
