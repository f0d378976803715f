/*
 * Static int constant key, marked DaggerGenerated and IdentifierNameString, with no instance state
 * or methods.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TerminationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
