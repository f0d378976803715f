/*
 * Wraps an AudioPlayerViewModel as a no-argument Kotlin callback; invoking it calls b on the view
 * model's u field and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioPlayerAction implements Function0 {
    public final int mode;
    public final AudioPlayerViewModel viewModel;

    public AudioPlayerAction(AudioPlayerViewModel audioPlayerViewModel, int i) {
        this.mode = i;
        this.viewModel = audioPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode make the same call, so the mode value never changes what
        // runs.
        switch (this.mode) {
            case 0:
                this.viewModel.u.b();
                return Unit.INSTANCE;
            default:
                this.viewModel.u.b();
                return Unit.INSTANCE;
        }
    }
}
