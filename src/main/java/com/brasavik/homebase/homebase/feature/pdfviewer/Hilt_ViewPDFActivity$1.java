/*
 * Context-available listener that injects the captured ViewPDFActivity at most once; it reads and
 * sets the activity's public injected flag itself rather than calling an inject method.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ViewPDFActivity$1 implements OnContextAvailableListener {
  public final ViewPDFActivity activity;

  public Hilt_ViewPDFActivity$1(ViewPDFActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ViewPDFActivity pdfActivity = this.activity;
    if (!pdfActivity.injected) {
      // The flag is set before the component call, so any later callback skips injection.
      pdfActivity.injected = true;
      ((ViewPDFActivity_GeneratedInjector) pdfActivity.generatedComponent()).injectViewPDFActivity((ViewPDFActivity) pdfActivity);
    }
  }
}
