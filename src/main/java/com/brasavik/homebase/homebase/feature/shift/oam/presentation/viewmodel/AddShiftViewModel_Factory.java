/*
 * Dagger factory type for AddShiftViewModel. Its ScopeMetadata and QualifierMetadata annotations
 * hold no values, so the view model binding is unscoped and unqualified.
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
public final class AddShiftViewModel_Factory implements Factory<AddShiftViewModel> {
  @Override
  public final AddShiftViewModel get() {
    throw null;
  }
}
