/*
 * Wraps one of four composable calls as a two-argument function that receives a Composer and an
 * Integer of change flags. Each constructor takes the same action, modifier and three ints in a
 * different order and fixes variant at 0, 1, 2 or 3, so the constructor used decides which call
 * runs. invoke copies the fields into locals, routes them to the callee for that variant and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.banking.view.BankingErrorScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.ComposableSingletons$BankingErrorScreenKt;
import com.brasavik.ui.component.ScaffoldKt;

import io.getstream.chat.android.compose.ui.components.messages.ScrollToBottomButtonKt;
import io.getstream.chat.android.compose.ui.threads.UnreadThreadsBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Fixed by the constructor; 0 is the scaffold path, 1 BankingErrorScreen, 2
     * ScrollToBottomButtonKt.a, and 3 or any other value UnreadThreadsBannerKt.a.
     */
    public final int variant;
    public final Function0 action;
    public final Modifier modifier;
    public final int value;
    public final int changed;
    public final int defaults;

    /**
     * Builds the BankingErrorScreen variant.
     */
    public ComposableSlotLambda(Function0 action, Modifier modifier, int value, int changed, int defaults, int discriminator) {
        this.variant = 1;
        this.action = action;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedObj) {
        int variant = this.variant;
        int value = this.value;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedObj).intValue();
                // The scaffold body runs only when q, given the low flag bit and whether the low
                // two bits differ from 2, returns true; otherwise G is called instead.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.O(1904367729);
                    composer.I();
                    // The scaffold content is a PaddedStatusContent built from value, changed,
                    // defaults and action, passed through ComposableLambdaKt.c together with the
                    // composer.
                    ComposableLambdaImpl content = ComposableLambdaKt.c(-240570752, composer, new PaddedStatusContent(value, changed, this.defaults, this.action));
                    ScaffoldKt.scaffold(this.modifier, ComposableSingletons$BankingErrorScreenKt.topBarContent, null, null, null, null, 0L, 0L, null, content, composer, 805306368, 508);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) changedObj).intValue();
                // Variant 1 passes changed as a plain argument and a fresh updateChangedFlags(1)
                // as the flags, while variants 2 and 3 OR 1 into changed to form their flags.
                BankingErrorScreenKt.BankingErrorScreen(this.action, this.modifier, value, changed, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) changedObj).intValue();
                // Variants 2 and 3 share the same argument order: value, flags, defaults,
                // composer, modifier, action.
                ScrollToBottomButtonKt.a(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults, composer, this.modifier, this.action);
                return Unit.INSTANCE;
            }
            // Catches variant 3 and any other value.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedObj).intValue();
                UnreadThreadsBannerKt.a(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults, composer, this.modifier, this.action);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the scaffold variant 0.
     */
    public ComposableSlotLambda(Modifier modifier, Function0 action, int value, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.action = action;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 3, the UnreadThreadsBannerKt.a call.
     */
    public ComposableSlotLambda(int value, Modifier modifier, Function0 action, int changed, int defaults) {
        this.variant = 3;
        this.value = value;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 2, the ScrollToBottomButtonKt.a call.
     */
    public ComposableSlotLambda(int value, Function0 action, Modifier modifier, int changed, int defaults) {
        this.variant = 2;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
