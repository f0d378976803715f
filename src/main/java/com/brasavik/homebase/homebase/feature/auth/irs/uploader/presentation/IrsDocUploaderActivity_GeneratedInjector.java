/*
 * Hilt entry point installed in the activity component; its single method injects an
 * IrsDocUploaderActivity's members and is called once per activity by the context listener in
 * Hilt_IrsDocUploaderActivity$1.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IrsDocUploaderActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface IrsDocUploaderActivity_GeneratedInjector {
  void injectIrsDocUploaderActivity(IrsDocUploaderActivity irsDocUploaderActivity);
}
