/*
 * Two empty Dagger modules, KeyModule and BindsModule, are installed in Hilt's ViewModelComponent
 * and tied via OriginatingElement to AddToTeamFromPosViewModel; they declare no bindings.
 */
package com.brasavik.homebase.homebase.feature.team.pos.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddToTeamFromPosViewModel.class)
public final class AddToTeamFromPosViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
