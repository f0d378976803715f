/*
 * Dagger Factory typed to TerminationDetailsViewModel, whose valueless ScopeMetadata and
 * QualifierMetadata mark the binding as having no scope and no qualifier.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.viewmodel;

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
public final class TerminationDetailsViewModel_Factory implements Factory<TerminationDetailsViewModel> {
  @Override
  public final TerminationDetailsViewModel get() {
    throw null;
  }
}
