/*
 * Supplies two composable bodies that share one view state and one MutableState holder, chosen by
 * $id$. With $id$ 0 the body takes padding from its host, builds a modifier from it, and passes
 * contentState to StatefulContent with a remembered retry action and a nested
 * NotificationDetailsContent body. With any other $id$ it runs in a RowScope and emits a small
 * ButtonTertiary whose enabled and loading flags both derive from viewState.isLoading. Both bodies
 * give the shared holder to the ClickHandler callbacks they create.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationDetailsContentLambda implements Function3 {

  public final int $id$;

  public final SettingsNotificationDetailsContract.ViewState $viewState;

  public final MutableState $stateHolder$delegate;

  public NotificationDetailsContentLambda(SettingsNotificationDetailsContract.ViewState viewState,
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
      contentPadding.getClass();
      // it is widened only when it & 6 is 0, gaining 4 or 2 depending on N(contentPadding); an
      // incoming 2, 4 or 6 in those bits is kept.
      if ((6 & it) == 0) {
        it |= ($this$StatefulContent$default.N(contentPadding) ? 4 : 2);
      }
      // With mask 0x13, a masked value of 18 or 19 gives q a false second argument, while any
      // other value, such as 0 or 4, gives true.
      if ($this$StatefulContent$default.q(it & 1, (it & (int) 0x13) != 18)) {
        Modifier modifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, contentPadding, contentPadding, 1.0f);
        StatefulContentState state = this.$viewState.contentState;
        boolean invalid$iv = $this$StatefulContent$default.N(this.$stateHolder$delegate);
        Object onRetryAction = $this$StatefulContent$default.rememberedValue();
        if (invalid$iv || onRetryAction == Composer.Companion.a) {
          // ClickHandler id 22 is the retry action and id 19 below is the button click; both
          // capture only the holder, so each is rebuilt only when N flags the holder or the stored
          // value equals Composer.Companion.a.
          onRetryAction = new ClickHandler(22, this.$stateHolder$delegate);
          $this$StatefulContent$default.updateRememberedValue(onRetryAction);
        }
        // The nested body is built with id 1 and keyed -1767224846; 0x00c00000 and 120 are the
        // trailing int arguments.
        StatefulContentKt.StatefulContent(state, (Function0) onRetryAction, modifier, null, null, null, null, ComposableLambdaKt.c(-1767224846, $this$StatefulContent$default, new NotificationDetailsContent(this.$viewState, this.$stateHolder$delegate, 1)), $this$StatefulContent$default, 0x00c00000, 120);
      } else {
        $this$StatefulContent$default.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    default: {
      RowScope $this$ChmButtonTertiary = (RowScope) p1;
      Composer $composer = (Composer) p2;
      int $changed = (Integer) p3;
      // getClass() makes a null RowScope fail with NullPointerException before anything is
      // emitted.
      $this$ChmButtonTertiary.getClass();
      if ($composer.q($changed & 1, ($changed & (int) 0x11) != 16)) {
        // The label comes from StringResources_androidKt.c with resource id 2132019761.
        String text$iv = StringResources_androidKt.c($composer, 2132019761);
        ButtonSize size$iv = ButtonSize.SMALL;
        boolean isLoading = this.$viewState.isLoading;
        // enabled and isLoading are always opposites: while the view state is loading the button
        // gets isLoading true and enabled false, and otherwise the reverse.
        boolean enabled$iv = !isLoading;
        boolean invalid$iv = $composer.N(this.$stateHolder$delegate);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.a) {
          value$iv = new ClickHandler(19, this.$stateHolder$delegate);
          $composer.updateRememberedValue(value$iv);
        }
        // The remembered click handler is cast to Function0 and passed first; 0x06000000 and 668
        // are the trailing int arguments.
        ButtonTertiaryKt.ButtonTertiary((Function0) value$iv, text$iv, null, null, null, enabled$iv, isLoading, false, size$iv, null, $composer, 0x06000000, 668);
      } else {
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    }
  }
}
