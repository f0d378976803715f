/*
 * A Dagger-generated holder whose only member is the constant mapKey, fixed at 0.
 */
package com.brasavik.homebase.homebase.feature.calendar.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CalendarSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
