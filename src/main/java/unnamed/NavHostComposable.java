/*
 * Holds every argument of a NavHost call so Compose can run it again later as a Function2 taking a
 * composer and a changed value. invoke only checks that the changed value is an Integer, ORs 1
 * into the stored changedFlags, runs the result through RecomposeScopeImplKt.a and calls
 * NavHostKt.a with the stored controller, graph, modifier, alignment and five transform functions.
 * The three switch branches read the same fields, so the variant does not change the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostComposable implements Function2 {
   public final int variant;
   public final Modifier modifier;
   /**
    * Each of the five Function1 fields is passed to NavHostKt.a unchanged, in the order enter,
    * exit, pop enter, pop exit, size.
    */
   public final Function1 enterTransform;
   public final Function1 exitTransform;
   public final Function1 popEnterTransform;
   public final Function1 popExitTransform;
   public final Function1 sizeTransform;
   /**
    * Flags captured from the original composition; invoke ORs 1 into them on each call rather than
    * using the changed argument.
    */
   public final int changedFlags;
   public final NavHostController navController;
   public final NavGraph graph;
   public final Alignment contentAlignment;

   /**
    * changedFlags comes before variant; swapping these two int arguments still compiles but
    * changes both the flags and the branch taken.
    */
   public NavHostComposable(NavHostController navController, NavGraph graph, Modifier modifier, Alignment contentAlignment, Function1 enterTransform, Function1 exitTransform, Function1 popEnterTransform, Function1 popExitTransform, Function1 sizeTransform, int changedFlags, int variant) {
      this.variant = variant;
      this.navController = navController;
      this.graph = graph;
      this.modifier = modifier;
      this.contentAlignment = contentAlignment;
      this.enterTransform = enterTransform;
      this.exitTransform = exitTransform;
      this.popEnterTransform = popEnterTransform;
      this.popExitTransform = popExitTransform;
      this.sizeTransform = sizeTransform;
      this.changedFlags = changedFlags;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      NavHostController navController;
      NavGraph graph;
      Modifier modifier;
      Alignment contentAlignment;
      Function1 enterTransform;
      Function1 exitTransform;
      Function1 popEnterTransform;
      Function1 popExitTransform;
      Function1 sizeTransform;
      int changed;
      switch(this.variant) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Example: stored flags 6 give 6 | 1 = 7, while 7 stays 7, so the lowest bit is always
            // set before the call.
            changed = this.changedFlags | 1;
            navController = this.navController;
            graph = this.graph;
            modifier = this.modifier;
            contentAlignment = this.contentAlignment;
            enterTransform = this.enterTransform;
            exitTransform = this.exitTransform;
            popEnterTransform = this.popEnterTransform;
            popExitTransform = this.popExitTransform;
            sizeTransform = this.sizeTransform;
            break;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            changed = this.changedFlags | 1;
            navController = this.navController;
            graph = this.graph;
            modifier = this.modifier;
            contentAlignment = this.contentAlignment;
            enterTransform = this.enterTransform;
            exitTransform = this.exitTransform;
            popEnterTransform = this.popEnterTransform;
            popExitTransform = this.popExitTransform;
            sizeTransform = this.sizeTransform;
            break;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            changed = this.changedFlags | 1;
            navController = this.navController;
            graph = this.graph;
            modifier = this.modifier;
            contentAlignment = this.contentAlignment;
            enterTransform = this.enterTransform;
            exitTransform = this.exitTransform;
            popEnterTransform = this.popEnterTransform;
            popExitTransform = this.popExitTransform;
            sizeTransform = this.sizeTransform;
      }

      // The adjusted flags pass through RecomposeScopeImplKt.a before reaching NavHostKt.a as its
      // last argument.
      int updatedFlags = RecomposeScopeImplKt.a(changed);
      NavHostKt.a(navController, graph, modifier, contentAlignment, enterTransform, exitTransform, popEnterTransform, popExitTransform, sizeTransform, composer, updatedFlags);
      return Unit.a;
   }
}
