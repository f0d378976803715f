/*
 * Stores the arguments for one of two Compose calls and replays them when invoked with a Composer
 * and a flag int. The first constructor sets kind 0 and targets InitialsAvatarKt.a with text,
 * modifier, shape, text style, color and click callback. The second sets kind 1 and targets
 * MessageBubbleKt.a with color, shape, modifier, border, content padding and composable content.
 * The fields label, style and content hold different types per kind, so invoke's casts only hold
 * for the constructor that filled them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.ui.components.avatar.InitialsAvatarKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageBubbleKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AvatarBubbleLambda implements Function2 {
    /**
     * 0 from the text constructor, 1 from the bubble constructor; invoke sends every value other
     * than 0 to the bubble branch.
     */
    public final int kind;
    public final long color;
    public final Shape shape;
    public final Modifier modifier;
    /**
     * String text when kind is 0, BorderStroke when kind is 1; style (TextStyle or padding) and
     * content (click callback or composable content) are shared the same way.
     */
    public final Object label;
    public final Object style;
    public final Function content;
    /**
     * Captured once and never changed; invoke derives the flags it forwards from this value, not
     * from p2.
     */
    public final int changed;

    public AvatarBubbleLambda(String text, Modifier modifier, Shape shape, TextStyle textStyle, long color,
                              Function0 onClick, int changed) {
        this.kind = 0;
        this.label = text;
        this.modifier = modifier;
        this.shape = shape;
        this.style = textStyle;
        this.color = color;
        this.content = onClick;
        this.changed = changed;
    }

    public AvatarBubbleLambda(long color, Shape shape, Modifier modifier, BorderStroke border,
                              PaddingValuesImpl contentPadding, ComposableLambdaImpl content, int changed) {
        this.kind = 1;
        this.color = color;
        this.shape = shape;
        this.modifier = modifier;
        this.label = border;
        this.style = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    // Recomposes either the initials avatar (kind 0) or the message bubble (kind 1).
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.label;
                TextStyle textStyle = (TextStyle) this.style;
                Function0 onClick = (Function0) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // OR with 1 sets the lowest bit before RecomposeScopeImplKt.a transforms the word,
                // e.g. a captured 6 goes in as 7 and a captured 7 stays 7.
                int changed = RecomposeScopeImplKt.a(this.changed | 1);
                InitialsAvatarKt.a(text, this.modifier, this.shape, textStyle, this.color, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                BorderStroke borderStroke = (BorderStroke) this.label;
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.style;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = RecomposeScopeImplKt.a(this.changed | 1);
                MessageBubbleKt.a(this.color, this.shape, this.modifier, borderStroke,
                        paddingValuesImpl, composableLambdaImpl, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
