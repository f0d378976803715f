/*
 * Runs field injection for a TradeRequestReviewActivity the first time its context becomes
 * available, reading and setting the injected flag on the Hilt base class and casting the
 * activity's component to its generated injector.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TradeRequestReviewActivity$1 implements OnContextAvailableListener {
      public Hilt_TradeRequestReviewActivity$1(TradeRequestReviewActivity activity) {
        this.activity = activity;
      }

      public final TradeRequestReviewActivity activity;

      // Injects the activity once, when its context becomes available.
      @Override
      public final void onContextAvailable(Context context) {
        Hilt_TradeRequestReviewActivity hiltActivity = activity;
        if (!hiltActivity.injected) {
          // The flag is set before injecting, so any later callback on the same activity skips the
          // injection.
          hiltActivity.injected = true;
          ((TradeRequestReviewActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectTradeRequestReviewActivity((TradeRequestReviewActivity) hiltActivity);
        }
      }
    }
