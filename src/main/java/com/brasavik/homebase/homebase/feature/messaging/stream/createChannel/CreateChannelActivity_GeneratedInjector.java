/*
 * Hilt entry-point interface for CreateChannelActivity, installed in the activity component; it
 * declares no methods, so the component only has to implement it.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateChannelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateChannelActivity_GeneratedInjector {
}
