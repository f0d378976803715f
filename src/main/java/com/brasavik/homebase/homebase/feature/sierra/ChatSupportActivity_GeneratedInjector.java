/*
 * Declares the one method through which ChatSupportActivity's activity component, installed in
 * ActivityComponent, injects the activity's dependencies.
 */
package com.brasavik.homebase.homebase.feature.sierra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the activity.
 */
@OriginatingElement(topLevelClass = ChatSupportActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatSupportActivity_GeneratedInjector 
{
  /**
   * Called once per activity, from the context-available listener, which casts the component to
   * this interface and passes the activity in.
   */
  void injectChatSupportActivity(ChatSupportActivity chatSupportActivity);
}
