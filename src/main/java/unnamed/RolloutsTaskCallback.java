/*
 * Serves two unrelated Play services task callbacks, and the three Object fields mean different
 * things in each: onSuccess reads them as a rollouts subscriptions handler, a Task and a
 * subscriber, while then reads them as a TaskCompletionSource, an AtomicBoolean and a
 * CancellationTokenSource. Calling the method that does not match the constructor's objects throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RolloutsTaskCallback implements Continuation, OnSuccessListener {
   public final Object taskTarget;
   public final Object cancelFlag;
   public final Object payloadHolder;

   public RolloutsTaskCallback(Object taskTarget, Object cancelFlag, Object payloadHolder) {
      this.taskTarget = taskTarget;
      this.cancelFlag = cancelFlag;
      this.payloadHolder = payloadHolder;
   }

   @Override // com.google.android.gms.tasks.OnSuccessListener
   public void onSuccess(Object value) {
      RolloutsStateSubscriptionsHandler handler = (RolloutsStateSubscriptionsHandler)this.taskTarget;
      Task task = (Task)this.cancelFlag;
      RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber)this.payloadHolder;
      ConfigContainer container = (ConfigContainer)value;

      try {
         // The state is built from the stored task's result rather than from value, and a null
         // result publishes nothing.
         ConfigContainer result = (ConfigContainer)task.getResult();
         if (result != null) {
            RolloutsState state = handler.b.a(result);
            // The state comes from handler.b.a and the notifier is handed to handler.c.execute
            // rather than run directly here.
            handler.c.execute(new RolloutsStateNotifier(subscriber, state, 1));
         }
      } catch (FirebaseRemoteConfigException e) {
         Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
      }
   }

   @Override // com.google.android.gms.tasks.Continuation
   public Object then(Task task) {
      TaskCompletionSource completionSource = (TaskCompletionSource)this.taskTarget;
      AtomicBoolean cancelled = (AtomicBoolean)this.cancelFlag;
      CancellationTokenSource tokenSource = (CancellationTokenSource)this.payloadHolder;
      // Success and failure complete the shared source through trySet calls, which do not throw if
      // it was already completed, so the first task to finish decides its outcome.
      if (task.isSuccessful()) {
         completionSource.trySetResult(task.getResult());
         return Tasks.forResult((Object)null);
      } else if (task.getException() != null) {
         completionSource.trySetException(task.getException());
         return Tasks.forResult((Object)null);
      } else {
         // A task that neither succeeded nor failed only flips the flag: the first such task sets
         // it to true and does nothing more, and the second finds it already true and cancels the
         // token.
         if (cancelled.getAndSet(true)) {
            tokenSource.cancel();
         }

         return Tasks.forResult((Object)null);
      }
   }
}
