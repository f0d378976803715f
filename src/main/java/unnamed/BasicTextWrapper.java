/*
 * Holds every argument of one BasicTextKt.d call so that the call can be replayed later as a
 * Function2 that takes a Composer and an Integer. invoke passes the stored values on in the
 * original order and adds only the composer and two flag words worked out from the stored changed
 * and changed1.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextWrapper implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver fontFamilyResolver;
    public final SelectionController selectionController;
    public final ColorProducer color;
    public final Function1 onShowTranslation;
    public final TextAutoSize autoSize;
    /**
     * changed and changed1 are the flag words of the captured call; invoke converts them through
     * RecomposeScopeImplKt.a before passing them on.
     */
    public final int changed;
    public final int changed1;

    public BasicTextWrapper(Modifier modifier, AnnotatedString annotatedString, Function1 function1, boolean bl, Map map, TextStyle textStyle, int n, boolean bl2, int n2, int n3, FontFamily.Resolver resolver, SelectionController selectionController, ColorProducer colorProducer, Function1 function12, TextAutoSize textAutoSize, int n4, int n5) {
        this.modifier = modifier;
        this.text = annotatedString;
        this.onTextLayout = function1;
        this.hasInlineContent = bl;
        this.inlineContent = map;
        this.style = textStyle;
        this.overflow = n;
        this.softWrap = bl2;
        this.maxLines = n2;
        this.minLines = n3;
        this.fontFamilyResolver = resolver;
        this.selectionController = selectionController;
        this.color = colorProducer;
        this.onShowTranslation = function12;
        this.autoSize = textAutoSize;
        this.changed = n4;
        this.changed1 = n5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Bit 0 is forced on in changed before conversion, while changed1 is converted as it is.
        // For example, a stored changed of 4 goes in as 5.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        // All fields are passed by position and several share a type, such as the ints overflow,
        // maxLines and minLines, so this order must match BasicTextKt.d's parameters exactly.
        BasicTextKt.d(this.modifier, this.text, this.onTextLayout, this.hasInlineContent, this.inlineContent, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontFamilyResolver, this.selectionController, this.color, this.onShowTranslation, this.autoSize, composer, updatedChanged, updatedChanged1);
        return Unit.a;
    }
}
