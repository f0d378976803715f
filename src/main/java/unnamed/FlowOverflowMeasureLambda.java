/*
 * Records a measured Placeable and two sizes derived from it into a shared
 * FlowLayoutOverflowState. invoke reads two ints from the measure policy through g and j, or uses
 * 0 and 0 for a null placeable, and packs them through IntIntPair.a. It then writes the pair and
 * the placeable to one of two field pairs on the state, chosen by $id$, so two instances with
 * different ids fill separate slots of the same state object.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowOverflowMeasureLambda implements Function1 {

  public final int $id$;

  public final FlowLayoutOverflowState $this_with;

  public final FlowLineMeasurePolicy $measurePolicy;

  public FlowOverflowMeasureLambda(FlowLayoutOverflowState flowLayoutOverflowState,
      FlowLineMeasurePolicy flowLineMeasurePolicy, int id) {
    this.$id$ = id;
    this.$this_with = flowLayoutOverflowState;
    this.$measurePolicy = flowLineMeasurePolicy;
  }

  @Override
  public final Object invoke(Object p1) {
    Placeable placeable = (Placeable) p1;
    // mainAxisSize starts at 0 and crossAxisSize is set on both paths, so a null placeable yields
    // the pair (0, 0) and is itself stored as null.
    int mainAxisSize = 0;
    int crossAxisSize;
    if (placeable != null) {
      mainAxisSize = this.$measurePolicy.g(placeable);
      crossAxisSize = this.$measurePolicy.j(placeable);
    } else {
      crossAxisSize = 0;
    }
    // The long from IntIntPair.a is computed once, before the switch, and each branch wraps it in
    // its own new IntIntPair.
    long packed = IntIntPair.a(mainAxisSize, crossAxisSize);
    switch ($id$) {
    case 0: {
      // $id$ 0 writes fields f and c; any other id writes g and e, leaving the other pair
      // untouched.
      this.$this_with.f = new IntIntPair(packed);
      this.$this_with.c = placeable;
      return Unit.INSTANCE;
    }
    default: {
      this.$this_with.g = new IntIntPair(packed);
      this.$this_with.e = placeable;
      return Unit.INSTANCE;
    }
    }
  }
}
