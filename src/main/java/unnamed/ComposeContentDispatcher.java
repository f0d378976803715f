/*
 * Makes one Compose call chosen by mode, passing the stored size with a style and callback whose
 * runtime types depend on that mode. Mode 0 calls AudioRecordAttachmentContentKt.f with a
 * TextContainerStyle and a Function0. Mode 1 calls StepperKt.renderStepLabel with a Step and a
 * Modifier. Mode 2 calls TimePickerKt.a with a Modifier and a ComposableLambdaImpl. Any other mode
 * calls TimelineKt.Timeline with a ScrollState and a Modifier. In every case the first argument is
 * cast to Composer, and the result is Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.TimelineKt;
import com.brasavik.ui.component.Step;
import com.brasavik.ui.component.StepperKt;

import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.theme.TextContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentDispatcher implements Function2 {
    public final int mode;
    public final float size;
    /**
     * This field is typed Object because its runtime type varies with mode. A value that doesn't
     * match its mode's cast fails with a ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object style;
    public final Object callback;

    public ComposeContentDispatcher(Object obj, float f, Object obj2, int i, int mode) {
        this.mode = mode;
        this.style = obj;
        this.size = f;
        this.callback = obj2;
    }

    /**
     * Fixes mode to 0, so style must be the TextContainerStyle and callback the Function0 that
     * case 0 casts them to.
     */
    public ComposeContentDispatcher(float size, TextContainerStyle style, Function0 callback, int i) {
        this.mode = 0;
        this.size = size;
        this.style = style;
        this.callback = callback;
    }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
      Unit unit;
      int i = this.mode;
      Object obj3 = this.callback;
      float f = this.size;
      Object obj4 = this.style;
      // Each case dereferences the Integer argument before its call, so a null second argument
      // fails before anything is drawn.
      switch (i) {
          case 0:
              TextContainerStyle textContainerStyle = (TextContainerStyle) obj4;
              Function0 function0 = (Function0) obj3;
              ((Integer) obj2).getClass();
              AudioRecordAttachmentContentKt.f(f, textContainerStyle, function0, (Composer) obj, RecomposeScopeImplKt.a(1));
              Unit unit3 = Unit.INSTANCE;
              unit = unit3;
              break;
          case 1:
              Step step = (Step) obj4;
              Modifier modifier = (Modifier) obj3;
              ((Integer) obj2).getClass();
              StepperKt.renderStepLabel(step, f, modifier, (Composer) obj, RecomposeScopeImplKt.a(1));
              Unit unit4 = Unit.INSTANCE;
              unit = unit4;
              break;
          case 2:
              Modifier modifier2 = (Modifier) obj4;
              ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
              ((Integer) obj2).getClass();
              TimePickerKt.a(modifier2, f, composableLambdaImpl, (Composer) obj, RecomposeScopeImplKt.a(433));
              Unit unit5 = Unit.INSTANCE;
              unit = unit5;
              break;
          // Mode 3 and any other unlisted value land here. The casts are swapped compared with
          // case 1: style becomes the ScrollState and callback the Modifier.
          default:
              Modifier modifier3 = (Modifier) obj3;
              ((Integer) obj2).getClass();
              TimelineKt.Timeline((ScrollState) obj4, f, modifier3, (Composer) obj, RecomposeScopeImplKt.a(24577));
              Unit unit6 = Unit.INSTANCE;
              unit = unit6;
              break;
      }
      return unit;
  }
}
