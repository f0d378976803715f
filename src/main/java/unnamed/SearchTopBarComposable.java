/*
 * Holds every argument of one SearchTopBar call so that Compose can run it again with a fresh
 * Composer when the scope recomposes. invoke takes the Composer and an Integer and forwards the
 * stored values unchanged to SearchTopBar, so each recomposition sees the values captured at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.toolbar.SearchTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchTopBarComposable implements Function2 {

  public final String title;

  public final String placeholder;

  public final Function1 onQueryChange;

  public final String query;

  public final boolean active;

  public final Function1 onActiveChange;

  public final Modifier modifier;

  public final Painter leadingIcon;

  public final Function0 onBackClick;

  public final ComposableLambdaImpl content;

  public final long backgroundColor;

  public final long contentColor;

  public final long outlineColor;

  public final WindowInsets windowInsets;

  /**
   * Only captures the values; nothing is drawn until invoke runs with a Composer.
   */
  public SearchTopBarComposable(
      final String title, final String placeholder, final Function1 onQueryChange,
      final String query, final boolean active,
      final Function1 onActiveChange,
      final Modifier modifier, final Painter leadingIcon,
      final Function0 onBackClick,
      final ComposableLambdaImpl content,
      final long backgroundColor, final long contentColor,
      final long outlineColor,
      final WindowInsets windowInsets, final int changed) {
    this.title = title;
    this.placeholder = placeholder;
    this.onQueryChange = onQueryChange;
    this.query = query;
    this.active = active;
    this.onActiveChange = onActiveChange;
    this.modifier = modifier;
    this.leadingIcon = leadingIcon;
    this.onBackClick = onBackClick;
    this.content = content;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.outlineColor = outlineColor;
    this.windowInsets = windowInsets;
  }

  /**
   * obj must be the Composer, and other must be a non-null Integer whose value is not otherwise
   * used.
   */
  @Override
  public final Object invoke(final Object obj, final Object other) {
    final Composer composer = (Composer) obj;
    ((Integer) other).getClass();
    // The changed flags passed on come from a fixed constant run through updateChangedFlags, not
    // from the second argument.
    final int changed = RecomposeScopeImplKt.updateChangedFlags(822083585);
    // Forwards the fields in constructor order, with the Composer and the flags last.
    SearchTopBarKt.SearchTopBar(this.title, this.placeholder, this.onQueryChange, this.query,
      this.active, this.onActiveChange, this.modifier, this.leadingIcon, this.onBackClick,
      this.content, this.backgroundColor, this.contentColor,
      this.outlineColor, this.windowInsets, composer, changed);
    return Unit.INSTANCE;
  }
}
