/*
 * Renders one row of a lazy list in the daily review bottom sheet as a checkbox item. Each call
 * receives the item scope, row index, DailyReviewSelectItem, composer and changed flags, and
 * builds a full-width padded modifier. It reuses the remembered click callback unless an input
 * changed; the callback is a DailyReviewBottomSheetClick carrying the selection handler, list
 * content, index, item and this instance's variant.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewBottomSheetCheckBoxItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem;
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class DailyReviewItemContent implements Function5 {
   public final int variant;
   public final Function1 onItemSelected;
   public final BottomSheetListContent listContent;

   public DailyReviewItemContent(Function1 onItemSelected, BottomSheetListContent listContent, int variant) {
      this.variant = variant;
      this.onItemSelected = onItemSelected;
      this.listContent = listContent;
   }

   @Override // kotlin.jvm.functions.Function5
   public final Object invoke(Object scopeArg, Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
      // Sentinel compared with the remembered slot below to detect that nothing has been stored
      // yet.
      Object empty = Composer.Companion.a;
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      DailyReviewSelectItem item = (DailyReviewSelectItem)itemArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      scope.getClass();
      item.getClass();
      Modifier fillWidth = SizeKt.f(Modifier.Companion.a, 1.0F);
      DesignbaseTheme.getSpacing(composer).getClass();
      Modifier padded = PaddingKt.j(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
      Function1 onItemSelected = this.onItemSelected;
      boolean invalid = composer.N(onItemSelected);
      BottomSheetListContent listContent = this.listContent;
      invalid |= composer.N(listContent);
      boolean indexChanged;
      // Decides whether index changed from the bits masked by 112. Example: masked value 0 gives
      // 0^48 = 48, over 32, so composer.d decides; 32 gives 16, then the second test matches and
      // index counts as changed; 16 gives 32 and fails both tests, so it counts as unchanged.
      if (((changed & 112 ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32) {
         indexChanged = true;
      } else {
         indexChanged = false;
      }

      invalid |= indexChanged | composer.B(item);
      Object onClick = composer.z();
      // Rebuild the click callback only when one of its inputs changed.
      if (invalid || onClick == empty) {
         switch(this.variant) {
            case 0:
               onClick = new DailyReviewBottomSheetClick(onItemSelected, listContent, index, item, 0);
               break;
            default:
               onClick = new DailyReviewBottomSheetClick(onItemSelected, listContent, index, item, 1);
         }

         // Stores the new callback in the slot read by z, so later compositions reuse it until an
         // input changes.
         composer.r(onClick);
      }

      // changed >> 6 & 14 moves the three-bit group that follows those of scope and index, the
      // item's, down to the first parameter's position in the callee's mask.
      DailyReviewBottomSheetCheckBoxItemKt.DailyReviewBottomSheetCheckBoxItem(item, (Function0)onClick, padded, composer, changed >> 6 & 14);
      return Unit.a;
   }
}
