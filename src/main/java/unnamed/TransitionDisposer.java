/*
 * Supplies the dispose step for a Compose Transition inside a DisposableEffect. invoke receives
 * the DisposableEffectScope and returns an onDispose result object that holds the transition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$2$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposer implements Function1 {

   /**
    * 0 picks the rememberTransition dispose handler; any other value picks the updateTransition
    * one.
    */
   public final int kind;
   public final Transition transition;

   public TransitionDisposer(Transition transition, int kind) {
      this.kind = kind;
      this.transition = transition;
   }

   @Override
   public final Object invoke(Object o) {
      Transition transition = this.transition;
      DisposableEffectScope scope = (DisposableEffectScope) o;
      Object sharedValue = TransitionKt.a;
      Object result;
      switch(this.kind) {
         case 0:
            // A new handler object is created on each invoke, always wrapping the transition given
            // to the constructor.
            result = new TransitionKt$rememberTransition$lambda$2$0$$inlined$onDispose$1(transition);
            break;
         default:
            result = new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(transition);
      }

      return result;
   }
}
