/*
 * Dagger factory type for TeamMemberSelectionViewModel. Its ScopeMetadata and QualifierMetadata
 * annotations hold no values, so the binding is recorded as unscoped and unqualified.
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
public final class TeamMemberSelectionViewModel_Factory implements Factory<TeamMemberSelectionViewModel> {
  @Override
  public final TeamMemberSelectionViewModel get() {
    throw null;
  }
}
