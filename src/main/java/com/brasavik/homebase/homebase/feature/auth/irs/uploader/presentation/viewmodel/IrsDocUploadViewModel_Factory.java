/*
 * Dagger Factory for IrsDocUploadViewModel; get() is what a component calls for an instance, and
 * the metadata annotations name no scope or qualifier.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrsDocUploadViewModel_Factory implements Factory<IrsDocUploadViewModel> {
  @Override
  public final IrsDocUploadViewModel get() {
    throw null;
  }
}
