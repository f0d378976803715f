/*
 * Replays one of six composable calls with arguments captured at construction. invoke switches on
 * variant: 0 draws a DailyReviewAssistedClockItem, 1 calls PollCreationDiscardDialogKt.b, 2 calls
 * PollMessageContentKt.b, 3 draws the SignUpTopBar, and 4 and any other value wrap content in a
 * Stytch B2B or B2C theme provider. The four constructors store their arguments in the shared
 * primary, secondary, flag, changed and defaults fields, and each branch of invoke casts primary
 * and secondary back to the types it expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignUpTopBarKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewAssistedClockItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard;
import com.stytch.sdk.ui.b2b.data.StytchB2BUIConfig;
import com.stytch.sdk.ui.b2b.theme.StytchB2BThemeProviderKt;
import com.stytch.sdk.ui.b2c.data.StytchUIConfig;
import com.stytch.sdk.ui.b2c.theme.StytchThemeProviderKt;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationDiscardDialogKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes one of several composables with its captured arguments. */
public final class ComposableContentLambda4 implements Function2 {
    /**
     * The first, second and fourth constructors fix this to 3, 0 and 2. Only the third takes it as
     * an argument, so variant 1, variant 4 and the default branch are reached only through it.
     */
    public final int variant;
    /**
     * Typed as Object because its type differs by variant: a Modifier in 0, 2 and 3, a Function0
     * in 1, and a Function2 in 4 and the default.
     */
    public final Object secondary;
    public final boolean flag;
    /**
     * Also untyped: a DailyReviewAssistedClockCard, a Function0, a Function1 or a Stytch config,
     * depending on variant; a mismatch shows up as ClassCastException in invoke.
     */
    public final Object primary;
    public final int changed;
    public final int defaults;

    /**
     * Builds variant 3, with primary as the Function0 action and secondary as the Modifier.
     */
    public ComposableContentLambda4(int changed, int defaults, Function0 primary, Modifier secondary, boolean flag,
            int flags) {
        variant = 3;
        this.changed = changed;
        this.defaults = defaults;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public ComposableContentLambda4(DailyReviewAssistedClockCard primary, Modifier secondary, boolean flag, int changed,
            int defaults) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the variant directly; secondary accepts any Function, which suits the Function0 of
     * variant 1 and the Function2 content of variant 4 and the default.
     */
    public ComposableContentLambda4(boolean flag, Object primary, Function secondary, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContentLambda4(int changed, int defaults, Modifier secondary, Function1 primary, boolean flag) {
        variant = 2;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    DailyReviewAssistedClockCard card = (DailyReviewAssistedClockCard) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set before RecomposeScopeImplKt.a: a captured changed of 6 becomes
                    // 7, and 7 stays 7.
                    int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                    DailyReviewAssistedClockItemKt.DailyReviewAssistedClockItem(card, modifier, flag, composer,
                            changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 firstAction = (Function0) this.primary;
                    Function0 secondAction = (Function0) this.secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                    // flag comes first, then the two Function0 values in primary, secondary order.
                    PollCreationDiscardDialogKt.b(flag, firstAction, secondAction, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.secondary;
                    Function1 callback = (Function1) this.primary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PollMessageContentKt.b(RecomposeScopeImplKt.a(this.changed | 1), defaults, composer, modifier,
                            callback, flag);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function0 action = (Function0) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here RecomposeScopeImplKt.a receives the constant 1, while the captured
                    // changed goes to SignUpTopBar as its first argument, next to defaults.
                    int changedFlags = RecomposeScopeImplKt.a(1);
                    SignUpTopBarKt.SignUpTopBar(this.changed, defaults, action, modifier, flag, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StytchB2BUIConfig config = (StytchB2BUIConfig) this.primary;
                    Function2 content = (Function2) this.secondary;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    // Variant 4 and the default pass changedArg through unchanged and return the
                    // provider's own result instead of Unit.
                    return StytchB2BThemeProviderKt.a(flag, config, content, this.changed, defaults, composer,
                            changedValue);
                }
            default:
                {
                    StytchUIConfig config = (StytchUIConfig) this.primary;
                    Function2 content = (Function2) this.secondary;
                    Composer composer = (Composer) composerArg;
                    int changedValue = (Integer) changedArg;
                    return StytchThemeProviderKt.b(flag, config, content, this.changed, defaults, composer,
                            changedValue);
                }
        }
    }
}
