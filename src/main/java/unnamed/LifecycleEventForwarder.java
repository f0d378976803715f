/*
 * Lifecycle observer whose payload type and behaviour depend on the variant: 0 forwards every
 * event to a Function1, 1 keeps a produced Boolean state in step with start and stop, and any
 * other value passes each event to the producer channel's o and calls v with null after
 * ON_DESTROY.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
   public final int variant;
   public final Object payload;

   public LifecycleEventForwarder(Object payload, int variant) {
      this.variant = variant;
      this.payload = payload;
   }

   @Override // androidx.lifecycle.LifecycleEventObserver
   public final void i(LifecycleOwner owner, Lifecycle.Event event) {
      int variant = this.variant;
      Object payload = this.payload;
      switch(variant) {
         case 0:
            ((Function1)payload).invoke(event);
            return;
         case 1:
            ProduceStateScope scope = (ProduceStateScope)payload;
            boolean started;
            // Only ON_START and ON_STOP change the state; any other event writes back the current
            // value, so ON_RESUME after ON_START leaves it true.
            switch(event) {
               case ON_START:
                  started = true;
                  break;
               case ON_STOP:
                  started = false;
                  break;
               default:
                  started = (Boolean)scope.getValue();
            }

            scope.setValue(started);
            return;
         default:
            SendChannel channel = (ProducerScope)payload;
            channel.o(event);
            if (event == Lifecycle.Event.ON_DESTROY) {
               channel.v(null);
            }
      }
   }
}
