/*
 * Static int key constant for the key module's provide binding, marked for Dagger as an identifier
 * name string.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AvailableToWorkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
