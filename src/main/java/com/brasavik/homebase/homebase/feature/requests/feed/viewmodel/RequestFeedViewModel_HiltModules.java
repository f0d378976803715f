/*
 * Hilt holder for RequestFeedViewModel with two Dagger modules: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in SingletonComponent. Neither module declares any
 * binding.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RequestFeedViewModel.class
)
public final class RequestFeedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
