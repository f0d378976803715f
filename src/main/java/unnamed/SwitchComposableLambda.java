/*
 * Packs the arguments of one of ten composable calls into seven untyped slots. When invoked with a
 * Composer and an Integer, it casts the slots back and makes the call chosen by the case index.
 * The five constructors differ in which slot gets which value, so slot names say nothing about
 * content: the field called modifier holds a DestinationsNavigator in case 5. The constructor used
 * and the index must agree with the casts in invoke, or the call throws ClassCastException. Every
 * case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModel;

import com.brasavik.domain.model.PayrollPeriod;
import com.brasavik.domain.model.TimesheetsForUser;
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.view.TrackEarningsCardKt;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutEarningsSummaryCardKt;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutEarningsSummaryViewModel;
import com.brasavik.homebase.homebase.feature.home.composable.MainScreenKt;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ActionButtonState;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.BottomBarType;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormBottomBarKt;
import com.brasavik.homebase.homebase.feature.requests.trade.composable.component.ShiftDetailsCardKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiPhotoScanKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiPhotoScanViewModel;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract;
import com.brasavik.homebase.homebase.feature.timecard.view.TipOutBreakdownKt;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentPreviewContentKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.state.messages.list.AudioPlayerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import sh.calvin.reorderable.ReorderableListKt;

public final class SwitchComposableLambda implements Function2 {
    // Selects which composable the captured arguments are passed to.
    public final int caseIndex;
    /**
     * Read as a Modifier in most cases, but case 5 reads it as a DestinationsNavigator. Whatever
     * the third constructor gets first lands here.
     */
    public final Object modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The first constructor puts its two Flows in arg5 and arg6, which cases 3 and 7 read back
     * from these slots.
     */
    public final Object arg6;
    public final Object arg5;

    /**
     * The Flows go to arg5 and arg6 and the two Function1 values to arg3 and arg4, matching the
     * reads in cases 3 and 7. The int i is ignored and i2 becomes the case index.
     */
    public SwitchComposableLambda(IViewState iViewState, Object obj, Flow flow, Flow flow2, Function1 function1, Function1 function12, Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.arg1 = iViewState;
        this.arg2 = obj;
        this.arg5 = flow;
        this.arg6 = flow2;
        this.arg3 = function1;
        this.arg4 = function12;
        this.modifier = modifier;
    }

    /**
     * Stores the six values in order and the Modifier in its own slot. This is the layout that
     * cases 2, 6, 8 and the default case read. The int i is ignored.
     */
    public SwitchComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.modifier = modifier;
    }

    /**
     * Puts the first argument in the modifier slot and the ViewModel in arg6, the layout that
     * cases 1 and 5 expect. The int i is ignored.
     */
    public SwitchComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, ViewModel viewModel, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = viewModel;
    }

    /**
     * Always case 4. The Function2 goes to arg6 and the Modifier to its own slot, while the list,
     * arrangement, alignment, Function0 and lambda fill arg1 to arg5. The int i is ignored.
     */
    public SwitchComposableLambda(List list, Function2 function2, Modifier modifier, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Function0 function0, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.caseIndex = 4;
        this.arg1 = list;
        this.arg6 = function2;
        this.modifier = modifier;
        this.arg2 = vertical;
        this.arg3 = horizontal;
        this.arg4 = function0;
        this.arg5 = composableLambdaImpl;
    }

    /**
     * Always case 0. The Function2 goes to arg6 and the last Function1 to arg5, the reverse of
     * their parameter order. The int i is ignored.
     */
    public SwitchComposableLambda(Modifier modifier, Attachment attachment, AudioPlayerState audioPlayerState, Function1 function1, Function1 function12, Function2 function2, Function1 function13, int i) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.arg1 = attachment;
        this.arg2 = audioPlayerState;
        this.arg3 = function1;
        this.arg4 = function12;
        this.arg6 = function2;
        this.arg5 = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj is cast to Composer. obj2 must be a non-null Integer, which the cast
        // and getClass call before each call enforce; its value is never used.
        switch (this.caseIndex) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                Attachment attachment = (Attachment) this.arg1;
                AudioPlayerState audioPlayerState = (AudioPlayerState) this.arg2;
                Function1 function1 = (Function1) this.arg3;
                Function1 function12 = (Function1) this.arg4;
                Function2 function2 = (Function2) this.arg6;
                Function1 function13 = (Function1) this.arg5;
                ((Integer) obj2).getClass();
                // arg6 is passed before arg5 here, undoing the swap the fifth constructor made.
                // The mask is a fixed 1 put through updateChangedFlags.
                AudioRecordAttachmentPreviewContentKt.b(modifier, attachment, audioPlayerState, function1, function12, function2, function13, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.modifier;
                TimesheetsForUser timesheetsForUser = (TimesheetsForUser) this.arg1;
                String str = (String) this.arg2;
                PayrollPeriod payrollPeriod = (PayrollPeriod) this.arg3;
                Function0 function0 = (Function0) this.arg4;
                Function0 function02 = (Function0) this.arg5;
                CashOutEarningsSummaryViewModel cashOutEarningsSummaryViewModel = (CashOutEarningsSummaryViewModel) this.arg6;
                ((Integer) obj2).getClass();
                // The two Function0 values come from arg4 and arg5 in that order, so swapping them
                // at construction swaps their roles in the callee.
                CashOutEarningsSummaryCardKt.a(modifier2, timesheetsForUser, str, payrollPeriod, function0, function02, cashOutEarningsSummaryViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                BottomBarType bottomBarType = (BottomBarType) this.arg1;
                Function0 function03 = (Function0) this.arg2;
                Function0 function04 = (Function0) this.arg3;
                Function0 function05 = (Function0) this.arg4;
                Function0 function06 = (Function0) this.arg5;
                ActionButtonState actionButtonState = (ActionButtonState) this.arg6;
                Modifier modifier3 = (Modifier) this.modifier;
                ((Integer) obj2).getClass();
                // The Modifier comes last here, after the ActionButtonState read from arg6.
                CustomFormBottomBarKt.a(bottomBarType, function03, function04, function05, function06, actionButtonState, modifier3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                MainContract.ViewState viewState = (MainContract.ViewState) this.arg1;
                ToolbarViewState toolbarViewState = (ToolbarViewState) this.arg2;
                Flow flow = (Flow) this.arg5;
                Flow flow2 = (Flow) this.arg6;
                Function1 function14 = (Function1) this.arg3;
                Function1 function15 = (Function1) this.arg4;
                Modifier modifier4 = (Modifier) this.modifier;
                ((Integer) obj2).getClass();
                // The Flows are read from arg5 and arg6 but passed third and fourth, ahead of the
                // Function1 values from arg3 and arg4.
                MainScreenKt.a(viewState, toolbarViewState, flow, flow2, function14, function15, modifier4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.arg1;
                Function2 function22 = (Function2) this.arg6;
                Modifier modifier5 = (Modifier) this.modifier;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arg2;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.arg3;
                Function0 function07 = (Function0) this.arg4;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.arg5;
                ((Integer) obj2).getClass();
                // Passes a fixed mask other than 1. The ComposableLambdaImpl read from arg5 comes
                // last, just before the Composer.
                ReorderableListKt.a(list, function22, modifier5, vertical, horizontal, function07, composableLambdaImpl, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1573249));
                return Unit.INSTANCE;
            case 5:
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) this.modifier;
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) this.arg1;
                ResultRecipient resultRecipient = (ResultRecipient) this.arg2;
                ResultRecipient resultRecipient2 = (ResultRecipient) this.arg3;
                ResultRecipient resultRecipient3 = (ResultRecipient) this.arg4;
                ResultRecipient resultRecipient4 = (ResultRecipient) this.arg5;
                ScheduleBuilderAiPhotoScanViewModel scheduleBuilderAiPhotoScanViewModel = (ScheduleBuilderAiPhotoScanViewModel) this.arg6;
                ((Integer) obj2).getClass();
                // The modifier slot is read as a DestinationsNavigator and passed first. The four
                // ResultRecipient values keep their slot order from arg2 to arg5, and the
                // ViewModel from arg6 follows.
                ScheduleBuilderAiPhotoScanKt.a(destinationsNavigator, resultBackNavigatorImpl, resultRecipient, resultRecipient2, resultRecipient3, resultRecipient4, scheduleBuilderAiPhotoScanViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                String str4 = (String) this.arg3;
                String str5 = (String) this.arg4;
                String str6 = (String) this.arg5;
                String str7 = (String) this.arg6;
                Modifier modifier6 = (Modifier) this.modifier;
                ((Integer) obj2).getClass();
                // All six strings keep their slot order, and this case uses its own fixed mask
                // instead of 1.
                ShiftDetailsCardKt.a(str2, str3, str4, str5, str6, str7, modifier6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            case 7:
                ShoutOutsContract.ViewState viewState2 = (ShoutOutsContract.ViewState) this.arg1;
                Flow flow3 = (Flow) this.arg2;
                Flow flow4 = (Flow) this.arg5;
                Flow flow5 = (Flow) this.arg6;
                Function1 function16 = (Function1) this.arg3;
                Function1 function17 = (Function1) this.arg4;
                Modifier modifier7 = (Modifier) this.modifier;
                ((Integer) obj2).getClass();
                // arg2 is read as a Flow here, while case 3 reads the same slot as a
                // ToolbarViewState. The Object passed to the first constructor must therefore
                // match the index chosen.
                ShoutOutsScreenKt.c(viewState2, flow3, flow4, flow5, function16, function17, modifier7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) this.arg1;
                String str9 = (String) this.arg2;
                String str10 = (String) this.arg3;
                String str11 = (String) this.arg4;
                String str12 = (String) this.arg5;
                Function0 function08 = (Function0) this.arg6;
                Modifier modifier8 = (Modifier) this.modifier;
                ((Integer) obj2).getClass();
                // Five strings from arg1 to arg5, then the Function0 from arg6, then the Modifier.
                TipOutBreakdownKt.a(str8, str9, str10, str11, str12, function08, modifier8, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Covers index 9 and every unlisted value, negatives included. It only succeeds when
            // the slots hold a String, a String, a Painter, a String, a Painter and a Function0,
            // in that order.
            default:
                String str13 = (String) this.arg1;
                String str14 = (String) this.arg2;
                Painter painter = (Painter) this.arg3;
                String str15 = (String) this.arg4;
                Painter painter2 = (Painter) this.arg5;
                Function0 function09 = (Function0) this.arg6;
                Modifier modifier9 = (Modifier) this.modifier;
                ((Integer) obj2).getClass();
                // A third fixed mask, different from those in cases 4 and 6.
                TrackEarningsCardKt.a(str13, str14, painter, str15, painter2, function09, modifier9, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(33281));
                return Unit.INSTANCE;
        }
    }
}
