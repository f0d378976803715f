/*
 * Dagger Factory bound to DateOfBirthTakeOverViewModel, carrying scope and qualifier metadata
 * annotations so the dependency graph can register it as the provider of that type.
 */
package com.brasavik.homebase.homebase.feature.compliance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateOfBirthTakeOverViewModel_Factory implements Factory<DateOfBirthTakeOverViewModel> {
  @Override
  public final DateOfBirthTakeOverViewModel get() {
    throw null;
  }
}
