/*
 * Listener that the activity registers in its constructor; it injects the owning activity once,
 * when the activity's context becomes available.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CertificationActivity$1 implements OnContextAvailableListener {
  public Hilt_CertificationActivity$1(CertificationActivity this$0) {
    owner = this$0;
  }

  public final CertificationActivity owner;

  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_CertificationActivity target = this.owner;
    // The flag is set before the inject call, so a repeated callback never injects twice, and a
    // failed inject is not retried.
    if (!target.injected) {
      target.injected = true;
      ((CertificationActivity_GeneratedInjector) target.generatedComponent()).injectCertificationActivity((CertificationActivity) target);
    }
  }
}
