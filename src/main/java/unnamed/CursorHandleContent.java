/*
 * Emits composable content in two forms, chosen by kind. Kind 0 draws a cursor handle through
 * AndroidCursorHandle_androidKt.b. When the stored size is specified, the handle goes inside its
 * own layout node built with a size modifier; otherwise it is drawn directly on the payload
 * modifier. Any other kind treats the payload as content and the long as a color, and hands both
 * to CompositionLocalKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CursorHandleContent implements Function2 {
    public final int kind;
    /**
     * For kind 0 this holds a packed DpSize, while other kinds pass it to Color.d, so its meaning
     * depends on kind.
     */
    public final long size;
    /**
     * Kind 0 needs a Modifier here and other kinds a ComposableLambdaImpl; a payload of the wrong
     * type fails the cast in invoke.
     */
    public final Object payload;

    public CursorHandleContent(long j, Object obj, int i) {
        this.kind = i;
        this.size = j;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object payload = this.payload;
        long size = this.size;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                float handleWidth = AndroidCursorHandle_androidKt.a;
                // The second argument is true unless the two low bits of intValue equal 2. For
                // example, intValue 2 gives false, while 0 or 3 gives true.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // 9205357640488583168L is the packed value of DpSize.Unspecified
                    if (size != 9205357640488583168L) {
                        composer.O(-1244013944);
                        // DpSize.d and DpSize.c of the packed size go to SizeKt.o together with
                        // the payload modifier. The handle call below then receives null, because
                        // the payload modifier now travels inside sizedModifier.
                        Modifier sizedModifier = SizeKt.o(modifier, DpSize.d(size), DpSize.c(size), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false);
                        int compositeKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, sizedModifier);
                        ComposeUiNode.t.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // If composer.j returns null, ComposablesKt.a runs and throw null raises a
                        // NullPointerException, so the node is not built.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(nodeFactory);
                        } else {
                            composer.p();
                        }
                        // These Updater calls run in this fixed order after the node is started
                        // and before AndroidCursorHandle_androidKt.b emits its content.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        AndroidCursorHandle_androidKt.b(0, 1, composer, null);
                        composer.s();
                        composer.I();
                    } else {
                        // An unspecified size skips the extra node and passes the payload modifier
                        // straight to the handle, with 0 instead of 1 as the second argument.
                        composer.O(-1243644858);
                        AndroidCursorHandle_androidKt.b(0, 0, composer, modifier);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The stored long goes through Color.d and then ContentAlphaKt.a.b. The
                    // payload is wrapped as kind 1 under key -1072292694 before
                    // CompositionLocalKt.a receives it with flag 56.
                    CompositionLocalKt.a(ContentAlphaKt.a.b(Color.d(size)),
                            ComposableLambdaKt.c(-1072292694, composer, new ComposableContentLambda(content, 1, (byte) 0)), composer, 56);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
