/*
 * Context-available listener that Hilt_BaseNavActivity registers in its constructor. When the
 * activity's context becomes ready, it calls back into the outer activity's inject to run field
 * injection.
 */
package com.brasavik.presentation.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BaseNavActivity$1 implements OnContextAvailableListener {
  public final Hilt_BaseNavActivity outerClass;

  public Hilt_BaseNavActivity$1(Hilt_BaseNavActivity outerClass) {
    this.outerClass = outerClass;
  }

  @Override
  public final void onContextAvailable(Context context) {
    outerClass.inject();
  }
}
