/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, declaring no
 * bindings.
 */
package com.brasavik.feature.expresspayroll.review.viewmodel;

import dagger.Module;

public final class ExpressPayrollReviewViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
