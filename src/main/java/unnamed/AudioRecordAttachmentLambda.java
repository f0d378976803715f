/*
 * Stores one set of audio-attachment arguments and forwards them to
 * AudioRecordAttachmentContentKt.c each time it is invoked with a Composer and an Integer. The
 * Composer is passed on, along with two flag integers built from the stored $$changed and
 * $$default values. Every field is final and set only in the constructor, so repeated invocations
 * replay the same arguments. The Integer given to invoke is checked, but its value plays no part
 * in the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.theme.ComponentPadding;
import io.getstream.chat.android.compose.ui.theme.ComponentSize;
import io.getstream.chat.android.compose.ui.theme.TextContainerStyle;
import io.getstream.chat.android.compose.ui.theme.WaveformSliderLayoutStyle;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.state.messages.list.AudioPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioRecordAttachmentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Attachment $attachment;
    public final AudioPlayerState $playerState;
    public final Modifier $modifier;
    public final Function1 $onPlayPauseClick;
    public final ComposableLambdaImpl $trailingContent;
    public final Function1 $onSliderChange;
    public final ComponentPadding $componentPadding;
    public final Function1 $onSpeedClick;
    public final TextContainerStyle $textStyle;
    public final ComponentSize $componentSize;
    public final Function2 $onValueChange;
    public final WaveformSliderLayoutStyle $waveformLayoutStyle;

    /**
     * Parameters arrive in the same order that invoke passes the fields to
     * AudioRecordAttachmentContentKt.c, which differs from the field declaration order. Keep the
     * constructor, the fields and that call in step when adding or reordering arguments.
     */
    public AudioRecordAttachmentLambda(Modifier modifier, Attachment attachment, AudioPlayerState audioPlayerState, ComponentSize componentSize,
                                ComponentPadding componentPadding, Function1 function1,
                                TextContainerStyle textContainerStyle, WaveformSliderLayoutStyle waveformSliderLayoutStyle,
                                Function1 function12, Function1 function13, Function2 function2, ComposableLambdaImpl composableLambdaImpl,
                                int i, int i2) {
        this.$modifier = modifier;
        this.$attachment = attachment;
        this.$playerState = audioPlayerState;
        this.$componentSize = componentSize;
        this.$componentPadding = componentPadding;
        this.$onSliderChange = function1;
        this.$textStyle = textContainerStyle;
        this.$waveformLayoutStyle = waveformSliderLayoutStyle;
        this.$onPlayPauseClick = function12;
        this.$onSpeedClick = function13;
        this.$onValueChange = function2;
        this.$trailingContent = composableLambdaImpl;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and then dereferenced with getClass. A
        // non-Integer value throws ClassCastException and a null throws NullPointerException
        // before anything is forwarded.
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Bit 0 is forced on in the stored $$changed value before it goes through
        // RecomposeScopeImplKt.a, so a stored 6 is passed as 7. $$default on the next line is not
        // altered before its call.
        int iA = RecomposeScopeImplKt.a(this.$$changed | 1);
        int iA2 = RecomposeScopeImplKt.a(this.$$default);
        AudioRecordAttachmentContentKt.c(this.$modifier, this.$attachment, this.$playerState, this.$componentSize, this.$componentPadding, this.$onSliderChange, this.$textStyle, this.$waveformLayoutStyle, this.$onPlayPauseClick, this.$onSpeedClick, this.$onValueChange, this.$trailingContent, composer, iA, iA2);
        return Unit.INSTANCE;
    }
}
