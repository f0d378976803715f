/*
 * Implements Dagger's Factory interface for ExpressPayrollReviewViewModel, exposing get() with no
 * constructor dependencies.
 */
package com.brasavik.feature.expresspayroll.review.viewmodel;

import dagger.internal.Factory;

public final class ExpressPayrollReviewViewModel_Factory implements Factory<ExpressPayrollReviewViewModel> {
  @Override
  public ExpressPayrollReviewViewModel get() {
    throw null;
  }
}
