/*
 * The singleton component implements this entry point. Hilt_HBAppWidgetProvider casts the
 * application component to it and calls inject to fill the provider's fields.
 */
package com.brasavik.homebase.homebase.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HBAppWidgetProvider.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HBAppWidgetProvider_GeneratedInjector {
  void inject(HBAppWidgetProvider hBAppWidgetProvider);
}
