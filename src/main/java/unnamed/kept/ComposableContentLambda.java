package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChipSelectorBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.CoworkerSectionKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewEmployeeItemKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoNameFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

/**
 * Composable body taking (Composer, changed flags). Each constructor fixes what primary and
 * secondary hold for its kind, and the casts in invoke rely on that pairing.
 */
public final class ComposableContentLambda implements Function2 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;

    /**
     * Kind comes from the last argument. Primary is the first object and secondary the second.
     */
    public ComposableContentLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.enabled = z;
        this.secondary = obj2;
    }

    /**
     * Kind 7 takes a label string and a State whose value is read as the text color.
     */
    public ComposableContentLambda(boolean z, String str, State state) {
        this.kind = 7;
        this.enabled = z;
        this.primary = str;
        this.secondary = state;
    }

    /**
     * Same slot layout as the other generic constructor, with the boolean first.
     */
    public ComposableContentLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    public ComposableContentLambda(String str, Function0 function0, boolean z) {
        this.kind = 0;
        this.primary = str;
        this.secondary = function0;
        this.enabled = z;
    }

    public ComposableContentLambda(AnnotatedString annotatedString, Modifier modifier, boolean z, int i) {
        this.kind = 5;
        this.primary = annotatedString;
        this.secondary = modifier;
        this.enabled = z;
    }

    /**
     * Primary holds the sheet state and secondary holds the dismiss callback, the reverse of the
     * parameter order.
     */
    public ComposableContentLambda(boolean z, Function0 function0, DataBottomSheetState dataBottomSheetState) {
        this.kind = 1;
        this.enabled = z;
        this.secondary = function0;
        this.primary = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object obj3 = this.primary;
        switch (this.kind) {
            case 1:
                Function0 onDismissRequest = (Function0) secondary;
                DataBottomSheetState state = (DataBottomSheetState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // When disabled, no toolbar is drawn, but the branch still makes a keyed
                    // O()/I() pair.
                    if (this.enabled) {
                        composer2.startReplaceGroup(-122328915);
                        ComposableLambdaImpl titleContent = ComposableLambdaKt.c(989666532, composer2, new ComposeScreenLambda7(29, onDismissRequest, state));
                        DesignbaseTheme.colors(composer2).getClass();
                        ToolbarKt.ToolbarWithTitle(null, null, null, null, 0, false, titleContent, null, AppColors.toolbarBackground, 0L, 0L, null, null, composer2, 1573248, 7867);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-121725407);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kinds 2 to 13 ignore the incoming flags argument and pass a fixed constant
                // through updateChangedFlags instead.
                ChannelInfoNameFieldKt.a((String) obj3, this.enabled, (Function1) secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                ChipSelectorBottomSheetKt.MessagingChipRow((MessagingChipItem) obj3, this.enabled, (Modifier) secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 4:
                CoworkerSectionKt.CoworkerList((PersistentList) obj3, this.enabled, (Function0) secondary, Modifier.Companion, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                DailyReviewEmployeeItemKt.employee((AnnotatedString) obj3, (Modifier) secondary, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                TimeClockScreenKt.shiftItem((TimeClockContract.ViewState.Shift) obj3, this.enabled, (Function0) secondary, Modifier.Companion, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
