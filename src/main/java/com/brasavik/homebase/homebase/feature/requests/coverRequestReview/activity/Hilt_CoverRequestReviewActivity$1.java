/*
 * Reacts to a CoverRequestReviewActivity's context becoming available by fetching the activity's
 * component and injecting the activity through it. The shared injected flag on the activity keeps
 * this to one injection per instance.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CoverRequestReviewActivity$1 implements OnContextAvailableListener {

    public final CoverRequestReviewActivity activity;

    public Hilt_CoverRequestReviewActivity$1(CoverRequestReviewActivity coverRequestReviewActivity) {
          activity = coverRequestReviewActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
          // Compiles because CoverRequestReviewActivity is a subclass of
          // Hilt_CoverRequestReviewActivity, giving access to the injected field.
          Hilt_CoverRequestReviewActivity hiltActivity = activity;
          if (!hiltActivity.injected) {
                // The flag is raised before the inject call, so a second context dispatch falls
                // through the check.
                hiltActivity.injected = true;
                ((CoverRequestReviewActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectCoverRequestReviewActivity((CoverRequestReviewActivity) hiltActivity);
          }
    }
}
