/*
 * Composes a styled switch from one fixed set of toggle settings each time it is invoked with a
 * Composer and changed flags. The density's M1 maps 20 and 2 to the radius and stroke values
 * handed to a ViewColorDrawer, which becomes a draw modifier wrapped in a focus border. The two
 * track colors fill every SwitchColors slot. A ComponentLambda carrying the icon and label
 * settings then goes to SwitchKt.a, together with the checked state, callback, enabled flag and
 * interaction source. All fields are set once by the constructor and only read here.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import com.brasavik.ui.component.ToggleIcons;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.modifier.FocusModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchContent2 implements Function2 {
   /**
    * colors feeds both the background drawer and the content lambda, so one value styles both.
    */
   public final ViewColors colors;
   public final boolean focusable;
   public final long checkedTrackColor;
   public final long uncheckedTrackColor;
   public final boolean checked;
   public final Function1 onCheckedChange;
   public final boolean enabled;
   public final MutableInteractionSource interactionSource;
   public final boolean showIcons;
   public final ToggleIcons icons;
   public final AnnotatedString label;

   public ToggleSwitchContent2(ViewColors colors, boolean focusable, long checkedTrackColor, long uncheckedTrackColor, boolean checked, Function1 onCheckedChange, boolean enabled, MutableInteractionSource interactionSource, boolean showIcons, ToggleIcons icons, AnnotatedString label) {
      this.colors = colors;
      this.focusable = focusable;
      this.checkedTrackColor = checkedTrackColor;
      this.uncheckedTrackColor = uncheckedTrackColor;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.showIcons = showIcons;
      this.icons = icons;
      this.label = label;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // The second argument to q is false only when the low two bits of changed are exactly 2, for
      // example changed 2. Otherwise the switch is composed.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         Density density = (Density) composer.l(CompositionLocalsKt.h);
         float radiusPx = density.M1(20.0F);
         float strokePx = density.M1(2.0F);
         ViewColors colors = this.colors;
         // The drawer is rebuilt only when colors, the stroke or the radius changed, or when z
         // returns the Empty sentinel. The non-short-circuit | makes all three checks run on every
         // pass, not just until the first true one.
         boolean invalid = composer.N(colors) | composer.c(strokePx) | composer.c(radiusPx);
         Object drawer = composer.z();
         if (invalid || drawer == Composer.Companion.a) {
            drawer = new ViewColorDrawer(colors, strokePx, radiusPx);
            composer.r(drawer);
         }

         // The 20.0F passed to focusBorder is the same 20 that feeds radiusPx.
         Modifier modifier = FocusModifierKt.focusBorder(DrawModifierKt.b(Modifier.Companion.a, (Function1) drawer), this.focusable, 20.0F, null, null, composer, 384, 124);
         long checkedTrackColor = this.checkedTrackColor;
         long uncheckedTrackColor = this.uncheckedTrackColor;
         // Only two colors are used. The 16 arguments repeat the pattern checked, unchecked,
         // unchecked, checked four times, so every SwitchColors slot gets one of the two track
         // colors.
         SwitchColors switchColors = new SwitchColors(checkedTrackColor, uncheckedTrackColor, uncheckedTrackColor, checkedTrackColor, checkedTrackColor, uncheckedTrackColor, uncheckedTrackColor, checkedTrackColor, checkedTrackColor, uncheckedTrackColor, uncheckedTrackColor, checkedTrackColor, checkedTrackColor, uncheckedTrackColor, uncheckedTrackColor, checkedTrackColor);
         boolean checked = this.checked;
         // The content lambda is keyed -319111205 and captures showIcons, colors, icons, checked
         // and label. The same checked value also goes to SwitchKt.a, so the two agree.
         ComposableLambdaImpl lambda = ComposableLambdaKt.c(-319111205, composer, new ComponentLambda(
        		 this.showIcons, colors, this.icons, checked,
        		 this.label
         ));
         SwitchKt.a(checked, this.onCheckedChange, modifier, lambda, this.enabled, switchColors, this.interactionSource, composer, 3072, 0);
      } else {
         // When q returns false, none of the work above runs and G is called instead.
         composer.G();
      }

      return Unit.a;
   }
}
