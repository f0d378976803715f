/*
 * Draws badge content inside a Box scope: a dot badge when showDot is set, otherwise a badge
 * labelled with count when count is positive, and nothing for zero or negative counts.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.BadgeKt;
import com.brasavik.ui.component.BadgeStyle;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeContentLambda implements Function3 {
   public final boolean showDot;
   public final int count;

   public BadgeContentLambda(int count, boolean showDot) {
      super();
      this.showDot = showDot;
      this.count = count;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // scope.getClass() throws NullPointerException for a null scope before the composer is
      // touched.
      scope.getClass();
      // Drawing runs only when composer.q agrees; its second argument is false exactly when
      // changed & 17 equals 16 (for example changed 16), and then composer.G() is called instead.
      if (composer.q(1 & changed, (changed & 17) != 16)) {
         Modifier.Companion modifierCompanion = Modifier.Companion.a;
         // showDot wins over count: with both set, the label is null and count is not read.
         if (this.showDot) {
            composer.O(-1537299976);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifier = OffsetKt.d(modifierCompanion, -4.0F, 0.0F, 2);
            BadgeKt.Badge(BadgeStyle.LOUD, modifier, (String)null, false, composer, 6, 12);
            composer.I();
         } else {
            int count = this.count;
            // For example, count 7 yields the label "7" via String.valueOf, while count 0 falls to
            // the empty branch, which still calls composer.O with its own key and then composer.I.
            if (count > 0) {
               composer.O(-1536850104);
               DesignbaseTheme.getSpacing(composer).getClass();
               Modifier modifier = OffsetKt.d(modifierCompanion, -4.0F, 0.0F, 2);
               BadgeKt.Badge(BadgeStyle.LOUD, modifier, String.valueOf(count), false, composer, 6, 8);
               composer.I();
            } else {
               composer.O(-1536486071);
               composer.I();
            }
         }
      } else {
         composer.G();
      }

      return Unit.INSTANCE;
   }
}
