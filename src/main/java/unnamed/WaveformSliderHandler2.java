/*
 * Handles one slider callback argument, with the mode set by which constructor is used: mode 0
 * takes a Float and mode 1 an Offset. Both modes end by passing a value to onAttachmentSelected.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveformSliderHandler2 implements Function1 {
    public final int mode;
    public final Function1 onAttachmentSelected;
    public final MutableFloatState sliderProgress;
    public final MutableState attachmentState;

    /**
     * The two constructors take the same three arguments. Only the order of the MutableState and
     * the MutableFloatState differs, and that order alone selects mode 1 here or mode 0 below.
     */
    public WaveformSliderHandler2(Function1 function1, MutableState mutableState, MutableFloatState mutableFloatState) {
        this.mode = 1;
        this.onAttachmentSelected = function1;
        this.attachmentState = mutableState;
        this.sliderProgress = mutableFloatState;
    }

    public WaveformSliderHandler2(Function1 function1, MutableFloatState mutableFloatState, MutableState mutableState) {
        this.mode = 0;
        this.onAttachmentSelected = function1;
        this.sliderProgress = mutableFloatState;
        this.attachmentState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The progress is written through v before the callback runs. The callback then
                // receives attachmentState's value cast to Attachment, which throws
                // ClassCastException if the state holds anything else.
                this.sliderProgress.v((Float) obj);
                this.onAttachmentSelected.invoke((Attachment) this.attachmentState.getValue());
                return Unit.INSTANCE;
            default:
                Offset offset = (Offset) obj;
                // This mode sets attachmentState to Boolean.TRUE. It then passes the callback the
                // result of WaveformSliderKt.d on offset.a and sliderProgress.a(), not a value
                // read from the state.
                this.attachmentState.setValue(Boolean.TRUE);
                this.onAttachmentSelected.invoke(WaveformSliderKt.d(offset.a, this.sliderProgress.a()));
                return Unit.INSTANCE;
        }
    }
}
