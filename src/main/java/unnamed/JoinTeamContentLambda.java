/*
 * Draws one of two Compose pieces of the join-team screen from a captured view state and mutable
 * state, with id choosing which. Id 0 renders a primary button whose text, validity flag and
 * loading flag come from the view state; any other id renders one tab item per entry in the view
 * state's tab list. Both branches wrap the mutable state in a small callback object (StateAction
 * or StateConsumer). That object is cached in the composer and rebuilt only when N reports a
 * change or nothing is cached yet.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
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

/**
 * Implements Function2 so it can be passed where a composable taking a Composer and an int flag
 * word is expected; invoke casts its two arguments to those types.
 */
public final class JoinTeamContentLambda implements Function2 {
    /**
     * Branch selector: 0 gives the button, every other value gives the tab items.
     */
    public final int id;
    public final JoinTeamContract.ViewState viewState;
    public final MutableState mutableState;

    public JoinTeamContentLambda(JoinTeamContract.ViewState viewState, MutableState mutableState, int i) {
        this.id = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                final JoinTeamContract.ViewState viewState = this.viewState;
                final MutableState mutableState = this.mutableState;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean fallback = false;
                // The low bit of flags is passed as is, and the second argument is true unless the
                // two low bits equal exactly 2; when q returns false only G runs and nothing is
                // emitted. For example flags 2 gives 0 and false, while flags 3 gives 1 and true.
                if (!composer.q(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    composer.G();
                } else {
                    Modifier fillWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // The spacing value is fetched only for the null check of getClass; the
                    // padding below uses the literal 24 either way.
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier buttonModifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth, 24.0f)));
                    String buttonText = StringValueExtKt.resolveStringInComposition(viewState.nextButtonText, composer);
                    boolean loading = viewState.isLoading;
                    boolean inputValid = viewState.isInputValid();
                    boolean changed = composer.N(mutableState);
                    Object remembered = composer.z();
                    // The cached object is reused across calls, and a new StateAction around
                    // mutableState is built and stored via r only when N reports mutableState
                    // changed or z returns the empty marker Composer.Companion.a. While the state
                    // object stays the same, the button keeps the same callback instance.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new StateAction(26, mutableState);
                        composer.r(remembered);
                    }
                    // Validity and loading are passed as separate arguments, so an invalid input
                    // and a loading state reach the button independently; the trailing 0 and 920
                    // are passed through unchanged.
                    ButtonPrimaryKt.ButtonWithText((Function0) remembered, buttonText, buttonModifier, null, null, inputValid, loading, false, null, null, composer, 0, 920);
                }
                return Unit.INSTANCE;
            default:
                final JoinTeamContract.ViewState viewState2 = this.viewState;
                final MutableState mutableState2 = this.mutableState;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                // Same skip test as the button branch: when q is false only G runs and no tabs are
                // emitted.
                if (!composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.G();
                } else {
                    int index = 0;
                    for (Object item : viewState2.tabs) {
                        int nextIndex = index + 1;
                        // index can only go negative after the counter wraps past
                        // Integer.MAX_VALUE; throwIndexOverflow reports that, and the throw null
                        // lets the compiler treat the branch as ending there.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Tab tab = (Tab) item;
                        // Exactly the tab whose position equals the ordinal of tabIndex is
                        // selected: with three tabs and ordinal 1, only the second gets true. All
                        // tabs are disabled together while isLoading is true.
                        boolean selected = viewState2.tabIndex.ordinal() == index;
                        boolean enabled = !viewState2.isLoading;
                        boolean changed2 = composer2.N(mutableState2);
                        Object remembered2 = composer2.z();
                        // The cache is read again on each iteration, so every tab gets the
                        // StateConsumer for the current mutableState, rebuilt only on a change or
                        // an empty slot.
                        if (changed2 || remembered2 == Composer.Companion.a) {
                            remembered2 = new StateConsumer(2, mutableState2);
                            composer2.r(remembered2);
                        }
                        // The tab's position goes first, together with the shared callback; 24576
                        // and 40 are passed through unchanged.
                        TabRowKt.TabItem(index, tab, (Function1) remembered2, null, true, false, selected, enabled, composer2, 24576, 40);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
