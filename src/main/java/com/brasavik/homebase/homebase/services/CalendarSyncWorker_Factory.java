/*
 * Dagger holder for CalendarSyncWorker, with scope and qualifier metadata but no members.
 */
package com.brasavik.homebase.homebase.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncWorker_Factory {
}
