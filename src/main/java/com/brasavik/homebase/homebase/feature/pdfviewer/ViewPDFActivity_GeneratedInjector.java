/*
 * Called by Hilt_ViewPDFActivity's context-available listener after it casts generatedComponent()
 * to this type; the injected flag limits this to one call per activity instance.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects ViewPDFActivity.
 */
@OriginatingElement(topLevelClass = ViewPDFActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewPDFActivity_GeneratedInjector {
  void injectViewPDFActivity(ViewPDFActivity viewPDFActivity);
}
