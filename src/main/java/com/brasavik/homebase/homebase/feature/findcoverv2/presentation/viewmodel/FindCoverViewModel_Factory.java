/*
 * Serves as Dagger's Factory for FindCoverViewModel. Its scope and qualifier metadata annotations
 * name neither, and it has no fields or constructor dependencies.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindCoverViewModel_Factory implements Factory<FindCoverViewModel> {
  @Override
  public final FindCoverViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
