/*
 * One object serves four callback interfaces, and each method casts the shared target to the type
 * it needs. A user-reaction click and a reaction-type click are handed on to the owning view's
 * listener when one is set. A task continuation counts down a latch. A critical section passes
 * each transport context from b to c. Only execute reads kind, and its single default branch
 * handles every value. The other methods assume target has the matching type and throw
 * ClassCastException otherwise.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import io.getstream.chat.android.ui.feature.messages.list.reactions.ReactionClickListener;
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionAdapter;
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionItem;
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionsView;
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class CallbackAdapter implements SynchronizationGuard.CriticalSection, UserReactionAdapter.UserReactionClickListener, Continuation, ReactionClickListener {
    public final int kind;
    /**
     * Holds the view, latch or initializer that the called method works on; it is fixed at
     * construction.
     */
    public final Object target;

    public CallbackAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionAdapter.UserReactionClickListener
    public void a(UserReactionItem userReactionItem) {
        UserReactionsView userReactionsView = (UserReactionsView) this.target;
        int viewConstant = UserReactionsView.e;
        // Throws NullPointerException on a null item before any listener is looked up.
        userReactionItem.getClass();
        UserReactionsView.UserReactionClickListener userReactionClickListener = userReactionsView.d;
        // With no listener set on the view, the click is dropped silently; otherwise the item's a
        // and b are passed on as they are.
        if (userReactionClickListener != null) {
            userReactionClickListener.b(userReactionItem.a, userReactionItem.b);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                WorkInitializer workInitializer = (WorkInitializer) target;
                // Walks every transport context returned by b's V and hands each one to c with the
                // fixed value 1. Null is returned because the section produces no value.
                for (TransportContext transportContext : (Iterable<TransportContext>) workInitializer.b.V()) {
                    workInitializer.c.a(transportContext, 1);
                }
                return null;
        }
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.reactions.ReactionClickListener
    public void f(String str) {
        ViewReactionsView viewReactionsView = (ViewReactionsView) this.target;
        int viewConstant = ViewReactionsView.g;
        // Null check on the reaction type; a null string throws here instead of reaching the
        // listener.
        str.getClass();
        ReactionClickListener reactionClickListener = viewReactionsView.d;
        if (reactionClickListener != null) {
            reactionClickListener.f(str);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = Utils.a;
        // Counts the latch down once whatever the task's outcome; the task is never inspected, so
        // a failure releases a waiter just as a success does.
        countDownLatch.countDown();
        return null;
    }
}
