/*
 * A three-argument callback whose kind field picks one of five unrelated actions on the captured
 * target. Kind 0 draws a full-width text field bound to a mutable state. Kind 1 forwards a
 * lazy-list item call to a wrapped composable lambda. Kind 2 returns the two notification actions
 * for a chat message. Kind 3 releases a semaphore, and any other kind (the mutex constructor sets
 * 4) clears the mutex's h slot and calls c. The target is cast to a different type in each branch,
 * so kind and target must match when the object is built.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.app.NotificationCompat;

import com.brasavik.ui.component.textfield.TextFieldKt;

import io.getstream.chat.android.client.notifications.handler.NotificationActionsFactory;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class MultiActionLambda3 implements Function3 {
    /**
     * Branch selector for invoke; it also decides which type target is cast to, so a mismatched
     * target throws ClassCastException there.
     */
    public final int kind;
    public final Object target;

    /**
     * The value passed as arity is stored as the branch selector, not as an argument count.
     */
    public MultiActionLambda3(Object action, int arity) {
        this.kind = arity;
        this.target = action;
    }

    /**
     * Only the owner is kept; the content argument is never stored, and kind is fixed at 4, which
     * reaches the default branch.
     */
    public MultiActionLambda3(MutexImpl owner, MutexImpl.CancellableContinuationWithOwner content) {
        this.kind = 4;
        this.target = owner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is an int bitmask that the branch tests before drawing
                // anything.
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // Draws only when composer.q accepts bit 0 and the "bits 0 and 4 are not exactly
                // 16" test; for example 16 & 17 = 16 gives false, while 17 & 17 = 17 gives true.
                // Otherwise G is called instead.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier f = SizeKt.f(Modifier.Companion.a, 1.0f);
                    String str = (String) mutableState.getValue();
                    String c = StringResources_androidKt.c(composer, 2132019248);
                    Object z3 = composer.z();
                    Object obj5 = Composer.Companion.a;
                    // A new setter is built and passed to r only when z returns the
                    // Composer.Companion.a sentinel; otherwise the object z returned becomes the
                    // text field's change callback.
                    if (z3 == obj5) {
                        z3 = new StateSetterLambda(23, mutableState);
                        composer.r(z3);
                    }
                    TextFieldKt.TextField(str, (Function1) z3, f, c, null, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 432, 0, 1048560);
                } else {
                    composer.G();
                }
                return Unit.a;
            case 1:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj4;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, one of them is filled in from N: 4 if N
                // returns true, else 2. For example, 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.N(lazyItemScope) ? 4 : 2;
                }
                if (!composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.G();
                } else {
                    // Bits 1 to 3 are kept and 48 (bits 4 and 5) is added; for example, 4 becomes
                    // 52.
                    composableLambdaImpl.invoke(lazyItemScope, 0, composer2, Integer.valueOf((intValue2 & 14) | 48));
                }
                return Unit.a;
            case 2:
                NotificationCompat.Action[] actionArr = new NotificationCompat.Action[2];
                Context context = (Context) obj4;
                int intValue3 = ((Number) obj).intValue();
                Channel channel = (Channel) obj2;
                Message message = (Message) obj3;
                // Calling getClass on the channel and the message throws NullPointerException if
                // either is null, before any action is built.
                channel.getClass();
                message.getClass();
                actionArr[0] = NotificationActionsFactory.a(context, intValue3, channel, message);
                actionArr[1] = NotificationActionsFactory.b(context, intValue3, channel);
                // The first slot holds the action built from the message and the second the one
                // built from the channel alone; the array goes through CollectionsKt.R and that
                // result is returned.
                return CollectionsKt.R(actionArr);
            case 3:
                SemaphoreAndMutexImpl semaphoreAndMutexImpl = (SemaphoreAndMutexImpl) obj4;
                // All three arguments are ignored; the only effect is release on the captured
                // semaphore.
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // Reads the static updater into a local that nothing uses.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SemaphoreAndMutexImpl.c;
                semaphoreAndMutexImpl.release();
                return Unit.a;
            default:
                MutexImpl mutexImpl = (MutexImpl) obj4;
                Throwable th2 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                // Stores null into the mutex through the static h, then calls c(null), in that
                // order; the three arguments are ignored.
                MutexImpl.h.set(mutexImpl, null);
                mutexImpl.c(null);
                return Unit.a;
        }
    }
}
