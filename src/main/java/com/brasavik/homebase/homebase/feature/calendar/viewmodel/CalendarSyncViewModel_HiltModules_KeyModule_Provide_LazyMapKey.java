/*
 * A Dagger-generated holder exposing only the constant mapKey, set to 0.
 */
package com.brasavik.homebase.homebase.feature.calendar.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CalendarSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
