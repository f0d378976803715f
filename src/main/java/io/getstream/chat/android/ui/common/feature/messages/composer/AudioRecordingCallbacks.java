/*
 * Forwards media recorder callbacks to an AudioRecordingController. The duration listener and the
 * max-amplitude listener work the same way. Each passes the controller's scope,
 * DispatcherProvider.DEFAULT, a null argument, a new block object holding the controller and the
 * reported value, and the flag 2 to BuildersKt.d. The class keeps no state of its own beyond the
 * controller.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer;

import io.getstream.chat.android.core.internal.coroutines.DispatcherProvider;
import io.getstream.sdk.chat.audio.recording.StreamMediaRecorder;

import kotlinx.coroutines.BuildersKt;

public final class AudioRecordingCallbacks implements StreamMediaRecorder.OnCurrentRecordingDurationChanged, StreamMediaRecorder.OnMaxAmplitudeSampled {
    public final AudioRecordingController controller;

    public AudioRecordingCallbacks(AudioRecordingController controller) {
        this.controller = controller;
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnCurrentRecordingDurationChanged
    public void onCurrentRecordingDurationChanged(long duration) {
        // A new setupMediaRecorder$6$1 block is built for each report, so each call carries its
        // own duration value.
        BuildersKt.d(this.controller.scope, DispatcherProvider.DEFAULT, null, new AudioRecordingController$setupMediaRecorder$6$1(this.controller, duration, null), 2);
    }

    @Override // io.getstream.sdk.chat.audio.recording.StreamMediaRecorder.OnMaxAmplitudeSampled
    public void onMaxAmplitudeSampled(int maxAmplitude) {
        // Built the same way as the duration callback, but the $7$1 block carries the sampled
        // amplitude.
        BuildersKt.d(this.controller.scope, DispatcherProvider.DEFAULT, null, new AudioRecordingController$setupMediaRecorder$7$1(this.controller, maxAmplitude, null), 2);
    }
}
