package com.brasavik.feature.shiftwidget.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * The assisted injection Factory of class {@link ShiftWidgetWorker}.
 */
@AssistedFactory
public interface ShiftWidgetWorker_AssistedFactory extends WorkerAssistedFactory<ShiftWidgetWorker> {}
