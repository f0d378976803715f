/*
 * Packs the arguments of one of three composables into a single Function2 so it can be invoked
 * later with a composer. Each constructor sets its own variant and stores its arguments in the
 * shared first to fourth slots, whose meaning depends on that variant. invoke casts the slots back
 * to the types the matching constructor stored and calls that composable with changedFlags OR 1
 * passed through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.PdfPageViewKt;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.InputField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
   public final int variant;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   /**
    * The four Object slots hold different argument types per variant, so reading one requires
    * checking variant first.
    */
   public final Object fourth;
   public final Object third;
   public final Object second;
   public final Object first;
   public final int changedFlags;

   /**
    * Variant 0, the dashboard card: actionText goes into second and type into third, not in
    * argument order.
    */
   public FormFieldContent(String title, Modifier modifier, DashboardCardType type, String actionText, boolean enabled, boolean readOnly, Function0 onClick, int changedFlags) {
      this.variant = 0;
      this.first = title;
      this.modifier = modifier;
      this.third = type;
      this.second = actionText;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.fourth = onClick;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 1, the PDF form field: the slots follow argument order, field first through
    * onFocusChange fourth.
    */
   public FormFieldContent(InputField field, FocusRequester focusRequester, Function2 onValueChange, Function1 onFocusChange, Modifier modifier, boolean enabled, boolean readOnly, int changedFlags) {
      this.variant = 1;
      this.first = field;
      this.second = focusRequester;
      this.third = onValueChange;
      this.fourth = onFocusChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 2, the switch: colors, thumbContent, interactionSource and shape fill first to
    * fourth.
    */
   public FormFieldContent(Modifier modifier, boolean enabled, boolean readOnly, SwitchColors colors, Function2 thumbContent, InteractionSource interactionSource, Shape shape, int changedFlags) {
      this.variant = 2;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.first = colors;
      this.second = thumbContent;
      this.third = interactionSource;
      this.fourth = shape;
      this.changedFlags = changedFlags;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      int changed = this.changedFlags;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (variant) {
         case 1:
            // Example: changedFlags 6 becomes 6 | 1 = 7 before RecomposeScopeImplKt.a, while a
            // value that is already odd stays unchanged.
            PdfPageViewKt.PdfFormField((InputField)first, (FocusRequester)second, (Function2) third, (Function1) fourth, this.modifier, this.enabled, this.readOnly, composer, RecomposeScopeImplKt.a(changed | 1));
            break;
         case 2:
            ((Integer) changedArg).intValue();
            SwitchKt.b(this.modifier, this.enabled, this.readOnly, (SwitchColors) first, (Function2) second, (InteractionSource) third, (Shape) fourth, composer, RecomposeScopeImplKt.a(changed | 1));
            break;
         // Variant 0 has no case of its own and runs through default, so any variant other than 1
         // or 2 is read as a dashboard card.
         default:
            DashboardCardKt.DashboardCardWithAction((String) first, this.modifier, (DashboardCardType) third, (String) second, this.enabled, this.readOnly, (Function0) fourth, composer, RecomposeScopeImplKt.a(changed | 1));
      }

      return Unit.INSTANCE;
   }
}
