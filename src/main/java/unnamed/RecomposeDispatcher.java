/*
 * Holds up to four arguments of mixed types plus flags. When invoked, it casts them to the types
 * one of six composables expects and calls that composable with the given Composer. caseIndex
 * picks the target: 0 a ComposableLambdaImpl, 1 LifecycleEffectKt.d, 2 MessageComposerKt.d, 3
 * MessagesKt.a, 4 MessagesScreenKt.c, and any other value SplashScreenKt.SplashScreen. The
 * constructor's objects must match the chosen case, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.brasavik.homebase.homebase.feature.splash.presentation.composable.SplashScreenKt;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class RecomposeDispatcher implements Function2 {
    public final int caseIndex;
    /**
     * Field names do not follow constructor order: the third object lands here, and each case
     * passes the fields in its own order.
     */
    public final Object firstArg;
    public final int flags;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * obj is stored as secondArg, obj2 as thirdArg, obj3 as firstArg and obj4 as fourthArg; i is
     * flags and i2 is caseIndex.
     */
    public RecomposeDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseIndex = i2;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = obj3;
        this.fourthArg = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Here the lowest bit is set on the result of updateChangedFlags rather than on its
            // input as in the other cases; e.g. with flags 4, the other cases pass
            // updateChangedFlags(5) while this one passes updateChangedFlags(4) | 1.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ComposableLambdaImpl) this.secondArg).g(this.thirdArg, this.firstArg, this.fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // secondArg must be a Boolean, firstArg a LifecycleOwner and fourthArg a
                // Function1; thirdArg is passed through without a cast.
                LifecycleEffectKt.d((Boolean) this.secondArg, this.thirdArg, (LifecycleOwner) this.firstArg, (Function1) this.fourthArg, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageComposerKt.d((MessageComposerState) this.secondArg, (Function0) this.thirdArg, (Function0) this.firstArg, (Set) this.fourthArg, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessagesKt.a((BoxScope) this.secondArg, (MessageListState) this.thirdArg, (MessagesLazyListState) this.firstArg, (Function1) this.fourthArg, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessagesScreenKt.c((MessagesViewModelFactory) this.secondArg, (Function0) this.thirdArg, (Function1) this.firstArg, (Function0) this.fourthArg, composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // SplashScreen takes the flags first and its arguments in reverse field order:
                // fourthArg as Modifier, thirdArg and firstArg as the two Function1 values, and
                // secondArg as the Flow.
                SplashScreenKt.SplashScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer6, (Modifier) this.fourthArg, (Function1) this.thirdArg, (Function1) this.firstArg, (Flow) this.secondArg);
                return Unit.INSTANCE;
        }
    }
}
