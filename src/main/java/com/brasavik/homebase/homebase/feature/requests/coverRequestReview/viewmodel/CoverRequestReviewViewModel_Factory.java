/*
 * Dagger Factory type for CoverRequestReviewViewModel, with no fields or constructor arguments,
 * carrying scope and qualifier metadata annotations that hold no values.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoverRequestReviewViewModel_Factory implements Factory<CoverRequestReviewViewModel> {
  @Override
  public CoverRequestReviewViewModel get() {
    throw null;
  }
}
