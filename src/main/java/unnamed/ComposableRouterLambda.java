/*
 * Routes one stored Modifier to one of nineteen composable functions, picked by an integer $id$
 * fixed at construction. invoke casts its first argument to Composer and never reads the second.
 * It calls the selected function with the modifier, the composer and a flag word from
 * updateChangedFlags, then returns Unit.INSTANCE. No field changes after construction, so a given
 * instance always reaches the same target.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillDetailDisclaimerViewKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.MissedBreaksHeaderAlertKt;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.OutstandingPayListItemKt;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PreviousTransactionListItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.RestrictedShiftFeaturesItemKt;
import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.ui.component.DividerKt;

import io.getstream.chat.android.compose.ui.attachments.content.UnsupportedAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.internal.MediaGalleryPageKt;
import io.getstream.chat.android.compose.ui.attachments.preview.internal.MediaGalleryPhotosMenuKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.TypingIndicatorKt;
import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionListKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRouterLambda implements Function2 {

  /**
   * Values 0 to 17 each map to their own case; any other value, negatives included, falls through
   * to the default branch.
   */
  public final int $id$;

  /**
   * Passed unchanged to whichever function $id$ selects; no branch alters or wraps it.
   */
  public final Modifier $modifier;

  public ComposableRouterLambda(Modifier modifier, int changed, int id) {
    this.$id$ = id;
    this.$modifier = modifier;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    switch ($id$) {
    case 0: {
      // Most branches pass 1 to updateChangedFlags; those for $id$ 5, 6, 12 and 16 pass 7, which
      // sets bits 2 and 4 in addition to bit 1.
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      BillDetailDisclaimerViewKt.BillDetailDisclaimerView(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 1: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      // Case 1 goes to ChannelListKt.d and case 2 to CommandSuggestionListKt.d; these are
      // different functions that share a short name, so edit the ids by class and not by method
      // name.
      ChannelListKt.d(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 2: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      CommandSuggestionListKt.d(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 3: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      DividerKt.Divider(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 4: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      LazyColumnPaginatedKt.PaginationLoadingItem(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 5: {
      // This branch uses 7 rather than 1, as do the branches for $id$ 6, 12 and 16; changing the
      // literal alters the flag word those targets receive.
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(7);
      MediaGalleryPageKt.a(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 6: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(7);
      MediaGalleryPhotosMenuKt.a(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 7: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      // Ids 7 and 8 both target MessageListKt, through b and c respectively; swapping the ids
      // swaps which function runs.
      MessageListKt.b(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 8: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      MessageListKt.c(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 9: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      // Ids 9, 10 and 11 all target MessageReadStatusIconKt, calling b, d and a in that order
      // rather than alphabetically.
      MessageReadStatusIconKt.b(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 10: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      MessageReadStatusIconKt.d(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 11: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      MessageReadStatusIconKt.a(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 12: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(7);
      // One of the four branches that pass 7 to updateChangedFlags.
      MissedBreaksHeaderAlertKt.MissedBreaksHeaderAlert(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 13: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      OutstandingPayListItemKt.OutstandingPayListItemPlaceholder(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 14: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      PreviousTransactionListItemKt.PreviousTransactionListItemPlaceholder(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 15: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      RestrictedShiftFeaturesItemKt.RestrictedShiftFeaturesItem(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 16: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(7);
      // Also uses 7 as its flag input, the last of the four branches that do.
      TimePickerKt.e(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    case 17: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      TypingIndicatorKt.a(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    // Reached for $id$ 18 and for any value outside 0 to 17, so an out-of-range id calls
    // UnsupportedAttachmentContentKt.a instead of throwing.
    default: {
      int changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
      UnsupportedAttachmentContentKt.a(this.$modifier, $composer, changed$iv);
      return Unit.INSTANCE;
    }
    }
  }
}
