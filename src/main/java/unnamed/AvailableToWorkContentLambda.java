/*
 * Supplies two composable bodies that share one view state and one MutableState holder, chosen by
 * $id$. With $id$ 0 the body takes padding from its host, builds a modifier from it, and passes
 * the view state's contentState to StatefulContent together with a remembered retry action and a
 * nested body. With any other $id$ it runs inside a BoxScope and hands a full-size modifier, fixed
 * 16-unit padding and spacing, and a remembered Function1 to LazyDslKt.a. Every callback built
 * here captures the same holder, so retry and list content act on one shared state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AvailableToWorkContentLambda implements Function3 {

  /**
   * Selects the branch in invoke: 0 is the padded stateful-content body, and any other value is
   * the Box body.
   */
  public final int $id$;

  public final AvailableToWorkContract.ViewState $viewState;

  /**
   * Handed to every callback created in invoke, so the retry action, the nested body and the list
   * content all see the same holder.
   */
  public final MutableState $stateHolder$delegate;

  public AvailableToWorkContentLambda(AvailableToWorkContract.ViewState viewState,
      MutableState stateHolder$delegate, int id) {
    this.$id$ = id;
    this.$viewState = viewState;
    this.$stateHolder$delegate = stateHolder$delegate;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch ($id$) {
    case 0: {
      PaddingValues contentPadding = (PaddingValues) p1;
      Composer $this$StatefulContent$default = (Composer) p2;
      int it = (Integer) p3;
      // getClass() on the padding throws NullPointerException for a null argument before any
      // composition work starts.
      contentPadding.getClass();
      // it is widened only when it & 6 is 0, gaining 4 or 2 depending on N(contentPadding); for
      // example, an incoming 0 becomes 4 or 2, while an incoming 6 is kept.
      if ((6 & it) == 0) {
        it |= ($this$StatefulContent$default.N(contentPadding) ? 4 : 2);
      }
      // The mask 0x13 keeps bits 1, 2 and 16, and q gets a false second argument only when it &
      // 0x13 equals 18; whenever q returns false the else branch skips the group.
      if ($this$StatefulContent$default.q(it & 1, (it & (int) 0x13) != 18)) {
        Modifier modifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, contentPadding, contentPadding, 1.0f);
        StatefulContentState state = this.$viewState.contentState;
        // The retry action is cached through rememberedValue and rebuilt only when N flags the
        // holder or the stored value equals Composer.Companion.a, so later passes reuse the same
        // Function0 instance.
        boolean invalid$iv = $this$StatefulContent$default.N(this.$stateHolder$delegate);
        Object onRetryAction = $this$StatefulContent$default.rememberedValue();
        if (invalid$iv || onRetryAction == Composer.Companion.a) {
          onRetryAction = new ViewEventDispatcher4(9, this.$stateHolder$delegate);
          $this$StatefulContent$default.updateRememberedValue(onRetryAction);
        }
        // The four nulls fill the parameter slots between the modifier and the nested body, which
        // is keyed -161066227; 0x00c00000 and 120 are the trailing int arguments.
        StatefulContentKt.StatefulContent(state, (Function0) onRetryAction, modifier, null, null, null, null, ComposableLambdaKt.c(-161066227, $this$StatefulContent$default, new ComposeScreenLambda10(8, this.$viewState, this.$stateHolder$delegate)), $this$StatefulContent$default, 0x00c00000, 120);
      } else {
        $this$StatefulContent$default.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    default: {
      BoxScope $this$Box = (BoxScope) p1;
      Composer $composer = (Composer) p2;
      int $changed = (Integer) p3;
      $this$Box.getClass();
      // Here the mask is 0x11 (bits 1 and 16), so q's second argument is false only when $changed
      // & 0x11 equals 16.
      if ($composer.q($changed & 1, ($changed & (int) 0x11) != 16)) {
        Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0f);
        // The theme spacing is only null-checked through getClass(); the 16.0f values below are
        // literals and are not read from it.
        DesignbaseTheme.getSpacing($composer).getClass();
        PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
        Arrangement.SpacedAligned spacedArrangement = ComposeHelpers.spacedArrangement(16.0f, $composer);
        // The non-short-circuit | makes both N calls run on every pass, even when the first
        // already returns true.
        boolean invalid$iv = $composer.N(this.$viewState) | $composer.N(this.$stateHolder$delegate);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.a) {
          // The list callback captures both the view state and the holder, so a change flagged on
          // either one rebuilds it.
          value$iv = new LambdaDispatcher3(22, this.$viewState, this.$stateHolder$delegate);
          $composer.updateRememberedValue(value$iv);
        }
        // The remembered value is cast to Function1 and passed alongside the full-size modifier,
        // the 16-unit padding and the spaced arrangement; 6 and 490 are the trailing int
        // arguments.
        LazyDslKt.a(modifier, null, contentPadding, false, spacedArrangement, null, null, false, null, (Function1) value$iv, $composer, 0x00000006, 490);
      } else {
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    }
  }
}
