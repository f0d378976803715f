/*
 * Holds one compile-time int constant, LAZY_CLASS_KEY, set to 0, which javac inlines wherever it
 * is used.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_CLASS_KEY = 0;
}
