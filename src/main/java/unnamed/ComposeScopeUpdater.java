/*
 * Re-invokes one of two composable functions with arguments captured at construction, acting as a
 * two-argument callback that takes a Composer and an Integer. Each constructor fixes the variant:
 * the Function0 constructor gives 0 for MessageComposerKt.b, and the StringValue constructor gives
 * 1 for TimeClockScreenKt.clockInInformation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;

import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScopeUpdater implements Function2 {
    public final int variant;
    public final boolean primaryFlag;
    /**
     * Typed Object because it holds a Function0 for variant 0 and a StringValue for variant 1. The
     * casts in invoke rely on each constructor setting the matching variant.
     */
    public final Object argument;
    public final boolean secondaryFlag;
    public final int changedFlags;

    public ComposeScopeUpdater(boolean z, boolean z2, Function0 function0, int i) {
        this.variant = 0;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.argument = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags with bit 0 forced on (for example 6 | 1 = 7) is passed through
                // RecomposeScopeImplKt.a as the last argument.
                MessageComposerKt.b(this.primaryFlag, this.secondaryFlag, (Function0) this.argument, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The StringValue sits between the two flags here, unlike in variant 0, so the
                // argument order is not interchangeable between variants.
                TimeClockScreenKt.clockInInformation(this.primaryFlag, (StringValue) this.argument, this.secondaryFlag, composer2, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeScopeUpdater(boolean z, StringValue stringValue, boolean z2, int i) {
        this.variant = 1;
        this.primaryFlag = z;
        this.argument = stringValue;
        this.secondaryFlag = z2;
        this.changedFlags = i;
    }
}
