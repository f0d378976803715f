/*
 * Wraps two nested Dagger modules, BindsModule and KeyModule, both marked InstallIn and both
 * empty, so neither contributes a binding method.
 */
package com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class WorkExperienceEditViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
