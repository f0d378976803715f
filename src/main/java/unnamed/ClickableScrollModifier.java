/*
 * Builds a Modifier during composition in one of two forms, chosen by which constructor ran. Form
 * 0 passes the current Indication, the enabled flag, a Role and a Function0 to ClickableKt.a. When
 * that indication is not an IndicationNodeFactory, it remembers a MutableInteractionSource in the
 * composer. Form 1 derives a direction and an enabled state from a TextFieldScrollerPosition and
 * the layout direction. It remembers a scroll callback and a wrapped scrollable state, and passes
 * them to ScrollableKt.b. Neither form uses the incoming modifier argument; each returns a
 * modifier built from Modifier.Companion.a.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The two captures are plain Objects so one class can serve both forms; invoke() casts them back
 * according to variant.
 */
public final class ClickableScrollModifier implements Function3 {
    // 0 builds a clickable modifier, 1 a text field scroll modifier
    public final int variant;
    /**
     * In form 0 this is passed straight to ClickableKt.a. In form 1 it is ANDed with the
     * position's float check before scrolling is enabled.
     */
    public final boolean enabled;
    /**
     * Holds the Role in form 0 and the TextFieldScrollerPosition in form 1.
     */
    public final Object firstCapture;
    /**
     * Holds the Function0 in form 0 and the MutableInteractionSource in form 1.
     */
    public final Object secondCapture;

    public ClickableScrollModifier(boolean enabled, Role role, Function0 function0) {
        this.variant = 0;
        this.enabled = enabled;
        this.firstCapture = role;
        this.secondCapture = function0;
    }

    /**
     * Sets variant 1; the position is taken first and the interaction source last, unlike the
     * field order.
     */
    public ClickableScrollModifier(TextFieldScrollerPosition textFieldScrollerPosition, boolean enabled, MutableInteractionSource mutableInteractionSource) {
        this.variant = 1;
        this.firstCapture = textFieldScrollerPosition;
        this.enabled = enabled;
        this.secondCapture = mutableInteractionSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        // Each z() result is compared with this sentinel; a match causes a new value to be created
        // and stored with r().
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (i) {
            case 0: {
                Role role = (Role) first;
                Function0 function0 = (Function0) second;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composer.O(-756081143);
                Indication indication = (Indication) composer.l(IndicationKt.a);
                MutableInteractionSource mutableInteractionSource;
                // For an IndicationNodeFactory, no interaction source is created and null is
                // passed on; any other indication gets a source that is remembered.
                if (indication instanceof IndicationNodeFactory) {
                    composer.O(-1604682242);
                    composer.I();
                    mutableInteractionSource = null;
                } else {
                    composer.O(-1604549624);
                    Object remembered = composer.z();
                    // The source is created only when z() yields the sentinel, as on the first
                    // pass. Later passes get the stored instance back, so the same source is
                    // reused.
                    if (remembered == empty) {
                        remembered = InteractionSourceKt.a();
                        composer.r(remembered);
                    }
                    mutableInteractionSource = (MutableInteractionSource) remembered;
                    composer.I();
                }
                Modifier clickable = ClickableKt.a(Modifier.Companion.a, mutableInteractionSource, indication, this.enabled, null, role, function0);
                composer.I();
                return clickable;
            }
            default: {
                TextFieldScrollerPosition textFieldScrollerPosition = (TextFieldScrollerPosition) first;
                MutableState mutableState = textFieldScrollerPosition.f;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) second;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composer.O(-2137546592);
                // isRtl is true only when the value read for CompositionLocalsKt.n equals
                // LayoutDirection.Rtl.
                boolean isRtl = composer.l(CompositionLocalsKt.n) == LayoutDirection.Rtl;
                // The result is false only for a non-vertical orientation in an RTL layout. For
                // example, Horizontal with Rtl gives false || false = false, while Horizontal with
                // Ltr gives true.
                boolean reverseDirection = ((Orientation) ((SnapshotMutableStateImpl) mutableState).getValue()) == Orientation.Vertical || !isRtl;
                // The callback is rebuilt when N reports the position or when nothing has been
                // stored at this slot yet.
                boolean positionChanged = composer.N(textFieldScrollerPosition);
                Object scrollCallback = composer.z();
                if (positionChanged || scrollCallback == empty) {
                    // The lambda captures the position, with 25 as its selector.
                    scrollCallback = new ViewActionLambda2(textFieldScrollerPosition, 25);
                    composer.r(scrollCallback);
                }
                ScrollableState scrollableState = ScrollableStateKt.b(composer, (Function1) scrollCallback);
                // The non-short-circuit | makes N run for both the state and the position on every
                // pass, even when the first already reports a change.
                boolean stateChanged = composer.N(scrollableState) | composer.N(textFieldScrollerPosition);
                Object remembered = composer.z();
                if (stateChanged || remembered == empty) {
                    // Pairs the scrollable state with the position; it is recreated whenever
                    // either check above is true.
                    remembered = new TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1(scrollableState, textFieldScrollerPosition);
                    composer.r(remembered);
                }
                TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 wrappedScrollableState = (TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1) remembered;
                Orientation orientation = (Orientation) ((SnapshotMutableStateImpl) mutableState).getValue();
                // Scrolling is enabled only when enabled is set and the position's float state b
                // is not 0.0f, so a value of 0.0f turns it off even when enabled is true.
                boolean scrollEnabled = this.enabled && ((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.b).a() != 0.0f;
                Modifier scrollable = ScrollableKt.b(Modifier.Companion.a, wrappedScrollableState, orientation, scrollEnabled, reverseDirection, mutableInteractionSource);
                composer.I();
                return scrollable;
            }
        }
    }
}
