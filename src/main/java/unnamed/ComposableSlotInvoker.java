/*
 * Packs the arguments of one of six composable calls into a single Function2 so the call can be
 * replayed later with a fresh Composer. Each constructor fixes variant and stores its arguments in
 * the shared, loosely typed slots primary, secondary, tertiary, quaternary and callback, and the
 * slot layout differs per constructor. invoke switches on variant, casts each slot back to the
 * type its constructor stored there, and forwards everything, together with the Composer from its
 * first argument, to the matching composable: button, bottom-sheet container, image picker, link,
 * message text or select field. Only the Composer argument is read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainerKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.LinkSize;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonAccentKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.textfield.DropDownSize;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;

import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageTextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final, so one instance can be invoked any number of times, and each call redoes
 * the composable with the same stored arguments.
 */
public final class ComposableSlotInvoker implements Function2 {
   /**
    * Selects the branch in invoke: 0 button, 1 bottom-sheet container, 2 image picker, 3 link, 4
    * message text, and any other value the select field; only the constructors set it, each to a
    * fixed constant.
    */
   public final int variant;
   public final Modifier modifier;
   /**
    * The type in this slot depends on variant: a Painter for variants 0 and 3, a Function1 for 2,
    * a Function0 for 1, a TextStyle for 4 and a DropDownSize for 5. invoke casts it to exactly
    * that type, so a mismatched layout would throw ClassCastException.
    */
   public final Object secondary;
   public final boolean flag;
   public final Object tertiary;
   public final Object primary;
   public final Function0 callback;
   public final Object quaternary;
   /**
    * Normally the Compose changed-flags mask of the stored call, forwarded with its lowest bit
    * forced on; for variant 4 it instead holds an ordinary int argument.
    */
   public final int changed;
   /**
    * Normally the default-arguments mask, forwarded unchanged; for variant 4 it holds the second
    * ordinary int argument.
    */
   public final int defaults;

