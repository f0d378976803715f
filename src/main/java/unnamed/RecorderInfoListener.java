/*
 * Logs each MediaRecorder info event, with its what and extra codes, at INFO level through the
 * TaggedLogger held by the listener's controller.
 */
package unnamed;

import android.media.MediaRecorder;

import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;
import io.getstream.log.TaggedLogger;
import io.getstream.sdk.chat.audio.recording.DefaultStreamMediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final AudioRecorderListener listener;

    public RecorderInfoListener(AudioRecorderListener audioRecorderListener, DefaultStreamMediaRecorder defaultStreamMediaRecorder) {
        this.listener = audioRecorderListener;
    }

    @Override // android.media.MediaRecorder.OnInfoListener
    public final void onInfo(MediaRecorder mediaRecorder, int i, int i2) {
        TaggedLogger taggedLogger = this.listener.controller.e;
        // The message is built and written only when the check on taggedLogger.c passes for INFO
        // and the logger's tag, so with logging disabled no string is built.
        if (taggedLogger.c.a(Priority.INFO, taggedLogger.a)) {
            StreamLogger.DefaultImpls.a(taggedLogger.b, Priority.INFO, taggedLogger.a, StringConcat.joinTwoInts("[onRecorderInfo] what: ", i, i2, ", extra: "));
        }
    }
}
