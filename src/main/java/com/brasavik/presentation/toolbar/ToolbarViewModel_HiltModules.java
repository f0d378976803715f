/*
 * Groups two Dagger modules for ToolbarViewModel, BindsModule and KeyModule, and both declare no
 * members.
 */
package com.brasavik.presentation.toolbar;

public final class ToolbarViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
