/*
 * Keeps the state of a message composer's audio recording content so that Compose can run
 * DefaultMessageComposerRecordingContentKt.b again. invoke gets the Composer as its first argument
 * and ignores the second beyond unboxing it. It passes the stored modifier, status, flags,
 * amplitude list, progress, duration and recording actions in constructor order, followed by three
 * flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordingContentComposable implements Function2 {
    public final boolean isRecording;
    public final float progress;
    public final int changed;
    public final Modifier modifier;
    public final boolean isSendEnabled;
    /**
     * Passed to the callee as it is, unlike the two change words.
     */
    public final int extraFlags;
    public final boolean isLocked;
    public final int recordingStatus;
    public final List amplitudes;
    public final boolean isEnabled;
    public final boolean isCancelEnabled;
    public final boolean isLockVisible;
    public final boolean isPaused;
    public final long durationMs;
    public final boolean isPlaying;
    public final AudioRecordingActions actions;
    /**
     * The second change word. It is normalized by updateChangedFlags, but it does not get the
     * forced bit that changed gets.
     */
    public final int changedDefaults;

    public RecordingContentComposable(Modifier modifier, int i, boolean z, boolean z2, List list, boolean z3, float f, boolean z4, boolean z5, boolean z6, long j, boolean z7, boolean z8, AudioRecordingActions audioRecordingActions, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.recordingStatus = i;
        this.isRecording = z;
        this.isLocked = z2;
        this.amplitudes = list;
        this.isEnabled = z3;
        this.progress = f;
        this.isCancelEnabled = z4;
        this.isLockVisible = z5;
        this.isPaused = z6;
        this.durationMs = j;
        this.isSendEnabled = z7;
        this.isPlaying = z8;
        this.actions = audioRecordingActions;
        this.changed = i2;
        this.changedDefaults = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The call has fourteen value arguments matched by position. Several of them are adjacent
        // booleans, so swapping two of them still compiles but shows the wrong state. Only the
        // first change word has 1 ORed in; the second is just normalized, and extraFlags is passed
        // through raw.
        DefaultMessageComposerRecordingContentKt.b(this.modifier, recordingStatus, isRecording, isLocked, amplitudes, isEnabled, progress, isCancelEnabled, isLockVisible, isPaused, durationMs, isSendEnabled, isPlaying, actions, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedDefaults), extraFlags);
        return Unit.INSTANCE;
    }
}
