/*
 * Fills Compose inspector info for a modifier. Kind 0 names it "offset" with x and y properties,
 * and any other kind names it "padding" with horizontal and vertical properties. For either kind,
 * paddingValue goes into the first property and offsetValue into the second.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspectorInfo implements Function1 {

	public final int kind;

	public final float paddingValue;
	public final float offsetValue;
	public PaddingInspectorInfo(float paddingValue, float offsetValue, int kind) {
		this.kind = kind;
		this.paddingValue = paddingValue;
		this.offsetValue = offsetValue;
	}

	@Override
	public final Object invoke(Object p1) {
		InspectorInfo info = (InspectorInfo) p1;
		switch (kind) {
			case 0: {
				info.d("offset");
				ValueHelpers.putProperty(offsetValue, CallHelpers.putProperty(paddingValue, info.b(), "x", info), "y");
				return Unit.a;
			}
			default: {
				info.d("padding");
				ValueHelpers.putProperty(offsetValue, CallHelpers.putProperty(paddingValue, info.b(), "horizontal", info), "vertical");
				return Unit.a;
			}
		}
	}

}
