/*
 * Holds one int constant, keyValue, under IdentifierNameString; as a compile-time constant, javac
 * inlines it wherever it is read.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FindCoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyValue = 0;
}
