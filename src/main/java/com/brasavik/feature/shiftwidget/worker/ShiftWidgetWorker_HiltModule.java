/*
 * Marks an empty interface as a Dagger module; it declares no bindings and includes no other
 * modules.
 */
package com.brasavik.feature.shiftwidget.worker;

@dagger.Module
public interface ShiftWidgetWorker_HiltModule {
}
