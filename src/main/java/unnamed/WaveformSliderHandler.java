/*
 * Passes slider input to a callback. Variants 0 and 1 take any Number, hand its float value to the
 * callback and then pass it to v on the shared MutableFloatState. Any other value takes an Offset
 * and hands the callback the result of WaveformSliderKt.d, applied to the offset's a and the value
 * from the state's a().
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;

import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveformSliderHandler implements Function1 {

    public final Function1 callback;

    public final MutableFloatState progress;

    public final int variant;



    public WaveformSliderHandler(Function1 function1, MutableFloatState mutableFloatState, int variant) {

        this.variant = variant;

        this.callback = function1;

        this.progress = mutableFloatState;

    }



    @Override

    public final Object invoke(Object obj) {

        switch (this.variant) {

            case 0:

                float progressValue = ((Number) obj).floatValue();

                ArrayList composerContent = DefaultMessageComposerRecordingContentKt.a;

                // In both numeric variants the callback runs before v is called on the state.
                this.callback.invoke(Float.valueOf(progressValue));

                this.progress.v(progressValue);

                return Unit.INSTANCE;

            case 1:

                float sliderValue = ((Number) obj).floatValue();

                ArrayList recordingContent = DefaultMessageComposerRecordingContentKt.a;

                this.callback.invoke(Float.valueOf(sliderValue));

                this.progress.v(sliderValue);

                return Unit.INSTANCE;

            default:

                // This branch calls only a() on the state and makes no v call, unlike the numeric
                // branches.
                this.callback.invoke(Float.valueOf(WaveformSliderKt.d(((Offset) obj).a, this.progress.a())));

                return Unit.INSTANCE;

        }

    }

}
