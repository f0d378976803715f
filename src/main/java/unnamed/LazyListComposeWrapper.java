/*
 * Defers a lazy list call until composition time. The constructor captures every LazyColumn or
 * LazyRow argument, and invoke, given a Composer, forwards them to LazyDslKt with refreshed change
 * flags. kind picks the orientation. The untyped arrangement and alignment fields are cast to the
 * matching vertical or horizontal types only inside invoke.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposeWrapper implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final LazyListState state;
   public final PaddingValues contentPadding;
   public final boolean reverseLayout;
   /**
    * Held as Object so one class can serve both orientations. For kind 0 it must be an
    * Arrangement.Vertical and for any other kind an Arrangement.Horizontal, or the cast in invoke
    * throws ClassCastException.
    */
   public final Object arrangement;
   /**
    * Follows the same rule as arrangement: Alignment.Horizontal for kind 0 and Alignment.Vertical
    * for any other kind.
    */
   public final Object alignment;
   public final FlingBehavior flingBehavior;
   public final boolean userScrollEnabled;
   public final OverscrollEffect overscrollEffect;
   public final Function1 content;
   /**
    * Stored composer change bits. invoke sets the lowest bit on a local copy before use, so this
    * field itself never changes.
    */
   public final int changed;
   public final int defaults;

   public LazyListComposeWrapper(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.overscrollEffect = overscrollEffect;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Only 0 yields a LazyColumn; every other value, not just 1, yields a LazyRow.
      switch (this.kind) {
         case 0:
            {
               Arrangement.Vertical arrangement = (Arrangement.Vertical) this.arrangement;
               Alignment.Horizontal alignment = (Alignment.Horizontal) this.alignment;
               // The first argument must be a Composer, and the second argument is ignored.
               Composer composer = (Composer) obj;
               // ORing with 1 sets bit 0, so changed 6 becomes 7, and updateChangedFlags then
               // adjusts the result before it reaches the list call.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               LazyDslKt.LazyColumn(modifier, this.state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changedFlags, defaults);
               return Unit.INSTANCE;
            }
         default:
            {
               Arrangement.Horizontal arrangement = (Arrangement.Horizontal) this.arrangement;
               Alignment.Vertical alignment = (Alignment.Vertical) this.alignment;
               Composer composer = (Composer) obj;
               // Uses the same flag handling as the column branch, so both orientations receive
               // identical bits.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               LazyDslKt.LazyRow(modifier, this.state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changedFlags, defaults);
               return Unit.INSTANCE;
            }
      }
   }
}
