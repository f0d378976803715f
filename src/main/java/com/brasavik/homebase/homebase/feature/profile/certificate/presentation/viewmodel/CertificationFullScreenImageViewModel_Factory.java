/*
 * Dagger factory type for CertificationFullScreenImageViewModel, carrying scope and qualifier
 * metadata annotations with no arguments; get() is the provider method Dagger calls for this type.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificationFullScreenImageViewModel_Factory implements Factory<CertificationFullScreenImageViewModel> {
  @Override
  public final CertificationFullScreenImageViewModel get() {
    throw null;
  }
}
