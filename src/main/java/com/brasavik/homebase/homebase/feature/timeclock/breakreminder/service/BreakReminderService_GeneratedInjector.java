package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which BreakReminderService's fields are injected; lives in the service
 * component.
 */
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = BreakReminderService.class
)
public interface BreakReminderService_GeneratedInjector {
  void injectBreakReminderService(BreakReminderService breakReminderService);
}
