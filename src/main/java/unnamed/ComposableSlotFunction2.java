/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an int. Kind 0, set by the first constructor, forwards a toggle state, click callback,
 * modifier, enabled flag, colors and interaction source to CheckboxKt.c. Kind 1, set by the
 * second, emits a background-styled Box whose content is ModalContentKt.showModalContent with the
 * enabled flag, click callback and container, header and footer slots. The three $ctx fields are
 * untyped and read differently per kind.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.state.ToggleableState;

import com.brasavik.ui.component.ModalContentKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotFunction2 implements Function2 {
    /**
     * Fixed by whichever constructor ran, so it always matches the meaning given to $ctx1 through
     * $ctx3.
     */
    public final int $kind;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Kind 0 stores the ToggleableState here, colors in $ctx2 and the interaction source in $ctx3;
     * kind 1 stores the container, header and footer slots in the same order.
     */
    public final Object $ctx1;
    public final Object $ctx2;
    public final Object $ctx3;


    @Override
    public final Object invoke(Object t1, Object t2) {
        int cls = $kind;
        Object content = $ctx1;

        switch (cls) {
            case 0:
                Object colors = $ctx2;
                Object interactionSource = $ctx3;

                Composer composer = (Composer) t1;
                int changed = RecomposeScopeImplKt.a(1);
                // Casts the untyped slots back to the checkbox argument types; a slot holding the
                // wrong type throws ClassCastException.
                CheckboxKt.c((ToggleableState) content, $onClick, $modifier, $enabled, (CheckboxColors) colors, (MutableInteractionSource) interactionSource, composer, changed);
                return Unit.INSTANCE;
            default:
                Function3 container = (Function3) content;
                ComposableLambdaImpl header = (ComposableLambdaImpl) $ctx2;
                ComposableLambdaImpl footer = (ComposableLambdaImpl) $ctx3;
                Composer itComposer = (Composer)t1;
                // The second argument arrives boxed as a Number and is unwrapped to an int for the
                // bit tests below.
                int itInt = ((Number)t2).intValue();

                // Splits the int into two tests: for 3, the low bit is 1 and 3 & 3 is not 2,
                // giving (1, true); for 2, they give (0, false). Only when q returns true is the
                // Box emitted, otherwise G() runs.
                if (itComposer.q(itInt & 1, (itInt & 3) != 2)) {

                    DesignbaseTheme.getColors(itComposer);
                    // Builds the Box modifier from the caller's $modifier, the app background
                    // color and the theme's large shape, then passes the result through
                    // ComposedModifierKt.c with the composer below.
                    Modifier background2 = BackgroundKt.b($modifier,AppColors.background,DesignbaseTheme.getShapes(itComposer).large);

                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a,false);

                    // Emit the Box layout node that hosts the modal content
                    int compositeKeyHash = Long.hashCode(itComposer.m());
                    // Long.hashCode folds the 64-bit value to an int as high half XOR low half, so
                    // 0x100000002 becomes 1 ^ 2 = 3.
                    PersistentCompositionLocalMap localMap = itComposer.o();
                    Modifier modifier2 = ComposedModifierKt.c(itComposer,background2);
                    Function0 factory = ComposeUiNode.Companion.b;

                    if (itComposer.j() == null)
                    {
                        ComposablesKt.a();
                        throw null;
                    }

                    itComposer.E();

                    // Picks between passing the ComposeUiNode factory to F and calling p(); the
                    // Updater calls that follow run on either path.
                    if (itComposer.f())
                    {
                        itComposer.F(factory);
                    }
                    else
                    {
                        itComposer.p();
                    }

                    // Each Updater call pairs one value with a ComposeUiNode.Companion slot: the
                    // measure policy, the local map, the key hash, then slot h with no value, and
                    // finally the modifier.
                    Updater.d(itComposer,measurePolicy,ComposeUiNode.Companion.f);

                    Updater.d(itComposer,localMap,ComposeUiNode.Companion.e);

                    Updater.a(itComposer,compositeKeyHash,ComposeUiNode.Companion.g);

                    Updater.c(itComposer,ComposeUiNode.Companion.h);

                    Updater.d(itComposer,modifier2,ComposeUiNode.Companion.d);

                    // Runs after the node is configured and before s(), so the modal content sits
                    // inside the Box described above; $enabled and $onClick reach the modal here.
                    ModalContentKt.showModalContent(null,$enabled,0L,$onClick,container,header,footer,itComposer,0,5);

                    itComposer.s();
                }
                else
                {
                    // Taken when q returns false; nothing is emitted and the method still returns
                    // Unit.
                    itComposer.G();
                }

                return Unit.INSTANCE;
        }

    }

    /**
     * Sets kind 0 and spreads state, colors and interaction source across $ctx1 through $ctx3 for
     * the checkbox branch.
     */
    public ComposableSlotFunction2(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int flags) {
        $kind = 0;
        $ctx1 = state;
        $onClick = onClick;
        $modifier = modifier;
        $enabled = enabled;
        $ctx2 = colors;
        $ctx3 = interactionSource;
    }

    /**
     * Sets kind 1; container, header and footer fill $ctx1 through $ctx3 in that order, matching
     * the casts in the default branch.
     */
    public ComposableSlotFunction2(Modifier modifier, boolean enabled, Function0 onClick, Function3 container, ComposableLambdaImpl header, ComposableLambdaImpl footer) {
        $kind = 1;
        $modifier = modifier;
        $enabled = enabled;
        $onClick = onClick;
        $ctx1 = container;
        $ctx2 = header;
        $ctx3 = footer;
    }
}
