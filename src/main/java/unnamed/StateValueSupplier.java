/*
 * Function0 that reads a Compose State each time it is invoked and derives a value from it
 * according to caseIndex. Depending on the case, it returns a list conversion, a list size, a
 * float, an Offset or a positive-value flag, or it dispatches a playback retry event through a
 * Function1 held in the state. Because the read happens at invoke time, the result follows the
 * state's latest value rather than the value held at construction.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueSupplier implements Function0 {
    public final int caseIndex;
    public final State state;

    public StateValueSupplier(State state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The state value must be Iterable here, and a List in case 1, or the cast throws.
                return CollectionsKt.G0((Iterable) this.state.getValue());
            case 1:
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 2:
                float f = NavigationBarKt.a;
                // Cases 2, 3 and 4 return the same float.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 3:
                float f2 = NavigationBarKt.a;
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
            case 6:
                AnimationVector2D magnifierVector = SelectionMagnifierKt.a;
                // Builds a new Offset from field a of the state's Offset.
                return new Offset(((Offset) this.state.getValue()).a);
            case 7:
                // The comparison is strict: 0.0 gives false, 0.5 gives true, and NaN gives false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            case 8:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            // Here the state holds the event handler, which receives the OnPlaybackErrorRetryClick
            // singleton.
            default:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnPlaybackErrorRetryClick.INSTANCE);
                return Unit.a;
        }
    }
}
