/*
 * Renders one of four composable bodies, chosen by kind, each time Compose calls invoke with a
 * Composer and a changed-flags int. Each constructor fixes kind and packs its arguments into the
 * shared color, data and payload fields. invoke casts data and payload back to the types that
 * kind's constructor stored, so a kind and its field types must stay in step. Kind 0 draws an
 * ImageButton from an icon resource. Kind 1 delegates to PayPeriodReviewTab, kind 2 builds a
 * button for a snackbar with a label, and kind 3 falls to the default branch, which calls
 * TimePickerDialogKt.b.
 */
package unnamed;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.timesheets.composable.PayPeriodReviewTabKt;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.PayPeriodReviewViewModel;
import com.brasavik.ui.component.button.ImageButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
   /**
    * Set only by the constructor, never passed in: 0 for the icon button, 1 for the review tab, 2
    * for the snackbar button, and 3 for the Modifier and Shape form, which invoke handles in its
    * default branch.
    */
   public final int kind;
   public final long color;
   /**
    * data and payload hold different types per kind (Integer and Function0 for kind 0, Modifier
    * and Shape for kind 3). invoke's casts depend on each constructor's assignments.
    */
   public final Object data;
   public final Object payload;

   public ActionButtonContent(long color, Function0 onClick, PayPeriodReviewViewModel viewModel, int changed) {
      this.kind = 1;
      this.color = color;
      this.payload = onClick;
      this.data = viewModel;
   }

   public ActionButtonContent(Modifier modifier, Shape shape, long color, int changed) {
      this.kind = 3;
      this.data = modifier;
      this.payload = shape;
      this.color = color;
   }

   public ActionButtonContent(Integer iconRes, Function0 onClick, long color) {
      this.kind = 0;
      this.data = iconRes;
      this.payload = onClick;
      this.color = color;
   }

   public ActionButtonContent(long color, SnackbarData snackbarData, String label) {
      this.kind = 2;
      this.color = color;
      this.data = snackbarData;
      this.payload = label;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      // The Composer's Empty sentinel, compared with what z returns to decide whether a callback
      // has to be created.
      Composer$Companion$Empty$1 empty = Composer.Companion.a;
      long color = this.color;
      Object payload = this.payload;
      Object data = this.data;
      switch (kind) {
         case 0: {
            Integer iconRes = (Integer) data;
            Function0 onClick = (Function0) payload;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The second argument to q is false only when the low two bits of changed are exactly
            // 2: changed 2 gives false, and changed 0 or 3 gives true. The same check guards kind
            // 2.
            if (composer.q(changed & 1, (changed & 3) != 2)) {
               // A null icon draws nothing. Both paths pass O a key of their own and end with I,
               // so the calls stay paired either way.
               if (iconRes == null) {
                  composer.O(104396265);
                  composer.I();
               } else {
                  composer.O(104396266);
                  Painter painter = PainterResources_androidKt.a(iconRes.intValue(), composer, 0);
                  // The content description comes from a fixed string resource id.
                  String description = StringResources_androidKt.c(composer, 2132017488);
                  // The callback from z is reused unless N reports that onClick changed or z
                  // returned the Empty sentinel. Only then is a new ClickCallbackLambda over
                  // onClick built and passed to r.
                  boolean clickChanged = composer.N(onClick);
                  Object callback = composer.z();
                  if (clickChanged || callback == empty) {
                     callback = new ClickCallbackLambda(onClick, 9);
                     composer.r(callback);
                  }
                  // The stored long color reaches the button wrapped in a Color.
                  ImageButtonKt.ImageButton(painter,
                        description, (Function0) callback, null, false,
                        false, false, null,
                        new Color(color), composer, 8, 248);
                  composer.I();
               }
            } else {
               composer.G();
            }
            return Unit.a;
         }
         case 1: {
            Function0 onClick = (Function0) payload;
            PayPeriodReviewViewModel viewModel = (PayPeriodReviewViewModel) data;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 is only null-checked by getClass. The flags for PayPeriodReviewTab come from
            // RecomposeScopeImplKt.a(1), not from the caller's changed value.
            int flags = RecomposeScopeImplKt.a(1);
            PayPeriodReviewTabKt.PayPeriodReviewTab(this.color, onClick, viewModel, composer, flags);
            return Unit.a;
         }
         case 2: {
            SnackbarData snackbarData = (SnackbarData) data;
            String label = (String) payload;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.q(changed & 1, (changed & 3) != 2)) {
               ButtonColors colors = ButtonDefaults.a(color, composer, 5);
               // The click callback is rebuilt only when B reports a different snackbarData or z
               // holds the Empty sentinel, so a new snackbar gets a callback built over it.
               boolean dataChanged = composer.B(snackbarData);
               Object callback = composer.z();
               if (dataChanged || callback == empty) {
                  callback = new ContractEffectThunk(snackbarData, 26);
                  composer.r(callback);
               }
               // The label is captured by a ComposableContent2 lambda, wrapped with key
               // -929149933, and passed as the button's content.
               ButtonKt.b((Function0) callback, colors, ComposableLambdaKt.c(-929149933, composer, new ComposableContent2(label, 10)),
                     composer, 382);
            } else {
               composer.G();
            }
            return Unit.a;
         }
         default: {
            // Reached for kind 3, which only the Modifier and Shape constructor sets.
            Modifier modifier = (Modifier) data;
            Shape shape = (Shape) payload;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // As in kind 1, p2 is only null-checked and the flags come from a(1).
            int flags = RecomposeScopeImplKt.a(1);
            TimePickerDialogKt.b(modifier, shape, this.color, composer, flags);
            return Unit.a;
         }
      }
   }
}
