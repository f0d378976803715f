/*
 * Hilt-generated module pair tied to OwnerMotivationViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, and neither declares any members.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OwnerMotivationViewModel.class
)
public final class OwnerMotivationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {}
}
