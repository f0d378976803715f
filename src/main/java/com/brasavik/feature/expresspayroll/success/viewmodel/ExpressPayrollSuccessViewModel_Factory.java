/*
 * Implements Dagger's Factory interface for ExpressPayrollSuccessViewModel, exposing get() with no
 * constructor dependencies.
 */
package com.brasavik.feature.expresspayroll.success.viewmodel;

import dagger.internal.Factory;

public final class ExpressPayrollSuccessViewModel_Factory implements Factory<ExpressPayrollSuccessViewModel> {
  @Override
  public ExpressPayrollSuccessViewModel get() {
    throw null;
  }
}
