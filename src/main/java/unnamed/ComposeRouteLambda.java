/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes classId and spreads its arguments over the same
 * Object-typed fields, so one field can hold a different type for each screen. invoke switches on
 * classId, casts the fields back and forwards them with the Composer to MainScreenKt.c,
 * NavDisplayKt.a or ThreadListKt.e. The fields are final, so every call replays the same captured
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.a_2;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.ui.NavDisplayKt;

import com.stytch.sdk.ui.b2c.data.ApplicationUIState;
import com.stytch.sdk.ui.b2c.screens.MainScreenKt;

import io.getstream.chat.android.compose.ui.threads.ThreadListKt;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.threads.ThreadListState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restartable composable lambda shared by three screens, selected by classId.
public final class ComposeRouteLambda implements Function2 {
    /**
     * Selects the branch in invoke: the first two constructors set 0 and 1, and the third sets 2,
     * which invoke handles as its default branch.
     */
    public final int classId;
    public final Object state;
    /**
     * These Object-typed fields are shared slots whose meaning depends on classId; for classId 2
     * this slot holds a User and handler holds the Modifier, so any change to a constructor must
     * be mirrored in the matching casts in invoke.
     */
    public final Object modifier;
    public final Object alignment;
    public final Function0 onBack;
    public final Object items;
    public final Object strategy;
    public final Object entries;
    public final Function1 onEvent;
    public final Object handler;
    public final Function2 content;
    public final Function extra;
    /**
     * Compose change and default flags captured at construction; branches 1 and 2 pass them
     * through updateChangedFlags, while branch 0 hands them over unchanged.
     */
    public final int changed;
    public final int changedDefaults;

    /**
     * Sets classId 0; content, onEvent and onBack keep their declared types, while the Function1
     * and List arguments go into Object slots that invoke casts back to Function1 and List.
     */
    public ComposeRouteLambda(ApplicationUIState state, Function2 content, Function1 onEvent, Function1 handler, Function1 modifier, Function1 alignment, Function1 strategy, Function1 extra, Function0 onBack, List items, List entries, int changed, int changedDefaults) {
        this.classId = 0;
        this.state = state;
        this.content = content;
        this.onEvent = onEvent;
        this.handler = handler;
        this.modifier = modifier;
        this.alignment = alignment;
        this.strategy = strategy;
        this.extra = extra;
        this.onBack = onBack;
        this.items = items;
        this.entries = entries;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    public ComposeRouteLambda(NavBackStack state, Modifier modifier, Alignment alignment, Function0 onBack, List items, SceneStrategy strategy, List entries, Function1 onEvent, Function1 handler, Function2 content, a_2 extra, int changed, int changedDefaults) {
        this.classId = 1;
        this.state = state;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onBack = onBack;
        this.items = items;
        this.strategy = strategy;
        this.entries = entries;
        this.onEvent = onEvent;
        this.handler = handler;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Sets classId 2; here alignment holds a Function0, strategy and extra hold Function3 values,
     * and items and entries hold Function2 values rather than lists.
     */
    public ComposeRouteLambda(ThreadListState state, Modifier handler, User modifier, Function0 onBack, Function1 onEvent, Function0 alignment, Function3 strategy, Function3 extra, Function2 content, Function2 items, Function2 entries, int changed, int changedDefaults) {
        this.classId = 2;
        this.state = state;
        this.handler = handler;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.alignment = alignment;
        this.strategy = strategy;
        this.extra = extra;
        this.content = content;
        this.items = items;
        this.entries = entries;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Passes the unboxed Integer argument as the last value and returns whatever
                // MainScreenKt.c returns, whereas the other branches ignore that Integer's value
                // and return Unit.
                return MainScreenKt.c((ApplicationUIState) this.state, this.content, this.onEvent, (Function1) this.handler, (Function1) this.modifier, (Function1) this.alignment, (Function1) this.strategy, (Function1) this.extra, this.onBack, (List) this.items, (List) this.entries, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                NavBackStack navBackStack = (NavBackStack) this.state;
                Modifier modifier = (Modifier) this.modifier;
                Alignment alignment = (Alignment) this.alignment;
                List items = (List) this.items;
                SceneStrategy sceneStrategy = (SceneStrategy) this.strategy;
                List entries = (List) this.entries;
                Function1 handler = (Function1) this.handler;
                a_2 extra = (a_2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked by getClass, which throws
                // NullPointerException on null; OR-ing 1 into changed before updateChangedFlags
                // means the flags handed on are derived from a value whose lowest bit is always
                // set.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults);
                NavDisplayKt.a(navBackStack, modifier, alignment, this.onBack, items, sceneStrategy, entries, this.onEvent, handler, this.content, extra, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                ThreadListState threadListState = (ThreadListState) this.state;
                // Reads the Modifier from the handler slot and the User from the modifier slot,
                // matching how the third constructor stored them.
                Modifier threadModifier = (Modifier) this.handler;
                User user = (User) this.modifier;
                Function0 extraCallback = (Function0) this.alignment;
                Function3 strategyContent = (Function3) this.strategy;
                Function3 extraContent = (Function3) this.extra;
                Function2 itemsContent = (Function2) this.items;
                Function2 entriesContent = (Function2) this.entries;
                Composer threadComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int threadChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int threadDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults);
                // Arguments go out in the same order the third constructor received them, with
                // onBack, onEvent and content taken straight from their typed fields.
                ThreadListKt.e(threadListState, threadModifier, user, this.onBack, this.onEvent, extraCallback, strategyContent, extraContent, this.content, itemsContent, entriesContent, threadComposer, threadChangedFlags, threadDefaultFlags);
                return Unit.INSTANCE;
        }
    }
}
