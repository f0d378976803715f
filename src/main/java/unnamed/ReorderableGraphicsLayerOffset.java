package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sh.calvin.reorderable.ReorderableLazyCollectionState;
import sh.calvin.reorderable.ReorderableLazyListState;

/**
 * Graphics layer block that translates a reorderable list item by an offset of the list state.
 * Modes 0 and 1 use the state's current offset, modes 2 and 3 the offset held in its state field;
 * even modes set one axis, odd modes the other.
 */

public final class ReorderableGraphicsLayerOffset implements Function1 {
	public final int mode;

	public final ReorderableLazyListState listState;

	public ReorderableGraphicsLayerOffset(ReorderableLazyListState listState, int n) {
		this.mode = n;
		this.listState = listState;
	}

	@Override
	public Object invoke(Object argument) {
		int mode = this.mode;
		ReorderableLazyCollectionState listState = this.listState;

		GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
		// Mode 3 and any unknown mode share the last branch.
		switch (mode) {
			case 0:
				// Throws NullPointerException if no scope was passed, before the list state is
				// read.
				graphicsLayerScope.getClass();
				graphicsLayerScope.M(Offset.f(listState.e()));
				break;
			case 1:
				graphicsLayerScope.getClass();
				graphicsLayerScope.W1(Offset.e(listState.e()));
				break;
			case 2:
				graphicsLayerScope.getClass();
				// Reads the offset held in the state field s instead of the state's e() value.
				graphicsLayerScope.M(Offset.f(((Offset) listState.s.f()).a));
				break;
			case 3:
			default:
				graphicsLayerScope.getClass();
				graphicsLayerScope.W1(Offset.e(((Offset) listState.s.f()).a));
				break;
		}
		return Unit.INSTANCE;
	}
}
