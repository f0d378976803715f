package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.plans.manage.model.PlanTab;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.icon.actions.LockPasswordAltKt;
import com.brasavik.ui.icon.actions.LockPasswordKt;
import com.brasavik.ui.icon.actions.LoveKt;
import com.brasavik.ui.icon.duotone.LockSecurePrivacyKt;
import com.brasavik.ui.icon.duotone.MailEmailKt;
import com.brasavik.ui.icon.miscellaneous.MagicAutomationKt;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is fixed to one result by `variant`, and every `invoke()` call rebuilds that
 * result. Cases returning an `INSTANCE` give back the same object on every call. All other cases,
 * including every icon, allocate a new object per call.
 */
public final class SideEffectSupplier2<T> implements Function0<T> {
    public final int variant;

    /**
     * Any int is accepted without a check. Values outside 0..28, negatives included, fall through
     * to the default branch rather than failing.
     */
    public SideEffectSupplier2(int i) {
        this.variant = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    private Object value() {
        switch(this.variant) {
            // Cases 0 and 1 build the same `Back(-1)`, while case 2 passes 0. Editing one case
            // does not change the others.
            case 0:
                return new LocationSettingsContract.ViewSideEffect.Navigation.Back(-1);
            case 1:
                return new LocationSettingsContract.ViewSideEffect.Navigation.Back(-1);
            case 2:
                return new LocationSettingsContract.ViewSideEffect.Navigation.Back(0);
            case 3:
                LocationsContract.ViewSideEffect.Navigation.Back back = LocationsContract.ViewSideEffect.Navigation.Back.INSTANCE;
                return back;
            case 4: {
                Lazy lazyIcon = LockPasswordAltKt.lockPasswordAltIcon;
                // The default size and the viewport are both 16 by 16. Every coordinate below
                // stays within 0..16, so changing the viewport alone would rescale or crop the
                // drawing.
                ImageVector.Builder builder = new ImageVector.Builder("Actions.LockPasswordAlt", 16.0F, 16.0F,
                        16.0F, 16.0F, 0L, 0, false, 224);
                // Only cases 4 to 6 call `addGroup`, each with a `PathShapes.rectangle` argument
                // equal to that icon's viewport size. Those same three cases call `f()` before
                // `e()`; keep the two calls paired when copying a case.
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, PathShapes.rectangle(0.0F, 0.0F, 16.0F, 16.0F, -16.0F).a);
                // This fill value is the same in all six icons. Change it in each case that should
                // follow.
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = new SolidColor(fillColor);
                EmptyList emptyPath = VectorKt.a;
                PathBuilder pathBuilder = new PathBuilder();
                // The first contour is the inner edge of the shackle, spanning x 5.5..10.5. The
                // second runs x 3.5..12.5 around the centre (8, 4.5). That leaves the shackle 2
                // units thick on each side.
                pathBuilder.i(5.5F, 4.5F);
                pathBuilder.l(6.0F);
                pathBuilder.e(10.5F);
                pathBuilder.l(4.5F);
                pathBuilder.b(10.5F, 3.119F, 9.381F, 2.0F, 8.0F, 2.0F);
                pathBuilder.b(6.619F, 2.0F, 5.5F, 3.119F, 5.5F, 4.5F);
                pathBuilder.a();
                // The body spans x 1..15 and y 6..16. Each corner is rounded over 2 units, for
                // example 13 to 15 along the top-right.
                pathBuilder.i(3.5F, 6.0F);
                pathBuilder.l(4.5F);
                pathBuilder.b(3.5F, 2.016F, 5.516F, 0.0F, 8.0F, 0.0F);
                pathBuilder.b(10.484F, 0.0F, 12.5F, 2.016F, 12.5F, 4.5F);
                pathBuilder.l(6.0F);
                pathBuilder.e(13.0F);
                pathBuilder.b(14.103F, 6.0F, 15.0F, 6.897F, 15.0F, 8.0F);
                pathBuilder.l(14.0F);
                pathBuilder.b(15.0F, 15.103F, 14.103F, 16.0F, 13.0F, 16.0F);
                pathBuilder.e(3.0F);
                pathBuilder.b(1.897F, 16.0F, 1.0F, 15.103F, 1.0F, 14.0F);
                pathBuilder.l(8.0F);
                pathBuilder.b(1.0F, 6.897F, 1.897F, 6.0F, 3.0F, 6.0F);
                pathBuilder.e(3.5F);
                pathBuilder.a();
                // The trailing arguments repeat unchanged for every path in this class. Only the
                // path and the color differ between calls.
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                builder.f();
                return builder.e();
            }
            case 5: {
                Lazy lazyIcon = LockPasswordKt.lockPasswordIcon;
                // Same layout as case 4 on a 24-unit viewport. The lock body runs x 1.5..22.5 and
                // y 9..24.
                ImageVector.Builder builder = new ImageVector.Builder("Actions.LockPassword", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, PathShapes.rectangle(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).a);
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = new SolidColor(fillColor);
                EmptyList emptyPath = VectorKt.a;
                // The contour started at (12, 3) and completed through
                // `PathSegments.verticalHorizontalVertical` traces the inner edge of the shackle,
                // from x 8.25 to 15.75.
                PathBuilder pathBuilder = PathStarts.startAt(12.0F, 3.0F);
                pathBuilder.b(14.072F, 3.0F, 15.75F, 4.678F, 15.75F, 6.75F);
                PathSegments.verticalHorizontalVertical(pathBuilder, 9.0F, 8.25F, 6.75F);
                pathBuilder.b(8.25F, 4.678F, 9.928F, 3.0F, 12.0F, 3.0F);
                pathBuilder.a();
                pathBuilder.i(5.25F, 6.75F);
                pathBuilder.l(9.0F);
                pathBuilder.e(4.5F);
                pathBuilder.b(2.845F, 9.0F, 1.5F, 10.345F, 1.5F, 12.0F);
                pathBuilder.l(21.0F);
                pathBuilder.b(1.5F, 22.655F, 2.845F, 24.0F, 4.5F, 24.0F);
                pathBuilder.e(19.5F);
                pathBuilder.b(21.155F, 24.0F, 22.5F, 22.655F, 22.5F, 21.0F);
                pathBuilder.l(12.0F);
                pathBuilder.b(22.5F, 10.345F, 21.155F, 9.0F, 19.5F, 9.0F);
                pathBuilder.e(18.75F);
                pathBuilder.l(6.75F);
                pathBuilder.b(18.75F, 3.023F, 15.727F, 0.0F, 12.0F, 0.0F);
                pathBuilder.b(8.273F, 0.0F, 5.25F, 3.023F, 5.25F, 6.75F);
                pathBuilder.a();
                // The keyhole is a slot 3 units wide, x 10.5..13.5, with round ends at y 13.5 and
                // 19.5. It is centred on x = 12 like the rest of the icon.
                pathBuilder.i(13.5F, 15.0F);
                pathBuilder.l(18.0F);
                pathBuilder.b(13.5F, 18.83F, 12.83F, 19.5F, 12.0F, 19.5F);
                pathBuilder.b(11.17F, 19.5F, 10.5F, 18.83F, 10.5F, 18.0F);
                pathBuilder.l(15.0F);
                pathBuilder.b(10.5F, 14.17F, 11.17F, 13.5F, 12.0F, 13.5F);
                pathBuilder.b(12.83F, 13.5F, 13.5F, 14.17F, 13.5F, 15.0F);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                builder.f();
                return builder.e();
            }
            case 6: {
                Lazy lazyIcon = LockSecurePrivacyKt.icon;
                // Duotone icons use a 48-unit viewport and draw two paths: the outline in the main
                // fill, then a second color.
                ImageVector.Builder builder = new ImageVector.Builder("Duotone.LockSecurePrivacy", 48.0F, 48.0F,
                        48.0F, 48.0F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, PathShapes.rectangle(0.0F, 0.0F, 48.0F, 48.0F, -48.0F).a);
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = new SolidColor(fillColor);
                EmptyList emptyPath = VectorKt.a;
                PathBuilder pathBuilder = PathStarts.startAt(24.0F, 3.0F);
                pathBuilder.b(28.969F, 3.0F, 33.0F, 7.031F, 33.0F, 12.0F);
                PathSegments.verticalHorizontalVertical(pathBuilder, 18.0F, 15.0F, 12.0F);
                pathBuilder.b(15.0F, 7.031F, 19.031F, 3.0F, 24.0F, 3.0F);
                pathBuilder.a();
                pathBuilder.i(12.0F, 12.0F);
                pathBuilder.l(18.0F);
                pathBuilder.e(10.5F);
                pathBuilder.b(6.356F, 18.0F, 3.0F, 21.356F, 3.0F, 25.5F);
                pathBuilder.l(40.5F);
                pathBuilder.b(3.0F, 44.644F, 6.356F, 48.0F, 10.5F, 48.0F);
                pathBuilder.e(37.5F);
                pathBuilder.b(41.644F, 48.0F, 45.0F, 44.644F, 45.0F, 40.5F);
                pathBuilder.l(25.5F);
                pathBuilder.b(45.0F, 21.356F, 41.644F, 18.0F, 37.5F, 18.0F);
                pathBuilder.e(36.0F);
                pathBuilder.l(12.0F);
                pathBuilder.b(36.0F, 5.372F, 30.628F, 0.0F, 24.0F, 0.0F);
                pathBuilder.b(17.372F, 0.0F, 12.0F, 5.372F, 12.0F, 12.0F);
                // `PathContours.closeMoveHorizontal` ends the outer contour and starts the inner
                // edge of the body at (10.5, 21). It leaves a 3-unit border, since the outer edge
                // is at x 3..45.
                PathContours.closeMoveHorizontal(pathBuilder, 10.5F, 21.0F, 37.5F);
                pathBuilder.b(39.984F, 21.0F, 42.0F, 23.016F, 42.0F, 25.5F);
                pathBuilder.l(40.5F);
                pathBuilder.b(42.0F, 42.984F, 39.984F, 45.0F, 37.5F, 45.0F);
                pathBuilder.e(10.5F);
                pathBuilder.b(8.016F, 45.0F, 6.0F, 42.984F, 6.0F, 40.5F);
                pathBuilder.l(25.5F);
                pathBuilder.b(6.0F, 23.016F, 8.016F, 21.0F, 10.5F, 21.0F);
                pathBuilder.a();
                // The keyhole, x 22.5..25.5 and y 27.75..38.25, belongs to the outline path. The
                // accent path below repeats it coordinate for coordinate.
                pathBuilder.i(25.5F, 29.25F);
                pathBuilder.b(25.5F, 28.425F, 24.825F, 27.75F, 24.0F, 27.75F);
                pathBuilder.b(23.175F, 27.75F, 22.5F, 28.425F, 22.5F, 29.25F);
                pathBuilder.l(36.75F);
                pathBuilder.b(22.5F, 37.575F, 23.175F, 38.25F, 24.0F, 38.25F);
                pathBuilder.b(24.825F, 38.25F, 25.5F, 37.575F, 25.5F, 36.75F);
                pathBuilder.l(29.25F);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                // This second color is shared only by the two duotone icons, cases 6 and 9.
                long accentColor = ColorKt.Color(4286463444L);
                SolidColor color1 = new SolidColor(accentColor);
                // This path is added after the outline, so it comes last in the builder. Changing
                // the keyhole means editing both copies.
                PathBuilder accentBuilder = PathStarts.startAt(25.5F, 29.25F);
                accentBuilder.b(25.5F, 28.425F, 24.825F, 27.75F, 24.0F, 27.75F);
                accentBuilder.b(23.175F, 27.75F, 22.5F, 28.425F, 22.5F, 29.25F);
                accentBuilder.l(36.75F);
                accentBuilder.b(22.5F, 37.575F, 23.175F, 38.25F, 24.0F, 38.25F);
                accentBuilder.b(24.825F, 38.25F, 25.5F, 37.575F, 25.5F, 36.75F);
                accentBuilder.l(29.25F);
                accentBuilder.a();
                ImageVector.Builder.d(builder, accentBuilder.a, 0, color1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                builder.f();
                return builder.e();
            }
            case 7: {
                Lazy lazyIcon = LoveKt.loveIcon;
                // Cases 7 to 9 add no group and call no `f()`; their paths go straight to the
                // builder before `e()`.
                ImageVector.Builder builder = new ImageVector.Builder("Actions.Love", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 224);
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = new SolidColor(fillColor);
                EmptyList emptyPath = VectorKt.a;
                // The heart is mirrored about x = 12. Paired x values sum to 24, for example 2.231
                // and 21.769, or 0 and 24. An edit to one side needs the matching edit on the
                // other.
                PathBuilder pathBuilder = PathStarts.startWithLine(2.231F, 14.081F, 10.702F, 21.989F);
                pathBuilder.b(11.053F, 22.317F, 11.517F, 22.5F, 12.0F, 22.5F);
                pathBuilder.b(12.483F, 22.5F, 12.947F, 22.317F, 13.298F, 21.989F);
                pathBuilder.g(21.769F, 14.081F);
                pathBuilder.b(23.194F, 12.755F, 24.0F, 10.894F, 24.0F, 8.948F);
                pathBuilder.l(8.676F);
                pathBuilder.b(24.0F, 5.4F, 21.633F, 2.606F, 18.403F, 2.067F);
                pathBuilder.b(16.266F, 1.711F, 14.091F, 2.409F, 12.563F, 3.937F);
                pathBuilder.g(12.0F, 4.5F);
                pathBuilder.g(11.438F, 3.937F);
                pathBuilder.b(9.909F, 2.409F, 7.734F, 1.711F, 5.597F, 2.067F);
                pathBuilder.b(2.367F, 2.606F, 0.0F, 5.4F, 0.0F, 8.676F);
                pathBuilder.l(8.948F);
                pathBuilder.b(0.0F, 10.894F, 0.806F, 12.755F, 2.231F, 14.081F);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return builder.e();
            }
            case 8: {
                Lazy lazyIcon = MagicAutomationKt.magicAutomationIcon;
                ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.MagicAutomation", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 224);
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = new SolidColor(fillColor);
                EmptyList emptyPath = VectorKt.a;
                // The first sparkle is centred on (10.667, 3.966) and spans x 8..13.333.
                // `PathJumps.lineCloseMove` closes it and moves on to the wand.
                PathBuilder pathBuilder = PathStarts.startWithLine(9.779F, 3.079F, 8.208F, 3.666F);
                pathBuilder.b(8.083F, 3.712F, 8.0F, 3.833F, 8.0F, 3.966F);
                pathBuilder.b(8.0F, 4.1F, 8.083F, 4.221F, 8.208F, 4.266F);
                pathBuilder.g(9.779F, 4.854F);
                pathBuilder.g(10.367F, 6.425F);
                pathBuilder.b(10.413F, 6.55F, 10.533F, 6.633F, 10.667F, 6.633F);
                pathBuilder.b(10.8F, 6.633F, 10.921F, 6.55F, 10.967F, 6.425F);
                pathBuilder.g(11.554F, 4.854F);
                pathBuilder.g(13.125F, 4.266F);
                pathBuilder.b(13.25F, 4.221F, 13.333F, 4.1F, 13.333F, 3.966F);
                pathBuilder.b(13.333F, 3.833F, 13.25F, 3.712F, 13.125F, 3.666F);
                pathBuilder.g(11.554F, 3.079F);
                pathBuilder.g(10.967F, 1.508F);
                pathBuilder.b(10.921F, 1.383F, 10.8F, 1.3F, 10.667F, 1.3F);
                pathBuilder.b(10.533F, 1.3F, 10.413F, 1.383F, 10.367F, 1.508F);
                // The wand is a diagonal bar with rounded ends, running from near (1.921, 17.775)
                // to near (22.079, 3.325). Its second `lineCloseMove` starts the small tip segment
                // that ends at (20.192, 4.741).
                PathJumps.lineCloseMove(pathBuilder, 9.779F, 3.079F, 1.921F, 17.775F);
                pathBuilder.b(1.142F, 18.554F, 1.142F, 19.821F, 1.921F, 20.604F);
                pathBuilder.g(3.362F, 22.046F);
                pathBuilder.b(4.142F, 22.825F, 5.408F, 22.825F, 6.192F, 22.046F);
                pathBuilder.g(22.079F, 6.154F);
                pathBuilder.b(22.858F, 5.375F, 22.858F, 4.108F, 22.079F, 3.325F);
                pathBuilder.g(20.638F, 1.887F);
                pathBuilder.b(19.858F, 1.108F, 18.592F, 1.108F, 17.808F, 1.887F);
                PathJumps.lineCloseMove(pathBuilder, 1.921F, 17.775F, 20.192F, 4.741F);
                pathBuilder.g(15.817F, 9.116F);
                pathBuilder.g(14.846F, 8.146F);
                PathShapes.lineLineClose(pathBuilder, 19.221F, 3.771F, 20.192F, 4.741F);
                // The two larger sparkles are each 8 units wide. One is centred on (4, 6.633)
                // spanning x 0..8, the other on (18.667, 17.3) spanning x 14.667..22.667.
                pathBuilder.i(0.313F, 6.183F);
                pathBuilder.b(0.125F, 6.254F, 0.0F, 6.433F, 0.0F, 6.633F);
                pathBuilder.b(0.0F, 6.833F, 0.125F, 7.012F, 0.313F, 7.083F);
                pathBuilder.g(2.667F, 7.966F);
                pathBuilder.g(3.55F, 10.321F);
                pathBuilder.b(3.621F, 10.508F, 3.8F, 10.633F, 4.0F, 10.633F);
                pathBuilder.b(4.2F, 10.633F, 4.379F, 10.508F, 4.45F, 10.321F);
                pathBuilder.g(5.333F, 7.966F);
                pathBuilder.g(7.688F, 7.083F);
                pathBuilder.b(7.875F, 7.012F, 8.0F, 6.833F, 8.0F, 6.633F);
                pathBuilder.b(8.0F, 6.433F, 7.875F, 6.254F, 7.688F, 6.183F);
                pathBuilder.g(5.333F, 5.3F);
                pathBuilder.g(4.45F, 2.946F);
                pathBuilder.b(4.379F, 2.758F, 4.2F, 2.633F, 4.0F, 2.633F);
                pathBuilder.b(3.8F, 2.633F, 3.621F, 2.758F, 3.55F, 2.946F);
                PathShapes.lineLineClose(pathBuilder, 2.667F, 5.3F, 0.313F, 6.183F);
                pathBuilder.i(14.979F, 16.85F);
                pathBuilder.b(14.792F, 16.921F, 14.667F, 17.1F, 14.667F, 17.3F);
                pathBuilder.b(14.667F, 17.5F, 14.792F, 17.679F, 14.979F, 17.75F);
                pathBuilder.g(17.333F, 18.633F);
                pathBuilder.g(18.217F, 20.987F);
                pathBuilder.b(18.288F, 21.175F, 18.467F, 21.3F, 18.667F, 21.3F);
                pathBuilder.b(18.867F, 21.3F, 19.046F, 21.175F, 19.117F, 20.987F);
                pathBuilder.g(20.0F, 18.633F);
                pathBuilder.g(22.354F, 17.75F);
                pathBuilder.b(22.542F, 17.679F, 22.667F, 17.5F, 22.667F, 17.3F);
                pathBuilder.b(22.667F, 17.1F, 22.542F, 16.921F, 22.354F, 16.85F);
                pathBuilder.g(20.0F, 15.967F);
                pathBuilder.g(19.117F, 13.612F);
                pathBuilder.b(19.046F, 13.425F, 18.867F, 13.3F, 18.667F, 13.3F);
                pathBuilder.b(18.467F, 13.3F, 18.288F, 13.425F, 18.217F, 13.612F);
                PathShapes.lineLineClose(pathBuilder, 17.333F, 15.967F, 14.979F, 16.85F);
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return builder.e();
            }
            case 9: {
                Lazy lazyIcon = MailEmailKt.icon;
                ImageVector.Builder builder = new ImageVector.Builder("Duotone.MailEmail", 48.0F, 48.0F, 48.0F,
                        48.0F, 0L, 0, false, 224);
                long fillColor = ColorKt.Color(4280159034L);
                SolidColor color = new SolidColor(fillColor);
                EmptyList emptyPath = VectorKt.a;
                // The first contour is the envelope flap. It sags to y 24.275 at the middle, where
                // x 25.633 and 30.367 sit symmetric about 28.
                PathBuilder pathBuilder = PathStarts.startAt(42.667F, 7.966F);
                pathBuilder.b(44.142F, 7.966F, 45.333F, 9.158F, 45.333F, 10.633F);
                pathBuilder.l(12.267F);
                pathBuilder.g(30.367F, 23.242F);
                pathBuilder.b(28.958F, 24.275F, 27.042F, 24.275F, 25.633F, 23.242F);
                pathBuilder.g(10.667F, 12.267F);
                pathBuilder.l(10.633F);
                pathBuilder.b(10.667F, 9.158F, 11.858F, 7.966F, 13.333F, 7.966F);
                pathBuilder.e(42.667F);
                pathBuilder.a();
                // The front of the envelope spans x 10.667..45.333 and y 15.575..31.966. It meets
                // the flap along the 15.575 line.
                pathBuilder.i(10.667F, 29.3F);
                pathBuilder.l(15.575F);
                pathBuilder.g(24.058F, 25.392F);
                pathBuilder.b(26.408F, 27.117F, 29.6F, 27.117F, 31.942F, 25.392F);
                pathBuilder.g(45.333F, 15.575F);
                pathBuilder.l(29.3F);
                pathBuilder.b(45.333F, 30.775F, 44.142F, 31.966F, 42.667F, 31.966F);
                pathBuilder.e(13.333F);
                pathBuilder.b(11.858F, 31.966F, 10.667F, 30.775F, 10.667F, 29.3F);
                pathBuilder.a();
                // The outer envelope edge spans x 8..48 and y 5.3..34.633.
                // `PathClosings.horizontalCloseMove` then starts the L-shaped trailing stroke at x
                // 2.667.
                pathBuilder.i(13.333F, 5.3F);
                pathBuilder.b(10.392F, 5.3F, 8.0F, 7.691F, 8.0F, 10.633F);
                pathBuilder.l(29.3F);
                pathBuilder.b(8.0F, 32.242F, 10.392F, 34.633F, 13.333F, 34.633F);
                pathBuilder.e(42.667F);
                pathBuilder.b(45.608F, 34.633F, 48.0F, 32.242F, 48.0F, 29.3F);
                pathBuilder.l(10.633F);
                pathBuilder.b(48.0F, 7.691F, 45.608F, 5.3F, 42.667F, 5.3F);
                PathClosings.horizontalCloseMove(pathBuilder, 13.333F, 2.667F, 11.967F);
                pathBuilder.b(2.667F, 11.233F, 2.067F, 10.633F, 1.333F, 10.633F);
                pathBuilder.b(0.6F, 10.633F, 0.0F, 11.233F, 0.0F, 11.967F);
                pathBuilder.l(31.966F);
                pathBuilder.b(0.0F, 37.858F, 4.775F, 42.633F, 10.667F, 42.633F);
                pathBuilder.e(38.667F);
                pathBuilder.b(39.4F, 42.633F, 40.0F, 42.033F, 40.0F, 41.3F);
                pathBuilder.b(40.0F, 40.567F, 39.4F, 39.966F, 38.667F, 39.966F);
                pathBuilder.e(10.667F);
                pathBuilder.b(6.25F, 39.966F, 2.667F, 36.383F, 2.667F, 31.966F);
                pathBuilder.l(11.967F);
                pathBuilder.a();
                ImageVector.Builder.d(builder, pathBuilder.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                long accentColor = ColorKt.Color(4286463444L);
                SolidColor color1 = new SolidColor(accentColor);
                // This repeats the L-shaped stroke from the outline path in the second color. Its
                // coordinates differ from the outline copy only in the third decimal, for example
                // 11.966 against 11.967.
                PathBuilder accentBuilder = PathStarts.startAt(2.667F, 11.966F);
                accentBuilder.b(2.667F, 11.233F, 2.067F, 10.633F, 1.333F, 10.633F);
                accentBuilder.b(0.6F, 10.633F, 0.0F, 11.233F, 0.0F, 11.966F);
                accentBuilder.l(31.966F);
                accentBuilder.b(0.0F, 37.858F, 4.775F, 42.633F, 10.667F, 42.633F);
                accentBuilder.e(38.667F);
                accentBuilder.b(39.4F, 42.633F, 40.0F, 42.033F, 40.0F, 41.299F);
                accentBuilder.b(40.0F, 40.566F, 39.4F, 39.966F, 38.667F, 39.966F);
                accentBuilder.e(10.667F);
                accentBuilder.b(6.25F, 39.966F, 2.667F, 36.383F, 2.667F, 31.966F);
                accentBuilder.l(11.966F);
                accentBuilder.a();
                ImageVector.Builder.d(builder, accentBuilder.a, 0, color1, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
                return builder.e();
            }
            // Cases 10 to 15 produce main-screen effects; singletons and freshly built values are
            // mixed.
            case 10:
                MainContract.ViewSideEffect.RequestNotificationsPermission requestNotificationsPermission = MainContract.ViewSideEffect.RequestNotificationsPermission.INSTANCE;
                return requestNotificationsPermission;
            case 11:
                return new MainContract.ViewSideEffect.SwitchTab(RootNavigationItem.Requests.INSTANCE);
            case 12:
                // Every `StringResource` here gets an empty argument array, so each referenced
                // string is used without format arguments.
                return new MainContract.ViewSideEffect.ShowToast(new StringValue.StringResource(R.string.hint_toast_page_not_exist, new Object[0]), ToastType.SUCCESS);
            case 13:
                MainContract.ViewSideEffect.CloseDrawer closeDrawer = MainContract.ViewSideEffect.CloseDrawer.INSTANCE;
                return closeDrawer;
            case 14:
                return new MainContract.ViewSideEffect.ShowToast(new StringValue.StringResource(R.string.hint_toast_open_visa_app, new Object[0]), ToastType.SUCCESS);
            case 15:
                MainContract.ViewSideEffect.ToggleDrawer toggleDrawer = MainContract.ViewSideEffect.ToggleDrawer.INSTANCE;
                return toggleDrawer;
            case 16:
                ManagePlanContract.ViewSideEffect.Navigation.Success planSuccess = ManagePlanContract.ViewSideEffect.Navigation.Success.INSTANCE;
                return planSuccess;
            case 17:
                return new ManagePlanContract.ViewSideEffect.ShowError(new StringValue.StringResource(R.string.error_something_wrong_cant_select_plan, new Object[0]));
            case 18:
                return new ManagePlanContract.ViewSideEffect.ShowError(new StringValue.StringResource(R.string.error_could_not_select_plan, new Object[0]));
            case 19:
                ManagePlanContract.ViewSideEffect.Navigation.Back planBack = ManagePlanContract.ViewSideEffect.Navigation.Back.INSTANCE;
                return planBack;
            case 20:
                // Cases 20 to 24 all produce the same error message. Giving one of them its own
                // message means changing just that case.
                return new ManagePlanContract.ViewSideEffect.ShowError(new StringValue.StringResource(R.string.error_something_wrong_or_not_due_payment, new Object[0]));
            case 21:
                return new ManagePlanContract.ViewSideEffect.ShowError(new StringValue.StringResource(R.string.error_something_wrong_or_not_due_payment, new Object[0]));
            case 22:
                return new ManagePlanContract.ViewSideEffect.ShowError(new StringValue.StringResource(R.string.error_something_wrong_or_not_due_payment, new Object[0]));
            case 23:
                return new ManagePlanContract.ViewSideEffect.ShowError(new StringValue.StringResource(R.string.error_something_wrong_or_not_due_payment, new Object[0]));
            case 24:
                return new ManagePlanContract.ViewSideEffect.ShowError(new StringValue.StringResource(R.string.error_something_wrong_or_not_due_payment, new Object[0]));
            // The `PlanTab.Plus` value read here is not passed to `SelectTab`, which is built with
            // no arguments.
            case 25: {
                PlanTab.Plus plusTab = PlanTab.Plus.INSTANCE;
                return new ManagePlanContract.ViewSideEffect.SelectTab();
            }
            case 26:
                ManagerLogNoteContract.ViewSideEffect.HideKeyboard hideKeyboard = ManagerLogNoteContract.ViewSideEffect.HideKeyboard.INSTANCE;
                return hideKeyboard;
            case 27:
                ManagerLogNoteContract.ViewSideEffect.Navigation.PickImage pickImage = ManagerLogNoteContract.ViewSideEffect.Navigation.PickImage.INSTANCE;
                return pickImage;
            // The dialog gets two resources: the title first, then the delete button label.
            case 28:
                return new ManagerLogNoteContract.ViewSideEffect.DeleteNoteConfirm(new StringValue.StringResource(R.string.managerlog_note_delete_popup_title, new Object[0]), new StringValue.StringResource(R.string.button_text_delete_with_cap, new Object[0]));
            // This is the result for every variant not listed above, not only for 29.
            default:
                ManagerLogNoteContract.ViewSideEffect.Navigation.Success noteSuccess = ManagerLogNoteContract.ViewSideEffect.Navigation.Success.INSTANCE;
                return noteSuccess;
        }
    }
}
