/*
 * Context-available listener that performs injection for a Hilt_DirectMessageActivity at most
 * once, guarded by that activity's injected flag.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DirectMessageActivity$1 implements OnContextAvailableListener {
  public final Hilt_DirectMessageActivity activity;

  public Hilt_DirectMessageActivity$1(Hilt_DirectMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_DirectMessageActivity component = this.activity;
    // The flag is set before the component is fetched, so later callbacks skip this block; the
    // cast throws ClassCastException if the component lacks
    // DirectMessageActivity_GeneratedInjector, and getClass() only consumes the cast result.
    if (!component.injected) {
      component.injected = true;
      ((DirectMessageActivity_GeneratedInjector) component.generatedComponent()).getClass();
    }
  }
}
