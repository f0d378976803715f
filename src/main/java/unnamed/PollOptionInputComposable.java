/*
 * Captures every argument of a poll-option text input call, including a composable decoration box,
 * and replays them to PollOptionInputKt.a with the supplied Composer, returning Unit. Only the
 * Composer comes from the call; the incoming int is unboxed and ignored, so a null there throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.getstream.chat.android.compose.ui.components.poll.PollOptionInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PollOptionInputComposable implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String description;

    /**
     * The constructor parameters are in the same order as the arguments later passed on, which
     * keeps the replay one-to-one.
     */
    public PollOptionInputComposable(String str, Function1 function1, Modifier modifier, String str2, boolean z, int i, int i2, Shape shape, PaddingValues paddingValues, KeyboardOptions keyboardOptions, ComposableLambdaImpl decorationBox, int i3, int i4) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.description = str2;
        this.enabled = z;
        // maxLines and maxLength are stored and passed along with no range checks in this class.
        this.maxLines = i;
        this.maxLength = i2;
        this.shape = shape;
        this.innerPadding = paddingValues;
        this.keyboardOptions = keyboardOptions;
        this.decorationBox = decorationBox;
        this.changed = i3;
        this.defaults = i4;
    }

    public final boolean enabled;

    public final int maxLines;

    public final int maxLength;

    public final Shape shape;

    public final PaddingValues innerPadding;

    public final KeyboardOptions keyboardOptions;

    public final ComposableLambdaImpl decorationBox;

    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed and defaults are handled differently: changed gets its lowest bit set through
        // RecomposeScopeImplKt.a, while defaults goes in exactly as stored. For example, a changed
        // of 0 is passed as 1.
        PollOptionInputKt.a(this.value, this.onValueChange, this.modifier, this.description, this.enabled, this.maxLines, this.maxLength, this.shape, this.innerPadding, this.keyboardOptions, this.decorationBox, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
