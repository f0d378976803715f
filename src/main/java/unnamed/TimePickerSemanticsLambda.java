/*
 * Configures the semantics of an analog time picker element. Each invoke registers an
 * androidx.compose.material3.e0 built from the captured scope, picker state, anchor offset,
 * enabled flag, and the selected-offset and pressed states. It then sets a boolean read from the
 * selected-time state and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TimePickerSemanticsLambda implements Function1 {
    public final float $anchorOffset;
    public final boolean $isEnabled;
    public final AnalogTimePickerState $pickerState;
    public final MutableState $pressedState;
    public final MutableState $selectedOffsetState;
    /**
     * Read on every invoke rather than copied at construction, so the boolean set below reflects
     * the state when semantics are computed. It must hold a Boolean, or the cast fails.
     */
    public final State $selectedTimeState$delegate;
    public final CoroutineScope $scope;

    public TimePickerSemanticsLambda(CoroutineScope coroutineScope, AnalogTimePickerState analogTimePickerState, float f, boolean z, MutableState mutableState, MutableState mutableState2, State state) {
        this.$scope = coroutineScope;
        this.$pickerState = analogTimePickerState;
        this.$anchorOffset = f;
        this.$isEnabled = z;
        this.$selectedOffsetState = mutableState;
        this.$pressedState = mutableState2;
        this.$selectedTimeState$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        float f = TimePickerKt.a;
        // Six captured values go into e0 in constructor order; the selected-time state is the only
        // captured field left out.
        SemanticsPropertiesKt.d(semanticsPropertyReceiver, new androidx.compose.material3.e0(this.$scope, this.$pickerState, this.$anchorOffset, this.$isEnabled, this.$selectedOffsetState, this.$pressedState));
        SemanticsPropertiesKt.p(semanticsPropertyReceiver, ((Boolean) this.$selectedTimeState$delegate.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
