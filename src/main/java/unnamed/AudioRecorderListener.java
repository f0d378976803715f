/*
 * Forwards media recorder callbacks to an AudioRecordingController. When the recorder stops, it
 * writes the controller's current recording state to the controller's own tagged logger at INFO
 * priority.
 */
package unnamed;

import io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;
import io.getstream.log.TaggedLogger;
import io.getstream.sdk.chat.audio.recording.StreamMediaRecorder;

public final class AudioRecorderListener implements StreamMediaRecorder.OnRecordingStarted, StreamMediaRecorder.OnRecordingStopped, StreamMediaRecorder.OnMediaRecorderStateChange, StreamMediaRecorder.OnErrorListener, StreamMediaRecorder.OnInfoListener {

    /**
     * Supplies both the logger and the recording-state holder that are read on stop. It is set
     * once in the constructor.
     */
    public final AudioRecordingController controller;

    public AudioRecorderListener(AudioRecordingController audioRecordingController) {
        this.controller = audioRecordingController;
    }

    // Logs the current recording state when the recorder stops.
    public void a() {
        AudioRecordingController audioRecordingController = this.controller;
        TaggedLogger logger = audioRecordingController.e;
        IsLoggableValidator isLoggableValidator = logger.c;
        Priority priority = Priority.INFO;
        String tag = logger.a;
        // The message, including the state lookup, is built only when the validator allows INFO
        // for this tag, so muted logging skips the concatenation.
        if (isLoggableValidator.a(priority, tag)) {
            StreamLogger.DefaultImpls.a(logger.b, priority, tag, "[onRecorderStopped] recordingState: " + audioRecordingController.f.getValue());
        }
    }
}
