/*
 * Renders the body of the schedule builder's AI result screen. invoke receives padding values, the
 * composer and an int of flags. When the flag check passes, it hands three things to
 * StatefulContentKt.AnimatedStatefulContent: the view state's content state, a reset callback and
 * a modifier built from the padding. The six captured values go unchanged into a
 * ScheduleAiResultContent, which becomes the content lambda, so that object shares the same list,
 * offset, expanded and nested scroll state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.presentation.composable.NestedScrollState;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AiResultContentLambda implements Function3 {
  public final ScheduleBuilderAiResultContract.ViewState viewState;
    public final float maxOffset;
    public final LazyListState listState;
    public final MutableFloatState offsetState;
    public final MutableState expandedState;
    public final NestedScrollState nestedScrollState;

    public AiResultContentLambda(float maxOffset, LazyListState listState, MutableFloatState offsetState, MutableState expandedState, ScheduleBuilderAiResultContract.ViewState viewState, NestedScrollState nestedScrollState) {
        this.viewState = viewState;
        this.expandedState = expandedState;
        this.nestedScrollState = nestedScrollState;
        this.offsetState = offsetState;
        this.maxOffset = maxOffset;
        this.listState = listState;
    }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
      PaddingValues paddingValues = (PaddingValues) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Integer) obj3).intValue();
      paddingValues.getClass();
      // The flags change only when both bits of 6 are clear. With intValue 0, a true result from
      // composer.N(paddingValues) gives 4 and a false one gives 2. With intValue 2 or 4, the value
      // is kept.
      if ((intValue & 6) == 0) {
          intValue |= composer.N(paddingValues) ? 4 : 2;
      }
      // The second argument is false only when the bits of 19 equal exactly 18. For example,
      // intValue 18 gives 18 & 19 = 18, so it is false, while 0, 2 and 4 all give true.
      if (composer.q(intValue & 1, (intValue & 19) != 18)) {
          float maxOffset = this.maxOffset;
          LazyListState listState = this.listState;
          MutableFloatState offsetState = this.offsetState;
          MutableState expandedState = this.expandedState;
          ScheduleBuilderAiResultContract.ViewState viewState = this.viewState;
          NestedScrollState nestedScrollState = this.nestedScrollState;
          Modifier padding = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, paddingValues, paddingValues, 1.0f);

          StatefulContentState contentState = viewState.contentState;
          boolean changedState = composer.N(expandedState);
          Object stateLambda = composer.z();
          // A new ResetStateLambda over expandedState is built only when composer.N(expandedState)
          // is true or z() returned Composer.Companion.a. Otherwise the object from z() is used as
          // is, so the cast to Function0 below relies on it being one.
          if (changedState || stateLambda == Composer.Companion.a) {
              stateLambda = new ResetStateLambda(29, expandedState);
              composer.r(stateLambda);
          }
          Function0 resetState = (Function0) stateLambda;
          ScheduleAiResultContent scheduleAiResultContent = new ScheduleAiResultContent(maxOffset, listState, offsetState, expandedState, viewState, nestedScrollState);

          StatefulContentKt.AnimatedStatefulContent(
                  contentState, resetState, padding, null, null, null, null,
                  ComposableLambdaKt.c(-731475635, composer, scheduleAiResultContent),
                  composer, 12582912, 120);
      } else {
          composer.G();
      }
      return Unit.INSTANCE;
  }
}
