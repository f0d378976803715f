package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory declaration for TaxDocumentsViewModel with scope and qualifier metadata; its
 * get() creates no instance, because throw null raises a NullPointerException.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxDocumentsViewModel_Factory implements Factory<TaxDocumentsViewModel> {
  @Override
  public final TaxDocumentsViewModel get() {
    throw null;
  }
}
