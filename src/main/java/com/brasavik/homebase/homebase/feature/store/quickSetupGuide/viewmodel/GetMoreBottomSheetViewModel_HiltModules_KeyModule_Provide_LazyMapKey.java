package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Same lazy map key holder, but for the KeyModule provide binding rather than BindsModule.
 */
@DaggerGenerated
@IdentifierNameString
public final class GetMoreBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifierName = 0;
}
