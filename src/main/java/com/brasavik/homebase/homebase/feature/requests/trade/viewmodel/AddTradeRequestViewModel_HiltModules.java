/*
 * Groups two empty Dagger modules tied to AddTradeRequestViewModel: KeyModule is installed in
 * ActivityRetainedComponent and BindsModule in ViewModelComponent, and neither declares any
 * binding here.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddTradeRequestViewModel.class
)
public final class AddTradeRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
