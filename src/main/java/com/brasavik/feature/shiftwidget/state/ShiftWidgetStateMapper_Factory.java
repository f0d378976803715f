/*
 * Implements Dagger's Factory contract with ShiftWidgetStateMapper as the type handed out through
 * get().
 */
package com.brasavik.feature.shiftwidget.state;

import dagger.internal.Factory;

public final class ShiftWidgetStateMapper_Factory implements Factory<ShiftWidgetStateMapper> {
  @Override
  public ShiftWidgetStateMapper get() {
    throw null;
  }
}
