/*
 * Dagger Factory typed to TerminationViewModel, with ScopeMetadata and QualifierMetadata given no
 * values, so it is recorded as unscoped and unqualified.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TerminationViewModel_Factory implements Factory<TerminationViewModel> {
  @Override
  public final TerminationViewModel get() {
    throw null;
  }
}
