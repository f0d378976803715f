package com.brasavik.feature.shiftwidget;

/**
 * Generated entry point injector for the Android type.
 *
 * Provides Hilt injection into the Android BroadcastReceiver.
 */
public interface ShiftWidgetReceiver_GeneratedInjector {
  /**
   * Provides Hilt injection into the Android BroadcastReceiver.
   */
  void injectReceiver(ShiftWidgetReceiver shiftWidgetReceiver);
}
