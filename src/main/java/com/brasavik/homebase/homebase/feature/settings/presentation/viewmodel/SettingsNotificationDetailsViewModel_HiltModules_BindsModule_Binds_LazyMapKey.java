/*
 * Holds only KEY, a compile-time int constant of 0, which Java inlines into any class that reads
 * it.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsNotificationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
}
