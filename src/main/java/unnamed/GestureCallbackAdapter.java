/*
 * Adapts a one-argument callback to a three-argument function, with variant choosing which
 * argument reaches it. Variant 0 passes p1, cast to Throwable, straight to the callback. Any other
 * variant casts p2 to PointerInputChange and hands its c field, with the callback, to
 * ViewUtils2.dispatch. Both branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class GestureCallbackAdapter implements Function3 {
   public final int variant;
   public final Function1 callback;

   public GestureCallbackAdapter(int variant, Function1 callback) {
      super();
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.variant) {
         case 0: {
            // A p1 that is not a Throwable makes this cast throw ClassCastException; p2 and p3 are
            // not read in this branch.
            Throwable cause = (Throwable)p1;
            AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.f;
            this.callback.invoke(cause);
            return Unit.INSTANCE;
         }
         default: {
            PointerInputChange change = (PointerInputChange)p2;
            float dragConstant = DragGestureDetectorKt.a;
            ViewUtils2.dispatch(change.c, this.callback);
            return Unit.INSTANCE;
         }
      }
   }
}
