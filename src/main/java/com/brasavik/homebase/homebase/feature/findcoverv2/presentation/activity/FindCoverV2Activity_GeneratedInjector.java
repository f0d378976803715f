/*
 * Entry-point interface installed in Hilt's ActivityComponent. The context listener casts the
 * activity's component to this type and calls its one method to fill in FindCoverV2Activity's
 * injected members.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindCoverV2Activity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FindCoverV2Activity_GeneratedInjector {
  void injectFindCoverV2Activity(FindCoverV2Activity findCoverV2Activity);
}
