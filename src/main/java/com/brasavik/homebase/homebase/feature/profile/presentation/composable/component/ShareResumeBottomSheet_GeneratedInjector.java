/*
 * Entry point installed in FragmentComponent. Hilt_ShareResumeBottomSheet casts its component to
 * this interface and calls injectShareResumeBottomSheet on first attach to fill the sheet's
 * injected members.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShareResumeBottomSheet.class)
@GeneratedEntryPoint
public interface ShareResumeBottomSheet_GeneratedInjector {
  void injectShareResumeBottomSheet(ShareResumeBottomSheet shareResumeBottomSheet);
}
