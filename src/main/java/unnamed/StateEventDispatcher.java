/*
 * Reads a MutableState at call time and acts on its current value according to kind. Kind 0
 * returns the held List, or null. Kinds 1 to 4 send an IntroContract view event to the held
 * Function1, and kinds 8, 9 and higher send a SplashContract event. Kinds 5 to 7 build lazy grid
 * or list content, or an item provider, from the held function. The value is fetched on every
 * invoke, so a handler placed in the state later is the one that gets the event.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract;
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateEventDispatcher implements Function0 {
    public final int kind;
    /**
     * Only kind 0 allows null. Every other kind calls getValue directly and throws
     * NullPointerException on a null holder.
     */
    public final MutableState stateHolder;

    public StateEventDispatcher(final int kind, final MutableState stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final MutableState stateHolder = this.stateHolder;
                List value;
                if (stateHolder != null) {
                    value = (List)stateHolder.getValue();
                }
                else {
                    value = null;
                }
                return value;
            case 1:
                ((Function1)this.stateHolder.getValue()).invoke((Object)IntroContract.ViewEvent.OnEnvironmentClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1)this.stateHolder.getValue()).invoke((Object)IntroContract.ViewEvent.OnSignUpClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1)this.stateHolder.getValue()).invoke((Object)IntroContract.ViewEvent.OnSignInClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1)this.stateHolder.getValue()).invoke((Object)IntroContract.ViewEvent.OnVersionClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // A new LazyGridIntervalContent is built on each call from whatever Function1 the
                // state holds.
                return new LazyGridIntervalContent((Function1)this.stateHolder.getValue());
            case 6:
                // Calls the held Function0 and casts its result; a result of another type throws
                // ClassCastException.
                return (LazyLayoutItemProvider)((Function0)this.stateHolder.getValue()).invoke();
            case 7:
                return new LazyListIntervalContent((Function1)this.stateHolder.getValue());
            case 8:
                ((Function1)this.stateHolder.getValue()).invoke((Object)SplashContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1)this.stateHolder.getValue()).invoke((Object)SplashContract.ViewEvent.OnCancelClick.INSTANCE);
                return Unit.INSTANCE;
            // The default branch covers kind 10 and every value outside 0 to 9.
            default:
                ((Function1)this.stateHolder.getValue()).invoke((Object)SplashContract.ViewEvent.OnUpdateCancelClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
