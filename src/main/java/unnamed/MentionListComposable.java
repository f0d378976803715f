/*
 * Re-invokes the mention list composable with the arguments captured at construction, in the form
 * of a Function2 that receives a Composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.mentions.MentionListKt;
import io.getstream.chat.android.compose.viewmodel.mentions.MentionListViewModel;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class MentionListComposable implements Function2 {
   public final MentionListViewModel viewModel;
   public final Modifier modifier;
   public final User user;
   /**
    * onItemClick and onItemLongClick, like the four content lambdas and contentSlot, are only
    * forwarded; this class never calls them itself.
    */
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final boolean enabled;
   public final Function4 itemContent;
   public final Function3 headerContent;
   public final Function3 footerContent;
   public final Function3 emptyContent;
   public final Function5 contentSlot;

   public MentionListComposable(MentionListViewModel viewModel, Modifier modifier, User user, Function1 onItemClick, Function1 onItemLongClick, boolean enabled, Function4 itemContent, Function3 headerContent, Function3 footerContent, Function3 emptyContent, Function5 contentSlot, int changed) {
      super();
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.user = user;
      this.onItemClick = (Function1)onItemClick;
      this.onItemLongClick = (Function1)onItemLongClick;
      this.enabled = enabled;
      this.itemContent = (Function4)itemContent;
      this.headerContent = (Function3)headerContent;
      this.footerContent = (Function3)footerContent;
      this.emptyContent = (Function3)emptyContent;
      this.contentSlot = (Function5)contentSlot;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags passed on are always updateChangedFlags(49), whatever changed value arrives in
      // changedArg.
      int flags = RecomposeScopeImplKt.updateChangedFlags(49);
      // All eleven captured values go in constructor order, followed by the composer and the
      // flags, so this order must stay aligned with the parameters of MentionListKt.a.
      MentionListKt.a(this.viewModel, this.modifier, this.user, (Function1)this.onItemClick, (Function1)this.onItemLongClick, this.enabled, (Function4)this.itemContent, (Function3)this.headerContent, (Function3)this.footerContent, (Function3)this.emptyContent, (Function5)this.contentSlot, composer, flags);
      return Unit.INSTANCE;
   }
}
