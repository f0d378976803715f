/*
 * Hilt module for ShiftWidgetWorker, installed in the singleton component. OriginatingElement
 * links the module to the worker class it belongs to.
 */
package com.brasavik.homebase.homebase.feature.shift.framework.worker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShiftWidgetWorker.class
)
public interface ShiftWidgetWorker_HiltModule {
}
