package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.JoinTeamEmailTabKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.JoinTeamPhoneTabKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda wrapper for JoinTeamTab composable function.
 * Implements the Jetpack Compose internal interface to render the content of a specific
 * tab (Email or Phone) within a JoinTeam flow.
 */
public final class JoinTeamTabLambda implements Function2 {
    public final int methodType;
    public final Modifier modifier;
    public final Function1 onChange;
    public final JoinTeamContract.ViewState state;

    /**
     * Constructs a lambda for a JoinTeam tab.
     *
     * @param state  The view state for the tab.
     * @param onChange The callback for state changes.
     * @param modifier The modifier for the tab.
     * @param flags Not stored.
     * @param type The type of tab (0 for Email, 1 for Phone).
     */
    public JoinTeamTabLambda(JoinTeamContract.ViewState state, Function1 onChange, Modifier modifier, int flags, int type) {
        // flags is accepted but dropped. Only type decides which tab is drawn.
        this.methodType = type;
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    /**
     * Invokes the function body to emit layout code.
     *
     * @param composer The composer context.
     * @param changedFlags Changed flags for optimization.
     * @return Unit as a placeholder for composable functions.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int type = methodType;

        // The second argument must be an Integer. It is cast and null-checked but otherwise
        // unused, since both branches pass a fixed updateChangedFlags(1).
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).getClass();

        // Only 0 selects the email tab. Every other value, not just 1, falls through to the phone
        // tab.
        switch (type) {
            case 0:
                // Invokes the layout for a Join Team Email Tab
                int flags0 = RecomposeScopeImplKt.updateChangedFlags(1);
                JoinTeamEmailTabKt.JoinTeamEmailTab(state, onChange, modifier, composer2, flags0);
                return Unit.INSTANCE;
            default:
                // Invokes the layout for a Join Team Phone Tab
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(1);
                JoinTeamPhoneTabKt.JoinTeamPhoneTab(state, onChange, modifier, composer2, flags1);
                return Unit.INSTANCE;
        }
    }
}
