/*
 * Declares the activity-component entry point used to inject a CoverRequestReviewActivity.
 * Hilt_CoverRequestReviewActivity$1 casts the activity's component to this interface and invokes
 * injectCoverRequestReviewActivity on it.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoverRequestReviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoverRequestReviewActivity_GeneratedInjector {
  void injectCoverRequestReviewActivity(CoverRequestReviewActivity coverRequestReviewActivity);
}
