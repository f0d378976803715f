/*
 * Captures the arguments of one of two composable calls so the Compose runtime can repeat the call
 * later through invoke, which receives a Composer and an Integer. Each constructor fixes variant
 * and spreads its arguments over the same shared fields. invoke then casts those fields back to
 * the types that constructor accepted and forwards them, with the Composer, to the target call.
 * Because one field holds different types per variant, a field is only meaningful under the cast
 * that matches its variant.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stytch.sdk.ui.b2c.data.ApplicationUIState;
import com.stytch.sdk.ui.b2c.screens.EMLConfirmationScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for either the email link confirmation screen or a dropdown menu item;
 * {@code variant} selects which.
 */
public final class ConfirmationScreenLambda implements Function2 {
    /**
     * Set to 0 by the constructor taking a String first and to 1 by the one taking a Function2
     * first; invoke treats every value other than 0 as the menu-item path.
     */
    public final int variant;
    /**
     * Holds a String in variant 0 and a Function2 in variant 1, so the cast in invoke must follow
     * variant or it throws ClassCastException.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * The only captured value forwarded without a cast, because the field is already typed
     * Function0 for both variants.
     */
    public final Function0 callback;
    public final Function firstFunction;
    public final Function secondFunction;
    /**
     * Holds a Function0 in variant 0 and a MenuItemColors in variant 1.
     */
    public final Object thirdValue;
    public final boolean flag;
    public final Object fourthValue;
    public final Object fifthValue;
    /**
     * Variant 0 forwards this value unchanged, while variant 1 sets its lowest bit and passes it
     * through updateChangedFlags first.
     */
    public final int changed;

    public ConfirmationScreenLambda(String firstValue, ApplicationUIState secondValue, Function0 callback,
            Function0 firstFunction, Function0 secondFunction, Function0 thirdValue, boolean flag,
            Function0 fourthValue, List fifthValue, int changed) {
        this.variant = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdValue = thirdValue;
        this.flag = flag;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
    }

    public ConfirmationScreenLambda(Function2 firstValue, Function0 callback, Modifier secondValue,
            Function2 firstFunction, Function2 secondFunction, boolean flag, MenuItemColors thirdValue,
            PaddingValues fourthValue, MutableInteractionSource fifthValue, int changed) {
        this.variant = 1;
        this.firstValue = firstValue;
        this.callback = callback;
        this.secondValue = secondValue;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.flag = flag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.firstValue;
                    ApplicationUIState uiState = (ApplicationUIState) this.secondValue;
                    Function0 first = (Function0) this.firstFunction;
                    Function0 second = (Function0) this.secondFunction;
                    Function0 third = (Function0) this.thirdValue;
                    Function0 fourth = (Function0) this.fourthValue;
                    List items = (List) this.fifthValue;
                    Composer composer = (Composer) o;
                    // The incoming Integer is unboxed and forwarded as the last argument here;
                    // variant 1 casts it but does not pass it on.
                    int intValue = (Integer) o1;
                    // Variant 0 returns whatever the target call returns, whereas variant 1 always
                    // returns Unit.INSTANCE.
                    return EMLConfirmationScreenKt.a(text, uiState, callback, first, second, third, flag, fourth,
                            items, changed, composer, intValue);
                }
            default:
                {
                    Function2 text = (Function2) this.firstValue;
                    Modifier modifier = (Modifier) this.secondValue;
                    Function2 leadingIcon = (Function2) this.firstFunction;
                    Function2 trailingIcon = (Function2) this.secondFunction;
                    MenuItemColors colors = (MenuItemColors) this.thirdValue;
                    PaddingValues contentPadding = (PaddingValues) this.fourthValue;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.fifthValue;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Worked example: changed = 4 becomes 4 | 1 = 5 before updateChangedFlags sees
                    // it, so bit 0 is always set on this path.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MenuKt.b(text, callback, modifier, leadingIcon, trailingIcon, flag, colors, contentPadding,
                            interactionSource, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
