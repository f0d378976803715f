/*
 * Hilt module linked to CalendarSyncWorker and installed in SingletonComponent, so anything it
 * declares is available application-wide.
 */
package com.brasavik.homebase.homebase.services;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CalendarSyncWorker.class
)
public interface CalendarSyncWorker_HiltModule {
}
