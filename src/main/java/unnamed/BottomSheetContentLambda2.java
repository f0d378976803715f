/*
 * Emits a single layout node that hosts a bottom sheet's content slot, with two nearly identical
 * bodies chosen by kind. When the anchor is TOP, an OnGloballyPositionedModifierKt modifier backed
 * by FloatStateUpdater is attached so positioning writes into the shared MutableFloatState. BOTTOM
 * attaches nothing. Both bodies build the node in the same order: the measure policy, the
 * composite key hash, the composition locals and the materialised modifier, then creation or
 * reuse, then the Updater calls. Kind 0 hands content to ContentInvoker.invokeContent. Other kinds
 * call content only when it is non-null and then make their own closing composer calls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.ui.component.bottomsheet.BottomSheetScaffoldContentAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Function2 receives the composer and a changed-flags Integer, and renders content at the
 * anchor-dependent position.
 */
public final class BottomSheetContentLambda2 implements Function2 {
    /**
     * Kind 0 selects the ContentInvoker path; any other value selects the path that tolerates null
     * content.
     */
    public final int kind;
    public final BottomSheetScaffoldContentAnchor anchor;
    /**
     * Written only through the TOP anchor's positioning callback; BOTTOM never touches it.
     */
    public final MutableFloatState floatState;
    /**
     * The slot being hosted; the non-zero kind checks it for null before calling it.
     */
    public final Function2 content;

    public BottomSheetContentLambda2(BottomSheetScaffoldContentAnchor bottomSheetScaffoldContentAnchor, MutableFloatState mutableFloatState, Function2 function2, int i) {
        this.kind = i;
        this.anchor = bottomSheetScaffoldContentAnchor;
        this.floatState = mutableFloatState;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        BiasAlignment biasAlignment = Alignment.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Function2 content = this.content;
        MutableFloatState floatState = this.floatState;
        BottomSheetScaffoldContentAnchor anchor = this.anchor;
        Modifier modifier = Modifier.Companion.a;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Example: changed 2 gives (2 & 3) == 2 and a false second test, so G is called
                // and nothing is emitted; changed 3 gives true.
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                switch (anchor) {
                    case TOP:
                        composer.O(1908966513);
                        Object remembered = composer.z();
                        // The updater is compared only against the Empty marker, so it is built on
                        // first composition and then reused from the composer.
                        if (remembered == empty) {
                            remembered = new FloatStateUpdater(floatState, 2);
                            composer.r(remembered);
                        }
                        // Only TOP reassigns the modifier, so BOTTOM emits the node with the bare
                        // Modifier.Companion.a.
                        modifier = OnGloballyPositionedModifierKt.a(modifier, (Function1) remembered);
                        composer.I();
                        break;
                    case BOTTOM:
                        composer.O(1908973441);
                        composer.I();
                        break;
                    default:
                        // Reached only if the anchor is neither TOP nor BOTTOM; it throws instead
                        // of emitting a node.
                        throw SharedHelpers.unmatchedWhenBranch(composer, 1908962768);
                }
                MeasurePolicy measurePolicy = BoxKt.d(biasAlignment, false);
                // The composer's long key is folded to an int by Long.hashCode, which XORs its
                // high and low 32 bits.
                int compositeKeyHash = Long.hashCode(composer.m());
                PersistentCompositionLocalMap localMap = composer.o();
                Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                ComposeUiNode.t.getClass();
                Function0 factory = ComposeUiNode.Companion.b;
                // The node is emitted only when composer.j() is non-null; otherwise
                // ComposablesKt.a() is called and the branch throws.
                if (composer.j() != null) {
                    composer.E();
                    // The factory is used to create the node only in this branch; the other branch
                    // reuses the existing node.
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    // The measure policy, locals, key hash and modifier are written in this order
                    // after the node exists, so they apply to the node just created or reused.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    ContentInvoker.invokeContent(content, composer, 0);
                } else {
                    ComposablesKt.a();
                    throw null;
                }
                return Unit.a;
            default:
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                    return Unit.a;
                }
                switch (anchor) {
                    case TOP:
                        composer.O(-1850910990);
                        Object remembered = composer.z();
                        if (remembered == empty) {
                            // Discriminator 1 is used here and 2 in kind 0, so the two bodies give
                            // different FloatStateUpdater objects over the same float state.
                            remembered = new FloatStateUpdater(floatState, 1);
                            composer.r(remembered);
                        }
                        modifier = OnGloballyPositionedModifierKt.a(modifier, (Function1) remembered);
                        composer.I();
                        break;
                    case BOTTOM:
                        composer.O(-1850904093);
                        composer.I();
                        break;
                    default:
                        throw SharedHelpers.unmatchedWhenBranch(composer, -1850914735);
                }
                MeasurePolicy measurePolicy2 = BoxKt.d(biasAlignment, false);
                int compositeKeyHash2 = Long.hashCode(composer.m());
                PersistentCompositionLocalMap localMap2 = composer.o();
                Modifier materializedModifier2 = ComposedModifierKt.c(composer, modifier);
                ComposeUiNode.t.getClass();
                Function0 factory2 = ComposeUiNode.Companion.b;
                if (composer.j() != null) {
                    composer.E();
                    if (composer.f()) {
                        composer.F(factory2);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier2, ComposeUiNode.Companion.d);
                    // A null content still produces a keyed group with a different key from the
                    // non-null case, so the closing calls below stay balanced.
                    if (content == null) {
                        composer.O(2019682820);
                    } else {
                        composer.O(-1735964259);
                        content.invoke(composer, 0);
                    }
                    composer.I();
                    // This path closes the node itself after closing the content group; kind 0 has
                    // no such call after invokeContent.
                    composer.s();
                } else {
                    ComposablesKt.a();
                    throw null;
                }
                return Unit.a;
        }
    }
}
