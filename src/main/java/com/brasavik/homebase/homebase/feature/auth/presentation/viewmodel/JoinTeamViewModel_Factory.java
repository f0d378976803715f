/*
 * Dagger-generated Factory registered for JoinTeamViewModel; its get method creates no instance
 * and ends by throwing.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link JoinTeamViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JoinTeamViewModel_Factory implements Factory<JoinTeamViewModel> {
  @Override
  public final JoinTeamViewModel get() {
    throw null;
  }
}
