/*
 * Draws one of two parts of the sign-in screen from a SignInContract.ViewState, with one
 * MutableState shared by every callback it creates. Each branch calls composer.q with the low flag
 * bits and calls composer.G when q returns false. Click and select callbacks are cached through z
 * and r. They are rebuilt only when N reports tabState as changed or z returns the Empty object.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.Tab;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 draws the sign-in button, any other kind the tab row
public final class SignInContent implements Function2 {
    public final int kind;
    public final SignInContract.ViewState state;
    public final MutableState tabState;

    public SignInContent(SignInContract.ViewState viewState, MutableState mutableState, int i) {
        this.kind = i;
        this.state = viewState;
        this.tabState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Starts from SizeKt.f with 1.0f, adds 24 through PaddingKt.f, then applies
                    // the two WindowInsetsPadding_androidKt calls.
                    Modifier paddedModifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.f(modifier, 24.0f)));
                    // The label comes from signInButtonText through StringValueExtKt.c. isValid
                    // and isLoading go to the button in that order.
                    String text = StringValueExtKt.c(this.state.signInButtonText, composer);
                    boolean loading = this.state.isLoading;
                    boolean valid = this.state.isValid;
                    boolean changed = composer.N(this.tabState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // The cached click action is a ViewEventDispatcher12 built with 20 and
                        // tabState.
                        onClick = new ViewEventDispatcher12(20, this.tabState);
                        composer.r(onClick);
                    }
                    ButtonPrimaryKt.b((Function0) onClick, text, paddedModifier, null, null, valid, loading, false, null, null, composer, 0, 920);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // index counts tabs from 0 in list order and is passed to each TabRowKt.b
                    // call.
                    int index = 0;
                    for (Object next : this.state.tabs) {
                        int nextIndex = index + 1;
                        // index can only go negative by overflowing past Integer.MAX_VALUE. In
                        // that case CollectionsKt.y0 is called, and the throw null raises a
                        // NullPointerException if it returns.
                        if (index < 0) {
                            CollectionsKt.y0();
                            throw null;
                        }
                        Tab tab = (Tab) next;
                        // A tab is selected when its position equals the ordinal of tabIndex. With
                        // tabIndex at its second constant (ordinal 1), only the second tab is
                        // selected.
                        boolean selected = this.state.tabIndex.ordinal() == index;
                        // While isLoading is true, every tab is disabled together.
                        boolean enabled = !this.state.isLoading;
                        // The cache check runs inside the loop, so each tab goes through N, z and
                        // r on its own to get its EventRouteFunction(7).
                        boolean changed = composer2.N(this.tabState);
                        Object onSelect = composer2.z();
                        if (changed || onSelect == empty) {
                            onSelect = new EventRouteFunction(7, this.tabState);
                            composer2.r(onSelect);
                        }
                        TabRowKt.b(index, tab, (Function1) onSelect, null, true, false, selected, enabled, composer2, 24576, 40);
                        index = nextIndex;
                    }
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
