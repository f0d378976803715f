/*
 * A Runnable whose behavior depends only on mode: mode 0 reads
 * AlarmManagerSchedulerBroadcastReceiver.a and returns, modes 1 to 3 return at once, and mode 4 or
 * any other value throws a NullPointerException through throw null.
 */
package unnamed;

import ai.sierra.sdk.ConversationTransfer;
import ai.sierra.sdk.MainThreadConversationEventListener;

import androidx.media3.common.audio.AudioFocusRequestCompat;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SwitchRunnable implements Runnable {

    public final int mode;

    public SwitchRunnable(int i) {
        mode = i;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:
            {
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
            case 2:
            case 3:
                return;
            case 4:
                throw null;
            default:
                throw null;
        }
    }


    /**
     * Fixes mode at 1, so run returns immediately.
     */
    public SwitchRunnable(final MainThreadConversationEventListener listener) {
        this.mode = 1;
    }



    /**
     * Fixes mode at 2, so run returns immediately.
     */
    public SwitchRunnable(final MainThreadConversationEventListener listener, final ConversationTransfer event) {
        this.mode = 2;
    }

    /**
     * Fixes mode at 5, which run handles in its default branch by throwing.
     */
    public SwitchRunnable(final AudioFocusRequestCompat.OnAudioFocusChangeListenerHandlerCompat audioFocusChangeListenerHandler, int i) {
        this.mode = 5;
    }

}
