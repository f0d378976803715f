/*
 * Stores the arguments of either an annotated-text call or a group-avatar call and replays that
 * call when invoked with a Composer. The constructor used sets selector, and the shared fields
 * change meaning with it. content is an AnnotatedString or a List, callbackOrShape is a Function1
 * or a Shape, and extra is a Map or a Function0.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.ui.components.avatar.GroupAvatarKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextOrGroupAvatarLambda implements Function2 {
    public final Object callbackOrShape;
    public final Object content;
    public final int flags;
    public final Modifier modifier;
    public final Object extra;
    public final int changed;
    // 0 = annotated text, 1 = group avatar
    public final int selector;
    public final TextStyle textStyle;

    /**
     * Text mode: i becomes flags and i2 becomes changed. flags is later passed to BasicTextKt.b as
     * a plain argument.
     */
    public TextOrGroupAvatarLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i, Map map, int i2) {
        this.selector = 0;
        this.content = annotatedString;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.callbackOrShape = function1;
        this.flags = i;
        this.extra = map;
        this.changed = i2;
    }

    /**
     * Avatar mode keeps the same field names, but the masks swap roles. flags gets bit 1 set and
     * goes through RecomposeScopeImplKt.a, while changed is passed last as is.
     */
    public TextOrGroupAvatarLambda(List list, Modifier modifier, Shape shape, TextStyle textStyle, Function0 function0, int i, int i2) {
        this.selector = 1;
        this.content = list;
        this.modifier = modifier;
        this.callbackOrShape = shape;
        this.textStyle = textStyle;
        this.extra = function0;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) this.content;
                Function1 function1 = (Function1) this.callbackOrShape;
                TextStyle textStyle = this.textStyle;
                Modifier modifier = this.modifier;
                Map map = (Map) this.extra;
                int i = this.changed;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Here changed, not flags, is OR'd with 1, so a changed of 4 reaches
                // RecomposeScopeImplKt.a as 5.
                BasicTextKt.b(annotatedString, modifier, textStyle, function1, this.flags, map, composer, RecomposeScopeImplKt.a(i | 1));
                return Unit.INSTANCE;
            // Catches any selector other than 0, though the constructors only ever set 1.
            default:
                List list = (List) this.content;
                Shape shape = (Shape) this.callbackOrShape;
                TextStyle textStyle2 = this.textStyle;
                Modifier modifier2 = this.modifier;
                Function0 function0 = (Function0) this.extra;
                int i2 = this.changed;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // flags | 1 goes through RecomposeScopeImplKt.a, so 2 becomes 3, and changed
                // follows it unchanged as the last argument.
                GroupAvatarKt.a(list, modifier2, shape, textStyle2, function0, composer2, RecomposeScopeImplKt.a(this.flags | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
