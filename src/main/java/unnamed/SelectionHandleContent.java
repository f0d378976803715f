/*
 * Composable body of a text selection handle whose layout depends on whether the packed size in
 * $handleColor is specified. With a size, it builds a row layout node inline, sized from that
 * value and arranged by $isStartHandle, and draws the handle inside it; without one, it draws the
 * handle directly with the caller's modifier. In both cases the handle's position callback is an
 * OffsetSpecifiedCheck remembered against $offsetProvider.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandleContent implements Function2 {
    public final long $handleColor;
    public final boolean $isStartHandle;
    public final Modifier $modifier;
    public final OffsetProvider $offsetProvider;

    public SelectionHandleContent(long handleColor, boolean isStartHandle, Modifier modifier,
            OffsetProvider offsetProvider) {
        this.$handleColor = handleColor;
        this.$isStartHandle = isStartHandle;
        this.$modifier = modifier;
        this.$offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The test passes changed & 1 and whether changed & 3 differs from 2: changed 2 gives
        // false, while 0, 1 or 3 give true, and only a true result from q draws anything.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // 9205357640488583168L is the packed value of an unspecified DpSize
            if (this.$handleColor != 9205357640488583168L) {
                composer.O(3458246);
                // The horizontal arrangement depends only on whether this is the start handle.
                Arrangement.Horizontal horizontal = this.$isStartHandle ? Arrangement.Absolute.b : Arrangement.Absolute.a;
                Modifier sized = SizeKt.o(this.$modifier, DpSize.d(this.$handleColor), DpSize.c(this.$handleColor),
                        0.0f, 0.0f, 12);
                // From here to composer.s() the row node is built: the measure policy, composite
                // key hash, current locals and materialized modifier are computed first, then
                // written into the node through Updater.
                RowMeasurePolicy policy = RowKt.a(horizontal, Alignment.Companion.j, composer, 0);
                int hashCode = Long.hashCode(composer.m());
                PersistentCompositionLocalMap localMap = composer.o();
                Modifier materialized = ComposedModifierKt.c(composer, sized);
                ComposeUiNode.t.getClass();
                Function0 constructor = ComposeUiNode.Companion.b;
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(constructor);
                } else {
                    composer.p();
                }
                Updater.d(composer, policy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                boolean providerChanged = composer.B(this.$offsetProvider);
                Object remembered = composer.z();
                // The position callback is rebuilt only when the offset provider changed or
                // nothing is remembered; OffsetSpecifiedCheck gets 0 inside the row and 1 on the
                // direct path.
                if (providerChanged || remembered == empty) {
                    remembered = new OffsetSpecifiedCheck(this.$offsetProvider, 0);
                    composer.r(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // Inside the row the handle gets a bare Modifier.Companion.a, because $modifier
                // already went into the row's own modifier.
                AndroidSelectionHandles_androidKt.c(6, composer, Modifier.Companion.a, function0, this.$isStartHandle);
                composer.s();
                composer.I();
            } else {
                composer.O(4389176);
                boolean providerChanged = composer.B(this.$offsetProvider);
                Object remembered = composer.z();
                if (providerChanged || remembered == empty) {
                    remembered = new OffsetSpecifiedCheck(this.$offsetProvider, 1);
                    composer.r(remembered);
                }
                // With no size, the caller's modifier goes straight to the handle and no row node
                // is created.
                AndroidSelectionHandles_androidKt.c(0, composer, this.$modifier, (Function0) remembered,
                        this.$isStartHandle);
                composer.I();
            }
        } else {
            // Reached when q returns false; nothing is drawn on this pass.
            composer.G();
        }
        return Unit.a;
    }
}
