/*
 * Injects dependencies into ChatSupportActivity through its activity component the first time a
 * context becomes available, guarded by the activity's injected flag.
 */
package com.brasavik.homebase.homebase.feature.sierra;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ChatSupportActivity$1 implements OnContextAvailableListener {
  public Hilt_ChatSupportActivity$1(ChatSupportActivity activity) {
    this.activity = activity;
  }

  public final ChatSupportActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the injection call, so a later callback on the same activity skips
    // injection instead of injecting twice.
    if (!activity.injected) {
      activity.injected = true;
      ((ChatSupportActivity_GeneratedInjector) activity.generatedComponent()).injectChatSupportActivity((ChatSupportActivity) activity);
    }
  }
}
