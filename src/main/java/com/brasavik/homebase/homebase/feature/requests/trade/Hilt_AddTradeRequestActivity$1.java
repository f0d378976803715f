/*
 * Runs field injection for an AddTradeRequestActivity the first time its context becomes
 * available, reading and setting the injected flag on the Hilt base class and casting its
 * component to the generated injector.
 */
package com.brasavik.homebase.homebase.feature.requests.trade;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddTradeRequestActivity$1 implements OnContextAvailableListener {
      public Hilt_AddTradeRequestActivity$1(AddTradeRequestActivity activity) {
        this.activity = activity;
      }

      public final AddTradeRequestActivity activity;

      // Injects the activity once, when its context becomes available.
      @Override
      public final void onContextAvailable(Context context) {
        Hilt_AddTradeRequestActivity hiltActivity = activity;
        if (!hiltActivity.injected) {
          // The flag is set before injecting, so any later callback on the same activity skips the
          // injection.
          hiltActivity.injected = true;
          ((AddTradeRequestActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectAddTradeRequestActivity((AddTradeRequestActivity) hiltActivity);
        }
      }
    }
