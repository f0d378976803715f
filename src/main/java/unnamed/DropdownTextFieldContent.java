/*
 * Supplies the content of an exposed dropdown menu box: an editable text field anchored inside the
 * box scope, followed by the menu whose visibility comes from showMenu and whose items are built
 * by a nested composable lambda. invoke first works out which inputs changed. If the composer lets
 * the body run, it keeps two remembered callbacks in composition slots, draws the field and then
 * the menu; otherwise it calls composer.G. The expandedState is shared by the text callback, the
 * dismiss callback and the item lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.brasavik.ui.component.textfield.TextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class DropdownTextFieldContent implements Function3 {
   public final String value;
   public final Function1 onValueChange;
   public final String label;
   public final boolean enabled;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final int maxLines;
   /**
    * Passed into the text-change callback, the dismiss callback and the item lambda, so all three
    * act on the same state object.
    */
   public final MutableState expandedState;
   /**
    * Read on each run of the body to decide whether the menu is shown.
    */
   public final MutableState showMenu;
   public final ImmutableList options;
   public final Function1 onOptionSelected;
   public final FocusManager focusManager;
   public final ComposableLambdaImpl itemContent;

   public DropdownTextFieldContent(String value,
      Function1 onValueChange,
      String label,
      boolean enabled,
      KeyboardOptions keyboardOptions,
      KeyboardActions keyboardActions,
      int maxLines,
      MutableState expandedState,
      MutableState showMenu,
      ImmutableList options,
      Function1 onOptionSelected,
      FocusManager focusManager,
      ComposableLambdaImpl itemContent) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.label = label;
      this.enabled = enabled;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.maxLines = maxLines;
      this.expandedState = expandedState;
      this.showMenu = showMenu;
      this.options = options;
      this.onOptionSelected = onOptionSelected;
      this.focusManager = focusManager;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changedValue = (Integer)changedArg;
      // Dereferences scope so that a null scope throws NullPointerException here rather than
      // inside a later call.
      scope.getClass();
      // Marks whether the scope changed since the last composition
      int dirty = changedValue;
      // When bits 6 are clear, the caller gave no answer about scope, so the composer is asked
      // instead, with bit 8 picking which of two queries; dirty gains 4 for a true reply or 2 for
      // false. Example: changedValue 0 with a true reply gives dirty 4.
      if ((changedValue & 6) == 0) {
         dirty = changedValue | (((changedValue & 8) == 0 ? composer.N(scope) : composer.B(scope)) ? 4 : 2);
      }

      // The first argument is dirty & 1, and the second is false only when dirty masked with 19
      // equals 18: dirty 18 gives false, while dirty 4 gives 4 and so true.
      if (composer.q(dirty & 1, (dirty & 19) != 18)) {
         Modifier anchorModifier = scope.e(SizeKt.f(Modifier.Companion.a, 1.0F), "PrimaryEditable");
         Function1 valueCallback = this.onValueChange;
         boolean callbackChanged = composer.N(valueCallback);
         Object rememberedCallback = composer.z();
         MutableState expanded = this.expandedState;
         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         // The text-change callback is rebuilt only when onValueChange differs from the remembered
         // one or the slot is still empty, so an unchanged callback keeps the same wrapper across
         // recompositions.
         if (callbackChanged || rememberedCallback == empty) {
            rememberedCallback = new MutableStateCallback(valueCallback, expanded, 5);
            composer.r(rememberedCallback);
         }

         Function1 textCallback = (Function1)rememberedCallback;
         TextFieldKt.TextField(
            this.value,
            textCallback,
            anchorModifier,
            this.label,
            null,
            null,
            null,
            this.enabled,
            false,
            false,
            null,
            null,
            this.keyboardOptions,
            this.keyboardActions,
            false,
            this.maxLines,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            986992
         );
         boolean menuVisible = (Boolean)this.showMenu.getValue();
         Object rememberedDismiss = composer.z();
         // The dismiss callback captures only the expanded state, so it is created once when its
         // slot is empty and reused after that.
         if (rememberedDismiss == empty) {
            rememberedDismiss = new ClickEventDispatcher(5, expanded);
            composer.r(rememberedDismiss);
         }

         // The final flag word moves the scope bits of dirty up three places and adds 6: dirty 4
         // gives 32 | 6 = 38, and dirty 2 gives 16 | 6 = 22.
         scope.a(menuVisible, (Function0)rememberedDismiss, null, null, false, null, 0L, 0.0F, ComposableLambdaKt.c(-570535955, composer, new ComposableContentLambda9(this.options, this.onOptionSelected, this.focusManager, this.itemContent, expanded, 5)), composer, 48, dirty << 3 & 112 | 6);
      } else {
         composer.G();
      }

      return Unit.INSTANCE;
   }
}
