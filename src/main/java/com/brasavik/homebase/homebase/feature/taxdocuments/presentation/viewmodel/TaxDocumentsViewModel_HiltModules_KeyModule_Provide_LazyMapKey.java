/*
 * Dagger-generated holder of the lazyClassKey constant for KeyModule, annotated with
 * IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TaxDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
}
