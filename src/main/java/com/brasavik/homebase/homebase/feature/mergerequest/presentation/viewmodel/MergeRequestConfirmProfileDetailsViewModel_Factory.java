/*
 * Dagger Factory for MergeRequestConfirmProfileDetailsViewModel holding no provider fields, so get
 * has no injected dependencies to build from.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified for Dagger.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MergeRequestConfirmProfileDetailsViewModel_Factory implements Factory<MergeRequestConfirmProfileDetailsViewModel> {
  @Override
  public MergeRequestConfirmProfileDetailsViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
