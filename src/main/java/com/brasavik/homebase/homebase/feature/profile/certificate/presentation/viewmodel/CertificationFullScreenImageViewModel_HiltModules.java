/*
 * Groups the two Hilt modules for CertificationFullScreenImageViewModel: a binds module installed
 * in the view model component and a key module installed in the singleton component. Neither
 * declares members.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CertificationFullScreenImageViewModel.class
)
public final class CertificationFullScreenImageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
