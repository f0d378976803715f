package com.brasavik.presentation.base;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Registered in the Hilt_BaseNavActivity constructor; its callback forwards to inject, which runs
 * at most once.
 */
class Hilt_BaseNavActivity$1 implements OnContextAvailableListener {
  public final BaseNavActivity outerClass;

  public Hilt_BaseNavActivity$1(BaseNavActivity outerClass) {
    this.outerClass = outerClass;
  }

  @Override
  public final void a(ComponentActivity activity) {
    outerClass.inject();
  }
}
