/*
 * Zero-argument function bound to one StreamChatClientWrapper; each invoke() passes that wrapper's
 * scope and a new StreamChatClientWrapper$clientDeferred$2$1 for the same wrapper to BuildersKt.b,
 * and returns that call's result.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ClientDeferredInitializer implements Function0 {
  public final StreamChatClientWrapper client;

  public ClientDeferredInitializer(StreamChatClientWrapper client) {
    this.client = client;
  }

  @Override
  public final Object invoke() {
    return BuildersKt.b(this.client.scope, null, null, new StreamChatClientWrapper$clientDeferred$2$1(client,null), 3);
  }
}
