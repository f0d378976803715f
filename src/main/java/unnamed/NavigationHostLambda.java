/*
 * Serves two Function2 roles with the same four Object fields, and the constructor that was used
 * fixes the role. The first constructor stores a BottomSheetNavigator, an activity, a
 * DefaultNavHostEngine and a NavHostController; when invoked, it passes the navigator and a
 * composable lambda capturing the other three to BottomSheetKt.a. The second stores a Function0, a
 * Modifier, a LazyLayoutPrefetchState and a LazyLayoutMeasurePolicy and forwards them to
 * LazyLayoutKt.a. Each branch casts the fields back to the types its constructor stored, so the
 * $id$ and the field contents must stay in step.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.navigation.BottomSheetKt;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.brasavik.presentation.base.BaseNavActivity;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.DefaultNavHostEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationHostLambda implements Function2 {

  public final int $id$;

  /**
   * Holds a BottomSheetNavigator when $id$ is 0 and a Function0 when it is 1; the four field names
   * match only the first use.
   */
  public final Object $navigator;

  public final Object $activity;

  public final Object $engine;

  public final Object $navController;

  public NavigationHostLambda(BottomSheetNavigator navigator, BaseNavActivity activity,
      DefaultNavHostEngine engine, NavHostController navController) {
    this.$id$ = 0;
    this.$navigator = navigator;
    this.$activity = activity;
    this.$engine = engine;
    this.$navController = navController;
  }

  /**
   * The lazy-layout branch passes updateChangedFlags(1) whatever changed is given here.
   */
  public NavigationHostLambda(Function0 content, Modifier modifier, LazyLayoutPrefetchState state,
      LazyLayoutMeasurePolicy measurePolicy, int changed) {
    this.$id$ = 1;
    this.$navigator = content;
    this.$activity = modifier;
    this.$engine = state;
    this.$navController = measurePolicy;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch ($id$) {
    case 0: {
      BottomSheetNavigator navigator = (BottomSheetNavigator) $navigator;
      BaseNavActivity activity = (BaseNavActivity) $activity;
      DefaultNavHostEngine engine = (DefaultNavHostEngine) $engine;
      NavHostController navController = (NavHostController) $navController;
      Composer $composer = (Composer) p1;
      int $changed = (Integer) p2;
      int stable = BaseNavActivity.$stable;
      // Mask 0x3 keeps bits 1 and 2, so q gets a false second argument only when $changed & 3 is
      // exactly 2; the group is skipped whenever q returns false.
      if ($composer.q($changed & 1, ($changed & (int) 0x3) != 2)) {
        RoundedCornerShape sheetShape = DesignbaseTheme.getShapes($composer).bottomSheet;
        // The theme's bottomSheet shape goes through CornerBasedShape.c with two sizes from
        // CornerSizeKt.b(0.0f) and the trailing value 3.
        CornerSize cornerSize$iv = CornerSizeKt.b(0.0f);
        // The nested content is keyed -2067385157 and captures the activity, engine and
        // controller, but not the navigator, which goes to BottomSheetKt.a directly; 100663304 is
        // the final int argument.
        BottomSheetKt.a(navigator, null, false,
            CornerBasedShape.c(sheetShape, null, null, CornerSizeKt.b(0.0f), cornerSize$iv, 3), 0.0f, 0L, 0L, 0L,
            ComposableLambdaKt.c(-2067385157, $composer, new ComposableContentLambda2(activity, engine, navController, 0)),
            $composer, 100663304);
      } else {
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    default: {
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // An instance from the first constructor never reaches here because it always has $id$ 0, so
      // these casts match what the second constructor stored.
      LazyLayoutKt.a((Function0) $navigator, (Modifier) $activity, (LazyLayoutPrefetchState) $engine, (LazyLayoutMeasurePolicy) $navController, (Composer) p1, $changed);
      return Unit.INSTANCE;
    }
    }
  }
}
