/*
 * Box-scoped composable body that lays out a paginated lazy column and, when an overlay lambda is
 * supplied, a Box holding that overlay on top of it. The list's top padding is computed from
 * NestedScrollState.listOffsetPx and the local Density, so it follows the nested-scroll offset on
 * every recomposition. The overlay Box gets an offset callback built from the same
 * NestedScrollState and a global-position callback built around stickyHeaderOffsetPx. Both
 * callbacks are cached in the composer's slot table: the first one is rebuilt only when
 * nestedScrollState changes, and the second only when its slot is empty.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.NestedScrollState;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaginatedListOverlayContent implements Function3 {
    public final StatefulContentState state;
    public final LazyPagingItems pagingItems;
    public final LazyListState listState;
    public final PaddingValuesImpl contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function2 itemContent;
    public final Function2 overlayContent;
    public final NestedScrollState nestedScrollState;
    public final MutableFloatState stickyHeaderOffsetPx;

    public PaginatedListOverlayContent(StatefulContentState statefulContentState, LazyPagingItems lazyPagingItems, LazyListState lazyListState, PaddingValuesImpl paddingValuesImpl, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, FlingBehavior flingBehavior, boolean enabled, Function0 function0, Function2 function2, Function2 function22, NestedScrollState nestedScrollState, MutableFloatState mutableFloatState) {
        this.state = statefulContentState;
        this.pagingItems = lazyPagingItems;
        this.listState = lazyListState;
        this.contentPadding = paddingValuesImpl;
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.onAction = function0;
        this.itemContent = function2;
        this.overlayContent = function22;
        this.nestedScrollState = nestedScrollState;
        this.stickyHeaderOffsetPx = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // When this check fails, the else branch calls composer.G() and neither the list nor the
        // overlay is composed.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            float topPadding = ((Density) composer.l(CompositionLocalsKt.h)).D1(((Number) this.nestedScrollState.listOffsetPx.getValue()).floatValue());
            // Only the top padding is non-zero, so the list starts below the current scroll offset
            // while its sides and bottom stay flush.
            Modifier listModifier = SizeKt.e(PaddingKt.j(Modifier.Companion.a, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f);
            LazyColumnPaginatedKt.LazyColumnPaginated(this.state, this.pagingItems, listModifier, this.listState, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.enabled, this.onAction, this.itemContent, composer, 64, 0);
            Function2 function2 = this.overlayContent;
            // With no overlay the branch opens and closes an empty group under its own key, so
            // switching overlayContent between null and non-null swaps the group key instead of
            // misaligning the slots.
            if (function2 == null) {
                composer.O(-1162041284);
                composer.I();
            } else {
                composer.O(-1162041283);
                boolean changed = composer.N(this.nestedScrollState);
                NestedScrollState nestedScrollState = this.nestedScrollState;
                Object offsetCallback = composer.z();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                // The callback is rebuilt when nestedScrollState differs from the value remembered
                // last time or when the slot is still empty on first composition; otherwise the
                // cached instance is reused.
                if (changed || offsetCallback == empty) {
                    offsetCallback = new ScrollOffsetCallback(nestedScrollState, 0);
                    composer.r(offsetCallback);
                }
                Modifier offsetModifier = OffsetKt.b(Modifier.Companion.a, (Function1) offsetCallback);
                MutableFloatState mutableFloatState = this.stickyHeaderOffsetPx;
                Object positionCallback = composer.z();
                // There is no change check here, so the callback created on first composition
                // keeps the MutableFloatState it was built with across later recompositions.
                if (positionCallback == empty) {
                    positionCallback = new FloatStateCallback(mutableFloatState, 4);
                    composer.r(positionCallback);
                }
                Modifier overlayModifier = OnGloballyPositionedModifierKt.a(offsetModifier, (Function1) positionCallback);
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                int compositeKeyHash = Long.hashCode(composer.m());
                PersistentCompositionLocalMap localMap = composer.o();
                Modifier materializedModifier = ComposedModifierKt.c(composer, overlayModifier);
                ComposeUiNode.t.getClass();
                Function0 function0 = ComposeUiNode.Companion.b;
                // If ComposablesKt.a() returns, throw null raises NullPointerException, so the
                // node is never started while j() is null.
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(function0);
                } else {
                    composer.p();
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                // The overlay receives flags 0 and is composed inside the Box node before
                // composer.s() and composer.I() close the node and the group opened for this
                // branch.
                function2.invoke(composer, 0);
                composer.s();
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
