/*
 * Dagger factory type for CertificationActivityViewModel, carrying scope and qualifier metadata
 * annotations with no arguments; get() is the provider method Dagger calls for this type.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificationActivityViewModel_Factory implements Factory<CertificationActivityViewModel> {
  @Override
  public final CertificationActivityViewModel get() {
    throw null;
  }
}
