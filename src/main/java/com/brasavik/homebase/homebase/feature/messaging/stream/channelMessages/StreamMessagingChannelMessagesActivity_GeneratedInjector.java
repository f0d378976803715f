/*
 * Empty Hilt entry-point interface installed in ActivityComponent for
 * StreamMessagingChannelMessagesActivity; the activity base class casts its generated component to
 * this type.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StreamMessagingChannelMessagesActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StreamMessagingChannelMessagesActivity_GeneratedInjector {
}
