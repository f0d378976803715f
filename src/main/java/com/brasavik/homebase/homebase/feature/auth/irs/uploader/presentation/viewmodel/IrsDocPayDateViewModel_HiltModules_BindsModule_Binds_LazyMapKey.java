/*
 * Holds one static int constant named key, marked @IdentifierNameString; nothing in this class
 * reads or changes it.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IrsDocPayDateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
