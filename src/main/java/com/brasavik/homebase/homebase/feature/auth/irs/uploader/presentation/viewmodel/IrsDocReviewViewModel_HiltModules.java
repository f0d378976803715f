/*
 * Links two Dagger modules to IrsDocReviewViewModel through @OriginatingElement: BindsModule is
 * installed in the singleton component and KeyModule in the view-model component, and both bodies
 * are empty, so neither adds a binding.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = IrsDocReviewViewModel.class
)
public final class IrsDocReviewViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
