/*
 * Dagger Factory for ShiftWidgetUpdater; the graph calls get() when it needs one.
 */
package com.brasavik.feature.shiftwidget;

import dagger.internal.Factory;

public final class ShiftWidgetUpdater_Factory implements Factory<ShiftWidgetUpdater> {
  @Override
  public ShiftWidgetUpdater get() {
    throw null;
  }
}
