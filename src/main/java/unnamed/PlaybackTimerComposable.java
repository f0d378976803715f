/*
 * Replays one of two PlaybackTimerKt composables from a Composer, chosen by caseIndex. Both share
 * progress, a nullable boxed durationMs and the changed flags. style is stored as Object because
 * its type depends on the case: a TextContainerStyle for case 0 and a TextStyle for any other
 * index. Each branch casts style to its own type, so pairing a style with the wrong caseIndex
 * throws ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.ui.components.audio.PlaybackTimerKt;
import io.getstream.chat.android.compose.ui.theme.TextContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackTimerComposable implements Function2 {
    public final int caseIndex;
    public final float progress;
    public final Integer durationMs;
    public final Object style;
    public final int changedFlags;

    /**
     * caseIndex comes last in the constructor but is the field that decides how style is read.
     */
    public PlaybackTimerComposable(float progress, Integer durationMs, Object style, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.progress = progress;
        this.durationMs = durationMs;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The fields are copied into locals once so that both branches share them.
        int changedFlags = this.changedFlags;
        Object style = this.style;
        Integer durationMs = this.durationMs;
        float progress = this.progress;
        switch(i) {
            case 0:
                TextContainerStyle textContainerStyle = (TextContainerStyle) style;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 into changedFlags forces this call to run rather than be skipped, and
                // updateChangedFlags adjusts the saved bits before they are handed back.
                PlaybackTimerKt.a(progress, durationMs, textContainerStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 0, including negative values, lands here. Here the Int
                // is checked with intValue instead of getClass; either call throws on null.
                TextStyle textStyle = (TextStyle) style;
                Composer textComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaybackTimerKt.b(progress, durationMs, textStyle, textComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
