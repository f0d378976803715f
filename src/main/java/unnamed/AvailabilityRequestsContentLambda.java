/*
 * Supplies three Compose bodies from one Function3, picked by selector, and all of them read the
 * same viewState and onRetry. Selector 0 takes PaddingValues and shows viewState.contentState
 * through StatefulContent. Selector 1 takes a RowScope and may draw an add button. Any other value
 * takes a BoxScope and emits a full-size column, with the request tabs above StatefulContent for
 * viewState.availabilityState. The Integer in p3 is a bit mask, and each body tests it before
 * building anything.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.requests.availability.composable.AvailabilityScreenKt;
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AvailabilityRequestsContentLambda implements Function3 {
    // Chooses which composable body runs: 0 = screen content, 1 = top bar actions, else = tabs column
    public final int selector;
    /**
     * Shared event callback. Besides the retry action it goes into the add-button dispatcher, the
     * tabs and both TopBarContent bodies, so changing it affects every body.
     */
    public final Function1 onRetry;
    public final AvailabilityRequestsTabsContract.ViewState viewState;

    public AvailabilityRequestsContentLambda(AvailabilityRequestsTabsContract.ViewState viewState, Function1 function1, int i) {
        this.selector = i;
        this.viewState = viewState;
        this.onRetry = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The type of p1 depends on selector: PaddingValues for 0, RowScope for 1 and BoxScope
        // otherwise. A mismatch fails with ClassCastException at the first cast; p2 is cast to
        // Composer and p3 to Integer in every case.
        switch (this.selector) {
            case 0:
                PaddingValues innerPaddings = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass() only forces a NullPointerException when the paddings are null; the
                // returned class is ignored.
                innerPaddings.getClass();
                // Bits 2 and 4 (mask 6) carry the state of the paddings argument. When both are
                // clear they are filled in from composer.N: a mask of 0 becomes 4 if N returns
                // true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(innerPaddings) ? 4 : 2;
                }
                PaddingValues paddingValues = innerPaddings;
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example 18 & 19 = 18 gives false, while 2 or 19 give true; a false result
                // from q sends control to the else branch.
                if (composer.q(1 & intValue, (intValue & 19) != 18)) {
                    Modifier modifier = SizeKt.e(WindowInsetsPadding_androidKt.b(WindowInsetsPaddingKt.a(PaddingKt.e(Modifier.Companion.a, paddingValues), paddingValues)), 1.0f);
                    StatefulContentState statefulContentState = this.viewState.contentState;
                    boolean changed = composer.N(this.onRetry);
                    Object remembered = composer.z();
                    // The dispatcher is rebuilt only when N reports onRetry as changed or when z
                    // returns the Composer.Companion.a marker. Otherwise the object from z is
                    // reused, so StatefulContent gets the same instance across calls.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ContractEventDispatcher(12, this.onRetry);
                        composer.r(remembered);
                    }
                    // The content slot is TopBarContent built with 2, so it sees the same
                    // viewState and onRetry as this body.
                    StatefulContentKt.StatefulContent(statefulContentState, (Function0) remembered, modifier, null, null, null, null, ComposableLambdaKt.c(-1868235344, composer, new TopBarContent(this.viewState, this.onRetry, 2)), composer, 12582912, 120);
                } else {
                    // When the check fails nothing is composed here; only composer.G is called.
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                rowScope.getClass();
                // Same test with masks 17 and 16: a mask of 16 gives false and goes to
                // composer2.G, while 0, 1 or 17 give true.
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both branches open with O and close with I, each with its own integer key,
                    // so the calls stay paired whether or not the button shows. Keep that pairing
                    // when editing either branch.
                    if (this.viewState.isAddButtonVisible) {
                        composer2.O(91834736);
                        DesignbaseTheme.getColors(composer2);
                        VectorPainter painter = VectorPainterKt.c(AddKt.getAddIcon(), composer2);
                        String contentDescription = StringResources_androidKt.c(composer2, 2132017234);
                        Function1 function1 = this.onRetry;
                        boolean changed2 = composer2.N(function1);
                        Object remembered2 = composer2.z();
                        // Keyed on onRetry like the padding body, but built with 14, so the button
                        // and the retry action go through different dispatcher instances.
                        if (changed2 || remembered2 == Composer.Companion.a) {
                            remembered2 = new ContractEventDispatcher(14, function1);
                            composer2.r(remembered2);
                        }
                        Function0 function0 = (Function0) remembered2;
                        ImageButtonKt.ImageButton(painter, contentDescription, function0, null, false, false, false, null, null, composer2, 8, 504);
                        composer2.I();
                    } else {
                        composer2.O(92161476);
                        composer2.I();
                    }
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                boxScope.getClass();
                if (composer3.q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier columnModifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer3, 0);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half: 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap localMap = composer3.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer3, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Emit the column layout node
                    composer3.E();
                    if (composer3.f()) {
                        composer3.F(function02);
                    } else {
                        composer3.p();
                    }
                    // Everything composed after these Updater calls and before composer3.s() lands
                    // inside this column, which here means the tabs and the state content. New
                    // children must stay within that span.
                    Updater.d(composer3, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer3, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, materializedModifier, ComposeUiNode.Companion.d);
                    Modifier tabsModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    // The tabs get the full viewState and onRetry, a modifier with 20.0f in the
                    // second padding slot, and 0 as their mask.
                    AvailabilityScreenKt.AvailabilityRequestsTabs(this.viewState, this.onRetry, PaddingKt.j(tabsModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer3, 0);
                    Modifier contentModifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                    StatefulContentState statefulContentState2 = this.viewState.availabilityState;
                    // Unlike the other remembered values this one has no key. It is created once,
                    // when z returns the marker, and is never rebuilt for a new onRetry.
                    Object remembered3 = composer3.z();
                    if (remembered3 == Composer.Companion.a) {
                        remembered3 = new BreakEnforcementCodeEvent(12);
                        composer3.r(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    // TopBarContent built with 1 fills the content slot here, where the padding
                    // body uses 2.
                    StatefulContentKt.StatefulContent(statefulContentState2, function03, contentModifier, null, null, null, null, ComposableLambdaKt.c(-1003576662, composer3, new TopBarContent(this.viewState, this.onRetry, 1)), composer3, 12583344, 120);
                    composer3.s();
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }
}
