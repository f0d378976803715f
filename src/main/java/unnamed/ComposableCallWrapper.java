/*
 * Stores the arguments of one of three composable calls and replays that call later as a
 * two-argument function taking a Composer and a changed value. Each constructor fills the shared
 * fields and fixes routineIndex: 0 for the date picker dialog, 1 for shift details and 2 for the
 * thread item. invoke switches on that index, casts the fields back to the types that constructor
 * took, and calls the matching composable. All fields are final and set once, so a wrapper always
 * replays the same call with the same arguments.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.ShiftDetailsUiKt;

import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableCallWrapper implements Function2 {
   /**
    * Set by whichever constructor is used, never by the caller, to 0, 1 or 2; invoke relies on it
    * to know how to cast the untyped fields below.
    */
   public final int routineIndex;
   /**
    * The Object fields are shared slots whose meaning depends on routineIndex; for example, in
    * routine 0 the slot named third holds the content lambda, while in routine 1 it holds the
    * third string.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Modifier modifier;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * The changed bit mask captured from the original call; invoke sets bit 0 before passing it on,
    * so 0 becomes 1 and 6 becomes 7.
    */
   public final int changed;

   /**
    * Routine 1 constructor: four strings then three StringValue objects, stored in order into
    * first through seventh.
    */
   public ComposableCallWrapper(String first,
      String second,
      String third,
      String fourth,
      StringValue fifth,
      StringValue sixth,
      StringValue seventh,
      Modifier modifier,
      int changed) {
      this.routineIndex = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * Routine 0 constructor; its parameter order differs from the slot names, with the content
    * lambda going into third and the dismiss-button function into fourth, which matches the casts
    * in case 0.
    */
   public ComposableCallWrapper(Function0 first,
      ComposableLambdaImpl second,
      Modifier modifier,
      Function2 fourth,
      Shape fifth,
      DatePickerColors sixth,
      DialogProperties seventh,
      ComposableLambdaImpl third,
      int changed) {
      this.routineIndex = 0;
      this.first = first;
      this.second = second;
      this.modifier = modifier;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Routine 2 constructor for a chat thread item: the thread, the user, a click callback and four
    * content functions.
    */
   public ComposableCallWrapper(io.getstream.chat.android.models.Thread first,
      User second,
      Function1 third,
      Modifier modifier,
      Function3 fourth,
      Function4 fifth,
      Function4 sixth,
      Function3 seventh,
      int changed) {
      this.routineIndex = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.modifier = modifier;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The default branch serves routineIndex 2, the only other value any constructor sets.
      switch(this.routineIndex) {
         case 0:
            Function0 onDismiss = (Function0)this.first;
            ComposableLambdaImpl confirmButton = (ComposableLambdaImpl)this.second;
            Function2 dismissButton = (Function2)this.fourth;
            Shape shape = (Shape)this.fifth;
            DatePickerColors colors = (DatePickerColors)this.sixth;
            DialogProperties properties = (DialogProperties)this.seventh;
            ComposableLambdaImpl content = (ComposableLambdaImpl)this.third;
            Composer dialogComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The flags come from the captured changed value; the added low bit is the one Compose
            // uses to force the replayed call to run.
            int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            DatePickerDialog_androidKt.a(onDismiss, confirmButton, this.modifier, dismissButton, shape, colors, properties, content, dialogComposer, dialogFlags);
            return Unit.INSTANCE;
         case 1:
            String firstText = (String)this.first;
            String secondText = (String)this.second;
            String thirdText = (String)this.third;
            String fourthText = (String)this.fourth;
            StringValue firstValue = (StringValue)this.fifth;
            StringValue secondValue = (StringValue)this.sixth;
            StringValue thirdValue = (StringValue)this.seventh;
            Composer detailsComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int detailsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ShiftDetailsUiKt.ShiftDetailsUi(firstText, secondText, thirdText, fourthText, firstValue, secondValue, thirdValue, this.modifier, detailsComposer, detailsFlags);
            return Unit.INSTANCE;
         default:
            io.getstream.chat.android.models.Thread thread = (io.getstream.chat.android.models.Thread)this.first;
            User user = (User)this.second;
            Function1 onThreadClick = (Function1)this.third;
            Function3 firstContent = (Function3)this.fourth;
            Function4 secondContent = (Function4)this.fifth;
            Function4 thirdContent = (Function4)this.sixth;
            Function3 fourthContent = (Function3)this.seventh;
            Composer threadComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int threadFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The four content functions reach ThreadItemKt.a in slot order fourth to seventh, the
            // same order the routine 2 constructor took them.
            ThreadItemKt.a(thread, user, onThreadClick, this.modifier, firstContent, secondContent, thirdContent, fourthContent, threadComposer, threadFlags);
            return Unit.INSTANCE;
      }
   }
}
