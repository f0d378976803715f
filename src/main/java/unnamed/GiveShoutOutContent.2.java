package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with two shapes. Kind 0 takes PaddingValues and renders stateful content; any
 * other kind takes a ColumnScope and renders the primary button. The constructor takes kind last,
 * unlike the field order.
 */
public final class GiveShoutOutContent implements Function3 {
    public final int kind;
    public final GiveShoutOutContract.ViewState viewState;
    public final MutableState state;

    public GiveShoutOutContent(GiveShoutOutContract.ViewState viewState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        int changedBit = 4;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        MutableState mutableState = this.state;
        GiveShoutOutContract.ViewState viewState = this.viewState;
        // Case 0 has no statements of its own and leaves the switch, so it runs the padded body
        // below.
        switch (kind) {
            default: {
                ColumnScope columnScope = (ColumnScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                columnScope.getClass();
                // Mask 17 covers bits 0 and 4. Flags 16 gives false, while 0, 1 or 17 give true.
                // On false only composer.G() runs.
                if (composer.q(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = SizeKt.f(companion, 1.0f);
                    boolean isSubmitting = viewState.isSubmitting;
                    String label = StringResources_androidKt.c(composer, 2132019847);
                    boolean stateChanged = composer.N(mutableState);
                    Object onClick = composer.z();
                    // A new ViewEventDispatcher7 is created and handed to composer.r only when
                    // composer.N(mutableState) is true or composer.z() returned the Empty marker.
                    // Otherwise the object from z is reused.
                    if (stateChanged || onClick == empty) {
                        onClick = new ViewEventDispatcher7(4, mutableState);
                        composer.r(onClick);
                    }
                    // isSubmitting is the seventh argument. The trailing 384 and 952 are passed as
                    // they stand.
                    ButtonPrimaryKt.b((Function0)onClick, label, modifier, null, null, false, isSubmitting, false, null, null, composer, 384, 952);
                    return Unit.INSTANCE;
                }
                composer.G();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        PaddingValues paddingValues = (PaddingValues)first;
        Composer composer = (Composer)second;
        int flags = (Integer)third;
        paddingValues.getClass();
        // When bits 1 and 2 are both clear, one of them is set: 4 if composer.N(paddingValues) is
        // true, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= !composer.N(paddingValues) ? 2 : changedBit;
        }
        // Example: flags 0 with N true becomes 4, and 4 & 19 = 4 differs from 18, so the content
        // runs. Flags 18 gives 18 & 19 = 18 and goes to composer.G().
        if (composer.q(flags & 1, (flags & 19) != 18)) {
            Modifier modifier = ComposeLayoutHelper.sizedWithInsets(companion, paddingValues, paddingValues, 1.0f);
            StatefulContentState statefulContentState = viewState.contentState;
            boolean firstChanged = composer.N(mutableState);
            Object firstAction = composer.z();
            // Both dispatchers follow the same keep-or-rebuild rule as the button callback. Kinds
            // 6 and 7 give the two actions separate handlers.
            if (firstChanged || firstAction == empty) {
                firstAction = new ViewEventDispatcher7(6, mutableState);
                composer.r(firstAction);
            }
            Function0 function0 = (Function0)firstAction;
            boolean secondChanged = composer.N(mutableState);
            Object secondAction = composer.z();
            if (secondChanged || secondAction == empty) {
                secondAction = new ViewEventDispatcher7(7, mutableState);
                composer.r(secondAction);
            }
            StatefulContentKt.b(statefulContentState, function0, modifier, null, (Function0)secondAction, null, null, ComposableLambdaKt.c(-1811428834, composer, new GiveShoutOutStateContent(viewState, mutableState, 1)), composer, 12582912, 104);
            return Unit.INSTANCE;
        }
        composer.G();
        return Unit.INSTANCE;
    }
}
