/*
 * A Dagger-generated Factory for CalendarSyncViewModel with no constructor inputs or state. get is
 * its single provision method.
 */
package com.brasavik.homebase.homebase.feature.calendar.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarSyncViewModel_Factory implements Factory<CalendarSyncViewModel> {
    @Override
    public final CalendarSyncViewModel get() {
        throw null;
    }
}
