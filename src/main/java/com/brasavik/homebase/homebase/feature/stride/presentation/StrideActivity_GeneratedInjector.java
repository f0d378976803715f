/*
 * Entry point installed in Hilt's activity component: Hilt_StrideActivity casts its component to
 * this type and calls injectStrideActivity once per instance.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = StrideActivity.class
)
@GeneratedEntryPoint
public interface StrideActivity_GeneratedInjector {
  void injectStrideActivity(StrideActivity strideActivity);
}
