/*
 * Groups two Dagger modules tied to TradeRequestReviewViewModel through @OriginatingElement, each
 * installed in a different set of Hilt components.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TradeRequestReviewViewModel.class
)
public final class TradeRequestReviewViewModel_HiltModules {
  /**
   * BindsModule is installed only in ViewModelComponent, the component that lives for one view
   * model instance.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * KeyModule is installed in the activity, fragment, view and view-with-fragment components, so a
   * lookup from any of those hosts can reach its bindings.
   */
  @dagger.Module
  @InstallIn({
      ActivityComponent.class,
      FragmentComponent.class,
      ViewComponent.class,
      ViewWithFragmentComponent.class
  })
  public static final class KeyModule {
  }
}
