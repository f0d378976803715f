/*
 * A no-argument factory whose kind picks one of thirty branches. The results are zero, the current
 * wall-clock time in milliseconds, two vector icons built path by path, and singleton navigation
 * and UI side-effect objects for several screen contracts. The rest are a random UUID string, new
 * empty LinkedHashMaps, Dismiss effects carrying a flag, Unit, and toast effects keyed by string
 * resources. Branches that call a constructor build a new object on every invoke, so a caller that
 * needs a stable value must keep the result.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.icon.leftnav.AccountKt;

import io.ktor.util.date.DateJvmKt;

import java.util.LinkedHashMap;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

import landscapistdemo.coil3.generated.resources.ActualResourceCollectorsKt;

public final class DefaultValueFactory implements Function0 {
    public final /* synthetic */ int kind;

    /**
     * Any int is accepted, and values above 28, as well as negatives, fall to the last branch.
     */
    public /* synthetic */ DefaultValueFactory(int i) {
        this.kind = i;
    }

    /**
     * The time source argument is not kept, so this constructor always gives kind 0 and invoke
     * returns 0L.
     */
    public DefaultValueFactory(AbstractLongTimeSource source) {
        this.kind = 0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return 0L;
            case 1:
                TimeZone timeZone = DateJvmKt.a;
                // System.currentTimeMillis is read on every call, so each invoke yields a new
                // timestamp in epoch milliseconds.
                return Long.valueOf(System.currentTimeMillis());
            case 2:
                Lazy accountIcon = AccountKt.accountIcon;
                // The icon is named LeftNav.Account, with a 24 by 24 size and viewport, so every
                // coordinate below lies in that 0 to 24 grid. For example, the starting x of 12 is
                // the middle of the width.
                ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Account", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.d(4284505942L));
                EmptyList emptyPath = VectorKt.a;
                PathBuilder pathBuilder = VectorPaths.startPath(12.0f, 4.0f);
                pathBuilder.b(16.406f, 4.0f, 20.0f, 7.594f, 20.0f, 12.0f);
                pathBuilder.b(20.0f, 16.438f, 16.406f, 20.0f, 12.0f, 20.0f);
                pathBuilder.b(7.563f, 20.0f, 4.0f, 16.438f, 4.0f, 12.0f);
                pathBuilder.b(4.0f, 7.594f, 7.563f, 4.0f, 12.0f, 4.0f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 19.0f);
                pathBuilder.b(13.469f, 19.0f, 14.844f, 18.563f, 15.969f, 17.781f);
                pathBuilder.b(15.844f, 16.219f, 14.563f, 15.0f, 13.0f, 15.0f);
                pathBuilder.e(11.0f);
                pathBuilder.b(9.406f, 15.0f, 8.125f, 16.219f, 8.0f, 17.781f);
                pathBuilder.b(9.125f, 18.563f, 10.5f, 19.0f, 12.0f, 19.0f);
                pathBuilder.a();
                pathBuilder.i(16.844f, 17.031f);
                pathBuilder.b(18.156f, 15.75f, 19.0f, 13.969f, 19.0f, 12.0f);
                pathBuilder.b(19.0f, 8.156f, 15.844f, 5.0f, 12.0f, 5.0f);
                pathBuilder.b(8.125f, 5.0f, 5.0f, 8.156f, 5.0f, 12.0f);
                pathBuilder.b(5.0f, 13.969f, 5.813f, 15.75f, 7.125f, 17.031f);
                pathBuilder.b(7.563f, 15.313f, 9.125f, 14.0f, 11.0f, 14.0f);
                pathBuilder.e(13.0f);
                pathBuilder.b(14.844f, 14.0f, 16.406f, 15.313f, 16.844f, 17.031f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 8.0f);
                pathBuilder.b(13.375f, 8.0f, 14.5f, 9.125f, 14.5f, 10.5f);
                pathBuilder.b(14.5f, 11.906f, 13.375f, 13.0f, 12.0f, 13.0f);
                pathBuilder.b(10.594f, 13.0f, 9.5f, 11.906f, 9.5f, 10.5f);
                pathBuilder.b(9.5f, 9.125f, 10.594f, 8.0f, 12.0f, 8.0f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 12.0f);
                pathBuilder.b(12.813f, 12.0f, 13.5f, 11.344f, 13.5f, 10.5f);
                pathBuilder.b(13.5f, 9.688f, 12.813f, 9.0f, 12.0f, 9.0f);
                pathBuilder.b(11.156f, 9.0f, 10.5f, 9.688f, 10.5f, 10.5f);
                pathBuilder.b(10.5f, 11.344f, 11.156f, 12.0f, 12.0f, 12.0f);
                pathBuilder.a();
                // The accumulated path data and solidColor are handed to the builder here. The
                // builder itself is created inside this branch, so each invoke rebuilds the whole
                // icon from scratch and returns a new value from builder.e().
                ImageVector.Builder.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.e();
            case 3:
                // Results taken from INSTANCE are shared singletons, so every call hands back the
                // same object.
                return AchievementUnlockedContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 4:
                return AchievementsContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 5:
                // Each call returns a new random UUID in the standard 36-character hyphenated text
                // form.
                return UUID.randomUUID().toString();
            case 6:
                Lazy resourceCollectors = ActualResourceCollectorsKt.a;
                // Kinds 6 through 10 behave identically, and each returns a new empty mutable map
                // that keeps insertion order.
                return new LinkedHashMap();
            case 7:
                Lazy resourceCollectors2 = ActualResourceCollectorsKt.a;
                return new LinkedHashMap();
            case 8:
                Lazy resourceCollectors3 = ActualResourceCollectorsKt.a;
                return new LinkedHashMap();
            case 9:
                Lazy resourceCollectors4 = ActualResourceCollectorsKt.a;
                return new LinkedHashMap();
            case 10:
                Lazy resourceCollectors5 = ActualResourceCollectorsKt.a;
                return new LinkedHashMap();
            case 11:
                // Kinds 11 and 12 differ only in the boolean given to Dismiss: false for 11 and
                // true for 12.
                return new AddCashTipsContract.ViewSideEffect.Navigation.Dismiss(false);
            case 12:
                return new AddCashTipsContract.ViewSideEffect.Navigation.Dismiss(true);
            case 13:
                return unit;
            case 14:
                return AddEmployeeContract.ViewSideEffect.ScrollToTop.INSTANCE;
            case 15:
                // Kinds 15 and 20 build the same Toast type from different string resource ids,
                // with a new Toast object on each call.
                return new AddEmployeeContract.ViewSideEffect.Toast(new StringValue.StringResource(2132017285));
            case 16:
                return AddEmployeeContract.ViewSideEffect.HideProgress.INSTANCE;
            case 17:
                return AddEmployeeContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 18:
                return AddEmployeeContract.ViewSideEffect.ShowDatePicker.INSTANCE;
            case 19:
                return AddEmployeeContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 20:
                return new AddEmployeeContract.ViewSideEffect.Toast(new StringValue.StringResource(2132018459));
            case 21:
                Lazy addIcon = AddKt.addIcon;
                // This is built the same way as kind 2 but is named Actions.Add and uses a
                // different colour value. Its coordinates touch every edge of the 0 to 24
                // viewport, for example (24, 12) at the start and (12, 0) at the top.
                ImageVector.Builder builder2 = new ImageVector.Builder("Actions.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor2 = new SolidColor(ColorKt.d(4280159034L));
                EmptyList emptyPath2 = VectorKt.a;
                PathBuilder pathBuilder2 = VectorPaths.startPath(24.0f, 12.0f);
                pathBuilder2.b(24.0f, 13.021f, 23.173f, 13.847f, 22.154f, 13.847f);
                pathBuilder2.e(13.846f);
                pathBuilder2.l(22.154f);
                pathBuilder2.b(13.846f, 23.175f, 13.019f, 24.0f, 12.0f, 24.0f);
                pathBuilder2.b(10.981f, 24.0f, 10.154f, 23.175f, 10.154f, 22.154f);
                pathBuilder2.l(13.847f);
                pathBuilder2.e(1.846f);
                pathBuilder2.b(0.827f, 13.847f, 0.0f, 13.021f, 0.0f, 12.0f);
                pathBuilder2.b(0.0f, 10.979f, 0.827f, 10.154f, 1.846f, 10.154f);
                pathBuilder2.e(10.154f);
                pathBuilder2.l(1.847f);
                pathBuilder2.b(10.154f, 0.826f, 10.981f, 0.0f, 12.0f, 0.0f);
                pathBuilder2.b(13.019f, 0.0f, 13.846f, 0.826f, 13.846f, 1.847f);
                pathBuilder2.l(10.154f);
                pathBuilder2.e(22.154f);
                pathBuilder2.b(23.175f, 10.154f, 24.0f, 10.979f, 24.0f, 12.0f);
                pathBuilder2.a();
                ImageVector.Builder.d(builder2, pathBuilder2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder2.e();
            case 22:
                return AddParticipantContract.ViewSideEffect.Navigation.Cancel.INSTANCE;
            case 23:
                return AddParticipantContract.ViewSideEffect.Navigation.Success.INSTANCE;
            case 24:
                return AddShiftContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 25:
                return AddShiftContract.ViewSideEffect.HideConflictConfirmation.INSTANCE;
            case 26:
                // Kinds 26 and 27 produce the same error toast from one resource id, kind 28 and
                // the default use other ids, and all four use ToastType.ERROR.
                return new AddShiftContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132017976), ToastType.ERROR);
            case 27:
                return new AddShiftContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132017976), ToastType.ERROR);
            case 28:
                return new AddShiftContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132020000), ToastType.ERROR);
            default:
                // This branch is reached by kind 29 and by any value outside 0 to 28.
                return new AddShiftContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132017626), ToastType.ERROR);
        }
    }
}
