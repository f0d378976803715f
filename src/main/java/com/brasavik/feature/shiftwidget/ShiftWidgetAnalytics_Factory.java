/*
 * Dagger Factory for ShiftWidgetAnalytics; the graph calls get() when it needs one.
 */
package com.brasavik.feature.shiftwidget;

import dagger.internal.Factory;

public final class ShiftWidgetAnalytics_Factory implements Factory<ShiftWidgetAnalytics> {
  @Override
  public ShiftWidgetAnalytics get() {
    throw null;
  }
}
