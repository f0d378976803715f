/*
 * Function1 adapters over a Compose MutableState, with behaviour fixed by the kind given at
 * construction. Kinds 0 and 1 write into the state: a list, or one of the two texts of a
 * substitution value. Every other kind reads the state as a Function1 callback at call time and
 * forwards to it either its argument or a view event built from it. A callback stored in the state
 * later is therefore used without rebuilding this adapter.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract;
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateHandler(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                MutableState mutableState = this.state;
                // Only kind 0 checks for a null state, and it then drops the list. The other kinds
                // would throw on a null state.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            case 1:
                TextAnnotatedStringNode.TextSubstitutionValue substitution = (TextAnnotatedStringNode.TextSubstitutionValue) obj;
                MutableState mutableState2 = this.state;
                boolean showingSubstitution = substitution.c;
                mutableState2.setValue(showingSubstitution ? substitution.b : substitution.a);
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                ((Function1) this.state.getValue()).invoke(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            case 3:
                IntroContract.ViewEvent viewEvent = new IntroContract.ViewEvent.OnAdminPasswordSubmit((String) obj);
                ((Function1) this.state.getValue()).invoke(viewEvent);
                return Unit.INSTANCE;
            case 4:
                IntroContract.ViewEvent viewEvent2 = new IntroContract.ViewEvent.OnEnvironmentSelected((String) obj);
                ((Function1) this.state.getValue()).invoke(viewEvent2);
                return Unit.INSTANCE;
            case 5:
                int intValue = ((Integer) obj).intValue();
                ((Function1) this.state.getValue()).invoke(new IntroContract.ViewEvent.OnDotClick(intValue));
                return Unit.INSTANCE;
            case 6:
                float floatValue2 = ((Float) obj).floatValue();
                // Unlike the other callback kinds, kind 6 returns the callback's result converted
                // to float, so the callback must return a Number; for example, a callback
                // returning 2.5 makes invoke return 2.5f.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(Float.valueOf(floatValue2))).floatValue());
            case 7:
                SplashContract.ViewEvent viewEvent3 = SplashContract.ViewEvent.OnUpdateNowClick.INSTANCE;
                ((Function1) this.state.getValue()).invoke(viewEvent3);
                return Unit.INSTANCE;
            default:
                // The default kind forwards the Offset as is, with no event wrapper.
                Offset offset = (Offset) obj;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
        }
    }
}
