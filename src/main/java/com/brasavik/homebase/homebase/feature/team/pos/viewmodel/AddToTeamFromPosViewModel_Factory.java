/*
 * Names AddToTeamFromPosViewModel as the type requested through this Dagger Factory; with no
 * fields or constructor arguments, get has nothing injected to work from.
 */
package com.brasavik.homebase.homebase.feature.team.pos.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddToTeamFromPosViewModel_Factory implements Factory<AddToTeamFromPosViewModel> {
  @Override
  public final AddToTeamFromPosViewModel get() {
    // Always fails with a NullPointerException
    throw null;
  }
}
