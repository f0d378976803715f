/*
 * Re-invokes one of two composables with the same captured visible, enabled and onDismiss values:
 * ChannelInfoScreenModalKt.f for type 0 and MessageComposerKt.l for any other type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoScreenModalKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenModalComposable implements Function2 {
   /**
    * Only 0 is singled out; every other value takes the message composer branch.
    */
   public final int type;
   public final boolean visible;
   public final boolean enabled;
   public final Function0 onDismiss;

   public ScreenModalComposable(boolean visible, boolean enabled, Function0 onDismiss, int changed, int type) {
      super();
      this.type = type;
      this.visible = visible;
      this.enabled = enabled;
      this.onDismiss = (Function0)onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int type = this.type;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags;
      // Whatever changed value arrives, type 0 derives its flags from 385 and every other type
      // from 1, each through RecomposeScopeImplKt.updateChangedFlags.
      switch (type) {
         case 0:
            flags = RecomposeScopeImplKt.updateChangedFlags(385);
            ChannelInfoScreenModalKt.f(this.visible, this.enabled, this.onDismiss, composer, flags);
            return Unit.INSTANCE;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            MessageComposerKt.l(this.visible, this.enabled, this.onDismiss, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
