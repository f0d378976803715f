/*
 * Implements Dagger's Factory contract with ShiftWidgetStateStore as the type handed out through
 * get().
 */
package com.brasavik.feature.shiftwidget.state;

import dagger.internal.Factory;

public final class ShiftWidgetStateStore_Factory implements Factory<ShiftWidgetStateStore> {
  @Override
  public ShiftWidgetStateStore get() {
    throw null;
  }
}
