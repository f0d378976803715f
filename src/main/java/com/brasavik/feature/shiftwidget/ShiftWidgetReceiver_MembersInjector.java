/*
 * Assigns a ShiftWidgetReceiver's updater and analytics fields; each static inject method writes
 * one field directly, without checks, and the two calls are independent of order.
 */
package com.brasavik.feature.shiftwidget;

import dagger.MembersInjector;

public final class ShiftWidgetReceiver_MembersInjector implements MembersInjector<ShiftWidgetReceiver> {
  @Override
  public void injectMembers(ShiftWidgetReceiver instance) {
    throw null;
  }

  public static void injectUpdater(ShiftWidgetReceiver instance,
        ShiftWidgetUpdater shiftWidgetUpdater) {
    instance.shiftWidgetUpdater = shiftWidgetUpdater;
  }

  public static void injectAnalytics(ShiftWidgetReceiver instance,
        ShiftWidgetAnalytics shiftWidgetAnalytics) {
    instance.shiftWidgetAnalytics = shiftWidgetAnalytics;
  }
}
