/*
 * Implements Dagger's Factory interface for ExpressPayrollViewModel, exposing get() with no
 * constructor dependencies.
 */
package com.brasavik.feature.expresspayroll.main.viewmodel;

import dagger.internal.Factory;

public final class ExpressPayrollViewModel_Factory implements Factory<ExpressPayrollViewModel> {
  @Override
  public ExpressPayrollViewModel get() {
    throw null;
  }
}
