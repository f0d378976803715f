/*
 * Adapts stored positional values into a composable body that takes a Composer and an Integer of
 * changed flags, then forwards them to one of two library composables chosen by classId. classId 0
 * casts the five values to a click callback, elevation, shape, colors and padding and calls
 * ButtonKt.a with content as the button body. Any other classId reads them as attachment state,
 * modifier, info type, sizing mode and content scale for GiphyAttachmentContentKt.c. The casts
 * happen only when invoke runs, so values that do not match classId fail with ClassCastException
 * at that point rather than at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentContentKt;
import io.getstream.chat.android.ui.common.utils.GiphyInfoType;
import io.getstream.chat.android.ui.common.utils.GiphySizingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonOrGiphyContent implements Function2 {
    // Selects which composable body invoke() runs.
    public final int classId;
    /**
     * The five positional slots have no fixed type; their meaning comes entirely from classId, in
     * the order the casts in invoke read them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In case 0 this must be a ComposableLambdaImpl because it is cast to one; the default case
     * passes it on as a plain Function2.
     */
    public final Function2 content;

    /**
     * The int i argument is accepted but never stored, so it has no effect on either body.
     */
    public ButtonOrGiphyContent(Object first, Object second, Object third, Object fourth, Object fifth, Function2 content, int i, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) first;
                ButtonElevation buttonElevation = (ButtonElevation) second;
                RoundedCornerShape roundedCornerShape = (RoundedCornerShape) third;
                ButtonColors buttonColors = (ButtonColors) fourth;
                PaddingValues paddingValues = (PaddingValues) fifth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and checked for null, never forwarded; the
                // flags passed on come from the fixed constant 805306369 run through
                // RecomposeScopeImplKt.a.
                ButtonKt.a(function0, buttonElevation, roundedCornerShape, buttonColors, paddingValues, composableLambdaImpl, composer, RecomposeScopeImplKt.a(805306369));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 0, the caller's flags are ignored and the constant 1 is used instead.
                int updatedFlags = RecomposeScopeImplKt.a(1);
                GiphyAttachmentContentKt.c((AttachmentState) first, (Modifier) second, (GiphyInfoType) third, (GiphySizingMode) fourth, (ContentScale) fifth, this.content, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