   /**
    * Variant 0: arguments for ButtonAccent; the text goes to primary, the click handler to
    * callback and the button size to tertiary.
    */
   public ComposableSlotInvoker(Function0 onClick, String text, Modifier modifier, Painter painter, boolean flag, ButtonSize size, MutableInteractionSource interactionSource, int changed, int defaults) {
      super();
      this.variant = 0;
      this.callback = onClick;
      this.primary = text;
      this.modifier = modifier;
      this.secondary = painter;
      this.flag = flag;
      this.tertiary = size;
      this.quaternary = interactionSource;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Variant 3: arguments for simpleLink; here the flag comes after the size, matching the
    * parameter order of that call.
    */
   public ComposableSlotInvoker(String text, Function0 onClick, Modifier modifier, Painter painter, LinkSize size, boolean flag, MutableInteractionSource interactionSource, int changed, int defaults) {
      super();
      this.variant = 3;
      this.primary = text;
      this.callback = onClick;
      this.modifier = modifier;
      this.secondary = painter;
      this.tertiary = size;
      this.flag = flag;
      this.quaternary = interactionSource;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Variant 2: arguments for ImagesPickerKt.c; onClick ends up in callback and the extra
    * Function2 in quaternary.
    */
   public ComposableSlotInvoker(List items, Function1 onItemSelected, Modifier modifier, Function3 itemContent, boolean flag, Function0 onClick, Function2 extraContent, int changed, int defaults) {
      super();
      this.variant = 2;
      this.primary = items;
      this.secondary = onItemSelected;
      this.modifier = modifier;
      this.tertiary = itemContent;
      this.flag = flag;
      this.callback = onClick;
      this.quaternary = extraContent;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Variant 4: firstValue and secondValue are stored in changed and defaults but are passed on as
    * plain arguments, not as masks, so invoke builds this call's flags from the constant 1.
    */
   public ComposableSlotInvoker(AnnotatedString text, Modifier modifier, TextStyle style, boolean flag, int firstValue, int secondValue, Function1 firstHandler, Function0 onClick, Function1 secondHandler, int unusedFlags) {
      super();
      this.variant = 4;
      this.primary = text;
      this.modifier = modifier;
      this.secondary = style;
      this.flag = flag;
      this.changed = firstValue;
      this.defaults = secondValue;
      this.tertiary = firstHandler;
      this.callback = onClick;
      this.quaternary = secondHandler;
   }

   /**
    * Variant 1: arguments for CashOutSignupViewContainer; the sheet state takes primary, and the
    * two extra actions take secondary and tertiary.
    */
   public ComposableSlotInvoker(Modifier modifier, boolean flag, DataBottomSheetState sheetState, Function0 onClick, Function0 firstAction, Function0 secondAction, ComposableLambdaImpl content, int changed, int defaults) {
      super();
      this.variant = 1;
      this.modifier = modifier;
      this.flag = flag;
      this.primary = sheetState;
      this.callback = onClick;
      this.secondary = firstAction;
      this.tertiary = secondAction;
      this.quaternary = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Variant 5, which invoke reaches through its default branch: arguments for SelectFieldForItem.
    */
   public ComposableSlotInvoker(Modifier modifier, DropDownSize size, boolean flag, DropdownItem item, String text, Function0 onClick, MutableInteractionSource interactionSource, int changed, int defaults) {
      super();
      this.variant = 5;
      this.modifier = modifier;
      this.secondary = size;
      this.flag = flag;
      this.tertiary = item;
      this.primary = text;
      this.callback = onClick;
      this.quaternary = interactionSource;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Takes a Composer as p1; p2 is never read. Each branch ends by returning Unit.INSTANCE, the
    * value a Kotlin Unit lambda must hand back to Function2 callers.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) p1;
            String text = (String)this.primary;
            Painter painter = (Painter)this.secondary;
            ButtonSize size = (ButtonSize)this.tertiary;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.quaternary;
            // Compose reads the lowest bit of a changed mask as a force flag. Setting it here (for
            // example, 6 becomes 7) makes the replayed call run its body instead of skipping it.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ButtonAccentKt.ButtonAccent(this.callback, text, this.modifier, painter, this.flag, size, interactionSource, composer, changedFlags, this.defaults);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) p1;
            DataBottomSheetState sheetState = (DataBottomSheetState)this.primary;
            Function0 firstAction = (Function0)this.secondary;
            Function0 secondAction = (Function0)this.tertiary;
            ComposableLambdaImpl content = (ComposableLambdaImpl)this.quaternary;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CashOutSignupViewContainerKt.CashOutSignupViewContainer(this.modifier, this.flag, sheetState, this.callback, firstAction, secondAction, content, composer, changedFlags, this.defaults);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) p1;
            List items = (List)this.primary;
            Function1 onItemSelected = (Function1)this.secondary;
            Function3 itemContent = (Function3)this.tertiary;
            Function2 extraContent = (Function2)this.quaternary;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ImagesPickerKt.c(items, onItemSelected, this.modifier, itemContent, this.flag, this.callback, extraContent, composer, changedFlags, this.defaults);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) p1;
            String text = (String)this.primary;
            Painter painter = (Painter)this.secondary;
            LinkSize size = (LinkSize)this.tertiary;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.quaternary;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            LinkKt.simpleLink(text, this.callback, this.modifier, painter, size, this.flag, interactionSource, composer, changedFlags, this.defaults);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) p1;
            AnnotatedString text = (AnnotatedString)this.primary;
            TextStyle style = (TextStyle)this.secondary;
            Function1 firstHandler = (Function1)this.tertiary;
            Function1 secondHandler = (Function1)this.quaternary;
            // The mask is built from the constant 1 alone because changed and defaults carry data
            // for this call; the Composer and the flags go last because this callee takes no
            // default mask.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // Here both int fields are ordinary arguments of the call
            MessageTextKt.a(text, this.modifier, style, this.flag, this.changed, this.defaults, firstHandler, this.callback, secondHandler, composer, changedFlags);
            return Unit.INSTANCE;
         }
         // Reached for variant 5, and for any other value, although no constructor sets one.
         default: {
            Composer composer = (Composer) p1;
            DropDownSize size = (DropDownSize)this.secondary;
            DropdownItem item = (DropdownItem)this.tertiary;
            String text = (String)this.primary;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.quaternary;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SelectFieldKt.SelectFieldForItem(this.modifier, size, this.flag, item, text, this.callback, interactionSource, composer, changedFlags, this.defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
