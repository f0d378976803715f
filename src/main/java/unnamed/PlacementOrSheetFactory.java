/*
 * One Function1 class with three bodies chosen by variant. Variants 0 and 1 are placement
 * callbacks for lazy grid and lazy list items. They set the placement scope's a field, place each
 * item of two captured lists in order using the captured flag, clear the field, and then read the
 * captured state. Any other variant builds a ModalBottomSheetState from the initial value it
 * receives plus the captured density, callback, animation spec and flag. The constructor takes
 * first, flag, second, third, variant, which differs from the field order.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOrSheetFactory implements Function1 {
	// Selects which captured body runs: grid placement, list placement or sheet state creation
	public final /* synthetic */ int variant;
	public final /* synthetic */ boolean flag;
	/**
	 * Holds a MutableState for placement, or a Density for the sheet. The second and third fields
	 * follow the same split (ArrayList and List, or Function1 and AnimationSpec), and a mismatch
	 * fails with ClassCastException in invoke.
	 */
	public final /* synthetic */ Object first;
	public final /* synthetic */ Object second;
	public final /* synthetic */ Object third;

	public /* synthetic */ PlacementOrSheetFactory(Object first, boolean flag, Object second, Object third, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.flag = flag;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.variant;
		boolean flag = this.flag;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (i) {
			case 0: {
				MutableState mutableState = (MutableState) first;
				ArrayList arrayList = (ArrayList) second;
				List list = (List) third;
				Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
				// The scope flag stays set only while the items are placed
				placementScope.a = true;
				// Sizes are read once before each loop. Every item in the ArrayList is placed
				// before any item in the second list.
				int size = arrayList.size();
				for (int index = 0; index < size; index++) {
					((LazyGridMeasuredItem) arrayList.get(index)).p(placementScope, flag);
				}
				int listSize = list.size();
				for (int index = 0; index < listSize; index++) {
					((LazyGridMeasuredItem) list.get(index)).p(placementScope, flag);
				}
				placementScope.a = false;
				// Read after both loops; the returned value is not used.
				mutableState.getValue();
				return Unit.INSTANCE;
			}
			case 1: {
				MutableState mutableState = (MutableState) first;
				ArrayList arrayList = (ArrayList) second;
				List list = (List) third;
				Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
				// Same sequence as the grid variant, but each item is placed through
				// LazyListMeasuredItem.h.
				placementScope.a = true;
				int size = arrayList.size();
				for (int index = 0; index < size; index++) {
					((LazyListMeasuredItem) arrayList.get(index)).h(placementScope, flag);
				}
				int listSize = list.size();
				for (int index = 0; index < listSize; index++) {
					((LazyListMeasuredItem) list.get(index)).h(placementScope, flag);
				}
				placementScope.a = false;
				mutableState.getValue();
				return Unit.INSTANCE;
			}
			default: {
				Density density = (Density) first;
				Function1 function1 = (Function1) second;
				AnimationSpec animationSpec = (AnimationSpec) third;
				ModalBottomSheetValue initialValue = (ModalBottomSheetValue) obj;
				// The initial sheet value is the function argument; the other four constructor
				// arguments come from the captured fields.
				return new ModalBottomSheetState(initialValue, density, function1, animationSpec, this.flag);
			}
		}
	}
}
