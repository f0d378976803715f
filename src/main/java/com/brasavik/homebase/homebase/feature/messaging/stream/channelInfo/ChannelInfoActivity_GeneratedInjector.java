/*
 * Marker interface for ChannelInfoActivity, installed into Hilt's ActivityComponent; it declares
 * no methods, so casting the component to it only needs the component to exist.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChannelInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChannelInfoActivity_GeneratedInjector {
}
