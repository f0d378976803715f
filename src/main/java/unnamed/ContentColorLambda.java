/*
 * Wraps composable content so that a content color and then a content alpha are provided around
 * it. A type-0 instance provides the color from MapBuilder2.providesColor and nests a type-1
 * instance, built with the same alpha, content and color, as its child. A type-1 instance provides
 * the explicit alpha, or the color's own alpha when none is given, then draws the content. The two
 * constructors differ only in argument order, which picks the type.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorLambda implements Function2 {
    public final int type;
    public final long color;
    public final Float alpha;
    public final Function2 content;

    /**
     * Float first marks type 1; this form is built by the type-0 branch below.
     */
    public ContentColorLambda(Float alpha, Function2 content, long color) {
        type = 1;
        this.alpha = alpha;
        this.content = content;
        this.color = color;
    }

    public ContentColorLambda(long color, Float alpha, Function2 content) {
        type = 0;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        long color = this.color;
        Function2 content = this.content;
        Float alpha = this.alpha;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (type) {
            case 0:
                // The bit test works as elsewhere: it is false only when the two low bits of
                // changed equal 2.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    CompositionLocalKt.a(MapBuilder2.providesColor(color, ContentColorKt.a),
                            ComposableLambdaKt.c(-1624601445, composer, new ContentColorLambda(alpha, content, color)), composer, 56);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    if (alpha != null) {
                        // Each alpha branch opens its own group with a distinct key and closes it
                        // with I(), which keeps the two branches apart in the composer.
                        composer.O(1484860324);
                        CompositionLocalKt.a(ContentAlphaKt.a.b(alpha), content, composer, 8);
                        composer.I();
                    } else {
                        // Without an explicit alpha, the color's own alpha is used
                        composer.O(1485059902);
                        CompositionLocalKt.a(ContentAlphaKt.a.b(Color.d(color)), content, composer, 8);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.a;
        }
    }
}
