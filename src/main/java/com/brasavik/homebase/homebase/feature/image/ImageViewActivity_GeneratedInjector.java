/*
 * Entry point installed into ActivityComponent. The generated activity component implements it,
 * which is why the context listener can cast generatedComponent() to this type and call
 * injectImageViewActivity.
 */
package com.brasavik.homebase.homebase.feature.image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ImageViewActivity.class)
@GeneratedEntryPoint
public interface ImageViewActivity_GeneratedInjector {
  void injectImageViewActivity(ImageViewActivity imageViewActivity);
}
