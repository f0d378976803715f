/*
 * Outer holder for two nested Dagger modules, BindsModule and KeyModule, both marked InstallIn and
 * both empty, so neither declares a binding.
 */
package com.brasavik.homebase.homebase.feature.profile.education.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class EducationViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
