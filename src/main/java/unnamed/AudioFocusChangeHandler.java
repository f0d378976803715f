/*
 * Passes Android audio focus changes on to an AudioFocusManager. Depending on the change code, it
 * hands a value to the manager's PlayerControl c when one is set and calls b with a number on the
 * manager. Unknown codes are only logged.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.audio.AudioFocusManager;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public AudioFocusChangeHandler(AudioFocusManager audioFocusManager) {
        this.manager = audioFocusManager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager audioFocusManager = this.manager;
        audioFocusManager.getClass();
        // -3 (transient loss where ducking is allowed) and -2 (transient loss) share this branch.
        if (focusChange == -3 || focusChange == -2) {
            AudioAttributes audioAttributes = audioFocusManager.d;
            // -2 always, and -3 when attributes d exist with a equal to 1, pass 0 to the player
            // control and call b(3). Any other -3 only calls b(4) and leaves the player untouched.
            if (focusChange == -2 || (audioAttributes != null && audioAttributes.a == 1)) {
                AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
                if (playerControl != null) {
                    playerControl.b(0);
                }
                audioFocusManager.b(3);
                return;
            }
            audioFocusManager.b(4);
            return;
        }
        // -1 (permanent loss) passes -1 to the player control, then calls a() before b(1).
        if (focusChange == -1) {
            AudioFocusManager.PlayerControl playerControl2 = audioFocusManager.c;
            if (playerControl2 != null) {
                playerControl2.b(-1);
            }
            audioFocusManager.a();
            audioFocusManager.b(1);
            return;
        }
        if (focusChange != 1) {
            InteropUtils.logInt(focusChange, "Unknown focus change type: ", "AudioFocusManager");
            return;
        }
        // 1 (gain) calls b(2) before passing 1 to the player control.
        audioFocusManager.b(2);
        AudioFocusManager.PlayerControl playerControl3 = audioFocusManager.c;
        if (playerControl3 != null) {
            playerControl3.b(1);
        }
    }
}
