/*
 * Adapts one of two channel bottom sheets to a two-argument composable call. Kind 0 shows the
 * channel actions sheet and any other kind shows the delete-channel sheet. Both receive the same
 * stored sheet state, content and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.DeleteChannelBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChannelActionsBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda3 implements Function2 {
	public final int kind;
	public final Modifier modifier;
	public final Function2 content;
	public final DataBottomSheetState sheetState;

	public BottomSheetLambda3(DataBottomSheetState dataBottomSheetState, Function2 function2, Modifier modifier, int i, int intKind) {
		this.kind = intKind;
		this.sheetState = dataBottomSheetState;
		this.content = function2;
		this.modifier = modifier;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int scope;
		switch (this.kind) {
			case 0:
				// Both branches pass RecomposeScopeImplKt.a(1) as the last argument in place of
				// the incoming flags.
				scope = RecomposeScopeImplKt.a(1);
				ChannelActionsBottomSheetKt.ChannelActionsBottomSheet(this.sheetState, this.content, this.modifier, composer, scope);
				return Unit.INSTANCE;
			default:
				scope = RecomposeScopeImplKt.a(1);
				DeleteChannelBottomSheetKt.DeleteChannelBottomSheet(this.sheetState, this.content, this.modifier, composer, scope);
				return Unit.INSTANCE;
		}
	}
}
