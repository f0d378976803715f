/*
 * Supplies two composable pieces of the OTP verification screen from one view state and one
 * MutableState. Variant 0 draws a toolbar titled from the state, with nested actions. Any other
 * variant draws a widened, padded tertiary button only when the state marks it visible. In both,
 * the click callback is a ViewEventDispatcher9 over the MutableState, read with composer.z and
 * stored with composer.r, and rebuilt only when composer.N reports a change for the state or
 * nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerifyOtpComposableLambda implements Function2 {
    public final int variant;
    public final VerifyOtpContract.ViewState viewState;
    public final MutableState mutableState;
    public VerifyOtpComposableLambda(VerifyOtpContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compared with the result of composer.z to detect that no callback has been stored yet.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.mutableState;
        VerifyOtpContract.ViewState viewState = this.viewState;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flag equal 2. A value of 2 goes to
                // composer.G, while 0, 1 or 3 compose the toolbar.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringValueExtKt.asString(viewState.title, composer);
                    // The toolbar actions are VerifyOtpContentLambda variant 1 over the same
                    // state, wrapped by ComposableLambdaKt.c under a fixed key.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(1217262997, composer, new VerifyOtpContentLambda(viewState, mutableState, 1));
                    // Reuse the remembered callback unless the state changed
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // Variant 17 of the dispatcher serves the toolbar click, while the button
                        // below uses variant 16.
                        onClick = new ViewEventDispatcher9(17, mutableState);
                        composer.r(onClick);
                    }
                    // The stored callback becomes the toolbar's Function0 argument, and the
                    // trailing ints are flag values passed to Toolbar unchanged.
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, actions, (Function0) onClick, 0L, 0L, 0L, null, null, composer, 1572864, 7997);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    if (viewState.isButtonVisible) {
                        // Each visibility branch opens a group with its own key through composer.O
                        // and closes it with composer.I, so the calls stay paired on both paths.
                        composer.O(-642652487);
                        // Widened with SizeKt.f and 1.0f, then passed through ModifierPadding.pad
                        // with 16.0f.
                        Modifier modifier = ModifierPadding.pad(16.0f, composer, SizeKt.f(Modifier.Companion.a, 1.0f));
                        // The label text is read from a string resource through the composer.
                        String label = StringResources_androidKt.c(composer, 2132017595);
                        boolean changed = composer.N(mutableState);
                        Object onClick = composer.z();
                        if (changed || onClick == empty) {
                            onClick = new ViewEventDispatcher9(16, mutableState);
                            composer.r(onClick);
                        }
                        ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, label, modifier, null, null, false, false, false, null, null, composer, 0, 1016);
                        composer.I();
                    } else {
                        // When the button is hidden, an empty group is opened and closed straight
                        // away.
                        composer.O(-642310898);
                        composer.I();
                    }
                    return Unit.a;
                }
                // Takes the same skip path as the toolbar when the low bits of the flag equal 2.
                composer.G();
                return Unit.a;
            }
        }
    }
}
