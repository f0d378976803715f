/*
 * injectMembers has an empty body, so injecting a NotificationListenerReceiver through this class
 * sets none of its fields.
 */
package com.brasavik.homebase.homebase.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NotificationListenerReceiver_MembersInjector implements MembersInjector<NotificationListenerReceiver> {
  @Override
  public void injectMembers(NotificationListenerReceiver instance) {
  }
}
