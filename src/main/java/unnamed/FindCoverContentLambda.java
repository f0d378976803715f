/*
 * Renders one of three pieces of the find-cover screen, chosen by kind, from a shared view state
 * and a MutableState. Each branch first calls composer.q with the low flag bits and calls
 * composer.G instead of drawing when q returns false. Callbacks and the list builder are
 * MutableStateAction or LambdaDispatcher4 objects. They are kept in the composer through z and r
 * and rebuilt only when N reports a captured state as changed or z returns the Empty object.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.ComposableSingletons$FindCoverScreenKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.FindCoverSearchEmptyStateKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.FindCoverTrulyEmptyStateKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 draws the toolbar, kind 1 the empty states, any other kind the list
public final class FindCoverContentLambda implements Function2 {
    public final int kind;
    public final MutableState eventState;
    public final FindCoverContract.ViewState viewState;

    /**
     * Accepts any kind; the other constructor always uses kind 0.
     */
    public FindCoverContentLambda(FindCoverContract.ViewState viewState, MutableState mutableState, int i) {
        this.kind = i;
        this.viewState = viewState;
        this.eventState = mutableState;
    }

    public FindCoverContentLambda(MutableState mutableState, FindCoverContract.ViewState viewState) {
        this.kind = 0;
        this.eventState = mutableState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object obj3;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // (flags & 3) != 2 is true unless the two low bits are exactly 2. Flags 2 gives
                // false; flags 0, 1 or 3 give true.
                if (composer.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The toolbar actions wrap a FindCoverScreenContent of kind 3 under the fixed
                    // key -846772296.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(-846772296, composer, new FindCoverScreenContent(this.viewState, this.eventState, 3));
                    boolean changed = composer.N(this.eventState);
                    obj3 = composer.z();
                    // A new MutableStateAction(25) is made only when N reports eventState as
                    // changed or z returns the Empty object. Otherwise the action stored on an
                    // earlier pass is reused and r is not called.
                    if (changed || obj3 == empty) {
                        obj3 = new MutableStateAction(25, this.eventState);
                        composer.r(obj3);
                    }
                    CenterAlignedToolbarKt.a(ComposableSingletons$FindCoverScreenKt.lambda1, null, null, null, actions, (Function0) obj3, 0L, 0L, 0L, null, composer, 24582, 1998);
                } else {
                    composer.G();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // isEmptyState selects the search empty state. Otherwise the truly empty state
                    // is shown with isMessageTeamLoading and a cached action.
                    if (this.viewState.isEmptyState) {
                        // Each branch sits between O with its own key and I, so the two branches
                        // never share a key.
                        composer2.O(-1855262167);
                        // The modifier starts from SizeKt.e with 1.0f and goes through
                        // paddingWithModifierXY twice: first with 0 and 24, then with 16 and 0.
                        FindCoverSearchEmptyStateKt.a(0, 0, composer2, ComposeHelpers.paddingWithModifierXY(composer2, ComposeHelpers.paddingWithModifierXY(composer2, SizeKt.e(Modifier.Companion.a, 1.0f), 0.0f, 24.0f, 1), 16.0f, 0.0f, 2));
                        composer2.I();
                    } else {
                        composer2.O(-1854864747);
                        Modifier a2 = ComposeHelpers.paddingWithModifierXY(composer2, ComposeHelpers.paddingWithModifierXY(composer2, SizeKt.e(Modifier.Companion.a, 1.0f), 0.0f, 24.0f, 1), 16.0f, 0.0f, 2);
                        boolean z = this.viewState.isMessageTeamLoading;
                        boolean changed = composer2.N(this.eventState);
                        Object z2 = composer2.z();
                        // Same cache check as the toolbar branch, here building
                        // MutableStateAction(26).
                        if (changed || z2 == empty) {
                            z2 = new MutableStateAction(26, this.eventState);
                            composer2.r(z2);
                        }
                        FindCoverTrulyEmptyStateKt.a(0, composer2, a2, (Function0) z2, z);
                        composer2.I();
                    }
                } else {
                    composer2.G();
                }
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // This branch uses a single paddingWithModifierXY step, with 16 and 0.
                    Modifier a3 = ComposeHelpers.paddingWithModifierXY(composer3, SizeKt.e(Modifier.Companion.a, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    PaddingValuesImpl a4 = PaddingKt.a(0.0f, 16.0f, 1);
                    Arrangement.SpacedAligned spacedArrangement = ComposeHelpers.spacedArrangement(24.0f, composer3);
                    // The | evaluates both N calls on every pass, not just the first. The builder
                    // is rebuilt when either viewState or eventState is reported as changed.
                    boolean N4 = composer3.N(this.viewState) | composer3.N(this.eventState);
                    Object z3 = composer3.z();
                    if (N4 || z3 == empty) {
                        z3 = new LambdaDispatcher4(20, this.viewState, this.eventState);
                        composer3.r(z3);
                    }
                    // The cached LambdaDispatcher4(20) is passed as the Function1 argument,
                    // together with the spacedArrangement of 24 and the PaddingKt.a value built
                    // from 0 and 16.
                    LazyDslKt.a(a3, null, a4, false, spacedArrangement, null, null, false, null, (Function1) z3, composer3, 0, 490);
                } else {
                    composer3.G();
                }
                return Unit.a;
        }
    }
}
