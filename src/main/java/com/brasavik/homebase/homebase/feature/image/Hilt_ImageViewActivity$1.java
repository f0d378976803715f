/*
 * Context-available callback registered by the Hilt_ImageViewActivity constructor. It reads and
 * sets the activity's shared injected flag, then casts the activity's generated component to the
 * injector interface and injects the activity.
 */
package com.brasavik.homebase.homebase.feature.image;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ImageViewActivity$1 implements OnContextAvailableListener {
    public final ImageViewActivity activity;

    public Hilt_ImageViewActivity$1(ImageViewActivity imageViewActivity) {
        this.activity = imageViewActivity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void onContextAvailable(Context componentActivity) {
        Hilt_ImageViewActivity hiltActivity = this.activity;
        // Any later dispatch finds the flag already set and does nothing, so the activity's
        // members are never injected twice.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ImageViewActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectImageViewActivity((ImageViewActivity) hiltActivity);
        }
    }
}
