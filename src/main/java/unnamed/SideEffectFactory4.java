/*
 * Returns a fixed value chosen by kind: a timesheets icon vector, navigation and toast side
 * effects for timesheets, dashboard, trade-request and training screens, or serializers for
 * training enums and answer lists. Branches returning an INSTANCE yield a shared singleton, and
 * the others build a new object on each call. TradeRequestReviewAction passes instances with kinds
 * 8 and 12 to its view model's sendEffect. Every kind not matched by a case, including 29 and any
 * negative value, falls to the default branch.
 */
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.Training;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingQuestionViewModel;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.icon.leftnav.TimesheetsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class SideEffectFactory4 implements Function0 {
    /**
     * Fixed at construction and never validated, so any int is accepted and unmatched values take
     * the default branch.
     */
    public final int kind;

    public SideEffectFactory4(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds the left navigation timesheets icon
                Lazy timesheetsIcon = TimesheetsKt.timesheetsIcon;
                // The builder is named LeftNav.Timesheets, with a 24 by 24 default size and
                // viewport.
                ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Timesheets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.d(4284505942L));
                EmptyList emptyPath = VectorKt.a;
                // Path commands run in sequence from this start point, and each continues from
                // where the previous one ended. Reordering, adding or removing a call shifts every
                // later segment of the outline.
                PathBuilder pathBuilder = ViewUtils2.createPath(11.5F, 7.501F);
                pathBuilder.b(11.5F, 7.251F, 11.719F, 7.001F, 12.0F, 7.001F);
                pathBuilder.b(12.25F, 7.001F, 12.5F, 7.251F, 12.5F, 7.501F);
                pathBuilder.l(11.751F);
                pathBuilder.g(15.25F, 13.595F);
                pathBuilder.b(15.5F, 13.751F, 15.563F, 14.064F, 15.406F, 14.282F);
                pathBuilder.b(15.25F, 14.532F, 14.938F, 14.595F, 14.719F, 14.439F);
                pathBuilder.g(11.719F, 12.439F);
                pathBuilder.b(11.563F, 12.345F, 11.469F, 12.189F, 11.469F, 12.001F);
                MixedUtils.movePath(pathBuilder, 11.5F, 7.501F, 12.0F, 4.001F);
                pathBuilder.b(16.406F, 4.001F, 20.0F, 7.595F, 20.0F, 12.001F);
                pathBuilder.b(20.0F, 16.438F, 16.406F, 20.001F, 12.0F, 20.001F);
                pathBuilder.b(7.563F, 20.001F, 4.0F, 16.438F, 4.0F, 12.001F);
                pathBuilder.b(4.0F, 7.595F, 7.563F, 4.001F, 12.0F, 4.001F);
                pathBuilder.a();
                pathBuilder.i(5.0F, 12.001F);
                pathBuilder.b(5.0F, 15.876F, 8.125F, 19.001F, 12.0F, 19.001F);
                pathBuilder.b(15.844F, 19.001F, 19.0F, 15.876F, 19.0F, 12.001F);
                pathBuilder.b(19.0F, 8.157F, 15.844F, 5.001F, 12.0F, 5.001F);
                pathBuilder.b(8.125F, 5.001F, 5.0F, 8.157F, 5.0F, 12.001F);
                pathBuilder.a();
                // The solid color built above is the brush for this path. Whatever builder.e()
                // yields is what callers get for kind 0, built anew on each call.
                ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return builder.e();
            case 1:
                return TimesheetsContract.ViewSideEffect.Navigation.HowTimeClockWorks.INSTANCE;
            case 2:
                return TlwaBottomSheetContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 3:
                float appBarDimension = TopAppBarDefaults.a;
                // Kind 3 returns Boolean.TRUE whatever the app bar value holds.
                return Boolean.TRUE;
            case 4:
                return TradeRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed.INSTANCE;
            case 5:
                // Kinds 5 to 7 each build a new success toast for the trade-request card's parent,
                // differing only in the string resource.
                return new TradeRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(new StringValue.StringResource(R.string.renial_request_success), ToastType.SUCCESS);
            case 6:
                return new TradeRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(new StringValue.StringResource(R.string.accept_request_success), ToastType.SUCCESS);
            case 7:
                return new TradeRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(new StringValue.StringResource(R.string.accept_trade_request_success), ToastType.SUCCESS);
            case 8:
                // Kinds 8 and 14 differ only in the flag given to
                // ShowDeleteTradeRequestBottomSheet: true for 8, false for 14.
                return new TradeRequestReviewContract.ViewSideEffect.ShowDeleteTradeRequestBottomSheet(true);
            case 9:
                // Kinds 9, 11 and 13 build identical generic error toasts, each a separate object.
                return new TradeRequestReviewContract.ViewSideEffect.ShowToast(new StringValue.StringResource(R.string.generic_error), ToastType.ERROR);
            case 10:
                return new TradeRequestReviewContract.ViewSideEffect.ShowToast(new StringValue.StringResource(R.string.request_accepted_success), ToastType.SUCCESS);
            case 11:
                return new TradeRequestReviewContract.ViewSideEffect.ShowToast(new StringValue.StringResource(R.string.generic_error), ToastType.ERROR);
            case 12:
                return TradeRequestReviewContract.ViewSideEffect.HideDeleteTradeRequestBottomSheet.INSTANCE;
            case 13:
                return new TradeRequestReviewContract.ViewSideEffect.ShowToast(new StringValue.StringResource(R.string.generic_error), ToastType.ERROR);
            case 14:
                return new TradeRequestReviewContract.ViewSideEffect.ShowDeleteTradeRequestBottomSheet(false);
            case 15:
                return TradeRequestReviewContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 16: {
                TrainingCompleteRoute.Companion companion = TrainingCompleteRoute.Companion;
                TrainingCompleteRoute.PerfectScoreVersion[] values = TrainingCompleteRoute.PerfectScoreVersion.values();
                // values() returns a fresh array, and getClass only guards against null.
                // EnumSerializer then takes the enum's fully qualified name as its serial name, so
                // renaming or moving the enum without updating this string would desynchronize
                // serialized data. The same holds for kinds 20, 21 and 26.
                values.getClass();
                return new EnumSerializer("com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute.PerfectScoreVersion", values);
            }
            case 17:
                // Kind 17 returns Unit, so running it has no effect beyond yielding Unit.
                return Unit.INSTANCE;
            case 18:
                return TrainingCompleteContract.ViewSideEffect.Navigation.TrainingComplete.INSTANCE;
            case 19:
                return TrainingCompleteContract.ViewSideEffect.Navigation.TrainingIntroduction.INSTANCE;
            case 20: {
                TrainingIntroductionRoute.Companion companion = TrainingIntroductionRoute.Companion;
                Training.Status[] statuses = Training.Status.values();
                statuses.getClass();
                return new EnumSerializer("com.brasavik.domain.model.Training.Status", statuses);
            }
            case 21: {
                TrainingIntroductionRoute.Companion companion = TrainingIntroductionRoute.Companion;
                Training.Type[] types = Training.Type.values();
                types.getClass();
                return new EnumSerializer("com.brasavik.domain.model.Training.Type", types);
            }
            case 22:
                return TrainingIntroductionContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 23:
                return TrainingIntroductionContract.ViewSideEffect.Navigation.TrainingSlide.INSTANCE;
            case 24: {
                TrainingQuestionRoute.Companion companion = TrainingQuestionRoute.Companion;
                // Builds a serializer for a list whose elements use the generated Answer
                // serializer.
                return new ArrayListSerializer(TrainingQuestionRoute.Answer.$serializer.INSTANCE);
            }
            case 25:
                KProperty[] properties = TrainingQuestionViewModel.savedStateProperties$delegate;
                return TrainingQuestionContract.ViewSideEffect.Navigation.TrainingSlide.INSTANCE;
            case 26: {
                TrainingQuestionViewModel.SaveableViewState.Answer.Companion companion = TrainingQuestionViewModel.SaveableViewState.Answer.Companion;
                com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract.ViewState.Answer.State[] states = com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract.ViewState.Answer.State.values();
                states.getClass();
                return new EnumSerializer("com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract.ViewState.Answer.State", states);
            }
            case 27:
                return TrainingRetakeContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 28:
                return TrainingSectionContract.ViewSideEffect.Navigation.TrainingSlide.INSTANCE;
            default:
                // Reached by kind 29 and by every value no case above matches.
                return TrainingStepContract.ViewSideEffect.Navigation.TrainingSlide.INSTANCE;
        }
    }
}
