package unnamed;

import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import coil3.network.CacheStrategy;
import coil3.network.okhttp.internal.CallFactoryNetworkClient;

import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutIntroContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;
import com.brasavik.ui.icon.actions.MinusKt;
import com.brasavik.ui.icon.actions.MinusWCircleKt;
import com.brasavik.ui.icon.devices.NativeAppCellPhoneKt;
import com.brasavik.ui.icon.duotone.MissingKt;
import com.brasavik.ui.icon.duotone.MoneyTrendKt;
import com.brasavik.ui.icon.duotone.MoveMoneyKt;
import com.brasavik.ui.icon.leftnav.MultilocationKt;
import com.brasavik.ui.icon.leftnav.NotificationsKt;
import com.brasavik.ui.icon.leftnavsolid.MoneyPayrollKt;
import com.brasavik.ui.icon.menus.MoreHorizontalKt;
import com.brasavik.ui.icon.menus.MoreVerticalKt;
import com.brasavik.ui.illustration.error.NoResultsKt;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Function0 whose result is picked by {@link #selector}: icon vectors, singletons and HTTP clients.
 */
public final class IconSwitchProvider<T> implements Function0<T> {
  /**
   * Fixed at construction. Every invoke re-runs the switch on it, and the icon cases rebuild their
   * vector each time.
   */
  public final int selector;

  public IconSwitchProvider(int selector) {
    this.selector = selector;
  }

  /**
   * Icon cases build a new ImageVector per call. Nothing in this class caches the result.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final T invoke() {
      // T is the type the caller expects, e.g. ImageVector for a lazy icon.
      return (T) value();
  }

  private Object value() {
    // Each selector value is bound to one case by position. Inserting, removing or reordering a
    // case changes what an existing selector returns, so new entries belong after case 28.
    switch (this.selector) {
      case 0:
        return createMinusIcon();
      case 1:
        return createMinusWCircleIcon();
      case 2:
        return createMissingIcon();
      case 3:
        // A fresh random UUID on every invoke. Nothing here memoizes it, so repeated calls on the
        // same provider give different ids.
        return UUID.randomUUID();
      case 4:
        // A new fragment instance on every call. One provider never hands out the same instance
        // twice.
        return new CashOutMoneyTabUserFragment();
      case 5:
        return createMoneyPayrollIcon();
      case 6:
        return createMoneyPayrollIcon2();
      case 7:
        return createMoneyTrendIcon();
      case 8:
        return createMoreHorizontalIcon();
      case 9:
        return createMoreVerticalIcon();
      case 10:
        // Fully qualified because the imported MoveMoneyKt is the duotone icon that case 11
        // builds. This one comes from the illustration package, so the two cases return different
        // drawings.
        return com.brasavik.ui.illustration.money.MoveMoneyKt.createMoveMoney();
      case 11:
        return createMoveMoneyIcon();
      case 12:
        return createMultilocationIcon();
      case 13:
        return createNativeAppCellPhoneIcon();
      case 14:
        {
          float barValue = NavigationBarKt.a;
          return DefaultNavigationBarOverride.a;
        }
      case 15:
        // Cases 15, 16 and 17 all yield Unit.INSTANCE, so callers cannot tell them apart by
        // result.
        return Unit.INSTANCE;
      case 16:
        return Unit.INSTANCE;
      case 17:
        return Unit.INSTANCE;
      case 18:
        {
          int railValue = NavigationRailKt.a;
          return DefaultNavigationRailOverride.a;
        }
      case 19:
        return CacheStrategy.a;
      case 20:
        return NoResultsKt.createNoResults();
      case 21:
        return createMenuNotificationsIcon();
      case 22:
        return createLeftNavNotificationsIcon();
      case 23:
        {
          // Reading this static Lazy field initializes OkHttpEngine, if it is not already, before
          // the client is built.
          Lazy engineValue = OkHttpEngine.i;
          // Each call builds a new OkHttpClient. Case 24 makes another client of its own, so the
          // two cases never share a connection pool or dispatcher.
          return new OkHttpClient(new OkHttpClient.Builder());
        }
      case 24:
        // The network client wraps a fresh OkHttpClient on every call, not the one from case 23.
        return new CallFactoryNetworkClient(new OkHttpClient());
      case 25:
        // Cases 25 to 28 and the default hand back shared INSTANCE singletons, so results compare
        // equal by identity across calls.
        return OnboardingCashOutDetailContract.ViewSideEffect.Navigation.Next.INSTANCE;
      case 26:
        return OnboardingCashOutDetailContract.ViewSideEffect.Navigation.Skip.INSTANCE;
      case 27:
        return OnboardingCashOutIntroContract.ViewSideEffect.Navigation.Next.INSTANCE;
      case 28:
        return OnboardingCashOutIntroContract.ViewSideEffect.Navigation.Skip.INSTANCE;
      // Every selector not matched above lands here, including negatives and anything above 28. An
      // out-of-range selector does not throw; it returns this side effect.
      default:
        return OnboardingHomeAddressContract.ViewSideEffect.HideProgress.INSTANCE;
    }
  }

  /**
   * Builds "Duotone.MoneyTrend" with a 48 by 48 default size over a 48 by 48 viewport, so one path
   * unit is one dp. The first fill draws a banknote with a coin; the second draws the rising trend
   * line.
   */
  private final Object createMoneyTrendIcon() {
    // Reading this static Lazy field initializes MoneyTrendKt before the vector is built. The
    // other icon methods do the same with their own Kt class.
    Lazy cachedIcon = MoneyTrendKt.icon;
    ImageVector.Builder builder =
        new ImageVector.Builder("Duotone.MoneyTrend", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
    // The bounds 0, 0, 48, 48 and -48 mirror the 48-unit viewport. If the viewport changes, these
    // must change with it, in every icon that repeats this call.
    builder.a(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).a);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        MiscUtils.createPath(45.0f, 28.5f, 31.5f);
    pathBuilder.b(42.516f, 31.5f, 40.5f, 29.484f, 40.5f, 27.0f);
    pathBuilder.e(43.5f);
    pathBuilder.b(44.325f, 27.0f, 45.0f, 27.675f, 45.0f, 28.5f);
    ObfuscationHelpers.pathMoveAndLine(pathBuilder, 10.5f, 27.0f, 37.5f);
    pathBuilder.b(37.5f, 31.144f, 40.856f, 34.5f, 45.0f, 34.5f);
    pathBuilder.l(37.5f);
    pathBuilder.b(40.856f, 37.5f, 37.5f, 40.856f, 37.5f, 45.0f);
    pathBuilder.e(10.5f);
    pathBuilder.b(10.5f, 40.856f, 7.144f, 37.5f, 3.0f, 37.5f);
    pathBuilder.l(34.5f);
    pathBuilder.b(7.144f, 34.5f, 10.5f, 31.144f, 10.5f, 27.0f);
    pathBuilder.a();
    pathBuilder.i(40.5f, 45.0f);
    pathBuilder.b(40.5f, 42.516f, 42.516f, 40.5f, 45.0f, 40.5f);
    pathBuilder.l(43.5f);
    pathBuilder.b(45.0f, 44.325f, 44.325f, 45.0f, 43.5f, 45.0f);
    ComposeHelpers2.pathSegmentTo(pathBuilder, 40.5f, 3.0f, 40.5f);
    pathBuilder.b(5.484f, 40.5f, 7.5f, 42.516f, 7.5f, 45.0f);
    pathBuilder.e(4.5f);
    pathBuilder.b(3.675f, 45.0f, 3.0f, 44.325f, 3.0f, 43.5f);
    MiscUtils.appendMoveClose(pathBuilder, 40.5f, 7.5f, 27.0f);
    pathBuilder.b(7.5f, 29.484f, 5.484f, 31.5f, 3.0f, 31.5f);
    pathBuilder.l(28.5f);
    pathBuilder.b(3.0f, 27.675f, 3.675f, 27.0f, 4.5f, 27.0f);
    ComposeHelpers2.pathSegmentTo(pathBuilder, 7.5f, 4.5f, 24.0f);
    // Outer edge of the note spans 0..48 by 24..48 with corner radius 4.5. The handles sit 2.484
    // from the anchors: 4.5 × 0.552.
    pathBuilder.b(2.016f, 24.0f, 0.0f, 26.016f, 0.0f, 28.5f);
    pathBuilder.l(43.5f);
    pathBuilder.b(0.0f, 45.984f, 2.016f, 48.0f, 4.5f, 48.0f);
    pathBuilder.e(43.5f);
    pathBuilder.b(45.984f, 48.0f, 48.0f, 45.984f, 48.0f, 43.5f);
    pathBuilder.l(28.5f);
    pathBuilder.b(48.0f, 26.016f, 45.984f, 24.0f, 43.5f, 24.0f);
    // Coin centred at 24,36 with an inner ring of radius 3 (21..27), drawn in eight segments. The
    // handles 0.796 are 3 × 0.2652, the factor for an eighth of a circle.
    ComposeHelpers2.pathSegmentTo(pathBuilder, 4.5f, 21.0f, 36.0f);
    pathBuilder.b(21.0f, 35.204f, 21.316f, 34.441f, 21.879f, 33.879f);
    pathBuilder.b(22.441f, 33.316f, 23.204f, 33.0f, 24.0f, 33.0f);
    pathBuilder.b(24.796f, 33.0f, 25.559f, 33.316f, 26.121f, 33.879f);
    pathBuilder.b(26.684f, 34.441f, 27.0f, 35.204f, 27.0f, 36.0f);
    pathBuilder.b(27.0f, 36.796f, 26.684f, 37.559f, 26.121f, 38.121f);
    pathBuilder.b(25.559f, 38.684f, 24.796f, 39.0f, 24.0f, 39.0f);
    pathBuilder.b(23.204f, 39.0f, 22.441f, 38.684f, 21.879f, 38.121f);
    pathBuilder.b(21.316f, 37.559f, 21.0f, 36.796f, 21.0f, 36.0f);
    pathBuilder.a();
    // Outer coin ring, radius 6 (18..30), with handles 1.591 = 6 × 0.2652. Both rings must keep
    // the centre 24,36 or the coin goes lopsided.
    pathBuilder.i(30.0f, 36.0f);
    pathBuilder.b(30.0f, 34.409f, 29.368f, 32.883f, 28.243f, 31.757f);
    pathBuilder.b(27.117f, 30.632f, 25.591f, 30.0f, 24.0f, 30.0f);
    pathBuilder.b(22.409f, 30.0f, 20.883f, 30.632f, 19.757f, 31.757f);
    pathBuilder.b(18.632f, 32.883f, 18.0f, 34.409f, 18.0f, 36.0f);
    pathBuilder.b(18.0f, 37.591f, 18.632f, 39.117f, 19.757f, 40.243f);
    pathBuilder.b(20.883f, 41.368f, 22.409f, 42.0f, 24.0f, 42.0f);
    pathBuilder.b(25.591f, 42.0f, 27.117f, 41.368f, 28.243f, 40.243f);
    pathBuilder.b(29.368f, 39.117f, 30.0f, 37.591f, 30.0f, 36.0f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    SolidColor color2 =
        new SolidColor(ColorKt.d(4286463444L));
    // Trend line from about 5,18 through 16.5,10.978 and 26.926,15.956 up to the head at 42,5.119.
    // The arrow-head arm ends are rounded with radius 1.5 (43.5 ± 1.5).
    PathBuilder pathBuilder2 =
        ViewUtils2.createPath(33.0f, 1.5f);
    pathBuilder2.b(33.0f, 2.325f, 33.675f, 3.0f, 34.5f, 3.0f);
    pathBuilder2.e(39.882f);
    pathBuilder2.g(26.926f, 15.956f);
    pathBuilder2.g(17.476f, 7.866f);
    pathBuilder2.b(16.913f, 7.387f, 16.088f, 7.387f, 15.526f, 7.866f);
    pathBuilder2.g(5.025f, 16.866f);
    pathBuilder2.b(4.397f, 17.409f, 4.322f, 18.356f, 4.866f, 18.984f);
    pathBuilder2.b(5.41f, 19.612f, 6.357f, 19.688f, 6.985f, 19.144f);
    pathBuilder2.g(16.5f, 10.978f);
    pathBuilder2.g(26.025f, 19.144f);
    pathBuilder2.b(26.616f, 19.65f, 27.507f, 19.622f, 28.06f, 19.069f);
    pathBuilder2.g(42.0f, 5.119f);
    pathBuilder2.l(10.5f);
    pathBuilder2.b(42.0f, 11.325f, 42.675f, 12.0f, 43.5f, 12.0f);
    pathBuilder2.b(44.326f, 12.0f, 45.0f, 11.325f, 45.0f, 10.5f);
    pathBuilder2.l(1.5f);
    pathBuilder2.b(45.0f, 0.675f, 44.326f, 0.0f, 43.5f, 0.0f);
    pathBuilder2.e(34.5f);
    pathBuilder2.b(33.675f, 0.0f, 33.0f, 0.675f, 33.0f, 1.5f);
    pathBuilder2.a();
    ImageVector.Builder.d(builder, pathBuilder2.a,
        0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.f();
    return builder.e();
  }

  /**
   * Builds "Actions.Minus": one bar across the full width 0..24 and from y 10.15 to 13.843. That
   * makes it 3.693 tall, centred near 11.997, with rounded ends of radius 1.846, about half the
   * height.
   */
  private final Object createMinusIcon() {
    Lazy cachedIcon = MinusKt.minusIcon;
    ImageVector.Builder builder = new ImageVector.Builder("Actions.Minus",
        24.0f, 24.0f, 24.0f, 24.0f,
        0L, 0, false, 224);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(24.0f, 11.997f);
    pathBuilder.b(24.0f, 13.018f, 23.175f, 13.843f, 22.154f, 13.843f);
    pathBuilder.e(1.846f);
    pathBuilder.b(0.825f, 13.843f, 0.0f, 13.018f, 0.0f, 11.997f);
    pathBuilder.b(0.0f, 10.975f, 0.825f, 10.15f, 1.846f, 10.15f);
    pathBuilder.e(22.154f);
    pathBuilder.b(23.175f, 10.15f, 24.0f, 10.975f, 24.0f, 11.997f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.e();
  }

  /**
   * Builds "Actions.MinusWCircle": a disc of radius 12 at 12,12 (handles 6.628 = 12 × 0.5523) and
   * a bar 7.5..16.5 by 10.875..13.125. The bar is 9 by 2.25, with end radius 1.125.
   */
  private final Object createMinusWCircleIcon() {
    Lazy cachedIcon = MinusWCircleKt.minusWCircleIcon;
    ImageVector.Builder builder = new ImageVector.Builder("Actions.MinusWCircle", 24.0f, 24.0f, 24.0f,
        24.0f, 0L, 0, false, 224);
    builder.a(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(12.0f, 24.0f);
    pathBuilder.b(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
    pathBuilder.b(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
    pathBuilder.b(5.372f, 0.0f, 0.0f, 5.372f, 0.0f, 12.0f);
    pathBuilder.b(0.0f, 18.628f, 5.372f, 24.0f, 12.0f, 24.0f);
    ObfuscationHelpers.pathMoveAndLine(pathBuilder, 8.625f, 10.875f, 15.375f);
    pathBuilder.b(15.998f, 10.875f, 16.5f, 11.377f, 16.5f, 12.0f);
    pathBuilder.b(16.5f, 12.623f, 15.998f, 13.125f, 15.375f, 13.125f);
    pathBuilder.e(8.625f);
    pathBuilder.b(8.002f, 13.125f, 7.5f, 12.623f, 7.5f, 12.0f);
    pathBuilder.b(7.5f, 11.377f, 8.002f, 10.875f, 8.625f, 10.875f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.f();
    return builder.e();
  }

  /**
   * Builds "Duotone.Missing" on a 48-unit viewport: eight arc dashes around the edge with rounded
   * ends. The last dash ends back at 41.175,11.907.
   */
  private final Object createMissingIcon() {
    Lazy cachedIcon = MissingKt.icon;
    ImageVector.Builder builder =
        new ImageVector.Builder("Duotone.Missing", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
    builder.a(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).a);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(1.763f, 21.75f);
    pathBuilder.b(2.532f, 21.75f, 3.178f, 21.169f, 3.31f, 20.41f);
    pathBuilder.b(3.844f, 17.288f, 5.072f, 14.4f, 6.825f, 11.907f);
    pathBuilder.b(7.266f, 11.278f, 7.228f, 10.407f, 6.685f, 9.863f);
    pathBuilder.b(6.057f, 9.235f, 5.016f, 9.282f, 4.5f, 10.003f);
    pathBuilder.b(2.391f, 12.947f, 0.919f, 16.378f, 0.319f, 20.1f);
    pathBuilder.b(0.169f, 20.982f, 0.872f, 21.75f, 1.763f, 21.75f);
    pathBuilder.a();
    pathBuilder.i(11.907f, 6.825f);
    pathBuilder.b(14.391f, 5.072f, 17.278f, 3.844f, 20.4f, 3.3f);
    pathBuilder.b(21.169f, 3.178f, 21.75f, 2.532f, 21.75f, 1.763f);
    pathBuilder.b(21.75f, 0.872f, 20.982f, 0.169f, 20.11f, 0.319f);
    pathBuilder.b(16.378f, 0.919f, 12.947f, 2.391f, 10.003f, 4.5f);
    pathBuilder.b(9.282f, 5.016f, 9.235f, 6.057f, 9.863f, 6.685f);
    pathBuilder.b(10.407f, 7.228f, 11.278f, 7.275f, 11.907f, 6.825f);
    pathBuilder.a();
    pathBuilder.i(26.25f, 46.238f);
    pathBuilder.b(26.25f, 47.129f, 27.019f, 47.832f, 27.891f, 47.682f);
    pathBuilder.b(31.613f, 47.072f, 35.054f, 45.61f, 37.988f, 43.5f);
    pathBuilder.b(38.71f, 42.985f, 38.757f, 41.944f, 38.129f, 41.316f);
    pathBuilder.b(37.585f, 40.772f, 36.713f, 40.725f, 36.085f, 41.175f);
    pathBuilder.b(33.6f, 42.929f, 30.713f, 44.157f, 27.591f, 44.7f);
    pathBuilder.b(26.832f, 44.832f, 26.25f, 45.469f, 26.25f, 46.247f);
    MiscUtils.appendMoveClose(pathBuilder, 46.238f, 41.175f, 36.094f);
    pathBuilder.b(40.735f, 36.722f, 40.772f, 37.594f, 41.316f, 38.138f);
    pathBuilder.b(41.944f, 38.766f, 42.985f, 38.719f, 43.5f, 37.997f);
    pathBuilder.b(45.61f, 35.054f, 47.082f, 31.622f, 47.682f, 27.9f);
    pathBuilder.b(47.822f, 27.019f, 47.129f, 26.26f, 46.238f, 26.26f);
    pathBuilder.b(45.469f, 26.26f, 44.822f, 26.841f, 44.691f, 27.6f);
    pathBuilder.b(44.157f, 30.722f, 42.929f, 33.61f, 41.166f, 36.094f);
    ComposeHelpers2.pathSegmentTo(pathBuilder, 41.175f, 9.863f, 41.316f);
    pathBuilder.b(9.235f, 41.944f, 9.282f, 42.985f, 10.003f, 43.5f);
    pathBuilder.b(12.947f, 45.61f, 16.378f, 47.082f, 20.1f, 47.682f);
    pathBuilder.b(20.982f, 47.822f, 21.741f, 47.129f, 21.741f, 46.238f);
    pathBuilder.b(21.741f, 45.469f, 21.16f, 44.822f, 20.4f, 44.691f);
    pathBuilder.b(17.278f, 44.157f, 14.391f, 42.929f, 11.907f, 41.166f);
    pathBuilder.b(11.278f, 40.725f, 10.407f, 40.763f, 9.863f, 41.307f);
    MiscUtils.appendMoveClose(pathBuilder, 41.316f, 4.5f, 37.997f);
    pathBuilder.b(5.016f, 38.719f, 6.057f, 38.766f, 6.685f, 38.138f);
    pathBuilder.b(7.228f, 37.594f, 7.275f, 36.722f, 6.825f, 36.094f);
    pathBuilder.b(5.072f, 33.6f, 3.844f, 30.713f, 3.31f, 27.591f);
    pathBuilder.b(3.178f, 26.832f, 2.532f, 26.25f, 1.763f, 26.25f);
    pathBuilder.b(0.872f, 26.25f, 0.169f, 27.019f, 0.319f, 27.891f);
    pathBuilder.b(0.919f, 31.622f, 2.391f, 35.054f, 4.5f, 37.997f);
    pathBuilder.a();
    pathBuilder.i(38.138f, 6.685f);
    pathBuilder.b(38.766f, 6.057f, 38.719f, 5.016f, 37.997f, 4.5f);
    pathBuilder.b(35.054f, 2.391f, 31.622f, 0.919f, 27.9f, 0.319f);
    pathBuilder.b(27.019f, 0.169f, 26.25f, 0.872f, 26.25f, 1.763f);
    pathBuilder.b(26.25f, 2.532f, 26.832f, 3.178f, 27.591f, 3.31f);
    pathBuilder.b(30.713f, 3.844f, 33.6f, 5.072f, 36.094f, 6.825f);
    pathBuilder.b(36.722f, 7.266f, 37.594f, 7.228f, 38.138f, 6.685f);
    pathBuilder.a();
    pathBuilder.i(41.175f, 11.907f);
    pathBuilder.b(42.929f, 14.391f, 44.157f, 17.278f, 44.7f, 20.4f);
    pathBuilder.b(44.832f, 21.16f, 45.469f, 21.741f, 46.247f, 21.741f);
    pathBuilder.b(47.138f, 21.741f, 47.841f, 20.972f, 47.691f, 20.1f);
    pathBuilder.b(47.082f, 16.378f, 45.619f, 12.938f, 43.51f, 10.003f);
    pathBuilder.b(42.994f, 9.282f, 41.953f, 9.235f, 41.325f, 9.863f);
    pathBuilder.b(40.782f, 10.407f, 40.735f, 11.278f, 41.185f, 11.907f);
    pathBuilder.e(41.175f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    SolidColor color2 =
        new SolidColor(ColorKt.d(4286463444L));
    // The second-colour layer repeats the upper-right dash starting at 41.175,11.907, matching the
    // first layer to within 0.001. Any edit to that dash must be made in both layers or they stop
    // lining up.
    PathBuilder pathBuilder2 =
        ViewUtils2.createPath(41.175f, 11.907f);
    pathBuilder2.b(42.928f, 14.391f, 44.156f, 17.279f, 44.7f, 20.401f);
    pathBuilder2.b(44.831f, 21.16f, 45.469f, 21.741f, 46.247f, 21.741f);
    pathBuilder2.b(47.138f, 21.741f, 47.841f, 20.973f, 47.691f, 20.101f);
    pathBuilder2.b(47.081f, 16.379f, 45.619f, 12.938f, 43.51f, 10.004f);
    pathBuilder2.b(42.994f, 9.282f, 41.953f, 9.235f, 41.325f, 9.863f);
    pathBuilder2.b(40.781f, 10.407f, 40.735f, 11.279f, 41.185f, 11.907f);
    pathBuilder2.e(41.175f);
    pathBuilder2.a();
    ImageVector.Builder.d(builder, pathBuilder2.a,
        0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.f();
    return builder.e();
  }

  /**
   * Builds "LeftNavSolid.MoneyPayroll": a disc of radius 12 centred at 12,12 (handles 6.628 = 12 ×
   * 0.5523) with a dollar glyph inside it.
   */
  private final Object createMoneyPayrollIcon() {
    Lazy cachedIcon = MoneyPayrollKt.moneyPayrollIcon;
    ImageVector.Builder builder = new ImageVector.Builder("LeftNavSolid.MoneyPayroll",
        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
    builder.a(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(0.0f, 12.0f);
    pathBuilder.b(0.0f, 5.372f, 5.372f, 0.0f, 12.0f, 0.0f);
    pathBuilder.b(18.628f, 0.0f, 24.0f, 5.372f, 24.0f, 12.0f);
    pathBuilder.b(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f);
    pathBuilder.b(5.372f, 24.0f, 0.0f, 18.628f, 0.0f, 12.0f);
    pathBuilder.a();
    // Glyph stem runs from y 5.25 to 18.75 over x 10.95..12.975, a width of 2.025. Its ends are
    // rounded about 11.962.
    pathBuilder.i(12.975f, 6.262f);
    pathBuilder.b(12.975f, 5.705f, 12.52f, 5.25f, 11.962f, 5.25f);
    pathBuilder.b(11.405f, 5.25f, 10.95f, 5.705f, 10.95f, 6.262f);
    pathBuilder.l(7.017f);
    pathBuilder.b(10.664f, 7.083f, 10.387f, 7.13f, 10.13f, 7.284f);
    pathBuilder.b(9.286f, 7.645f, 8.489f, 8.325f, 8.302f, 9.347f);
    pathBuilder.b(8.105f, 10.43f, 8.573f, 11.405f, 9.488f, 11.991f);
    pathBuilder.b(10.153f, 12.417f, 11.034f, 12.666f, 11.742f, 12.867f);
    pathBuilder.b(11.845f, 12.895f, 11.911f, 12.923f, 12.061f, 12.956f);
    pathBuilder.b(12.619f, 13.106f, 13.205f, 13.223f, 13.678f, 13.589f);
    pathBuilder.b(14.227f, 13.964f, 13.964f, 14.63f, 13.402f, 14.817f);
    pathBuilder.b(12.984f, 15.028f, 12.347f, 15.098f, 11.55f, 14.981f);
    pathBuilder.b(11.006f, 14.897f, 10.462f, 14.709f, 9.933f, 14.531f);
    pathBuilder.b(9.816f, 14.494f, 9.698f, 14.452f, 9.581f, 14.414f);
    pathBuilder.b(9.052f, 14.236f, 8.475f, 14.527f, 8.302f, 15.056f);
    pathBuilder.b(8.123f, 15.586f, 8.414f, 16.163f, 8.944f, 16.336f);
    pathBuilder.b(9.605f, 16.552f, 10.27f, 16.772f, 10.95f, 16.922f);
    pathBuilder.l(17.737f);
    pathBuilder.b(10.95f, 18.295f, 11.405f, 18.75f, 11.962f, 18.75f);
    pathBuilder.b(12.52f, 18.75f, 12.975f, 18.295f, 12.975f, 17.737f);
    pathBuilder.l(17.025f);
    pathBuilder.b(13.392f, 16.978f, 13.791f, 16.884f, 14.156f, 16.734f);
    pathBuilder.b(15.038f, 16.383f, 15.764f, 15.694f, 15.961f, 14.644f);
    pathBuilder.b(16.158f, 13.556f, 15.731f, 12.539f, 14.822f, 11.916f);
    pathBuilder.b(14.123f, 11.438f, 13.191f, 11.175f, 12.459f, 10.964f);
    pathBuilder.b(12.352f, 10.936f, 12.239f, 10.903f, 12.131f, 10.833f);
    pathBuilder.b(11.597f, 10.73f, 11.039f, 10.58f, 10.575f, 10.284f);
    pathBuilder.b(9.989f, 9.909f, 10.416f, 9.366f, 10.931f, 9.141f);
    pathBuilder.b(11.512f, 8.892f, 12.23f, 8.836f, 12.848f, 8.953f);
    pathBuilder.b(13.181f, 9.019f, 13.509f, 9.113f, 13.837f, 9.202f);
    pathBuilder.b(13.908f, 9.225f, 13.983f, 9.244f, 14.053f, 9.262f);
    pathBuilder.b(14.592f, 9.413f, 15.15f, 9.098f, 15.3f, 8.559f);
    pathBuilder.b(15.45f, 8.02f, 15.131f, 7.463f, 14.592f, 7.27f);
    pathBuilder.b(14.508f, 7.289f, 14.419f, 7.261f, 14.334f, 7.238f);
    pathBuilder.b(13.884f, 7.111f, 13.43f, 6.984f, 12.975f, 6.928f);
    pathBuilder.l(6.262f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.f();
    return builder.e();
  }

  /**
   * Builds the outline variant from the leftnavoutline package, not the imported leftnavsolid one.
   * Its glyph coordinates mirror the solid icon's in reverse order, so edits to the glyph should
   * be made in both.
   */
  private final Object createMoneyPayrollIcon2() {
    Lazy cachedIcon = com.brasavik.ui.icon.leftnavoutline.MoneyPayrollKt.moneyPayrollIcon;
    ImageVector.Builder builder = new ImageVector.Builder("LeftNavOutline.MoneyPayroll",
        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
    builder.a(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
    // Unlike the other icons here, this fill comes from a Color constant instead of a packed
    // value.
    SolidColor color =
        new SolidColor(Color.b);
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(12.975f, 6.928f);
    pathBuilder.b(13.43f, 6.984f, 13.884f, 7.111f, 14.334f, 7.238f);
    pathBuilder.b(14.419f, 7.261f, 14.508f, 7.289f, 14.592f, 7.27f);
    pathBuilder.b(15.131f, 7.463f, 15.45f, 8.02f, 15.3f, 8.559f);
    pathBuilder.b(15.15f, 9.098f, 14.592f, 9.413f, 14.053f, 9.262f);
    pathBuilder.b(13.983f, 9.244f, 13.908f, 9.225f, 13.837f, 9.202f);
    pathBuilder.b(13.509f, 9.113f, 13.181f, 9.019f, 12.848f, 8.953f);
    pathBuilder.b(12.23f, 8.836f, 11.512f, 8.892f, 10.931f, 9.141f);
    pathBuilder.b(10.416f, 9.366f, 9.989f, 9.909f, 10.575f, 10.284f);
    pathBuilder.b(11.039f, 10.58f, 11.597f, 10.73f, 12.131f, 10.833f);
    pathBuilder.b(12.239f, 10.903f, 12.352f, 10.936f, 12.459f, 10.964f);
    pathBuilder.b(13.191f, 11.175f, 14.123f, 11.438f, 14.822f, 11.916f);
    pathBuilder.b(15.731f, 12.539f, 16.158f, 13.556f, 15.961f, 14.644f);
    pathBuilder.b(15.764f, 15.694f, 15.038f, 16.383f, 14.156f, 16.734f);
    pathBuilder.b(13.791f, 16.884f, 13.392f, 16.978f, 12.975f, 17.025f);
    pathBuilder.l(17.737f);
    pathBuilder.b(12.975f, 18.295f, 12.52f, 18.75f, 11.962f, 18.75f);
    pathBuilder.b(11.405f, 18.75f, 10.95f, 18.295f, 10.95f, 17.737f);
    pathBuilder.l(16.922f);
    pathBuilder.b(10.27f, 16.772f, 9.605f, 16.552f, 8.944f, 16.336f);
    pathBuilder.b(8.414f, 16.163f, 8.123f, 15.586f, 8.302f, 15.056f);
    pathBuilder.b(8.475f, 14.527f, 9.052f, 14.236f, 9.581f, 14.414f);
    pathBuilder.b(9.698f, 14.452f, 9.816f, 14.494f, 9.933f, 14.531f);
    pathBuilder.b(10.462f, 14.709f, 11.006f, 14.897f, 11.55f, 14.981f);
    pathBuilder.b(12.347f, 15.098f, 12.942f, 15.028f, 13.402f, 14.817f);
    pathBuilder.b(13.964f, 14.63f, 14.227f, 13.964f, 13.678f, 13.589f);
    pathBuilder.b(13.205f, 13.223f, 12.619f, 13.106f, 12.061f, 12.956f);
    pathBuilder.b(11.911f, 12.923f, 11.845f, 12.895f, 11.742f, 12.867f);
    pathBuilder.b(11.034f, 12.666f, 10.153f, 12.417f, 9.488f, 11.991f);
    pathBuilder.b(8.573f, 11.405f, 8.105f, 10.43f, 8.302f, 9.347f);
    pathBuilder.b(8.489f, 8.325f, 9.286f, 7.645f, 10.13f, 7.284f);
    pathBuilder.b(10.387f, 7.13f, 10.664f, 7.083f, 10.95f, 7.017f);
    pathBuilder.l(6.262f);
    pathBuilder.b(10.95f, 5.705f, 11.405f, 5.208f, 11.962f, 5.208f);
    pathBuilder.b(12.52f, 5.208f, 12.975f, 5.705f, 12.975f, 6.262f);
    // Ring made of an outer radius 12 and an inner radius 9.75 (2.25..21.75), leaving a band 2.25
    // wide. Inner handles 5.386 = 9.75 × 0.5524.
    MiscUtils.appendMoveClose(pathBuilder, 6.928f, 24.0f, 12.0f);
    pathBuilder.b(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f);
    pathBuilder.b(5.372f, 24.0f, 0.0f, 18.628f, 0.0f, 12.0f);
    pathBuilder.b(0.0f, 5.372f, 5.372f, 0.0f, 12.0f, 0.0f);
    pathBuilder.b(18.628f, 0.0f, 24.0f, 5.372f, 24.0f, 12.0f);
    pathBuilder.a();
    pathBuilder.i(12.0f, 2.25f);
    pathBuilder.b(6.614f, 2.25f, 2.25f, 6.614f, 2.25f, 12.0f);
    pathBuilder.b(2.25f, 17.386f, 6.614f, 21.75f, 12.0f, 21.75f);
    pathBuilder.b(17.386f, 21.75f, 21.75f, 17.386f, 21.75f, 12.0f);
    pathBuilder.b(21.75f, 6.614f, 17.386f, 2.25f, 12.0f, 2.25f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.f();
    return builder.e();
  }

  /**
   * Three ovals 6.222 wide and 6 tall, centred at x 3.111, 12 and 20.889 on y 12. Centres sit
   * 8.889 apart, leaving gaps of 2.667. Handles are 1.718 = 3.111 × 0.552 and 1.655 = 3 × 0.552.
   */
  private final Object createMoreHorizontalIcon() {
    Lazy cachedIcon = MoreHorizontalKt.moreHorizontalIcon;
    ImageVector.Builder builder = new ImageVector.Builder("Menus.MoreHorizontal",
        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(6.222f, 12.0f);
    pathBuilder.b(6.222f, 13.655f, 4.829f, 15.0f, 3.111f, 15.0f);
    pathBuilder.b(1.393f, 15.0f, 0.0f, 13.655f, 0.0f, 12.0f);
    pathBuilder.b(0.0f, 10.345f, 1.393f, 9.0f, 3.111f, 9.0f);
    pathBuilder.b(4.829f, 9.0f, 6.222f, 10.345f, 6.222f, 12.0f);
    pathBuilder.a();
    pathBuilder.i(15.111f, 12.0f);
    pathBuilder.b(15.111f, 13.655f, 13.717f, 15.0f, 12.0f, 15.0f);
    pathBuilder.b(10.283f, 15.0f, 8.889f, 13.655f, 8.889f, 12.0f);
    pathBuilder.b(8.889f, 10.345f, 10.283f, 9.0f, 12.0f, 9.0f);
    pathBuilder.b(13.717f, 9.0f, 15.111f, 10.345f, 15.111f, 12.0f);
    pathBuilder.a();
    pathBuilder.i(17.778f, 12.0f);
    pathBuilder.b(17.778f, 10.345f, 19.172f, 9.0f, 20.889f, 9.0f);
    pathBuilder.b(22.606f, 9.0f, 24.0f, 10.345f, 24.0f, 12.0f);
    pathBuilder.b(24.0f, 13.655f, 22.606f, 15.0f, 20.889f, 15.0f);
    pathBuilder.b(19.172f, 15.0f, 17.778f, 13.655f, 17.778f, 12.0f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.e();
  }

  /**
   * Three circles of radius 2.625 centred at x 11.975, y 4.625, 12.125 and 19.625, so centres sit
   * 7.5 apart. The handles are 1.448 = 2.625 × 0.552.
   */
  private final Object createMoreVerticalIcon() {
    Lazy cachedIcon = MoreVerticalKt.moreVerticalIcon;
    ImageVector.Builder builder = new ImageVector.Builder("Menus.MoreVertical",
        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(11.975f, 17.0f);
    pathBuilder.b(13.423f, 17.0f, 14.6f, 18.177f, 14.6f, 19.625f);
    pathBuilder.b(14.6f, 21.073f, 13.423f, 22.25f, 11.975f, 22.25f);
    pathBuilder.b(10.526f, 22.25f, 9.35f, 21.073f, 9.35f, 19.625f);
    pathBuilder.b(9.35f, 18.177f, 10.526f, 17.0f, 11.975f, 17.0f);
    pathBuilder.a();
    pathBuilder.i(11.975f, 9.5f);
    pathBuilder.b(13.423f, 9.5f, 14.6f, 10.677f, 14.6f, 12.125f);
    pathBuilder.b(14.6f, 13.573f, 13.423f, 14.75f, 11.975f, 14.75f);
    pathBuilder.b(10.526f, 14.75f, 9.35f, 13.573f, 9.35f, 12.125f);
    pathBuilder.b(9.35f, 10.677f, 10.526f, 9.5f, 11.975f, 9.5f);
    pathBuilder.a();
    pathBuilder.i(14.6f, 4.625f);
    pathBuilder.b(14.6f, 6.073f, 13.423f, 7.25f, 11.975f, 7.25f);
    pathBuilder.b(10.526f, 7.25f, 9.35f, 6.073f, 9.35f, 4.625f);
    pathBuilder.b(9.35f, 3.177f, 10.526f, 2.0f, 11.975f, 2.0f);
    pathBuilder.b(13.423f, 2.0f, 14.6f, 3.177f, 14.6f, 4.625f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.e();
  }

  /**
   * Builds "Duotone.MoveMoney": a right-pointing arrow with its tip at 48,11.212 and a
   * left-pointing one with its tip at 0,36.722, joined by a coin.
   */
  private final Object createMoveMoneyIcon() {
    Lazy cachedIcon = MoveMoneyKt.icon;
    ImageVector.Builder builder =
        new ImageVector.Builder("Duotone.MoveMoney", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(41.153f, 5.741f);
    pathBuilder.b(41.618f, 5.287f, 42.382f, 5.287f, 42.847f, 5.741f);
    pathBuilder.g(47.647f, 10.39f);
    pathBuilder.b(47.873f, 10.608f, 48.0f, 10.904f, 48.0f, 11.212f);
    pathBuilder.b(48.0f, 11.521f, 47.873f, 11.817f, 47.647f, 12.035f);
    pathBuilder.g(42.847f, 16.684f);
    pathBuilder.b(42.382f, 17.142f, 41.618f, 17.142f, 41.153f, 16.684f);
    pathBuilder.b(40.68f, 16.233f, 40.68f, 15.492f, 41.153f, 15.042f);
    pathBuilder.g(43.905f, 12.31f);
    pathBuilder.e(12.0f);
    pathBuilder.b(12.0f, 16.226f, 8.775f, 19.285f, 4.8f, 19.285f);
    pathBuilder.l(28.367f);
    pathBuilder.g(2.4f, 30.692f);
    pathBuilder.l(14.635f);
    pathBuilder.b(2.4f, 12.132f, 4.549f, 9.985f, 7.2f, 9.985f);
    pathBuilder.e(28.778f);
    pathBuilder.g(28.8f, 10.05f);
    pathBuilder.g(43.905f, 9.985f);
    pathBuilder.g(41.153f, 7.385f);
    pathBuilder.b(40.68f, 6.931f, 40.68f, 6.195f, 41.153f, 5.741f);
    ObfuscationHelpers.pathMoveAndLine(pathBuilder, 9.6f, 12.31f, 7.2f);
    pathBuilder.b(5.875f, 12.31f, 4.8f, 13.414f, 4.8f, 14.635f);
    pathBuilder.l(16.96f);
    pathBuilder.b(7.451f, 16.96f, 9.6f, 14.94f, 9.6f, 12.31f);
    pathBuilder.a();
    pathBuilder.i(6.848f, 40.617f);
    pathBuilder.b(7.317f, 41.067f, 7.317f, 41.808f, 6.848f, 42.259f);
    pathBuilder.b(6.38f, 42.717f, 5.621f, 42.717f, 5.152f, 42.259f);
    pathBuilder.g(0.351f, 37.609f);
    pathBuilder.b(0.126f, 37.391f, 0.0f, 37.093f, 0.0f, 36.722f);
    pathBuilder.b(0.0f, 36.483f, 0.126f, 36.185f, 0.352f, 35.967f);
    pathBuilder.g(5.152f, 31.317f);
    pathBuilder.b(5.621f, 30.859f, 6.38f, 30.859f, 6.848f, 31.317f);
    pathBuilder.b(7.317f, 31.767f, 7.317f, 32.508f, 6.848f, 32.959f);
    pathBuilder.g(4.097f, 35.56f);
    pathBuilder.e(19.2f);
    pathBuilder.e(19.23f);
    pathBuilder.e(36.0f);
    pathBuilder.b(36.0f, 31.709f, 39.158f, 28.585f, 43.2f, 28.585f);
    pathBuilder.l(19.634f);
    pathBuilder.g(45.6f, 17.309f);
    pathBuilder.l(33.235f);
    pathBuilder.b(45.6f, 35.865f, 43.447f, 37.885f, 40.8f, 37.885f);
    pathBuilder.e(4.097f);
    pathBuilder.g(6.848f, 40.617f);
    pathBuilder.a();
    pathBuilder.i(38.4f, 35.56f);
    pathBuilder.e(40.8f);
    pathBuilder.b(42.127f, 35.56f, 43.2f, 34.586f, 43.2f, 33.235f);
    pathBuilder.l(30.91f);
    pathBuilder.b(40.553f, 30.91f, 38.4f, 33.053f, 38.4f, 35.56f);
    pathBuilder.a();
    // Coin ellipse centred at 24,23.935, 7.2 across each side (16.8..31.2) and 6.975 up and down
    // (16.96..30.91).
    pathBuilder.i(31.2f, 23.935f);
    pathBuilder.b(31.2f, 27.851f, 27.975f, 30.91f, 24.0f, 30.91f);
    pathBuilder.b(19.958f, 30.91f, 16.8f, 27.851f, 16.8f, 23.935f);
    pathBuilder.b(16.8f, 20.084f, 19.958f, 16.96f, 24.0f, 16.96f);
    pathBuilder.b(27.975f, 16.96f, 31.2f, 20.084f, 31.2f, 23.935f);
    pathBuilder.a();
    pathBuilder.i(24.0f, 19.285f);
    pathBuilder.b(21.353f, 19.285f, 19.2f, 21.428f, 19.2f, 23.935f);
    pathBuilder.b(19.2f, 26.565f, 21.353f, 28.585f, 24.0f, 28.585f);
    pathBuilder.b(26.647f, 28.585f, 28.8f, 26.565f, 28.8f, 23.935f);
    pathBuilder.b(28.8f, 21.428f, 26.647f, 19.285f, 24.0f, 19.285f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    SolidColor color2 =
        new SolidColor(ColorKt.d(4286463444L));
    // The second-colour layer repeats the coin 0.004 higher (centre y 23.931). Changing the coin
    // in one layer without the other leaves a visible offset.
    PathBuilder pathBuilder2 =
        ViewUtils2.createPath(31.2f, 23.931f);
    pathBuilder2.b(31.2f, 27.847f, 27.975f, 30.906f, 24.0f, 30.906f);
    pathBuilder2.b(19.957f, 30.906f, 16.8f, 27.847f, 16.8f, 23.931f);
    pathBuilder2.b(16.8f, 20.08f, 19.957f, 16.956f, 24.0f, 16.956f);
    pathBuilder2.b(27.975f, 16.956f, 31.2f, 20.08f, 31.2f, 23.931f);
    pathBuilder2.a();
    pathBuilder2.i(24.0f, 19.281f);
    pathBuilder2.b(21.352f, 19.281f, 19.2f, 21.424f, 19.2f, 23.931f);
    pathBuilder2.b(19.2f, 26.561f, 21.352f, 28.581f, 24.0f, 28.581f);
    pathBuilder2.b(26.647f, 28.581f, 28.8f, 26.561f, 28.8f, 23.931f);
    pathBuilder2.b(28.8f, 21.424f, 26.647f, 19.281f, 24.0f, 19.281f);
    pathBuilder2.a();
    ImageVector.Builder.d(builder, pathBuilder2.a,
        0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.e();
  }

  /**
   * Builds "LeftNav.Multilocation". A tall block spans 11..20 by 4..20 with corner radius 1, and a
   * shorter one to its left starts at y 8. Windows are 3 by 3 squares at x 14..17 and 6..9, each
   * with a 1 by 1 centre square.
   */
  private final Object createMultilocationIcon() {
    Lazy cachedIcon = MultilocationKt.multilocationIcon;
    ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Multilocation",
        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
    // Same fill value as LeftNav.Notifications and different from the other icons here. The two
    // left-nav icons should be changed together.
    SolidColor color =
        new SolidColor(ColorKt.d(4284505942L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(14.0f, 14.75f);
    pathBuilder.b(14.0f, 14.344f, 14.313f, 14.0f, 14.75f, 14.0f);
    pathBuilder.e(16.25f);
    pathBuilder.b(16.656f, 14.0f, 17.0f, 14.344f, 17.0f, 14.75f);
    pathBuilder.l(16.25f);
    pathBuilder.b(17.0f, 16.688f, 16.656f, 17.0f, 16.25f, 17.0f);
    pathBuilder.e(14.75f);
    pathBuilder.b(14.313f, 17.0f, 14.0f, 16.688f, 14.0f, 16.25f);
    pathBuilder.l(14.75f);
    pathBuilder.a();
    pathBuilder.i(16.0f, 16.0f);
    pathBuilder.l(15.0f);
    pathBuilder.e(15.0f);
    pathBuilder.l(16.0f);
    pathBuilder.e(16.0f);
    pathBuilder.a();
    pathBuilder.i(14.0f, 6.75f);
    pathBuilder.b(14.0f, 6.344f, 14.313f, 6.0f, 14.75f, 6.0f);
    pathBuilder.e(16.25f);
    pathBuilder.b(16.656f, 6.0f, 17.0f, 6.344f, 17.0f, 6.75f);
    pathBuilder.l(8.25f);
    pathBuilder.b(17.0f, 8.688f, 16.656f, 9.0f, 16.25f, 9.0f);
    pathBuilder.e(14.75f);
    pathBuilder.b(14.313f, 9.0f, 14.0f, 8.688f, 14.0f, 8.25f);
    pathBuilder.l(6.75f);
    pathBuilder.a();
    pathBuilder.i(15.0f, 7.0f);
    pathBuilder.l(8.0f);
    pathBuilder.e(16.0f);
    pathBuilder.l(7.0f);
    pathBuilder.e(15.0f);
    pathBuilder.a();
    pathBuilder.i(14.75f, 13.0f);
    pathBuilder.b(14.313f, 13.0f, 14.0f, 12.688f, 14.0f, 12.25f);
    pathBuilder.l(10.75f);
    pathBuilder.b(14.0f, 10.344f, 14.313f, 10.0f, 14.75f, 10.0f);
    pathBuilder.e(16.25f);
    pathBuilder.b(16.656f, 10.0f, 17.0f, 10.344f, 17.0f, 10.75f);
    pathBuilder.l(12.25f);
    pathBuilder.b(17.0f, 12.688f, 16.656f, 13.0f, 16.25f, 13.0f);
    pathBuilder.e(14.75f);
    pathBuilder.a();
    pathBuilder.i(15.0f, 11.0f);
    pathBuilder.l(12.0f);
    pathBuilder.e(16.0f);
    pathBuilder.l(11.0f);
    pathBuilder.e(15.0f);
    pathBuilder.a();
    pathBuilder.i(18.0f, 4.0f);
    pathBuilder.b(19.094f, 4.0f, 20.0f, 4.906f, 20.0f, 6.0f);
    pathBuilder.l(18.0f);
    pathBuilder.b(20.0f, 19.125f, 19.094f, 20.0f, 18.0f, 20.0f);
    pathBuilder.e(13.0f);
    pathBuilder.b(11.875f, 20.0f, 11.0f, 19.125f, 11.0f, 18.0f);
    pathBuilder.l(6.0f);
    pathBuilder.b(11.0f, 4.906f, 11.875f, 4.0f, 13.0f, 4.0f);
    pathBuilder.e(18.0f);
    pathBuilder.a();
    pathBuilder.i(18.0f, 5.0f);
    pathBuilder.e(13.0f);
    pathBuilder.b(12.438f, 5.0f, 12.0f, 5.469f, 12.0f, 6.0f);
    pathBuilder.l(18.0f);
    pathBuilder.b(12.0f, 18.563f, 12.438f, 19.0f, 13.0f, 19.0f);
    pathBuilder.e(18.0f);
    pathBuilder.b(18.531f, 19.0f, 19.0f, 18.563f, 19.0f, 18.0f);
    pathBuilder.l(6.0f);
    pathBuilder.b(19.0f, 5.469f, 18.531f, 5.0f, 18.0f, 5.0f);
    ObfuscationHelpers.pathMoveAndLine(pathBuilder, 9.5f, 9.0f, 6.0f);
    pathBuilder.b(5.438f, 9.0f, 5.0f, 9.469f, 5.0f, 10.0f);
    pathBuilder.l(18.0f);
    pathBuilder.b(5.0f, 18.563f, 5.438f, 19.0f, 6.0f, 19.0f);
    pathBuilder.e(10.0f);
    pathBuilder.b(10.25f, 19.0f, 10.5f, 19.25f, 10.5f, 19.5f);
    pathBuilder.b(10.5f, 19.781f, 10.25f, 20.0f, 10.0f, 20.0f);
    pathBuilder.e(6.0f);
    pathBuilder.b(4.875f, 20.0f, 4.0f, 19.125f, 4.0f, 18.0f);
    pathBuilder.l(10.0f);
    pathBuilder.b(4.0f, 8.906f, 4.875f, 8.0f, 6.0f, 8.0f);
    pathBuilder.e(9.5f);
    pathBuilder.b(9.75f, 8.0f, 10.0f, 8.25f, 10.0f, 8.5f);
    pathBuilder.b(10.0f, 8.781f, 9.75f, 9.0f, 9.5f, 9.0f);
    pathBuilder.a();
    pathBuilder.i(8.25f, 14.0f);
    pathBuilder.b(8.656f, 14.0f, 9.0f, 14.344f, 9.0f, 14.75f);
    pathBuilder.l(16.25f);
    pathBuilder.b(9.0f, 16.688f, 8.656f, 17.0f, 8.25f, 17.0f);
    pathBuilder.e(6.75f);
    pathBuilder.b(6.313f, 17.0f, 6.0f, 16.688f, 6.0f, 16.25f);
    pathBuilder.l(14.75f);
    pathBuilder.b(6.0f, 14.344f, 6.313f, 14.0f, 6.75f, 14.0f);
    pathBuilder.e(8.25f);
    pathBuilder.a();
    pathBuilder.i(8.0f, 16.0f);
    pathBuilder.l(15.0f);
    pathBuilder.e(7.0f);
    pathBuilder.l(16.0f);
    pathBuilder.e(8.0f);
    pathBuilder.a();
    pathBuilder.i(8.25f, 10.0f);
    pathBuilder.b(8.656f, 10.0f, 9.0f, 10.344f, 9.0f, 10.75f);
    pathBuilder.l(12.25f);
    pathBuilder.b(9.0f, 12.688f, 8.656f, 13.0f, 8.25f, 13.0f);
    pathBuilder.e(6.75f);
    pathBuilder.b(6.313f, 13.0f, 6.0f, 12.688f, 6.0f, 12.25f);
    pathBuilder.l(10.75f);
    pathBuilder.b(6.0f, 10.344f, 6.313f, 10.0f, 6.75f, 10.0f);
    pathBuilder.e(8.25f);
    pathBuilder.a();
    pathBuilder.i(8.0f, 12.0f);
    pathBuilder.l(11.0f);
    pathBuilder.e(7.0f);
    pathBuilder.l(12.0f);
    pathBuilder.e(8.0f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.e();
  }

  /**
   * Builds "Devices.NativeAppCellPhone". The body spans 3.75..20.25 by 0..24 with corner radius
   * 2.25. The home bar spans 9.75..14.25 at y 20.25..21.75, radius 0.75, and the screen spans
   * 6.75..17.25 by 3..18.
   */
  private final Object createNativeAppCellPhoneIcon() {
    Lazy cachedIcon = NativeAppCellPhoneKt.nativeAppCellPhoneIcon;
    ImageVector.Builder builder = new ImageVector.Builder("Devices.NativeAppCellPhone", 24.0f, 24.0f, 24.0f,
        24.0f, 0L, 0, false, 224);
    builder.a(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        CommonHelpers.startPath(18.0f, 0.0f, 6.0f);
    pathBuilder.b(4.758f, 0.0f, 3.75f, 1.008f, 3.75f, 2.25f);
    pathBuilder.l(21.75f);
    pathBuilder.b(3.75f, 22.992f, 4.758f, 24.0f, 6.0f, 24.0f);
    pathBuilder.e(18.0f);
    pathBuilder.b(19.242f, 24.0f, 20.25f, 22.992f, 20.25f, 21.75f);
    pathBuilder.l(2.25f);
    pathBuilder.b(20.25f, 1.008f, 19.242f, 0.0f, 18.0f, 0.0f);
    pathBuilder.a();
    pathBuilder.i(14.25f, 20.958f);
    pathBuilder.b(14.25f, 21.413f, 13.913f, 21.75f, 13.5f, 21.75f);
    pathBuilder.e(10.458f);
    pathBuilder.b(10.087f, 21.75f, 9.75f, 21.413f, 9.75f, 21.0f);
    pathBuilder.b(9.75f, 20.587f, 10.087f, 20.25f, 10.5f, 20.25f);
    pathBuilder.e(13.5f);
    pathBuilder.b(13.913f, 20.25f, 14.25f, 20.587f, 14.25f, 20.958f);
    pathBuilder.a();
    pathBuilder.i(17.25f, 18.0f);
    pathBuilder.e(6.75f);
    pathBuilder.l(3.0f);
    PathHelpers.closeWithLines(pathBuilder, 17.25f, 18.0f);
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.f();
    return builder.e();
  }

  /**
   * Builds "Menus.Notifications" from the menus package; case 22 builds the left-nav bell. The
   * bell body rests on y 19.5, and the clapper is a half disc of radius 3 centred at 12,21 (x
   * 9..15, y 21..24).
   */
  private final Object createMenuNotificationsIcon() {
    Lazy cachedIcon = com.brasavik.ui.icon.menus.NotificationsKt.notificationsIcon;
    ImageVector.Builder builder = new ImageVector.Builder("Menus.Notifications", 24.0f, 24.0f, 24.0f,
        24.0f, 0L, 0, false, 224);
    builder.a(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
    SolidColor color =
        new SolidColor(ColorKt.d(4280159034L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        MiscUtils.createPath(13.5f, 1.5f, 2.4f);
    pathBuilder.b(16.922f, 3.095f, 19.5f, 6.122f, 19.5f, 9.75f);
    pathBuilder.l(10.631f);
    pathBuilder.b(19.5f, 12.839f, 20.311f, 14.962f, 21.773f, 16.612f);
    pathBuilder.g(22.12f, 17.002f);
    pathBuilder.b(22.514f, 17.447f, 22.612f, 18.075f, 22.369f, 18.614f);
    pathBuilder.b(22.125f, 19.153f, 21.591f, 19.5f, 21.0f, 19.5f);
    pathBuilder.e(3.0f);
    pathBuilder.b(2.409f, 19.5f, 1.874f, 19.153f, 1.632f, 18.614f);
    pathBuilder.b(1.39f, 18.075f, 1.486f, 17.447f, 1.879f, 17.002f);
    pathBuilder.g(2.227f, 16.612f);
    pathBuilder.b(3.691f, 14.962f, 4.5f, 12.839f, 4.5f, 10.631f);
    pathBuilder.l(9.75f);
    pathBuilder.b(4.5f, 6.122f, 7.036f, 3.095f, 10.5f, 2.4f);
    pathBuilder.l(1.5f);
    pathBuilder.b(10.5f, 0.672f, 11.17f, 0.0f, 12.0f, 0.0f);
    pathBuilder.b(12.83f, 0.0f, 13.5f, 0.672f, 13.5f, 1.5f);
    pathBuilder.a();
    pathBuilder.i(12.0f, 24.0f);
    pathBuilder.b(11.203f, 24.0f, 10.439f, 23.686f, 9.877f, 23.123f);
    pathBuilder.b(9.314f, 22.561f, 9.0f, 21.755f, 9.0f, 21.0f);
    pathBuilder.e(15.0f);
    pathBuilder.b(15.0f, 21.755f, 14.686f, 22.561f, 14.123f, 23.123f);
    pathBuilder.b(13.561f, 23.686f, 12.755f, 24.0f, 12.0f, 24.0f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.f();
    return builder.e();
  }

  /**
   * Builds "LeftNav.Notifications": an outline bell over 5..19 by 4..17, with a clapper arc
   * between y 18 and 20 centred on x 11.969.
   */
  private final Object createLeftNavNotificationsIcon() {
    Lazy cachedIcon = NotificationsKt.notificationsIcon;
    ImageVector.Builder builder = new ImageVector.Builder("LeftNav.Notifications", 24.0f, 24.0f, 24.0f,
        24.0f, 0L, 0, false, 224);
    SolidColor color =
        new SolidColor(ColorKt.d(4284505942L));
    EmptyList emptyPath = VectorKt.a;
    PathBuilder pathBuilder =
        ViewUtils2.createPath(11.469f, 4.5f);
    pathBuilder.b(11.469f, 4.25f, 11.719f, 4.0f, 11.969f, 4.0f);
    pathBuilder.b(12.25f, 4.0f, 12.5f, 4.25f, 12.5f, 4.5f);
    pathBuilder.l(5.031f);
    pathBuilder.b(15.0f, 5.281f, 17.0f, 7.406f, 17.0f, 10.0f);
    pathBuilder.l(10.938f);
    pathBuilder.b(17.0f, 12.281f, 17.531f, 13.594f, 18.5f, 14.563f);
    pathBuilder.g(18.594f, 14.656f);
    pathBuilder.b(18.844f, 14.906f, 19.0f, 15.25f, 19.0f, 15.625f);
    pathBuilder.b(19.0f, 16.406f, 18.375f, 17.0f, 17.594f, 17.0f);
    pathBuilder.e(6.375f);
    pathBuilder.b(5.594f, 17.0f, 5.0f, 16.406f, 5.0f, 15.625f);
    pathBuilder.b(5.0f, 15.25f, 5.125f, 14.906f, 5.375f, 14.656f);
    pathBuilder.g(5.469f, 14.563f);
    pathBuilder.b(6.438f, 13.594f, 7.0f, 12.281f, 7.0f, 10.938f);
    pathBuilder.l(10.0f);
    pathBuilder.b(7.0f, 7.406f, 8.969f, 5.281f, 11.5f, 5.031f);
    MixedUtils.movePath(pathBuilder, 11.469f, 4.5f, 11.969f, 6.0f);
    pathBuilder.b(9.781f, 6.0f, 7.969f, 7.813f, 7.969f, 10.0f);
    pathBuilder.l(10.938f);
    pathBuilder.b(7.969f, 12.563f, 7.344f, 14.125f, 6.188f, 15.281f);
    pathBuilder.g(6.094f, 15.344f);
    pathBuilder.b(6.031f, 15.438f, 5.969f, 15.531f, 5.969f, 15.625f);
    pathBuilder.b(5.969f, 15.844f, 6.156f, 16.0f, 6.375f, 16.0f);
    pathBuilder.e(17.594f);
    pathBuilder.b(17.813f, 16.0f, 18.0f, 15.844f, 18.0f, 15.625f);
    pathBuilder.b(18.0f, 15.531f, 17.938f, 15.438f, 17.875f, 15.344f);
    pathBuilder.g(17.781f, 15.281f);
    pathBuilder.b(16.625f, 14.125f, 16.0f, 12.563f, 16.0f, 10.938f);
    pathBuilder.l(10.0f);
    pathBuilder.b(16.0f, 7.813f, 14.188f, 6.0f, 11.969f, 6.0f);
    pathBuilder.a();
    pathBuilder.i(11.969f, 19.0f);
    pathBuilder.b(12.406f, 19.0f, 12.781f, 18.75f, 12.938f, 18.344f);
    pathBuilder.b(13.031f, 18.094f, 13.313f, 17.938f, 13.563f, 18.031f);
    pathBuilder.b(13.813f, 18.125f, 13.969f, 18.406f, 13.875f, 18.688f);
    pathBuilder.b(13.594f, 19.469f, 12.844f, 20.0f, 11.969f, 20.0f);
    pathBuilder.b(11.125f, 20.0f, 10.375f, 19.469f, 10.094f, 18.688f);
    pathBuilder.b(10.0f, 18.406f, 10.156f, 18.125f, 10.406f, 18.031f);
    pathBuilder.b(10.656f, 17.938f, 10.938f, 18.094f, 11.031f, 18.344f);
    pathBuilder.b(11.188f, 18.75f, 11.563f, 19.0f, 11.969f, 19.0f);
    pathBuilder.a();
    ImageVector.Builder.d(builder, pathBuilder.a,
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.e();
  }
}
