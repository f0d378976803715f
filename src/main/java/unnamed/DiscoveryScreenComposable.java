/*
 * Defers a Compose call into one of four DiscoveryScreenKt functions, chosen by an id, using
 * arguments captured at construction. The constructor stores a screen state, a boolean, one
 * Function0, two Function1 values and two ints; invoke then receives a Composer and a
 * changed-flags int and hands the stored values plus those two to function e, o, d or c. Every
 * branch passes the same arguments in the same order, so the branches differ only in which
 * function runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;
import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoveryScreenComposable implements Function2 {
    /**
     * Values 0, 1 and 2 pick e, o and d; any other value picks c.
     */
    public final /* synthetic */ int $classId;
    public final /* synthetic */ DiscoveryScreenState $state;
    /**
     * Holds a boolean despite its name and is passed as the second argument.
     */
    public final /* synthetic */ boolean $onSelect;
    public final /* synthetic */ Function0 $onClose;
    public final /* synthetic */ Function1 $onAction;
    public final /* synthetic */ Function1 $style;
    /**
     * This and the next field are plain ints, passed sixth and seventh, whatever their names
     * suggest.
     */
    public final /* synthetic */ int $onSignForm;
    public final /* synthetic */ int $viewModel;

    public /* synthetic */ DiscoveryScreenComposable(DiscoveryScreenState discoveryScreenState, boolean z, Function0 function0, Function1 function1, Function1 function12, int i, int i2, int i3) {
        this.$classId = i3;
        this.$state = discoveryScreenState;
        this.$onSelect = z;
        this.$onClose = function0;
        this.$onAction = function1;
        this.$style = function12;
        this.$onSignForm = i;
        this.$viewModel = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int viewModelFlags = this.$viewModel;
        int i = this.$classId;
        Function1 onAction = this.$onAction;
        Function1 style = this.$style;
        int signFormFlags = this.$onSignForm;
        Function0 onClose = this.$onClose;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing the second argument throws if it is null or not an Integer; the same
                // holds in every branch.
                int changed = (Integer) changedArg;
                return DiscoveryScreenKt.e(this.$state, this.$onSelect, onClose, onAction, style, signFormFlags, viewModelFlags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return DiscoveryScreenKt.o(this.$state, this.$onSelect, onClose, onAction, style, signFormFlags, viewModelFlags, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return DiscoveryScreenKt.d(this.$state, this.$onSelect, onClose, onAction, style, signFormFlags, viewModelFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return DiscoveryScreenKt.c(this.$state, this.$onSelect, onClose, onAction, style, signFormFlags, viewModelFlags, composer, changed);
            }
        }
    }
}
