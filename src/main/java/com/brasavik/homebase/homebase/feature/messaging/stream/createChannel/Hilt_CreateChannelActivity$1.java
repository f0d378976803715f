/*
 * Context-available listener that runs Hilt's one-time injection step for CreateChannelActivity.
 * It sets the activity's shared injected flag and then fetches the generated component, which in
 * turn makes the activity build its component manager.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CreateChannelActivity$1 implements OnContextAvailableListener {

    public final CreateChannelActivity activity;

    public Hilt_CreateChannelActivity$1(CreateChannelActivity createChannelActivity) {
        this.activity = createChannelActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        CreateChannelActivity createChannelActivity = this.activity;
        // Because the flag is checked first and then set, repeated context callbacks do nothing,
        // so the component lookup and cast run at most once per activity instance.
        if (!createChannelActivity.injected) {
            createChannelActivity.injected = true;
            ((CreateChannelActivity_GeneratedInjector) createChannelActivity.generatedComponent()).getClass();
        }
    }
}
