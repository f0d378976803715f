/*
 * Holds one compile-time int constant, LAZY_CLASS_KEY, set to 0, which javac copies into each
 * place that reads it.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EventDetailsActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_CLASS_KEY = 0;
}
