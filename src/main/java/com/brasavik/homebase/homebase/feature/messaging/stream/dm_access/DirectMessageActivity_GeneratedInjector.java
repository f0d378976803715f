/*
 * Empty Hilt entry-point interface installed in ActivityComponent for DirectMessageActivity;
 * Hilt_DirectMessageActivity$1 casts the activity's generated component to this type during its
 * one-time injection.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectMessageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DirectMessageActivity_GeneratedInjector {
}
