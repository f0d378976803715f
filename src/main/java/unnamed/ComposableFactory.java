/*
 * Captures the arguments of one of four composable calls and replays the call when invoked with a
 * Composer and a changed value. Two constructors fix routineIndex at 0 (a date-time picker field)
 * or 1 (an icon button). The first constructor takes the index from the caller and is the only way
 * to reach routine 2 and the default routine, which call two dialog composables. invoke switches
 * on the index, casts the Object slots back to the types each routine expects, and calls the
 * target with the callback, the enabled flag and both flag words.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.datetime.DateTimePickerKt;
import com.brasavik.ui.component.datetime.DateTimePickerSize;

import io.getstream.chat.android.compose.ui.components.SimpleDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFactory implements Function2 {
   /**
    * Any int is accepted from the general constructor; values other than 0, 1 and 2 all fall to
    * the default branch, so 3 and 7 both replay SimpleDialogKt.b.
    */
   public final int routineIndex;
   public final Object first;
   public final Object second;
   /**
    * The one slot every routine passes straight through without a cast.
    */
   public final Function0 callback;
   public final Object third;
   public final Object fourth;
   public final boolean enabled;
   public final int changed;
   /**
    * Second flag word; only routine 0 runs it through updateChangedFlags, and the other routines
    * pass it on as stored.
    */
   public final int extraFlags;

   /**
    * The caller must supply objects that match the casts of the chosen routine. For routine 2,
    * second must be a ComposableLambdaImpl, third a Modifier and fourth a Function0; for the
    * default routine, second is a String, third a Function0 and fourth a Modifier. A mismatch
    * throws ClassCastException only when invoke runs.
    */
   public ComposableFactory(String first,
      Object second,
      Function0 callback,
      Object third,
      Object fourth,
      boolean enabled,
      int changed,
      int extraFlags,
      int routineIndex) {
      this.routineIndex = routineIndex;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   /**
    * Here first holds the label string and third holds the annotated text, the order in which case
    * 0 casts them back.
    */
   public ComposableFactory(Function0 callback,
      DateTimePickerSize second,
      boolean enabled,
      AnnotatedString third,
      String first,
      MutableInteractionSource fourth,
      int changed,
      int extraFlags) {
      this.routineIndex = 0;
      this.callback = callback;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   /**
    * The Shape is stored in first and the icon content in fourth, so the field names do not
    * describe what routine 1 keeps in them.
    */
   public ComposableFactory(Function0 callback,
      Modifier second,
      boolean enabled,
      IconButtonColors third,
      Shape first,
      Function2 fourth,
      int changed,
      int extraFlags) {
      this.routineIndex = 1;
      this.callback = callback;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.routineIndex) {
         case 0:
            DateTimePickerSize size = (DateTimePickerSize)this.second;
            AnnotatedString text = (AnnotatedString)this.third;
            String label = (String)this.first;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.fourth;
            Composer pickerComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Both flag words are normalised for the picker, but bit 0 is set only on the first,
            // so a stored changed of 4 becomes updateChangedFlags(5).
            int pickerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            int pickerExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
            DateTimePickerKt.DateTimePickerField(this.callback, size, this.enabled, text, label, interactionSource, pickerComposer, pickerFlags, pickerExtraFlags);
            return Unit.INSTANCE;
         case 1:
            Modifier buttonModifier = (Modifier)this.second;
            IconButtonColors colors = (IconButtonColors)this.third;
            Shape shape = (Shape)this.first;
            Function2 content = (Function2)this.fourth;
            Composer buttonComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            IconButtonKt.a(this.callback, buttonModifier, this.enabled, colors, shape, content, buttonComposer, buttonFlags, this.extraFlags);
            return Unit.INSTANCE;
         case 2:
            String dialogTitle = (String)this.first;
            ComposableLambdaImpl dialogContent = (ComposableLambdaImpl)this.second;
            Modifier dialogModifier = (Modifier)this.third;
            Function0 secondCallback = (Function0)this.fourth;
            Composer dialogComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Two Function0 values are passed here: the shared callback goes third in the argument
            // list and the one from the fourth slot goes fifth.
            SimpleDialogKt.a(dialogTitle, dialogContent, this.callback, dialogModifier, secondCallback, this.enabled, dialogComposer, dialogFlags, this.extraFlags);
            return Unit.INSTANCE;
         default:
            String title = (String)this.first;
            String message = (String)this.second;
            Function0 otherCallback = (Function0)this.third;
            Modifier modifier = (Modifier)this.fourth;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SimpleDialogKt.b(title, message, this.callback, otherCallback, modifier, this.enabled, composer, flags, this.extraFlags);
            return Unit.INSTANCE;
      }
   }
}
