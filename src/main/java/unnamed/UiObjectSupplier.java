package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult;
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.icon.actions.AddWCircleKt;
import com.brasavik.ui.icon.actions.AttachKt;
import com.brasavik.ui.icon.miscellaneous.AddressBookKt;
import com.brasavik.ui.icon.miscellaneous.AnnouncementKt;
import com.brasavik.ui.icon.miscellaneous.ArrowPointerKt;
import com.brasavik.ui.icon.navigation.ArrowLeftKt;
import com.brasavik.ui.icon.navigation.ArrowRightKt;
import com.brasavik.ui.icon.timesheets.AddTimeDayKt;
import com.brasavik.ui.icon.user.AddUserInviteKt;
import com.brasavik.ui.illustration.error.AlertKt;
import com.solnovia.sdk.ui.b2c.AuthenticationActivity;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioWavesSeekBar;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

// Supplies UI objects (icons, side effects, state holders) selected by index.
// The unused static reads touch the owning classes so their initialization runs.
public final class UiObjectSupplier<T> implements Function0<T> {
   /**
    * Fixed at construction and never changed, so one supplier always takes the same branch of
    * invoke.
    */
   public final int index;

   /**
    * Any int is accepted without a check; indices outside 0 to 28 fall to the default branch.
    */
   public UiObjectSupplier(int index) {
      this.index = index;
   }

   /**
    * Returns a value chosen by index. Icon branches build a new vector, some branches return
    * shared singletons, and others return freshly allocated objects.
    */
   @Override
   @SuppressWarnings("unchecked")
   public final T invoke() {
       // T is the type the caller expects, e.g. ImageVector for a lazy icon.
       return (T) value();
   }

