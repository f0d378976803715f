/*
 * Calls again one of six functions that take a Composer, each with the captured function argument
 * and change flags; the variant picks the target. Variants 1 to 4 and the default build their
 * flags from the captured value and ignore the int passed to invoke. Variant 0 forwards both
 * values as separate arguments.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.OutcomeToolbarKt;
import com.stytch.sdk.ui.shared.components.BackButtonKt;

import io.getstream.chat.android.compose.ui.channel.info.DirectChannelInfoScreenKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageTranslatedLabelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda6 implements Function2 {
    public final int variant;
    public final Function0 onBack;
    /**
     * Change flags captured from the first call.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (this.variant) {
            case 0: {
                int intValue = flags;
                // Unlike the other branches, this one returns the target's result directly and
                // passes the captured flags and the incoming int without conversion.
                return BackButtonKt.a(this.onBack, this.changed, composer, intValue);
            }
            case 1: {
                flags.intValue();
                // Bit 0 is set before conversion, so a captured 4 becomes 5, and
                // updateChangedFlags then turns that into the flags for the new call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DirectChannelInfoScreenKt.f(this.onBack, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExposedDropdownMenu_androidKt.a(this.onBack, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MessageTranslatedLabelKt.c(this.onBack, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MessageTranslatedLabelKt.b(this.onBack, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Covers every variant value above 4, and negative values too.
                OutcomeToolbarKt.OutcomeToolbar(this.onBack, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeScreenLambda6(int changed, int variant, Function0 onBack) {
        this.variant = variant;
        this.onBack = onBack;
        this.changed = changed;
    }
}
