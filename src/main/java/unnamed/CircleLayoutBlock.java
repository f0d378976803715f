/*
 * Places the children of a circular layout. It places an optional first placeable at the origin,
 * then every item of placeables angleStep radians apart on a ring of the given radius, then an
 * optional centre placeable in the middle. Placement follows that order, so with equal zIndex
 * later children draw over earlier ones.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CircleLayoutBlock implements Function1 {
   public final Placeable firstPlaceable;
   public final ArrayList placeables;
   public final Placeable centerPlaceable;
   public final long constraints;
   public final float radius;
   public final float angleStep;

   public CircleLayoutBlock(Placeable firstPlaceable, ArrayList placeables, Placeable centerPlaceable, long constraints, float radius, float angleStep) {
      super();
      this.firstPlaceable = firstPlaceable;
      this.placeables = placeables;
      this.centerPlaceable = centerPlaceable;
      this.constraints = constraints;
      this.radius = radius;
      this.angleStep = angleStep;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
      Placeable placeable = this.firstPlaceable;
      if (placeable != null) {
         Placeable.PlacementScope.k(scope, placeable, 0, 0);
      }

      int count = this.placeables.size();

      int index;
      double x;
      // Each item is shifted by half of item.a and item.b so its own centre sits on the ring; for
      // example, with Constraints.i and Constraints.h both 200, item.a and item.b 20 and radius
      // 80, index 0 lands at (90, 10).
      for(index = 0; index < count; ++index) {
         Placeable item = (Placeable)this.placeables.get(index);
         // Integer division truncates, so an odd size loses half a pixel here and in the halves
         // below.
         int centerX = Constraints.i(this.constraints) / 2;
         int halfWidth = item.a / 2;
         int centerY = Constraints.h(this.constraints) / 2;
         int halfHeight = item.b / 2;
         double radius = (double)this.radius;
         // Items are laid out on a circle starting at the top (-pi/2).
         double angle = (double)(this.angleStep * (float)index) - 1.5707963267948966D;
         x = Math.cos(angle) * radius;
         x += (double)(centerX - halfWidth);
         double y = Math.sin(angle) * radius + (double)(centerY - halfHeight);
         // roundToInt throws IllegalArgumentException for NaN, so a NaN radius or angleStep fails
         // at this call.
         Placeable.PlacementScope.k(scope, item, MathKt.roundToInt(x), MathKt.roundToInt(y));
      }

      placeable = this.centerPlaceable;
      if (placeable != null) {
         int left = (Constraints.k(this.constraints) - placeable.a) / 2;
         int top = (Constraints.j(this.constraints) - placeable.b) / 2;
         Placeable.PlacementScope.k(scope, placeable, left, top);
      }

      return Unit.INSTANCE;
   }
}
