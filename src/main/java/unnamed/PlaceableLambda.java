/*
 * Single-argument callbacks that either place a Placeable or add a text selection outline to a
 * path, depending on kind. Kinds 0 and 2 place the target at the stored first and second offsets.
 * Kind 1 offsets it by half the gap between first and its a field, and between second and its b
 * field. Any other kind appends the selection between two mapped offsets of a ParagraphInfo to the
 * target AndroidPath.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlaceableLambda implements Function1 {
    public final int kind;
    public final int first;
    public final Object target;
    public final int second;

    /**
     * The caller supplies kind, and target must match it: a Placeable for kinds 0 to 2, an
     * AndroidPath for any other value.
     */
    public PlaceableLambda(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 1, with the placeable between the two ints in the argument list.
     */
    public PlaceableLambda(int first, Placeable placeable, int second) {
        this.kind = 1;
        this.first = first;
        this.target = placeable;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                Placeable.PlacementScope.k((Placeable.PlacementScope) argument, (Placeable) target, first, second);
                break;
            case 1:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                Placeable placeable = (Placeable) target;
                // Worked example: first 100 and a 40 give (100 - 40) / 2.0f = 30.0f before
                // MathKt.b; a gap of 41 gives 20.5f.
                Placeable.PlacementScope.k(placementScope, placeable, MathKt.b((first - placeable.a) / 2.0f), MathKt.b((second - placeable.b) / 2.0f));
                break;
            case 2:
                Placeable.PlacementScope.k((Placeable.PlacementScope) argument, (Placeable) target, first, second);
                break;
            default:
                AndroidPath targetPath = (AndroidPath) target;
                ParagraphInfo paragraphInfo = (ParagraphInfo) argument;
                AndroidParagraph paragraph = paragraphInfo.a;
                // The range check below applies to the values returned by paragraphInfo.d, not to
                // the stored first and second.
                int start = paragraphInfo.d(first);
                int end = paragraphInfo.d(second);
                CharSequence charSequence = paragraph.e;
                // Out-of-range values, such as start 5 with end 3, or an end past the text length,
                // go to InlineClassHelperKt.a with a message that names both values and the
                // length.
                if (start < 0 || start > end || end > charSequence.length()) {
                    InlineClassHelperKt.a(StringBuilders.interleave(start, end, "start(", ") or end(", ") is out of range [0..")
                            .append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayout textLayout = paragraph.d;
                textLayout.f.getSelectionPath(start, end, path);
                int verticalOffset = textLayout.h;
                // The vertical shift from textLayout.h is applied only when it is nonzero and the
                // path has contents.
                if (verticalOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, verticalOffset);
                }
                AndroidPath androidPath = new AndroidPath(path);
                float top = paragraphInfo.f;
                // packed offset (x = 0, y = top)
                long offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                androidPath.i(offset);
                targetPath.h(androidPath);
                break;
        }
        return Unit.a;
    }
}
