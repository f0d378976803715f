/*
 * Restarts one of two composables from eleven captured arguments: kind 0 calls the link component
 * and any other kind the returning user screen. Each constructor fixes the kind and spreads its
 * arguments over shared fields, so the same field holds a different type per kind; first, for
 * example, is a String for the link and an ApplicationUIState for the screen. invoke casts each
 * field back to the type its branch expects.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.LinkColor;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.LinkSize;
import com.stytch.sdk.ui.b2c.data.ApplicationUIState;
import com.stytch.sdk.ui.b2c.screens.ReturningUserScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    /**
     * For kind 0 this value has bit 0 set before updateChangedFlags; for kind 1 it is forwarded
     * unchanged as its own argument ahead of the composer.
     */
    public final int changedFlags;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Sets kind 1; the six callbacks after the action fill second through seventh in parameter
     * order, the order invoke reads them back.
     */
    public ComposeScreenLambda3(ApplicationUIState applicationUIState, boolean firstFlag, boolean secondFlag, Function0 action, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int changedFlags) {
        this.kind = 1;
        this.first = applicationUIState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.second = function1;
        this.third = function12;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = function04;
        this.seventh = function05;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags means a captured value of 6 is passed on
                // as 7; the incoming changed value plays no part.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkKt.link((String) this.first, this.action, (Modifier) this.second, (Painter) this.third, (Painter) this.fourth, (LinkSize) this.fifth, (LinkColor) this.sixth, this.firstFlag, this.secondFlag, (MutableInteractionSource) this.seventh, composer, flags);
                return Unit.INSTANCE;
            default:
                ApplicationUIState state = (ApplicationUIState) this.first;
                Function1 onLinkItemClick = (Function1) this.second;
                Function1 onReEnterEmailLearnMoreClick = (Function1) this.third;
                Function0 onReEnterEmailClick = (Function0) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                Function0 onNavToLogin = (Function0) this.sixth;
                Function0 onNavToCreateAccount = (Function0) this.seventh;
                int intValue = ((Integer) changedArg).intValue();
                // Unlike kind 0, both the captured flags and the raw changed value reach the
                // callee, and its return value is handed back instead of Unit.
                return ReturningUserScreenKt.b(state, this.firstFlag, this.secondFlag, this.action, onLinkItemClick, onReEnterEmailLearnMoreClick, onReEnterEmailClick, function02, onNavToLogin, onNavToCreateAccount, this.changedFlags, (Composer) composerArg, intValue);
        }
    }

    /**
     * Sets kind 0; the field each argument lands in must match the cast applied in invoke's first
     * branch, so reordering either side breaks the casts.
     */
    public ComposeScreenLambda3(String str, Function0 action, Modifier modifier, Painter painter, Painter painter2, LinkSize linkSize, LinkColor linkColor, boolean firstFlag, boolean secondFlag, MutableInteractionSource mutableInteractionSource, int changedFlags) {
        this.kind = 0;
        this.first = str;
        this.action = action;
        this.second = modifier;
        this.third = painter;
        this.fourth = painter2;
        this.fifth = linkSize;
        this.sixth = linkColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.seventh = mutableInteractionSource;
        this.changedFlags = changedFlags;
    }
}
