/*
 * Describes a padding modifier to the Compose inspector. invoke names the entry "padding" and
 * records the four stored dp values under start, top, end and bottom.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspector implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        inspectorInfo.setName("padding");
        // The calls nest innermost first, so start is recorded before top, end and bottom, with
        // each call receiving the previous call's result.
        InspectorValueHelper.putDpValue(this.bottom, ViewUtils2.addDpInspectorValue(this.end, ViewUtils2.addDpInspectorValue(this.top, ViewUtils2.addDpInspectorValue(this.start, inspectorInfo.getProperties(), "start", inspectorInfo), "top", inspectorInfo), "end", inspectorInfo), "bottom");
        return Unit.INSTANCE;
    }

    public PaddingInspector(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
