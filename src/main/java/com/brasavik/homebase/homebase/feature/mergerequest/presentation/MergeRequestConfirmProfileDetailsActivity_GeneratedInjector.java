/*
 * Entry point in the activity component; the Hilt activity base casts its generated component to
 * this type and calls it to inject the activity's members.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MergeRequestConfirmProfileDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MergeRequestConfirmProfileDetailsActivity_GeneratedInjector {
  /**
   * Receives the concrete activity, not the Hilt base, so members declared on the subclass can be
   * set.
   */
  void injectMergeRequestConfirmProfileDetailsActivity(MergeRequestConfirmProfileDetailsActivity mergeRequestConfirmProfileDetailsActivity);
}
