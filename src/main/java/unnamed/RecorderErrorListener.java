/*
 * Logs media recorder errors at ERROR priority through the logger held by the wrapped recorder
 * listener.
 */
package unnamed;

import android.media.MediaRecorder;

import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;
import io.getstream.log.TaggedLogger;
import io.getstream.sdk.chat.audio.recording.DefaultStreamMediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final AudioRecorderListener listener;

    /**
     * Only the AudioRecorderListener is kept; onError later reads its recorder's logger.
     */
    public RecorderErrorListener(AudioRecorderListener audioRecorderListener, DefaultStreamMediaRecorder defaultStreamMediaRecorder) {
        this.listener = audioRecorderListener;
    }

    @Override // android.media.MediaRecorder.OnErrorListener
    public final void onError(MediaRecorder mediaRecorder, int i, int i2) {
        TaggedLogger taggedLogger = this.listener.recorder.e;
        IsLoggableValidator isLoggableValidator = taggedLogger.c;
        Priority priority = Priority.ERROR;
        String str = taggedLogger.a;
        // Nothing is logged unless isLoggableValidator.a accepts ERROR for taggedLogger.a. The
        // message is built only after that check, from the what code i and the extra code i2.
        if (isLoggableValidator.a(priority, str)) {
            StreamLogger.DefaultImpls.a(taggedLogger.b, priority, str, SharedHelpers.concatMixed("[onRecorderError] what: ", i, i2, ", extra: "));
        }
    }
}
