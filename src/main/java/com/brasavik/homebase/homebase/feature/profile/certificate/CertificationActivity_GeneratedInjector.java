/*
 * Hilt entry point installed in the activity component; the context-available listener casts the
 * component to this interface and calls its single method to inject a CertificationActivity.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CertificationActivity.class
)
public interface CertificationActivity_GeneratedInjector {
  void injectCertificationActivity(CertificationActivity certificationActivity);
}
