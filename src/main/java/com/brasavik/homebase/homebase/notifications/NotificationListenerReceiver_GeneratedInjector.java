/*
 * Entry point installed in the service component. Hilt_NotificationListenerReceiver casts that
 * component to this type and calls inject with itself in onCreate.
 */
package com.brasavik.homebase.homebase.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NotificationListenerReceiver.class
)
public interface NotificationListenerReceiver_GeneratedInjector {
  void inject(NotificationListenerReceiver notificationListenerReceiver);
}
