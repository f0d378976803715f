/*
 * Callback that ends a text drag on the captured observer. Variant 0 calls onStop and any other
 * variant calls onCancel; both return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragEndAction implements Function0 {
	public final /* synthetic */ int variant;
	/**
	 * Shared by both variants. The variant alone decides whether the drag is reported as stopped
	 * or cancelled.
	 */
	public final /* synthetic */ TextDragObserver observer;

	public /* synthetic */ TextDragEndAction(TextDragObserver textDragObserver, int i) {
		this.variant = i;
		this.observer = textDragObserver;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.variant;
		TextDragObserver textDragObserver = this.observer;
		switch (i) {
			case 0:
				textDragObserver.onStop();
				return Unit.INSTANCE;
			default:
				textDragObserver.onCancel();
				return Unit.INSTANCE;
		}
	}
}
