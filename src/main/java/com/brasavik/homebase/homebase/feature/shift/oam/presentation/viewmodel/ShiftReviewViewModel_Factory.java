/*
 * Dagger factory type for ShiftReviewViewModel. Its ScopeMetadata and QualifierMetadata
 * annotations hold no values, so the binding is unscoped and unqualified.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftReviewViewModel_Factory implements Factory<ShiftReviewViewModel> {
  @Override
  public final ShiftReviewViewModel get() {
    throw null;
  }
}
