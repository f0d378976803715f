package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ChannelInfoActivity_GeneratedInjector {
}
