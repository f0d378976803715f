/*
 * Holds one compile-time int constant, lazyMapKeyValue, on a class marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.brasavik.homebase.homebase.feature.paystubs.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PayStubsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyValue = 0;
}
