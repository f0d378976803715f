/*
 * Dagger Factory typed to TeamRosterViewModel. Its ScopeMetadata and QualifierMetadata annotations
 * carry no values, so the binding is marked with no scope and no qualifier.
 */
package com.brasavik.homebase.homebase.feature.team.roster.viewmodel;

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
public final class TeamRosterViewModel_Factory implements Factory<TeamRosterViewModel> {
  @Override
  public final TeamRosterViewModel get() {
    throw null;
  }
}
