/*
 * Holds one compile-time int constant, KEY, fixed at 0, on a final class marked with Dagger's
 * generated and identifier-name annotations.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RequestCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