   private Object value() {
      switch (this.index) {
         case 0:
            // 2132017911 is a literal resource id rather than an R field reference. It is not
            // updated if the compiled resources are renumbered.
            return new AddShiftContract.ViewSideEffect.ShowToast(new StringValue.StringResource(2132017911),
                  ToastType.ERROR);
         case 1:
            // Back carries Cancelled, so whoever handles this navigation sees a cancelled add
            // rather than an added employee.
            return new AddTeamBottomSheetContract.ViewSideEffect.Navigation.Back(AddEmployeeResult.Cancelled.INSTANCE);
         case 2: {
            // Reading this Lazy field forces AddTimeDayKt to initialise before the vector is
            // built; its value is never used to return a cached icon. Every icon branch and helper
            // below rebuilds a fresh ImageVector on each invoke, so callers that want a single
            // instance must keep the result themselves.
            Lazy icon = AddTimeDayKt.addTimeDayIcon;
            // Default size and viewport are both 24x24, so path coordinates are in viewport units,
            // with 12,12 at the centre.
            ImageVector.Builder builder = new ImageVector.Builder("Timesheets.AddTimeDay", 24.0F, 24.0F, 24.0F, 24.0F,
                  0L, 0, false, 224);
            // Every base fill in this class is built from the same literal 4280159034L. Changing
            // the icon colour means editing each copy, including those in the helper methods.
            SolidColor color = new SolidColor(ColorKt.d(4280159034L));
            EmptyList emptyPath = VectorKt.a;
            PathBuilder path = ViewUtils2.createPath(5.333F, 1.33F);
            path.b(4.596F, 1.33F, 4.0F, 1.926F, 4.0F, 2.663F);
            path.l(3.997F);
            path.e(2.0F);
            path.b(0.896F, 3.997F, 0.0F, 4.893F, 0.0F, 5.997F);
            InternalUtils.addPathCurve(path, 7.997F, 18.667F, 5.997F);
            path.b(18.667F, 4.893F, 17.771F, 3.997F, 16.667F, 3.997F);
            path.e(14.667F);
            path.l(2.663F);
            path.b(14.667F, 1.926F, 14.071F, 1.33F, 13.333F, 1.33F);
            path.b(12.596F, 1.33F, 12.0F, 1.926F, 12.0F, 2.663F);
            InternalUtils.addPathCurve(path, 3.997F, 6.667F, 2.663F);
            path.b(6.667F, 1.926F, 6.071F, 1.33F, 5.333F, 1.33F);
            path.a();
            path.i(10.667F, 16.663F);
            path.b(10.667F, 12.838F, 13.596F, 9.697F, 17.333F, 9.359F);
            InternalUtils.addPathCurve(path, 9.33F, 0.0F, 20.663F);
            path.b(0.0F, 21.768F, 0.896F, 22.663F, 2.0F, 22.663F);
            path.e(13.783F);
            path.b(11.9F, 21.334F, 10.667F, 19.143F, 10.667F, 16.663F);
            path.a();
            path.i(18.0F, 22.663F);
            path.b(21.313F, 22.663F, 24.0F, 19.976F, 24.0F, 16.663F);
            path.b(24.0F, 13.351F, 21.313F, 10.663F, 18.0F, 10.663F);
            path.b(14.688F, 10.663F, 12.0F, 13.351F, 12.0F, 16.663F);
            path.b(12.0F, 19.976F, 14.688F, 22.663F, 18.0F, 22.663F);
            path.a();
            path.i(18.667F, 13.997F);
            path.l(15.997F);
            path.e(20.667F);
            path.b(21.033F, 15.997F, 21.333F, 16.297F, 21.333F, 16.663F);
            path.b(21.333F, 17.03F, 21.033F, 17.33F, 20.667F, 17.33F);
            path.e(18.667F);
            path.l(19.33F);
            path.b(18.667F, 19.697F, 18.367F, 19.997F, 18.0F, 19.997F);
            path.b(17.633F, 19.997F, 17.333F, 19.697F, 17.333F, 19.33F);
            path.l(17.33F);
            path.e(15.333F);
            path.b(14.967F, 17.33F, 14.667F, 17.03F, 14.667F, 16.663F);
            path.b(14.667F, 16.297F, 14.967F, 15.997F, 15.333F, 15.997F);
            path.e(17.333F);
            path.l(13.997F);
            path.b(17.333F, 13.63F, 17.633F, 13.33F, 18.0F, 13.33F);
            path.b(18.367F, 13.33F, 18.667F, 13.63F, 18.667F, 13.997F);
            path.a();
            ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.e();
         }
         case 3:
            // Cases 3, 4 and 6 return shared singletons, so every call yields the identical
            // object. Case 5 allocates a new Back on each call instead.
            return AddTimeOffContract.ViewSideEffect.Navigation.Back.INSTANCE;
         case 4:
            return AddTimeOffContract.ViewSideEffect.Navigation.Success.INSTANCE;
         case 5:
            return new AddToTeamFromPosContract.ViewSideEffect.Navigation.Back();
         case 6:
            return AddTradeRequestContract.ViewSideEffect.Navigation.Back.INSTANCE;
         case 7: {
            Lazy icon = AddUserInviteKt.addUserInviteIcon;
            ImageVector.Builder builder = new ImageVector.Builder("User.AddUserInvite", 24.0F, 24.0F, 24.0F, 24.0F,
                  0L, 0, false, 224);
            SolidColor color = new SolidColor(ColorKt.d(4280159034L));
            EmptyList emptyPath = VectorKt.a;
            PathBuilder path = ViewUtils2.createPath(8.4F, 12.0F);
            path.b(11.051F, 12.0F, 13.2F, 9.851F, 13.2F, 7.2F);
            path.b(13.2F, 4.55F, 11.051F, 2.4F, 8.4F, 2.4F);
            path.b(5.749F, 2.4F, 3.6F, 4.55F, 3.6F, 7.2F);
            path.b(3.6F, 9.851F, 5.749F, 12.0F, 8.4F, 12.0F);
            ObfuscationHelpers.closeMoveHorizontal(path, 10.301F, 13.8F, 6.499F);
            path.b(2.91F, 13.8F, 0.0F, 16.71F, 0.0F, 20.299F);
            path.b(0.0F, 21.019F, 0.582F, 21.6F, 1.3F, 21.6F);
            path.e(15.501F);
            path.b(16.219F, 21.6F, 16.8F, 21.019F, 16.8F, 20.299F);
            path.b(16.8F, 16.71F, 13.89F, 13.8F, 10.301F, 13.8F);
            path.a();
            path.i(23.1F, 9.9F);
            path.e(21.3F);
            path.l(8.1F);
            path.b(21.3F, 7.605F, 20.899F, 7.2F, 20.4F, 7.2F);
            path.b(19.901F, 7.2F, 19.5F, 7.604F, 19.5F, 8.1F);
            path.l(9.9F);
            path.e(17.7F);
            path.b(17.205F, 9.9F, 16.8F, 10.305F, 16.8F, 10.8F);
            path.b(16.8F, 11.295F, 17.203F, 11.7F, 17.7F, 11.7F);
            path.e(19.5F);
            path.l(13.5F);
            path.b(19.5F, 13.999F, 19.905F, 14.4F, 20.4F, 14.4F);
            path.b(20.895F, 14.4F, 21.3F, 13.997F, 21.3F, 13.5F);
            path.l(11.7F);
            path.e(23.1F);
            path.b(23.599F, 11.7F, 24.0F, 11.299F, 24.0F, 10.8F);
            path.b(24.0F, 10.302F, 23.599F, 9.9F, 23.1F, 9.9F);
            path.a();
            ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.e();
         }
         case 8: {
            Lazy icon = AddWCircleKt.addWCircleIcon;
            ImageVector.Builder builder = new ImageVector.Builder("Actions.AddWCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                  0L, 0, false, 224);
            SolidColor color = new SolidColor(ColorKt.d(4280159034L));
            EmptyList emptyPath = VectorKt.a;
            PathBuilder path = ViewUtils2.createPath(0.0F, 12.0F);
            path.b(0.0F, 5.372F, 5.372F, 0.0F, 12.0F, 0.0F);
            path.b(18.628F, 0.0F, 24.0F, 5.372F, 24.0F, 12.0F);
            path.b(24.0F, 18.628F, 18.628F, 24.0F, 12.0F, 24.0F);
            path.b(5.372F, 24.0F, 0.0F, 18.628F, 0.0F, 12.0F);
            path.a();
            path.i(12.0F, 17.25F);
            path.b(12.623F, 17.25F, 13.125F, 16.748F, 13.125F, 16.125F);
            path.l(13.125F);
            path.e(16.125F);
            path.b(16.748F, 13.125F, 17.25F, 12.623F, 17.25F, 12.0F);
            path.b(17.25F, 11.377F, 16.748F, 10.875F, 16.125F, 10.875F);
            path.e(13.125F);
            path.l(7.875F);
            path.b(13.125F, 7.252F, 12.623F, 6.75F, 12.0F, 6.75F);
            path.b(11.377F, 6.75F, 10.875F, 7.252F, 10.875F, 7.875F);
            path.l(10.875F);
            path.e(7.875F);
            path.b(7.252F, 10.875F, 6.75F, 11.377F, 6.75F, 12.0F);
            path.b(6.75F, 12.623F, 7.252F, 13.125F, 7.875F, 13.125F);
            path.e(10.875F);
            path.l(16.125F);
            path.b(10.875F, 16.748F, 11.377F, 17.25F, 12.0F, 17.25F);
            path.a();
            ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.e();
         }
         case 9: {
            Lazy icon = AddressBookKt.addressBookIcon;
            ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.AddressBook", 24.0F, 24.0F, 24.0F,
                  24.0F, 0L, 0, false, 224);
            SolidColor color = new SolidColor(ColorKt.d(4280159034L));
            EmptyList emptyPath = VectorKt.a;
            PathBuilder path = CommonHelpers.buildHorizontalPath(18.0F, 0.0F, 4.5F);
            path.b(2.843F, 0.0F, 1.5F, 1.343F, 1.5F, 3.0F);
            path.l(21.0F);
            path.b(1.5F, 22.657F, 2.843F, 24.0F, 4.5F, 24.0F);
            path.e(18.0F);
            path.b(19.657F, 24.0F, 21.0F, 22.657F, 21.0F, 21.0F);
            path.l(3.0F);
            path.b(21.0F, 1.343F, 19.655F, 0.0F, 18.0F, 0.0F);
            path.a();
            path.i(11.25F, 6.0F);
            path.b(12.907F, 6.0F, 14.25F, 7.343F, 14.25F, 9.0F);
            path.b(14.25F, 10.657F, 12.907F, 12.0F, 11.25F, 12.0F);
            path.b(9.593F, 12.0F, 8.25F, 10.657F, 8.25F, 9.0F);
            path.b(8.25F, 7.343F, 9.595F, 6.0F, 11.25F, 6.0F);
            ObfuscationHelpers.closeMoveHorizontal(path, 15.75F, 18.0F, 6.75F);
            path.b(6.338F, 18.0F, 6.0F, 17.663F, 6.0F, 17.25F);
            path.b(6.0F, 15.178F, 7.678F, 13.5F, 9.75F, 13.5F);
            path.e(12.75F);
            path.b(14.821F, 13.5F, 16.5F, 15.179F, 16.5F, 17.25F);
            path.b(16.5F, 17.663F, 16.163F, 18.0F, 15.75F, 18.0F);
            path.a();
            path.i(23.25F, 3.0F);
            path.e(22.5F);
            path.l(7.5F);
            path.e(23.25F);
            path.b(23.663F, 7.5F, 24.0F, 7.162F, 24.0F, 6.75F);
            path.l(3.75F);
            path.b(24.0F, 3.336F, 23.663F, 3.0F, 23.25F, 3.0F);
            path.a();
            path.i(23.25F, 9.0F);
            path.e(22.5F);
            path.l(13.5F);
            path.e(23.25F);
            path.b(23.663F, 13.5F, 24.0F, 13.163F, 24.0F, 12.75F);
            path.l(9.75F);
            path.b(24.0F, 9.337F, 23.663F, 9.0F, 23.25F, 9.0F);
            path.a();
            path.i(23.25F, 15.0F);
            path.e(22.5F);
            path.l(19.5F);
            path.e(23.25F);
            path.b(23.664F, 19.5F, 24.0F, 19.164F, 24.0F, 18.75F);
            path.l(15.75F);
            path.b(24.0F, 15.337F, 23.663F, 15.0F, 23.25F, 15.0F);
            path.a();
            ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.e();
         }
         case 10: {
            // The static read only forces AlertDialogKt to initialise; the returned override is
            // the same singleton on every call.
            PaddingValuesImpl padding = AlertDialogKt.a;
            return DefaultBasicAlertDialogOverride.INSTANCE;
         }
         case 11:
            return AlertKt.createAlert();
         case 12: {
            // This is fully qualified because the imported AlertKt is the illustration class used
            // in case 11. The two share a simple name but live in different packages.
            Lazy icon = com.brasavik.ui.icon.duotone.AlertKt.icon;
            // This icon uses a 48x48 viewport while every other icon here uses 24x24. Copying
            // geometry between them needs a factor of 2; for example, 24.0,43.2 here matches
            // 12.0,21.6 in a 24-unit icon.
            ImageVector.Builder builder = new ImageVector.Builder("Duotone.Alert", 48.0F, 48.0F, 48.0F, 48.0F, 0L, 0,
                  false, 224);
            SolidColor color = new SolidColor(ColorKt.d(4280159034L));
            EmptyList emptyPath = VectorKt.a;
            PathBuilder path = ViewUtils2.createPath(45.472F, 5.46F);
            path.b(45.772F, 6.052F, 45.525F, 6.772F, 44.932F, 7.072F);
            path.g(40.132F, 9.472F);
            path.b(39.54F, 9.772F, 38.82F, 9.525F, 38.52F, 8.932F);
            path.b(38.22F, 8.34F, 38.467F, 7.62F, 39.06F, 7.32F);
            path.g(43.86F, 4.92F);
            path.b(44.452F, 4.62F, 45.173F, 4.867F, 45.472F, 5.46F);
            path.a();
            path.i(22.8F, 6.0F);
            path.b(22.8F, 5.34F, 23.34F, 4.8F, 24.0F, 4.8F);
            path.b(24.66F, 4.8F, 25.2F, 5.34F, 25.2F, 6.0F);
            path.l(7.26F);
            path.b(31.267F, 7.86F, 36.0F, 12.975F, 36.0F, 19.2F);
            path.l(21.382F);
            path.b(36.0F, 24.66F, 37.305F, 27.802F, 39.623F, 30.127F);
            path.g(39.833F, 30.337F);
            path.b(40.455F, 30.96F, 40.807F, 31.807F, 40.807F, 32.685F);
            path.b(40.807F, 34.522F, 39.322F, 36.007F, 37.485F, 36.007F);
            path.e(10.523F);
            path.b(8.685F, 36.0F, 7.2F, 34.515F, 7.2F, 32.677F);
            path.b(7.2F, 31.8F, 7.552F, 30.952F, 8.175F, 30.33F);
            path.g(8.385F, 30.12F);
            path.b(10.703F, 27.802F, 12.007F, 24.66F, 12.007F, 21.375F);
            path.l(19.2F);
            path.b(12.007F, 12.975F, 16.74F, 7.86F, 22.808F, 7.26F);
            path.l(6.0F);
            path.e(22.8F);
            path.a();
            path.i(24.0F, 9.6F);
            path.b(18.698F, 9.6F, 14.4F, 13.897F, 14.4F, 19.2F);
            path.l(21.382F);
            path.b(14.4F, 25.297F, 12.847F, 29.055F, 10.073F, 31.822F);
            path.g(9.863F, 32.032F);
            path.b(9.69F, 32.205F, 9.592F, 32.437F, 9.592F, 32.685F);
            path.b(9.592F, 33.195F, 10.005F, 33.607F, 10.515F, 33.607F);
            path.e(37.478F);
            path.b(37.987F, 33.607F, 38.4F, 33.195F, 38.4F, 32.685F);
            path.b(38.4F, 32.437F, 38.303F, 32.205F, 38.13F, 32.032F);
            path.g(37.92F, 31.822F);
            path.b(35.153F, 29.055F, 33.592F, 25.297F, 33.592F, 21.382F);
            path.l(19.2F);
            path.b(33.592F, 13.897F, 29.295F, 9.6F, 23.993F, 9.6F);
            ComposeHelpers2.pathSegmentTo(path, 24.0F, 21.735F, 39.202F);
            path.b(22.065F, 40.132F, 22.958F, 40.8F, 24.0F, 40.8F);
            path.b(25.042F, 40.8F, 25.935F, 40.132F, 26.265F, 39.202F);
            path.b(26.483F, 38.58F, 27.173F, 38.25F, 27.795F, 38.467F);
            path.b(28.417F, 38.685F, 28.747F, 39.375F, 28.53F, 39.997F);
            path.b(27.87F, 41.865F, 26.093F, 43.2F, 24.0F, 43.2F);
            path.b(21.907F, 43.2F, 20.13F, 41.865F, 19.47F, 39.997F);
            path.b(19.253F, 39.375F, 19.575F, 38.685F, 20.205F, 38.467F);
            path.b(20.835F, 38.25F, 21.517F, 38.572F, 21.735F, 39.202F);
            path.a();
            path.i(0.0F, 18.0F);
            path.b(0.0F, 17.34F, 0.54F, 16.8F, 1.2F, 16.8F);
            path.e(7.2F);
            path.b(7.86F, 16.8F, 8.4F, 17.34F, 8.4F, 18.0F);
            path.b(8.4F, 18.66F, 7.86F, 19.2F, 7.2F, 19.2F);
            path.e(1.2F);
            path.b(0.54F, 19.2F, 0.0F, 18.66F, 0.0F, 18.0F);
            ObfuscationHelpers.closeMoveHorizontal(path, 40.8F, 16.8F, 46.8F);
            path.b(47.46F, 16.8F, 48.0F, 17.34F, 48.0F, 18.0F);
            path.b(48.0F, 18.66F, 47.46F, 19.2F, 46.8F, 19.2F);
            path.e(40.8F);
            path.b(40.14F, 19.2F, 39.6F, 18.66F, 39.6F, 18.0F);
            path.b(39.6F, 17.34F, 40.14F, 16.8F, 40.8F, 16.8F);
            path.a();
            path.i(3.06F, 7.072F);
            path.b(2.467F, 6.772F, 2.227F, 6.052F, 2.52F, 5.46F);
            path.b(2.813F, 4.867F, 3.54F, 4.627F, 4.133F, 4.92F);
            path.g(8.932F, 7.32F);
            path.b(9.525F, 7.62F, 9.765F, 8.34F, 9.472F, 8.932F);
            path.b(9.18F, 9.525F, 8.453F, 9.765F, 7.86F, 9.472F);
            path.g(3.06F, 7.072F);
            path.a();
            ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            // This second fill repeats four subpaths of path verbatim: those starting at
            // 45.472,5.46, 21.735,39.202, 0,18 and 3.06,7.072. The subpaths starting at 22.8,6.0
            // and 24.0,9.6 appear only in the base path. An edit to any of the shared shapes must
            // be made in both copies, and this fill must stay after the base one so the order of
            // the two builder calls is kept.
            SolidColor accentColor = new SolidColor(ColorKt.d(4286463444L));
            PathBuilder accentPath = ViewUtils2.createPath(45.472F, 5.46F);
            accentPath.b(45.772F, 6.052F, 45.525F, 6.772F, 44.932F, 7.072F);
            accentPath.g(40.132F, 9.472F);
            accentPath.b(39.54F, 9.772F, 38.82F, 9.525F, 38.52F, 8.932F);
            accentPath.b(38.22F, 8.34F, 38.467F, 7.62F, 39.06F, 7.32F);
            accentPath.g(43.86F, 4.92F);
            accentPath.b(44.452F, 4.62F, 45.173F, 4.867F, 45.472F, 5.46F);
            accentPath.a();
            accentPath.i(21.735F, 39.202F);
            accentPath.b(22.065F, 40.132F, 22.958F, 40.8F, 24.0F, 40.8F);
            accentPath.b(25.042F, 40.8F, 25.935F, 40.132F, 26.265F, 39.202F);
            accentPath.b(26.483F, 38.58F, 27.173F, 38.25F, 27.795F, 38.467F);
            accentPath.b(28.417F, 38.685F, 28.747F, 39.375F, 28.53F, 39.997F);
            accentPath.b(27.87F, 41.865F, 26.093F, 43.2F, 24.0F, 43.2F);
            accentPath.b(21.907F, 43.2F, 20.13F, 41.865F, 19.47F, 39.997F);
            accentPath.b(19.253F, 39.375F, 19.575F, 38.685F, 20.205F, 38.467F);
            accentPath.b(20.835F, 38.25F, 21.517F, 38.572F, 21.735F, 39.202F);
            accentPath.a();
            accentPath.i(0.0F, 18.0F);
            accentPath.b(0.0F, 17.34F, 0.54F, 16.8F, 1.2F, 16.8F);
            accentPath.e(7.2F);
            accentPath.b(7.86F, 16.8F, 8.4F, 17.34F, 8.4F, 18.0F);
            accentPath.b(8.4F, 18.66F, 7.86F, 19.2F, 7.2F, 19.2F);
            accentPath.e(1.2F);
            accentPath.b(0.54F, 19.2F, 0.0F, 18.66F, 0.0F, 18.0F);
            ObfuscationHelpers.closeMoveHorizontal(accentPath, 40.8F, 16.8F, 46.8F);
            accentPath.b(47.46F, 16.8F, 48.0F, 17.34F, 48.0F, 18.0F);
            accentPath.b(48.0F, 18.66F, 47.46F, 19.2F, 46.8F, 19.2F);
            accentPath.e(40.8F);
            accentPath.b(40.14F, 19.2F, 39.6F, 18.66F, 39.6F, 18.0F);
            accentPath.b(39.6F, 17.34F, 40.14F, 16.8F, 40.8F, 16.8F);
            accentPath.a();
            accentPath.i(3.06F, 7.072F);
            accentPath.b(2.467F, 6.772F, 2.227F, 6.052F, 2.52F, 5.46F);
            accentPath.b(2.813F, 4.867F, 3.54F, 4.627F, 4.133F, 4.92F);
            accentPath.g(8.932F, 7.32F);
            accentPath.b(9.525F, 7.62F, 9.765F, 8.34F, 9.472F, 8.932F);
            accentPath.b(9.18F, 9.525F, 8.453F, 9.765F, 7.86F, 9.472F);
            accentPath.g(3.06F, 7.072F);
            accentPath.a();
            ImageVector.Builder.d(builder, accentPath.a, 0, accentColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.e();
         }
         case 13:
            return this.buildAnnouncementIcon();
         case 14: {
            // The static read forces AppBarKt to initialise before the state is created. Cases 15
            // and 16 repeat the same read for the same reason.
            DynamicProvidableCompositionLocal local = AppBarKt.a;
            // -3.4028235E38F is -Float.MAX_VALUE. Passed as the initial height offset limit of the
            // material3 TopAppBarState, it puts no practical bound on the offset, and both
            // starting offsets are 0.
            return new TopAppBarState(-3.4028235E38F, 0.0F, 0.0F);
         }
         case 15: {
            DynamicProvidableCompositionLocal local = AppBarKt.a;
            return DefaultSingleRowTopAppBarOverride.INSTANCE;
         }
         case 16: {
            DynamicProvidableCompositionLocal local = AppBarKt.a;
            return DefaultTwoRowsTopAppBarOverride.INSTANCE;
         }
         case 17: {
            Lazy icon = ArrowLeftKt.arrowLeft;
            ImageVector.Builder builder = new ImageVector.Builder("Navigation.ArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                  0L, 0, false, 224);
            SolidColor color = new SolidColor(ColorKt.d(4280159034L));
            EmptyList emptyPath = VectorKt.a;
            PathBuilder path = ViewUtils2.createPath(1.939F, 10.94F);
            path.b(1.354F, 11.526F, 1.354F, 12.478F, 1.939F, 13.064F);
            path.g(9.439F, 20.564F);
            path.b(10.025F, 21.15F, 10.977F, 21.15F, 11.563F, 20.564F);
            path.b(12.149F, 19.978F, 12.149F, 19.026F, 11.563F, 18.44F);
            path.g(6.618F, 13.5F);
            path.e(20.999F);
            path.b(21.829F, 13.5F, 22.499F, 12.829F, 22.499F, 12.0F);
            path.b(22.499F, 11.17F, 21.829F, 10.5F, 20.999F, 10.5F);
            path.e(6.622F);
            path.g(11.558F, 5.559F);
            path.b(12.144F, 4.973F, 12.144F, 4.021F, 11.558F, 3.436F);
            path.b(10.972F, 2.85F, 10.021F, 2.85F, 9.435F, 3.436F);
            // ArrowLeft and ArrowRight are near point reflections of each other through 12,12,
            // with (x, y) mapping to (24 - x, 24 - y). For example, 1.939,10.94 here pairs with
            // 22.059,13.059 there, and 9.439,20.564 pairs with 14.559,3.436. Keep both in step
            // when reshaping either arrow.
            CommonHelpers.closedTwoLinePath(path, 1.935F, 10.936F, 1.939F, 10.94F);
            ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.e();
         }
         case 18:
            return this.buildArrowPointerIcon();
         case 19:
            return this.buildArrowRightIcon();
         case 20:
            // A new Handler is allocated on every call, bound to the main looper, so posted work
            // runs on the main thread whatever thread calls invoke. removeCallbacks on one of
            // these handlers does not cancel work posted through another.
            return new Handler(Looper.getMainLooper());
         case 21:
            return this.buildAttachIcon();
         case 22:
            // Cases 22 and 25 run the same call with Boolean.FALSE, re-evaluated on every invoke.
            return SnapshotStateKt.h(Boolean.FALSE);
         // Cases 23, 24 and 26 do no work and return Unit.INSTANCE. Case 28 returns the same value
         // after a static read.
         case 23:
            return Unit.INSTANCE;
         case 24:
            return Unit.INSTANCE;
         case 25:
            return SnapshotStateKt.h(Boolean.FALSE);
         case 26:
            return Unit.INSTANCE;
         case 27:
            // A new factory is created on every call; none is shared between callers.
            return new AttachmentsPickerPollTabFactory();
         case 28: {
            // The field is read only so AudioWavesSeekBar initialises; the value is discarded.
            int seekBarValue = AudioWavesSeekBar.v;
            return Unit.INSTANCE;
         }
         // Every index not listed, including negatives and anything above 28, lands here. A bad
         // index therefore never throws from this switch; it silently yields the result of
         // AuthenticationActivity.m().
         default:
            return AuthenticationActivity.m();
      }
   }

   /**
    * Builds the Miscellaneous.Announcement icon for case 13. builder.a and builder.f appear only
    * together here and in buildAttachIcon, so keep them paired when editing either method.
    */
   private final Object buildAnnouncementIcon() {
      Lazy icon = AnnouncementKt.announcementIcon;
      ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.Announcement", 24.0F, 24.0F, 24.0F, 24.0F,
            0L, 0, false, 224);
      builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
            CommonHelpers.createClipRectPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).a);
      SolidColor color = new SolidColor(ColorKt.d(4280159034L));
      EmptyList emptyPath = VectorKt.a;
      PathBuilder path = ViewUtils2.createPath(22.667F, 3.0F);
      path.b(23.404F, 3.0F, 24.0F, 3.596F, 24.0F, 4.333F);
      path.l(20.333F);
      path.b(24.0F, 21.071F, 23.404F, 21.667F, 22.667F, 21.667F);
      path.b(21.929F, 21.667F, 21.333F, 21.071F, 21.333F, 20.333F);
      path.l(4.333F);
      path.b(21.333F, 3.596F, 21.929F, 3.0F, 22.667F, 3.0F);
      ObfuscationHelpers.closeMoveLine(path, 2.667F, 9.596F, 20.0F, 4.333F);
      path.l(20.333F);
      path.g(14.538F, 18.675F);
      path.b(14.092F, 20.396F, 12.529F, 21.667F, 10.667F, 21.667F);
      path.b(8.458F, 21.667F, 6.667F, 19.875F, 6.667F, 17.667F);
      path.b(6.667F, 17.208F, 6.746F, 16.763F, 6.887F, 16.354F);
      path.g(2.667F, 15.071F);
      path.b(2.629F, 15.775F, 2.046F, 16.333F, 1.333F, 16.333F);
      path.b(0.596F, 16.333F, 0.0F, 15.738F, 0.0F, 15.0F);
      path.l(9.667F);
      path.b(0.0F, 8.929F, 0.596F, 8.333F, 1.333F, 8.333F);
      path.b(2.046F, 8.333F, 2.629F, 8.892F, 2.667F, 9.596F);
      ObfuscationHelpers.closeMoveLine(path, 12.625F, 18.092F, 8.808F, 16.933F);
      path.b(8.721F, 17.158F, 8.671F, 17.408F, 8.671F, 17.667F);
      path.b(8.671F, 18.771F, 9.567F, 19.667F, 10.671F, 19.667F);
      path.b(11.629F, 19.667F, 12.429F, 18.992F, 12.625F, 18.092F);
      path.a();
      ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
      builder.f();
      return builder.e();
   }

   /**
    * Builds the Miscellaneous.ArrowPointer icon for case 18. It is a single closed subpath in a
    * 24-unit viewport.
    */
   private final Object buildArrowPointerIcon() {
      Lazy icon = ArrowPointerKt.arrowPointerIcon;
      ImageVector.Builder builder = new ImageVector.Builder("Miscellaneous.ArrowPointer", 24.0F, 24.0F, 24.0F, 24.0F,
            0L, 0, false, 224);
      SolidColor color = new SolidColor(ColorKt.d(4280159034L));
      EmptyList emptyPath = VectorKt.a;
      PathBuilder path = ViewUtils2.createPath(20.933F, 14.862F);
      path.b(20.735F, 15.372F, 20.231F, 15.708F, 19.669F, 15.708F);
      path.e(13.755F);
      path.g(16.298F, 20.88F);
      path.b(16.833F, 21.967F, 16.356F, 23.269F, 15.233F, 23.787F);
      path.b(14.109F, 24.306F, 12.765F, 23.844F, 12.23F, 22.756F);
      path.g(9.607F, 17.414F);
      path.g(5.382F, 22.228F);
      path.b(5.121F, 22.526F, 4.742F, 22.688F, 4.353F, 22.688F);
      path.b(4.196F, 22.688F, 4.039F, 22.662F, 3.886F, 22.608F);
      path.b(3.354F, 22.421F, 3.0F, 21.93F, 3.0F, 21.33F);
      path.l(1.31F);
      path.b(3.0F, 0.795F, 3.312F, 0.326F, 3.795F, 0.115F);
      path.b(4.281F, -0.095F, 4.849F, -0.013F, 5.246F, 0.326F);
      path.g(20.515F, 13.416F);
      path.b(20.99F, 13.776F, 21.086F, 14.349F, 20.933F, 14.862F);
      path.a();
      ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
      return builder.e();
   }

   /**
    * Builds the Navigation.ArrowRight icon for case 19, the counterpart of the ArrowLeft icon
    * built inline in case 17.
    */
   private final Object buildArrowRightIcon() {
      Lazy icon = ArrowRightKt.arrowRight;
      ImageVector.Builder builder = new ImageVector.Builder("Navigation.ArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
            0, false, 224);
      SolidColor color = new SolidColor(ColorKt.d(4280159034L));
      EmptyList emptyPath = VectorKt.a;
      PathBuilder path = ViewUtils2.createPath(22.059F, 13.059F);
      path.b(22.645F, 12.473F, 22.645F, 11.521F, 22.059F, 10.936F);
      path.g(14.559F, 3.436F);
      path.b(13.973F, 2.85F, 13.022F, 2.85F, 12.436F, 3.436F);
      path.b(11.85F, 4.021F, 11.85F, 4.973F, 12.436F, 5.559F);
      path.g(17.381F, 10.5F);
      path.e(3.0F);
      path.b(2.17F, 10.5F, 1.5F, 11.17F, 1.5F, 12.0F);
      path.b(1.5F, 12.829F, 2.17F, 13.5F, 3.0F, 13.5F);
      path.e(17.377F);
      path.g(12.441F, 18.44F);
      path.b(11.855F, 19.026F, 11.855F, 19.978F, 12.441F, 20.564F);
      path.b(13.027F, 21.15F, 13.978F, 21.15F, 14.564F, 20.564F);
      CommonHelpers.closedTwoLinePath(path, 22.064F, 13.064F, 22.059F, 13.059F);
      ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
      return builder.e();
   }

   /**
    * Builds the Actions.Attach icon for case 21. It follows the same builder.a then builder.f
    * pattern as buildAnnouncementIcon.
    */
   private final Object buildAttachIcon() {
      Lazy icon = AttachKt.attachIcon;
      ImageVector.Builder builder = new ImageVector.Builder("Actions.Attach", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
            false, 224);
      builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
            CommonHelpers.createClipRectPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).a);
      SolidColor color = new SolidColor(ColorKt.d(4280159034L));
      EmptyList emptyPath = VectorKt.a;
      PathBuilder path = ViewUtils2.createPath(18.572F, 3.928F);
      path.b(17.428F, 2.785F, 15.572F, 2.785F, 14.429F, 3.928F);
      path.g(5.804F, 12.553F);
      path.b(3.83F, 14.527F, 3.83F, 17.724F, 5.804F, 19.697F);
      path.b(7.777F, 21.67F, 10.974F, 21.67F, 12.947F, 19.697F);
      path.g(20.072F, 12.572F);
      path.b(20.583F, 12.061F, 21.418F, 12.061F, 21.928F, 12.572F);
      path.b(22.44F, 13.083F, 22.44F, 13.917F, 21.928F, 14.428F);
      path.g(14.804F, 21.553F);
      path.b(11.804F, 24.553F, 6.947F, 24.553F, 3.947F, 21.553F);
      path.b(0.947F, 18.553F, 0.947F, 13.697F, 3.947F, 10.697F);
      path.g(12.572F, 2.072F);
      path.b(14.743F, -0.098F, 18.258F, -0.098F, 20.428F, 2.072F);
      path.b(22.599F, 4.242F, 22.599F, 7.758F, 20.428F, 9.928F);
      path.g(12.179F, 18.178F);
      path.b(10.838F, 19.519F, 8.663F, 19.519F, 7.322F, 18.178F);
      path.b(5.982F, 16.838F, 5.982F, 14.663F, 7.322F, 13.322F);
      path.g(14.072F, 6.572F);
      path.b(14.583F, 6.061F, 15.418F, 6.061F, 15.929F, 6.572F);
      path.b(16.44F, 7.083F, 16.44F, 7.917F, 15.929F, 8.428F);
      path.g(9.179F, 15.178F);
      path.b(8.864F, 15.492F, 8.864F, 16.008F, 9.179F, 16.322F);
      path.b(9.493F, 16.636F, 10.008F, 16.636F, 10.322F, 16.322F);
      path.g(18.572F, 8.072F);
      path.b(19.716F, 6.928F, 19.716F, 5.072F, 18.572F, 3.928F);
      path.a();
      ImageVector.Builder.d(builder, path.a, 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
      builder.f();
      return builder.e();
   }
}
