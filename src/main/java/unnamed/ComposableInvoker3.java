/*
 * Packages one of thirteen composable calls as a Function2 taking a Composer and a flags value, so
 * the call can be replayed later with its captured arguments. Each instance holds a kind code, a
 * target, an extra object and an int. invoke switches on kind and casts target and extra to the
 * types that branch needs, so a mismatched pair throws ClassCastException. Most branches forward
 * number with bit 0 set through RecomposeScopeImplKt.a; kinds 4, 8 and 10 handle it differently.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.DestinationsNavHostKt;
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec;

import io.getstream.chat.android.compose.state.OnlineIndicatorAlignment;
import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.components.avatar.UserAvatarKt;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    /**
     * The pager constructor fixes this at 10, the item-provider one at 8, and the general one
     * takes it from its last argument. Any value outside 0–11 reaches the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Forwarded as flags in most branches, but passed as the first argument of g in kinds 8 and
     * 10.
     */
    public final int number;
    public final Object extra;

    public ComposableInvoker3(PagerLazyLayoutItemProvider provider, int i, Object obj, int i2) {
        this.kind = 10;
        this.target = provider;
        this.number = i;
        this.extra = obj;
    }

    /**
     * General constructor: callers pass target, extra, then the two ints as number followed by
     * kind.
     */
    public ComposableInvoker3(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.extra = obj2;
        this.number = i;
    }

    public ComposableInvoker3(int i, LazyLayoutItemProvider provider, Object obj) {
        this.kind = 8;
        this.target = provider;
        this.number = i;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer in every branch. obj2 is read only by kind 8, which unboxes it,
        // so there it must be a non-null Integer.
        switch (this.kind) {
            case 0:
                AnnotatedStringResolveInlineContentKt.a((AnnotatedString) this.target, (List) this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
            case 1:
                CanvasKt.a(RecomposeScopeImplKt.a(this.number | 1), (Composer) obj, (Modifier) this.target, (Function1) this.extra);
                return Unit.INSTANCE;
            case 2:
                ChannelItemKt.l((ItemState.ChannelItemState) this.target, (User) this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
            case 3:
                ChannelListHeaderKt.h((User) this.target, (Function1) this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
            // Unlike the other forwarding branches, kind 4 sets bit 0 after RecomposeScopeImplKt.a
            // rather than before, and gives extra to c as its first argument.
            case 4:
                ((ComposableLambdaImpl) this.target).c(this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number) | 1);
                return Unit.INSTANCE;
            case 5:
                CompositionLocalKt.a((ProvidedValue) this.target, (Function2) this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
            case 6:
                CompositionLocalKt.b((ProvidedValue[]) this.target, (Function2) this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
            case 7:
                DestinationsNavHostKt.b((TypedNavHostGraphSpec) this.target, (NavHostController) this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
            // composer.q gets bit 0 of the flags and a test that is true if bit 0 is set or the
            // low two bits are not exactly 2. Flags 2 make the test false and lead to composer.G.
            // Flags 0, 1 or 3 make it true and lead to g with number, extra and a literal 0.
            case 8:
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) this.target;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.q(changedFlags & 1, (changedFlags & 1) != 0 || (changedFlags & 3) != 2)) {
                    lazyLayoutItemProvider.g(this.number, this.extra, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.G();
                    return Unit.INSTANCE;
                }
            case 9:
                MessageListHeaderKt.c((String) this.target, (List) this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
            // Kind 10 does not use number as flags; it always passes RecomposeScopeImplKt.a(1).
            case 10:
                ((PagerLazyLayoutItemProvider) this.target).g(this.number, this.extra, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 11:
                ((Transition) this.target).a(this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
            // Reached by kind 12 and any other unlisted value; target must be a BoxScope and extra
            // an OnlineIndicatorAlignment.
            default:
                UserAvatarKt.a((BoxScope) this.target, (OnlineIndicatorAlignment) this.extra, (Composer) obj, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.INSTANCE;
        }
    }
}
