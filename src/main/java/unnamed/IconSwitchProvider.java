/*
 * Builds Compose ImageVector icons on demand: an instance holds an integer selector fixed at
 * construction, and each invoke call switches on it, runs one private builder method and returns
 * the new vector cast to T. Every builder method follows the same order: create an
 * ImageVector.Builder with a name and a size, sometimes open a clipped group, trace one or two
 * outlines with PathBuilder calls, add each outline with a SolidColor fill, close any group it
 * opened, then call build. Nothing is cached, so every invoke allocates a fresh vector, and the
 * selector is the only state. Selector values without their own case, negatives included, produce
 * the LeftNav.Notifications bell.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


/**
 * Function0 whose result is picked by {@link #selector}: icon vectors, singletons and HTTP clients.
 */
public final class IconSwitchProvider<T> implements Function0<T> {
  /**
   * Set once in the constructor and final afterwards, so a given instance always yields the same
   * icon. The cases handled are 0, 1, 2, 5 to 9, 11, 12, 13 and 21; any other int, for example 3,
   * 10, 22 or -1, reaches the default branch rather than failing.
   */
  public final int selector;

  /**
   * No range check is made here; an unexpected selector is not rejected and silently maps to the
   * default icon when invoke runs.
   */
  public IconSwitchProvider(int selector) {
    this.selector = selector;
  }

  /**
   * Delegates to value() and casts the result. Because of erasure the cast is not checked at this
   * point, so a caller whose T cannot hold an ImageVector gets a ClassCastException where it uses
   * the result, not inside this method. Each call rebuilds the vector from scratch, so repeated
   * calls return distinct but equal-looking objects.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final T invoke() {
      // T is the type the caller expects, e.g. ImageVector for a lazy icon.
      return (T) value();
  }

  /**
   * Maps the selector to one builder method. Every case returns immediately, so there is no
   * fall-through between cases, and the gaps in the numbering (3, 4, 10 and 14 to 20) all share
   * the default.
   */
  private Object value() {
    switch (this.selector) {
      case 0:
        return createMinusIcon();
      case 1:
        return createMinusWCircleIcon();
      case 2:
        return createMissingIcon();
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
      case 11:
        return createMoveMoneyIcon();
      case 12:
        return createMultilocationIcon();
      case 13:
        return createNativeAppCellPhoneIcon();
      case 21:
        return createMenuNotificationsIcon();
      // Also taken for every selector above 21 and every negative one, so adding a new icon needs
      // its own case before this line or it will still show the bell.
      default:
        return createLeftNavNotificationsIcon();
    }
  }

  /**
   * Draws on a 48 by 48 grid with two fills: the first colour traces a banknote frame with a coin
   * in its lower half, and the second colour traces a rising zig-zag arrow in the top half. The
   * arrow path is added second, so it paints over the first where they meet.
   */
  private final Object createMoneyTrendIcon() {
    ImageVector.Builder builder =
        ComposeBridge.vectorBuilder("Duotone.MoneyTrend", 48.0f, 48.0f, 48.0f, 48.0f);
    // Empty name, zero rotation and pivot, scale 1 on both axes and no translation, so the group
    // changes nothing but the clip, whose nodes come from the helper using the full 48-unit size.
    // The group stays open until clearGroup below, so both paths are drawn inside it.
    builder.addGroup(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
    // The same constant fills the first path in ten of the thirteen builders here; only
    // Multilocation, LeftNav.Notifications and LeftNavOutline.MoneyPayroll use another value.
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    // The segments up to the first close trace the note's inner panel from x 3 to 45 and y 27 to
    // 45 with concave corners; the corner curve from (37.5, 27) to (45, 34.5), for example, spans
    // 7.5 units on each axis, giving a quarter-round notch of radius 7.5.
    PathBuilder pathBuilder =
        MiscUtils.createPath(45.0f, 28.5f, 31.5f);
    pathBuilder.curveTo(42.516f, 31.5f, 40.5f, 29.484f, 40.5f, 27.0f);
    pathBuilder.horizontalLineTo(43.5f);
    pathBuilder.curveTo(44.325f, 27.0f, 45.0f, 27.675f, 45.0f, 28.5f);
    ObfuscationHelpers.pathMoveAndLine(pathBuilder, 10.5f, 27.0f, 37.5f);
    pathBuilder.curveTo(37.5f, 31.144f, 40.856f, 34.5f, 45.0f, 34.5f);
    pathBuilder.verticalLineTo(37.5f);
    pathBuilder.curveTo(40.856f, 37.5f, 37.5f, 40.856f, 37.5f, 45.0f);
    pathBuilder.horizontalLineTo(10.5f);
    pathBuilder.curveTo(10.5f, 40.856f, 7.144f, 37.5f, 3.0f, 37.5f);
    pathBuilder.verticalLineTo(34.5f);
    pathBuilder.curveTo(7.144f, 34.5f, 10.5f, 31.144f, 10.5f, 27.0f);
    pathBuilder.close();
    // Small corner pieces sit between the inner panel and the outer edge; each runs a 3-unit curve
    // such as (40.5, 45) to (45, 40.5) and then straight edges back to the corner.
    pathBuilder.moveTo(40.5f, 45.0f);
    pathBuilder.curveTo(40.5f, 42.516f, 42.516f, 40.5f, 45.0f, 40.5f);
    pathBuilder.verticalLineTo(43.5f);
    pathBuilder.curveTo(45.0f, 44.325f, 44.325f, 45.0f, 43.5f, 45.0f);
    ComposeHelpers2.pathSegmentTo(pathBuilder, 40.5f, 3.0f, 40.5f);
    pathBuilder.curveTo(5.484f, 40.5f, 7.5f, 42.516f, 7.5f, 45.0f);
    pathBuilder.horizontalLineTo(4.5f);
    pathBuilder.curveTo(3.675f, 45.0f, 3.0f, 44.325f, 3.0f, 43.5f);
    MiscUtils.appendMoveClose(pathBuilder, 40.5f, 7.5f, 27.0f);
    pathBuilder.curveTo(7.5f, 29.484f, 5.484f, 31.5f, 3.0f, 31.5f);
    pathBuilder.verticalLineTo(28.5f);
    pathBuilder.curveTo(3.0f, 27.675f, 3.675f, 27.0f, 4.5f, 27.0f);
    // After this helper call the curves trace the note's outer rounded rectangle, x 0 to 48 and y
    // 24 to 48, with corner radius 4.5; the control offset 2.484 (4.5 minus 2.016) is 0.552 times
    // 4.5, the usual factor for a quarter circle with one cubic curve.
    ComposeHelpers2.pathSegmentTo(pathBuilder, 7.5f, 4.5f, 24.0f);
    pathBuilder.curveTo(2.016f, 24.0f, 0.0f, 26.016f, 0.0f, 28.5f);
    pathBuilder.verticalLineTo(43.5f);
    pathBuilder.curveTo(0.0f, 45.984f, 2.016f, 48.0f, 4.5f, 48.0f);
    pathBuilder.horizontalLineTo(43.5f);
    pathBuilder.curveTo(45.984f, 48.0f, 48.0f, 45.984f, 48.0f, 43.5f);
    pathBuilder.verticalLineTo(28.5f);
    pathBuilder.curveTo(48.0f, 26.016f, 45.984f, 24.0f, 43.5f, 24.0f);
    // The coin's inner circle has centre (24, 36) and radius 3, built from eight 45-degree cubic
    // segments; for such a segment the control offset is about 0.265 times the radius, so 0.265
    // times 3 gives the 0.796 seen in 35.204 = 36 minus 0.796. Its end points run left, top,
    // right, bottom, clockwise on screen.
    ComposeHelpers2.pathSegmentTo(pathBuilder, 4.5f, 21.0f, 36.0f);
    pathBuilder.curveTo(21.0f, 35.204f, 21.316f, 34.441f, 21.879f, 33.879f);
    pathBuilder.curveTo(22.441f, 33.316f, 23.204f, 33.0f, 24.0f, 33.0f);
    pathBuilder.curveTo(24.796f, 33.0f, 25.559f, 33.316f, 26.121f, 33.879f);
    pathBuilder.curveTo(26.684f, 34.441f, 27.0f, 35.204f, 27.0f, 36.0f);
    pathBuilder.curveTo(27.0f, 36.796f, 26.684f, 37.559f, 26.121f, 38.121f);
    pathBuilder.curveTo(25.559f, 38.684f, 24.796f, 39.0f, 24.0f, 39.0f);
    pathBuilder.curveTo(23.204f, 39.0f, 22.441f, 38.684f, 21.879f, 38.121f);
    pathBuilder.curveTo(21.316f, 37.559f, 21.0f, 36.796f, 21.0f, 36.0f);
    pathBuilder.close();
    // The outer coin circle has radius 6 and runs right, top, left, bottom, opposite to the inner
    // one; two circles of opposite direction bound a ring 3 units wide under either fill rule. The
    // 1.591 offsets are 0.265 times 6.
    pathBuilder.moveTo(30.0f, 36.0f);
    pathBuilder.curveTo(30.0f, 34.409f, 29.368f, 32.883f, 28.243f, 31.757f);
    pathBuilder.curveTo(27.117f, 30.632f, 25.591f, 30.0f, 24.0f, 30.0f);
    pathBuilder.curveTo(22.409f, 30.0f, 20.883f, 30.632f, 19.757f, 31.757f);
    pathBuilder.curveTo(18.632f, 32.883f, 18.0f, 34.409f, 18.0f, 36.0f);
    pathBuilder.curveTo(18.0f, 37.591f, 18.632f, 39.117f, 19.757f, 40.243f);
    pathBuilder.curveTo(20.883f, 41.368f, 22.409f, 42.0f, 24.0f, 42.0f);
    pathBuilder.curveTo(25.591f, 42.0f, 27.117f, 41.368f, 28.243f, 40.243f);
    pathBuilder.curveTo(29.368f, 39.117f, 30.0f, 37.591f, 30.0f, 36.0f);
    pathBuilder.close();
    // Every addPath call in this class passes the same trailing arguments, so paths differ only in
    // their nodes and fill colour.
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    // A second fill constant, also used for the overlay paths of Duotone.Missing and
    // Duotone.MoveMoney.
    SolidColor color2 =
        ComposeBridge.solidColor(4286463444L);
    // The arrow is a filled outline rather than a stroke: it goes from the arrowhead corner box x
    // 33 to 45, y 0 to 12 down a diagonal to (26.926, 15.956), drops to (16.5, 10.978) and ends
    // near (4.866, 18.984), with 1.5-unit rounded ends such as the curve from (33, 1.5) to (34.5,
    // 3).
    PathBuilder pathBuilder2 =
        ViewUtils2.createPath(33.0f, 1.5f);
    pathBuilder2.curveTo(33.0f, 2.325f, 33.675f, 3.0f, 34.5f, 3.0f);
    pathBuilder2.horizontalLineTo(39.882f);
    pathBuilder2.lineTo(26.926f, 15.956f);
    pathBuilder2.lineTo(17.476f, 7.866f);
    pathBuilder2.curveTo(16.913f, 7.387f, 16.088f, 7.387f, 15.526f, 7.866f);
    pathBuilder2.lineTo(5.025f, 16.866f);
    pathBuilder2.curveTo(4.397f, 17.409f, 4.322f, 18.356f, 4.866f, 18.984f);
    pathBuilder2.curveTo(5.41f, 19.612f, 6.357f, 19.688f, 6.985f, 19.144f);
    pathBuilder2.lineTo(16.5f, 10.978f);
    pathBuilder2.lineTo(26.025f, 19.144f);
    pathBuilder2.curveTo(26.616f, 19.65f, 27.507f, 19.622f, 28.06f, 19.069f);
    pathBuilder2.lineTo(42.0f, 5.119f);
    pathBuilder2.verticalLineTo(10.5f);
    pathBuilder2.curveTo(42.0f, 11.325f, 42.675f, 12.0f, 43.5f, 12.0f);
    pathBuilder2.curveTo(44.326f, 12.0f, 45.0f, 11.325f, 45.0f, 10.5f);
    pathBuilder2.verticalLineTo(1.5f);
    pathBuilder2.curveTo(45.0f, 0.675f, 44.326f, 0.0f, 43.5f, 0.0f);
    pathBuilder2.horizontalLineTo(34.5f);
    pathBuilder2.curveTo(33.675f, 0.0f, 33.0f, 0.675f, 33.0f, 1.5f);
    pathBuilder2.close();
    ComposeBridge.addPath(builder, pathBuilder2.getNodes(),
        0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    // Pops the group opened above; each builder that calls addGroup calls clearGroup once before
    // build, and the builders that open no group never call it.
    builder.clearGroup();
    return builder.build();
  }

  /**
   * A single rounded bar across the 24-unit width: y runs from 10.15 to 13.843, a height of 3.693,
   * so each end cap is a half round of radius 1.846 centred on y 11.997, and the flat edges run
   * from x 1.846 to 22.154. No group is opened, so no clearGroup follows.
   */
  private final Object createMinusIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Minus",
        24.0f, 24.0f, 24.0f, 24.0f);
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        ViewUtils2.createPath(24.0f, 11.997f);
    pathBuilder.curveTo(24.0f, 13.018f, 23.175f, 13.843f, 22.154f, 13.843f);
    pathBuilder.horizontalLineTo(1.846f);
    pathBuilder.curveTo(0.825f, 13.843f, 0.0f, 13.018f, 0.0f, 11.997f);
    pathBuilder.curveTo(0.0f, 10.975f, 0.825f, 10.15f, 1.846f, 10.15f);
    pathBuilder.horizontalLineTo(22.154f);
    pathBuilder.curveTo(23.175f, 10.15f, 24.0f, 10.975f, 24.0f, 11.997f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.build();
  }

  /**
   * A filled disk of radius 12 centred at (12, 12), drawn as four quarter-circle cubics with
   * control offset 6.628 (0.552 times 12), followed by a horizontal bar subpath inside it.
   */
  private final Object createMinusWCircleIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.MinusWCircle", 24.0f, 24.0f, 24.0f,
        24.0f);
    builder.addGroup(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        ViewUtils2.createPath(12.0f, 24.0f);
    pathBuilder.curveTo(18.628f, 24.0f, 24.0f, 18.628f, 24.0f, 12.0f);
    pathBuilder.curveTo(24.0f, 5.372f, 18.628f, 0.0f, 12.0f, 0.0f);
    pathBuilder.curveTo(5.372f, 0.0f, 0.0f, 5.372f, 0.0f, 12.0f);
    pathBuilder.curveTo(0.0f, 18.628f, 5.372f, 24.0f, 12.0f, 24.0f);
    // After this helper call the curves trace the bar, x 7.5 to 16.5 and y 10.875 to 13.125, which
    // is 9 by 2.25 units centred on (12, 12); its end caps have radius 1.125, and 0.623 is 0.552
    // times that radius.
    ObfuscationHelpers.pathMoveAndLine(pathBuilder, 8.625f, 10.875f, 15.375f);
    pathBuilder.curveTo(15.998f, 10.875f, 16.5f, 11.377f, 16.5f, 12.0f);
    pathBuilder.curveTo(16.5f, 12.623f, 15.998f, 13.125f, 15.375f, 13.125f);
    pathBuilder.horizontalLineTo(8.625f);
    pathBuilder.curveTo(8.002f, 13.125f, 7.5f, 12.623f, 7.5f, 12.0f);
    pathBuilder.curveTo(7.5f, 11.377f, 8.002f, 10.875f, 8.625f, 10.875f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.clearGroup();
    return builder.build();
  }

  /**
   * Draws a dashed circle around (24, 24) from eight separate arc pieces, each a closed subpath
   * about 3.4 units thick, with gaps between them; the second colour then repaints one piece so
   * that it stands apart from the rest.
   */
  private final Object createMissingIcon() {
    ImageVector.Builder builder =
        ComposeBridge.vectorBuilder("Duotone.Missing", 48.0f, 48.0f, 48.0f, 48.0f);
    builder.addGroup(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        ViewUtils2.createPath(1.763f, 21.75f);
    pathBuilder.curveTo(2.532f, 21.75f, 3.178f, 21.169f, 3.31f, 20.41f);
    pathBuilder.curveTo(3.844f, 17.288f, 5.072f, 14.4f, 6.825f, 11.907f);
    pathBuilder.curveTo(7.266f, 11.278f, 7.228f, 10.407f, 6.685f, 9.863f);
    pathBuilder.curveTo(6.057f, 9.235f, 5.016f, 9.282f, 4.5f, 10.003f);
    pathBuilder.curveTo(2.391f, 12.947f, 0.919f, 16.378f, 0.319f, 20.1f);
    pathBuilder.curveTo(0.169f, 20.982f, 0.872f, 21.75f, 1.763f, 21.75f);
    pathBuilder.close();
    // Each arc piece follows the same shape: a long outer or inner arc, a rounded end cap of
    // roughly 1.5 units, the opposite arc, and a second cap back near the start point.
    pathBuilder.moveTo(11.907f, 6.825f);
    pathBuilder.curveTo(14.391f, 5.072f, 17.278f, 3.844f, 20.4f, 3.3f);
    pathBuilder.curveTo(21.169f, 3.178f, 21.75f, 2.532f, 21.75f, 1.763f);
    pathBuilder.curveTo(21.75f, 0.872f, 20.982f, 0.169f, 20.11f, 0.319f);
    pathBuilder.curveTo(16.378f, 0.919f, 12.947f, 2.391f, 10.003f, 4.5f);
    pathBuilder.curveTo(9.282f, 5.016f, 9.235f, 6.057f, 9.863f, 6.685f);
    pathBuilder.curveTo(10.407f, 7.228f, 11.278f, 7.275f, 11.907f, 6.825f);
    pathBuilder.close();
    pathBuilder.moveTo(26.25f, 46.238f);
    pathBuilder.curveTo(26.25f, 47.129f, 27.019f, 47.832f, 27.891f, 47.682f);
    pathBuilder.curveTo(31.613f, 47.072f, 35.054f, 45.61f, 37.988f, 43.5f);
    pathBuilder.curveTo(38.71f, 42.985f, 38.757f, 41.944f, 38.129f, 41.316f);
    pathBuilder.curveTo(37.585f, 40.772f, 36.713f, 40.725f, 36.085f, 41.175f);
    pathBuilder.curveTo(33.6f, 42.929f, 30.713f, 44.157f, 27.591f, 44.7f);
    pathBuilder.curveTo(26.832f, 44.832f, 26.25f, 45.469f, 26.25f, 46.247f);
    // Helper calls such as this one sit between arc pieces; the curve right after it begins with
    // control point (40.735, 36.722), so the next piece continues from near (41.175, 36.094).
    MiscUtils.appendMoveClose(pathBuilder, 46.238f, 41.175f, 36.094f);
    pathBuilder.curveTo(40.735f, 36.722f, 40.772f, 37.594f, 41.316f, 38.138f);
    pathBuilder.curveTo(41.944f, 38.766f, 42.985f, 38.719f, 43.5f, 37.997f);
    pathBuilder.curveTo(45.61f, 35.054f, 47.082f, 31.622f, 47.682f, 27.9f);
    pathBuilder.curveTo(47.822f, 27.019f, 47.129f, 26.26f, 46.238f, 26.26f);
    pathBuilder.curveTo(45.469f, 26.26f, 44.822f, 26.841f, 44.691f, 27.6f);
    pathBuilder.curveTo(44.157f, 30.722f, 42.929f, 33.61f, 41.166f, 36.094f);
    ComposeHelpers2.pathSegmentTo(pathBuilder, 41.175f, 9.863f, 41.316f);
    pathBuilder.curveTo(9.235f, 41.944f, 9.282f, 42.985f, 10.003f, 43.5f);
    pathBuilder.curveTo(12.947f, 45.61f, 16.378f, 47.082f, 20.1f, 47.682f);
    pathBuilder.curveTo(20.982f, 47.822f, 21.741f, 47.129f, 21.741f, 46.238f);
    pathBuilder.curveTo(21.741f, 45.469f, 21.16f, 44.822f, 20.4f, 44.691f);
    pathBuilder.curveTo(17.278f, 44.157f, 14.391f, 42.929f, 11.907f, 41.166f);
    pathBuilder.curveTo(11.278f, 40.725f, 10.407f, 40.763f, 9.863f, 41.307f);
    MiscUtils.appendMoveClose(pathBuilder, 41.316f, 4.5f, 37.997f);
    pathBuilder.curveTo(5.016f, 38.719f, 6.057f, 38.766f, 6.685f, 38.138f);
    pathBuilder.curveTo(7.228f, 37.594f, 7.275f, 36.722f, 6.825f, 36.094f);
    pathBuilder.curveTo(5.072f, 33.6f, 3.844f, 30.713f, 3.31f, 27.591f);
    pathBuilder.curveTo(3.178f, 26.832f, 2.532f, 26.25f, 1.763f, 26.25f);
    pathBuilder.curveTo(0.872f, 26.25f, 0.169f, 27.019f, 0.319f, 27.891f);
    pathBuilder.curveTo(0.919f, 31.622f, 2.391f, 35.054f, 4.5f, 37.997f);
    pathBuilder.close();
    pathBuilder.moveTo(38.138f, 6.685f);
    pathBuilder.curveTo(38.766f, 6.057f, 38.719f, 5.016f, 37.997f, 4.5f);
    pathBuilder.curveTo(35.054f, 2.391f, 31.622f, 0.919f, 27.9f, 0.319f);
    pathBuilder.curveTo(27.019f, 0.169f, 26.25f, 0.872f, 26.25f, 1.763f);
    pathBuilder.curveTo(26.25f, 2.532f, 26.832f, 3.178f, 27.591f, 3.31f);
    pathBuilder.curveTo(30.713f, 3.844f, 33.6f, 5.072f, 36.094f, 6.825f);
    pathBuilder.curveTo(36.722f, 7.266f, 37.594f, 7.228f, 38.138f, 6.685f);
    pathBuilder.close();
    // The last arc piece of the first path, in the upper right between (41.175, 11.907) and
    // (46.247, 21.741); the second path below repeats it almost point for point.
    pathBuilder.moveTo(41.175f, 11.907f);
    pathBuilder.curveTo(42.929f, 14.391f, 44.157f, 17.278f, 44.7f, 20.4f);
    pathBuilder.curveTo(44.832f, 21.16f, 45.469f, 21.741f, 46.247f, 21.741f);
    pathBuilder.curveTo(47.138f, 21.741f, 47.841f, 20.972f, 47.691f, 20.1f);
    pathBuilder.curveTo(47.082f, 16.378f, 45.619f, 12.938f, 43.51f, 10.003f);
    pathBuilder.curveTo(42.994f, 9.282f, 41.953f, 9.235f, 41.325f, 9.863f);
    pathBuilder.curveTo(40.782f, 10.407f, 40.735f, 11.278f, 41.185f, 11.907f);
    pathBuilder.horizontalLineTo(41.175f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    // Drawn after the full dashed ring, so this overlay covers the matching upper-right piece of
    // the first path in the second colour; changing either copy alone leaves an edge of the other
    // visible.
    SolidColor color2 =
        ComposeBridge.solidColor(4286463444L);
    PathBuilder pathBuilder2 =
        ViewUtils2.createPath(41.175f, 11.907f);
    pathBuilder2.curveTo(42.928f, 14.391f, 44.156f, 17.279f, 44.7f, 20.401f);
    pathBuilder2.curveTo(44.831f, 21.16f, 45.469f, 21.741f, 46.247f, 21.741f);
    pathBuilder2.curveTo(47.138f, 21.741f, 47.841f, 20.973f, 47.691f, 20.101f);
    pathBuilder2.curveTo(47.081f, 16.379f, 45.619f, 12.938f, 43.51f, 10.004f);
    pathBuilder2.curveTo(42.994f, 9.282f, 41.953f, 9.235f, 41.325f, 9.863f);
    pathBuilder2.curveTo(40.781f, 10.407f, 40.735f, 11.279f, 41.185f, 11.907f);
    pathBuilder2.horizontalLineTo(41.175f);
    pathBuilder2.close();
    ComposeBridge.addPath(builder, pathBuilder2.getNodes(),
        0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.clearGroup();
    return builder.build();
  }

  /**
   * A filled disk of radius 12 with a second subpath inside it tracing an S-shaped glyph crossed
   * by a vertical stem from y 5.25 to 18.75; the stem is 2.025 units wide (10.95 to 12.975) with
   * rounded ends of about 1.01 units.
   */
  private final Object createMoneyPayrollIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavSolid.MoneyPayroll",
        24.0f, 24.0f, 24.0f, 24.0f);
    builder.addGroup(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        ViewUtils2.createPath(0.0f, 12.0f);
    pathBuilder.curveTo(0.0f, 5.372f, 5.372f, 0.0f, 12.0f, 0.0f);
    pathBuilder.curveTo(18.628f, 0.0f, 24.0f, 5.372f, 24.0f, 12.0f);
    pathBuilder.curveTo(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f);
    pathBuilder.curveTo(5.372f, 24.0f, 0.0f, 18.628f, 0.0f, 12.0f);
    pathBuilder.close();
    // The glyph starts at the top of the stem and works down its right side through the S, out of
    // the bottom and back up the left; its point list matches the outline variant below, traversed
    // in the reverse order.
    pathBuilder.moveTo(12.975f, 6.262f);
    pathBuilder.curveTo(12.975f, 5.705f, 12.52f, 5.25f, 11.962f, 5.25f);
    pathBuilder.curveTo(11.405f, 5.25f, 10.95f, 5.705f, 10.95f, 6.262f);
    pathBuilder.verticalLineTo(7.017f);
    pathBuilder.curveTo(10.664f, 7.083f, 10.387f, 7.13f, 10.13f, 7.284f);
    pathBuilder.curveTo(9.286f, 7.645f, 8.489f, 8.325f, 8.302f, 9.347f);
    pathBuilder.curveTo(8.105f, 10.43f, 8.573f, 11.405f, 9.488f, 11.991f);
    pathBuilder.curveTo(10.153f, 12.417f, 11.034f, 12.666f, 11.742f, 12.867f);
    pathBuilder.curveTo(11.845f, 12.895f, 11.911f, 12.923f, 12.061f, 12.956f);
    pathBuilder.curveTo(12.619f, 13.106f, 13.205f, 13.223f, 13.678f, 13.589f);
    pathBuilder.curveTo(14.227f, 13.964f, 13.964f, 14.63f, 13.402f, 14.817f);
    pathBuilder.curveTo(12.984f, 15.028f, 12.347f, 15.098f, 11.55f, 14.981f);
    pathBuilder.curveTo(11.006f, 14.897f, 10.462f, 14.709f, 9.933f, 14.531f);
    pathBuilder.curveTo(9.816f, 14.494f, 9.698f, 14.452f, 9.581f, 14.414f);
    pathBuilder.curveTo(9.052f, 14.236f, 8.475f, 14.527f, 8.302f, 15.056f);
    pathBuilder.curveTo(8.123f, 15.586f, 8.414f, 16.163f, 8.944f, 16.336f);
    pathBuilder.curveTo(9.605f, 16.552f, 10.27f, 16.772f, 10.95f, 16.922f);
    pathBuilder.verticalLineTo(17.737f);
    pathBuilder.curveTo(10.95f, 18.295f, 11.405f, 18.75f, 11.962f, 18.75f);
    pathBuilder.curveTo(12.52f, 18.75f, 12.975f, 18.295f, 12.975f, 17.737f);
    pathBuilder.verticalLineTo(17.025f);
    pathBuilder.curveTo(13.392f, 16.978f, 13.791f, 16.884f, 14.156f, 16.734f);
    pathBuilder.curveTo(15.038f, 16.383f, 15.764f, 15.694f, 15.961f, 14.644f);
    pathBuilder.curveTo(16.158f, 13.556f, 15.731f, 12.539f, 14.822f, 11.916f);
    pathBuilder.curveTo(14.123f, 11.438f, 13.191f, 11.175f, 12.459f, 10.964f);
    pathBuilder.curveTo(12.352f, 10.936f, 12.239f, 10.903f, 12.131f, 10.833f);
    pathBuilder.curveTo(11.597f, 10.73f, 11.039f, 10.58f, 10.575f, 10.284f);
    pathBuilder.curveTo(9.989f, 9.909f, 10.416f, 9.366f, 10.931f, 9.141f);
    pathBuilder.curveTo(11.512f, 8.892f, 12.23f, 8.836f, 12.848f, 8.953f);
    pathBuilder.curveTo(13.181f, 9.019f, 13.509f, 9.113f, 13.837f, 9.202f);
    pathBuilder.curveTo(13.908f, 9.225f, 13.983f, 9.244f, 14.053f, 9.262f);
    pathBuilder.curveTo(14.592f, 9.413f, 15.15f, 9.098f, 15.3f, 8.559f);
    pathBuilder.curveTo(15.45f, 8.02f, 15.131f, 7.463f, 14.592f, 7.27f);
    pathBuilder.curveTo(14.508f, 7.289f, 14.419f, 7.261f, 14.334f, 7.238f);
    pathBuilder.curveTo(13.884f, 7.111f, 13.43f, 6.984f, 12.975f, 6.928f);
    pathBuilder.verticalLineTo(6.262f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.clearGroup();
    return builder.build();
  }

  /**
   * Outline variant of the payroll icon: the same glyph, then a ring made of the radius-12 outer
   * circle and a radius-9.75 inner circle, so the disk appears hollow with a 2.25-unit rim.
   */
  private final Object createMoneyPayrollIcon2() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNavOutline.MoneyPayroll",
        24.0f, 24.0f, 24.0f, 24.0f);
    builder.addGroup(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
    // This fill constant is used by this builder only.
    SolidColor color =
        ComposeBridge.solidColor(0xFF000000L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        ViewUtils2.createPath(12.975f, 6.928f);
    pathBuilder.curveTo(13.43f, 6.984f, 13.884f, 7.111f, 14.334f, 7.238f);
    pathBuilder.curveTo(14.419f, 7.261f, 14.508f, 7.289f, 14.592f, 7.27f);
    pathBuilder.curveTo(15.131f, 7.463f, 15.45f, 8.02f, 15.3f, 8.559f);
    pathBuilder.curveTo(15.15f, 9.098f, 14.592f, 9.413f, 14.053f, 9.262f);
    pathBuilder.curveTo(13.983f, 9.244f, 13.908f, 9.225f, 13.837f, 9.202f);
    pathBuilder.curveTo(13.509f, 9.113f, 13.181f, 9.019f, 12.848f, 8.953f);
    pathBuilder.curveTo(12.23f, 8.836f, 11.512f, 8.892f, 10.931f, 9.141f);
    pathBuilder.curveTo(10.416f, 9.366f, 9.989f, 9.909f, 10.575f, 10.284f);
    pathBuilder.curveTo(11.039f, 10.58f, 11.597f, 10.73f, 12.131f, 10.833f);
    pathBuilder.curveTo(12.239f, 10.903f, 12.352f, 10.936f, 12.459f, 10.964f);
    pathBuilder.curveTo(13.191f, 11.175f, 14.123f, 11.438f, 14.822f, 11.916f);
    pathBuilder.curveTo(15.731f, 12.539f, 16.158f, 13.556f, 15.961f, 14.644f);
    pathBuilder.curveTo(15.764f, 15.694f, 15.038f, 16.383f, 14.156f, 16.734f);
    pathBuilder.curveTo(13.791f, 16.884f, 13.392f, 16.978f, 12.975f, 17.025f);
    pathBuilder.verticalLineTo(17.737f);
    pathBuilder.curveTo(12.975f, 18.295f, 12.52f, 18.75f, 11.962f, 18.75f);
    pathBuilder.curveTo(11.405f, 18.75f, 10.95f, 18.295f, 10.95f, 17.737f);
    pathBuilder.verticalLineTo(16.922f);
    pathBuilder.curveTo(10.27f, 16.772f, 9.605f, 16.552f, 8.944f, 16.336f);
    pathBuilder.curveTo(8.414f, 16.163f, 8.123f, 15.586f, 8.302f, 15.056f);
    pathBuilder.curveTo(8.475f, 14.527f, 9.052f, 14.236f, 9.581f, 14.414f);
    pathBuilder.curveTo(9.698f, 14.452f, 9.816f, 14.494f, 9.933f, 14.531f);
    pathBuilder.curveTo(10.462f, 14.709f, 11.006f, 14.897f, 11.55f, 14.981f);
    pathBuilder.curveTo(12.347f, 15.098f, 12.942f, 15.028f, 13.402f, 14.817f);
    pathBuilder.curveTo(13.964f, 14.63f, 14.227f, 13.964f, 13.678f, 13.589f);
    pathBuilder.curveTo(13.205f, 13.223f, 12.619f, 13.106f, 12.061f, 12.956f);
    pathBuilder.curveTo(11.911f, 12.923f, 11.845f, 12.895f, 11.742f, 12.867f);
    pathBuilder.curveTo(11.034f, 12.666f, 10.153f, 12.417f, 9.488f, 11.991f);
    pathBuilder.curveTo(8.573f, 11.405f, 8.105f, 10.43f, 8.302f, 9.347f);
    pathBuilder.curveTo(8.489f, 8.325f, 9.286f, 7.645f, 10.13f, 7.284f);
    pathBuilder.curveTo(10.387f, 7.13f, 10.664f, 7.083f, 10.95f, 7.017f);
    pathBuilder.verticalLineTo(6.262f);
    pathBuilder.curveTo(10.95f, 5.705f, 11.405f, 5.208f, 11.962f, 5.208f);
    pathBuilder.curveTo(12.52f, 5.208f, 12.975f, 5.705f, 12.975f, 6.262f);
    // After this helper call the outer circle runs through (12, 24), (0, 12), (12, 0) and (24,
    // 12), clockwise on screen; the inner circle from 409 runs top, left, bottom, right,
    // counterclockwise, which is why the space between them forms the rim.
    MiscUtils.appendMoveClose(pathBuilder, 6.928f, 24.0f, 12.0f);
    pathBuilder.curveTo(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f);
    pathBuilder.curveTo(5.372f, 24.0f, 0.0f, 18.628f, 0.0f, 12.0f);
    pathBuilder.curveTo(0.0f, 5.372f, 5.372f, 0.0f, 12.0f, 0.0f);
    pathBuilder.curveTo(18.628f, 0.0f, 24.0f, 5.372f, 24.0f, 12.0f);
    pathBuilder.close();
    // Radius 9.75 around (12, 12); the control offset 5.386 (12 minus 6.614) is 0.552 times 9.75.
    pathBuilder.moveTo(12.0f, 2.25f);
    pathBuilder.curveTo(6.614f, 2.25f, 2.25f, 6.614f, 2.25f, 12.0f);
    pathBuilder.curveTo(2.25f, 17.386f, 6.614f, 21.75f, 12.0f, 21.75f);
    pathBuilder.curveTo(17.386f, 21.75f, 21.75f, 17.386f, 21.75f, 12.0f);
    pathBuilder.curveTo(21.75f, 6.614f, 17.386f, 2.25f, 12.0f, 2.25f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.clearGroup();
    return builder.build();
  }

  /**
   * Three separate ellipses in a row, each 6.222 wide and 6 tall, centred at x 3.111, 12 and
   * 20.889 on y 12, so the centres are 8.889 apart. The control offsets 1.718 and 1.655 are 0.552
   * times the half-width 3.111 and the half-height 3.
   */
  private final Object createMoreHorizontalIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Menus.MoreHorizontal",
        24.0f, 24.0f, 24.0f, 24.0f);
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        ViewUtils2.createPath(6.222f, 12.0f);
    pathBuilder.curveTo(6.222f, 13.655f, 4.829f, 15.0f, 3.111f, 15.0f);
    pathBuilder.curveTo(1.393f, 15.0f, 0.0f, 13.655f, 0.0f, 12.0f);
    pathBuilder.curveTo(0.0f, 10.345f, 1.393f, 9.0f, 3.111f, 9.0f);
    pathBuilder.curveTo(4.829f, 9.0f, 6.222f, 10.345f, 6.222f, 12.0f);
    pathBuilder.close();
    pathBuilder.moveTo(15.111f, 12.0f);
    pathBuilder.curveTo(15.111f, 13.655f, 13.717f, 15.0f, 12.0f, 15.0f);
    pathBuilder.curveTo(10.283f, 15.0f, 8.889f, 13.655f, 8.889f, 12.0f);
    pathBuilder.curveTo(8.889f, 10.345f, 10.283f, 9.0f, 12.0f, 9.0f);
    pathBuilder.curveTo(13.717f, 9.0f, 15.111f, 10.345f, 15.111f, 12.0f);
    pathBuilder.close();
    // The third dot starts at its left edge while the first two start at their right edge; all
    // three still run clockwise, so the fill is the same for each.
    pathBuilder.moveTo(17.778f, 12.0f);
    pathBuilder.curveTo(17.778f, 10.345f, 19.172f, 9.0f, 20.889f, 9.0f);
    pathBuilder.curveTo(22.606f, 9.0f, 24.0f, 10.345f, 24.0f, 12.0f);
    pathBuilder.curveTo(24.0f, 13.655f, 22.606f, 15.0f, 20.889f, 15.0f);
    pathBuilder.curveTo(19.172f, 15.0f, 17.778f, 13.655f, 17.778f, 12.0f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.build();
  }

  /**
   * Three circles of radius 2.625 stacked on x 11.975 at y 4.625, 12.125 and 19.625, so they sit
   * 7.5 apart; the 1.448 control offset is 0.552 times the radius.
   */
  private final Object createMoreVerticalIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Menus.MoreVertical",
        24.0f, 24.0f, 24.0f, 24.0f);
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        ViewUtils2.createPath(11.975f, 17.0f);
    pathBuilder.curveTo(13.423f, 17.0f, 14.6f, 18.177f, 14.6f, 19.625f);
    pathBuilder.curveTo(14.6f, 21.073f, 13.423f, 22.25f, 11.975f, 22.25f);
    pathBuilder.curveTo(10.526f, 22.25f, 9.35f, 21.073f, 9.35f, 19.625f);
    pathBuilder.curveTo(9.35f, 18.177f, 10.526f, 17.0f, 11.975f, 17.0f);
    pathBuilder.close();
    pathBuilder.moveTo(11.975f, 9.5f);
    pathBuilder.curveTo(13.423f, 9.5f, 14.6f, 10.677f, 14.6f, 12.125f);
    pathBuilder.curveTo(14.6f, 13.573f, 13.423f, 14.75f, 11.975f, 14.75f);
    pathBuilder.curveTo(10.526f, 14.75f, 9.35f, 13.573f, 9.35f, 12.125f);
    pathBuilder.curveTo(9.35f, 10.677f, 10.526f, 9.5f, 11.975f, 9.5f);
    pathBuilder.close();
    // The top circle starts at its right edge rather than its top like the other two; only the
    // start point differs, not the shape.
    pathBuilder.moveTo(14.6f, 4.625f);
    pathBuilder.curveTo(14.6f, 6.073f, 13.423f, 7.25f, 11.975f, 7.25f);
    pathBuilder.curveTo(10.526f, 7.25f, 9.35f, 6.073f, 9.35f, 4.625f);
    pathBuilder.curveTo(9.35f, 3.177f, 10.526f, 2.0f, 11.975f, 2.0f);
    pathBuilder.curveTo(13.423f, 2.0f, 14.6f, 3.177f, 14.6f, 4.625f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.build();
  }

  /**
   * Draws a right-pointing arrow along the top, a left-pointing arrow along the bottom, and an
   * oval coin ring between them, all in the first colour, then repaints the coin ring in the
   * second colour. No group is opened.
   */
  private final Object createMoveMoneyIcon() {
    ImageVector.Builder builder =
        ComposeBridge.vectorBuilder("Duotone.MoveMoney", 48.0f, 48.0f, 48.0f, 48.0f);
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    // The top arrowhead: two chevron strokes meeting at the tip near (48, 11.212), then the shaft
    // runs left at y 12.31 to x 12, down a rounded corner and back to the head, forming the bar
    // that carries the head.
    PathBuilder pathBuilder =
        ViewUtils2.createPath(41.153f, 5.741f);
    pathBuilder.curveTo(41.618f, 5.287f, 42.382f, 5.287f, 42.847f, 5.741f);
    pathBuilder.lineTo(47.647f, 10.39f);
    pathBuilder.curveTo(47.873f, 10.608f, 48.0f, 10.904f, 48.0f, 11.212f);
    pathBuilder.curveTo(48.0f, 11.521f, 47.873f, 11.817f, 47.647f, 12.035f);
    pathBuilder.lineTo(42.847f, 16.684f);
    pathBuilder.curveTo(42.382f, 17.142f, 41.618f, 17.142f, 41.153f, 16.684f);
    pathBuilder.curveTo(40.68f, 16.233f, 40.68f, 15.492f, 41.153f, 15.042f);
    pathBuilder.lineTo(43.905f, 12.31f);
    pathBuilder.horizontalLineTo(12.0f);
    pathBuilder.curveTo(12.0f, 16.226f, 8.775f, 19.285f, 4.8f, 19.285f);
    pathBuilder.verticalLineTo(28.367f);
    pathBuilder.lineTo(2.4f, 30.692f);
    pathBuilder.verticalLineTo(14.635f);
    pathBuilder.curveTo(2.4f, 12.132f, 4.549f, 9.985f, 7.2f, 9.985f);
    pathBuilder.horizontalLineTo(28.778f);
    pathBuilder.lineTo(28.8f, 10.05f);
    pathBuilder.lineTo(43.905f, 9.985f);
    pathBuilder.lineTo(41.153f, 7.385f);
    pathBuilder.curveTo(40.68f, 6.931f, 40.68f, 6.195f, 41.153f, 5.741f);
    ObfuscationHelpers.pathMoveAndLine(pathBuilder, 9.6f, 12.31f, 7.2f);
    pathBuilder.curveTo(5.875f, 12.31f, 4.8f, 13.414f, 4.8f, 14.635f);
    pathBuilder.verticalLineTo(16.96f);
    pathBuilder.curveTo(7.451f, 16.96f, 9.6f, 14.94f, 9.6f, 12.31f);
    pathBuilder.close();
    // The bottom arrowhead mirrors the top one, with its tip near x 0 and y 36.7, and the shaft
    // from the head toward x 45.6 at y 35.56 to 37.885.
    pathBuilder.moveTo(6.848f, 40.617f);
    pathBuilder.curveTo(7.317f, 41.067f, 7.317f, 41.808f, 6.848f, 42.259f);
    pathBuilder.curveTo(6.38f, 42.717f, 5.621f, 42.717f, 5.152f, 42.259f);
    pathBuilder.lineTo(0.351f, 37.609f);
    pathBuilder.curveTo(0.126f, 37.391f, 0.0f, 37.093f, 0.0f, 36.722f);
    pathBuilder.curveTo(0.0f, 36.483f, 0.126f, 36.185f, 0.352f, 35.967f);
    pathBuilder.lineTo(5.152f, 31.317f);
    pathBuilder.curveTo(5.621f, 30.859f, 6.38f, 30.859f, 6.848f, 31.317f);
    pathBuilder.curveTo(7.317f, 31.767f, 7.317f, 32.508f, 6.848f, 32.959f);
    pathBuilder.lineTo(4.097f, 35.56f);
    pathBuilder.horizontalLineTo(19.2f);
    pathBuilder.horizontalLineTo(19.23f);
    pathBuilder.horizontalLineTo(36.0f);
    pathBuilder.curveTo(36.0f, 31.709f, 39.158f, 28.585f, 43.2f, 28.585f);
    pathBuilder.verticalLineTo(19.634f);
    pathBuilder.lineTo(45.6f, 17.309f);
    pathBuilder.verticalLineTo(33.235f);
    pathBuilder.curveTo(45.6f, 35.865f, 43.447f, 37.885f, 40.8f, 37.885f);
    pathBuilder.horizontalLineTo(4.097f);
    pathBuilder.lineTo(6.848f, 40.617f);
    pathBuilder.close();
    pathBuilder.moveTo(38.4f, 35.56f);
    pathBuilder.horizontalLineTo(40.8f);
    pathBuilder.curveTo(42.127f, 35.56f, 43.2f, 34.586f, 43.2f, 33.235f);
    pathBuilder.verticalLineTo(30.91f);
    pathBuilder.curveTo(40.553f, 30.91f, 38.4f, 33.053f, 38.4f, 35.56f);
    pathBuilder.close();
    // Outer edge of the coin: centre (24, 23.935), horizontal radius 7.2 and vertical radius
    // 6.975, clockwise on screen; the inner edge from 546 has radii 4.8 and 4.65 and runs
    // counterclockwise, so the two bound a ring.
    pathBuilder.moveTo(31.2f, 23.935f);
    pathBuilder.curveTo(31.2f, 27.851f, 27.975f, 30.91f, 24.0f, 30.91f);
    pathBuilder.curveTo(19.958f, 30.91f, 16.8f, 27.851f, 16.8f, 23.935f);
    pathBuilder.curveTo(16.8f, 20.084f, 19.958f, 16.96f, 24.0f, 16.96f);
    pathBuilder.curveTo(27.975f, 16.96f, 31.2f, 20.084f, 31.2f, 23.935f);
    pathBuilder.close();
    pathBuilder.moveTo(24.0f, 19.285f);
    pathBuilder.curveTo(21.353f, 19.285f, 19.2f, 21.428f, 19.2f, 23.935f);
    pathBuilder.curveTo(19.2f, 26.565f, 21.353f, 28.585f, 24.0f, 28.585f);
    pathBuilder.curveTo(26.647f, 28.585f, 28.8f, 26.565f, 28.8f, 23.935f);
    pathBuilder.curveTo(28.8f, 21.428f, 26.647f, 19.285f, 24.0f, 19.285f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    // The overlay is the same ring shifted up by 0.004 units, so it covers the coin drawn in the
    // first path with the second colour.
    SolidColor color2 =
        ComposeBridge.solidColor(4286463444L);
    PathBuilder pathBuilder2 =
        ViewUtils2.createPath(31.2f, 23.931f);
    pathBuilder2.curveTo(31.2f, 27.847f, 27.975f, 30.906f, 24.0f, 30.906f);
    pathBuilder2.curveTo(19.957f, 30.906f, 16.8f, 27.847f, 16.8f, 23.931f);
    pathBuilder2.curveTo(16.8f, 20.08f, 19.957f, 16.956f, 24.0f, 16.956f);
    pathBuilder2.curveTo(27.975f, 16.956f, 31.2f, 20.08f, 31.2f, 23.931f);
    pathBuilder2.close();
    pathBuilder2.moveTo(24.0f, 19.281f);
    pathBuilder2.curveTo(21.352f, 19.281f, 19.2f, 21.424f, 19.2f, 23.931f);
    pathBuilder2.curveTo(19.2f, 26.561f, 21.352f, 28.581f, 24.0f, 28.581f);
    pathBuilder2.curveTo(26.647f, 28.581f, 28.8f, 26.561f, 28.8f, 23.931f);
    pathBuilder2.curveTo(28.8f, 21.424f, 26.647f, 19.281f, 24.0f, 19.281f);
    pathBuilder2.close();
    ComposeBridge.addPath(builder, pathBuilder2.getNodes(),
        0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.build();
  }

  /**
   * Two building outlines: a tall one from x 11 to 20 with three windows, and a shorter open one
   * from x 4 to 10 with two windows, all in one path and one fill.
   */
  private final Object createMultilocationIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Multilocation",
        24.0f, 24.0f, 24.0f, 24.0f);
    // This fill constant is shared only with the LeftNav.Notifications builder.
    SolidColor color =
        ComposeBridge.solidColor(4284505942L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    // Each window is a 3 by 3 rounded square (corner radius 0.75) traced clockwise, followed by a
    // 1 by 1 square traced counterclockwise inside it, which leaves a frame 1 unit wide; all five
    // windows use this pairing.
    PathBuilder pathBuilder =
        ViewUtils2.createPath(14.0f, 14.75f);
    pathBuilder.curveTo(14.0f, 14.344f, 14.313f, 14.0f, 14.75f, 14.0f);
    pathBuilder.horizontalLineTo(16.25f);
    pathBuilder.curveTo(16.656f, 14.0f, 17.0f, 14.344f, 17.0f, 14.75f);
    pathBuilder.verticalLineTo(16.25f);
    pathBuilder.curveTo(17.0f, 16.688f, 16.656f, 17.0f, 16.25f, 17.0f);
    pathBuilder.horizontalLineTo(14.75f);
    pathBuilder.curveTo(14.313f, 17.0f, 14.0f, 16.688f, 14.0f, 16.25f);
    pathBuilder.verticalLineTo(14.75f);
    pathBuilder.close();
    pathBuilder.moveTo(16.0f, 16.0f);
    pathBuilder.verticalLineTo(15.0f);
    pathBuilder.horizontalLineTo(15.0f);
    pathBuilder.verticalLineTo(16.0f);
    pathBuilder.horizontalLineTo(16.0f);
    pathBuilder.close();
    pathBuilder.moveTo(14.0f, 6.75f);
    pathBuilder.curveTo(14.0f, 6.344f, 14.313f, 6.0f, 14.75f, 6.0f);
    pathBuilder.horizontalLineTo(16.25f);
    pathBuilder.curveTo(16.656f, 6.0f, 17.0f, 6.344f, 17.0f, 6.75f);
    pathBuilder.verticalLineTo(8.25f);
    pathBuilder.curveTo(17.0f, 8.688f, 16.656f, 9.0f, 16.25f, 9.0f);
    pathBuilder.horizontalLineTo(14.75f);
    pathBuilder.curveTo(14.313f, 9.0f, 14.0f, 8.688f, 14.0f, 8.25f);
    pathBuilder.verticalLineTo(6.75f);
    pathBuilder.close();
    pathBuilder.moveTo(15.0f, 7.0f);
    pathBuilder.verticalLineTo(8.0f);
    pathBuilder.horizontalLineTo(16.0f);
    pathBuilder.verticalLineTo(7.0f);
    pathBuilder.horizontalLineTo(15.0f);
    pathBuilder.close();
    pathBuilder.moveTo(14.75f, 13.0f);
    pathBuilder.curveTo(14.313f, 13.0f, 14.0f, 12.688f, 14.0f, 12.25f);
    pathBuilder.verticalLineTo(10.75f);
    pathBuilder.curveTo(14.0f, 10.344f, 14.313f, 10.0f, 14.75f, 10.0f);
    pathBuilder.horizontalLineTo(16.25f);
    pathBuilder.curveTo(16.656f, 10.0f, 17.0f, 10.344f, 17.0f, 10.75f);
    pathBuilder.verticalLineTo(12.25f);
    pathBuilder.curveTo(17.0f, 12.688f, 16.656f, 13.0f, 16.25f, 13.0f);
    pathBuilder.horizontalLineTo(14.75f);
    pathBuilder.close();
    pathBuilder.moveTo(15.0f, 11.0f);
    pathBuilder.verticalLineTo(12.0f);
    pathBuilder.horizontalLineTo(16.0f);
    pathBuilder.verticalLineTo(11.0f);
    pathBuilder.horizontalLineTo(15.0f);
    pathBuilder.close();
    // The tall building's walls: the outer rounded rectangle x 11 to 20, y 4 to 20 runs clockwise,
    // and the inner one from 639, x 12 to 19, y 5 to 19, runs counterclockwise, leaving walls 1
    // unit thick.
    pathBuilder.moveTo(18.0f, 4.0f);
    pathBuilder.curveTo(19.094f, 4.0f, 20.0f, 4.906f, 20.0f, 6.0f);
    pathBuilder.verticalLineTo(18.0f);
    pathBuilder.curveTo(20.0f, 19.125f, 19.094f, 20.0f, 18.0f, 20.0f);
    pathBuilder.horizontalLineTo(13.0f);
    pathBuilder.curveTo(11.875f, 20.0f, 11.0f, 19.125f, 11.0f, 18.0f);
    pathBuilder.verticalLineTo(6.0f);
    pathBuilder.curveTo(11.0f, 4.906f, 11.875f, 4.0f, 13.0f, 4.0f);
    pathBuilder.horizontalLineTo(18.0f);
    pathBuilder.close();
    pathBuilder.moveTo(18.0f, 5.0f);
    pathBuilder.horizontalLineTo(13.0f);
    pathBuilder.curveTo(12.438f, 5.0f, 12.0f, 5.469f, 12.0f, 6.0f);
    pathBuilder.verticalLineTo(18.0f);
    pathBuilder.curveTo(12.0f, 18.563f, 12.438f, 19.0f, 13.0f, 19.0f);
    pathBuilder.horizontalLineTo(18.0f);
    pathBuilder.curveTo(18.531f, 19.0f, 19.0f, 18.563f, 19.0f, 18.0f);
    pathBuilder.verticalLineTo(6.0f);
    pathBuilder.curveTo(19.0f, 5.469f, 18.531f, 5.0f, 18.0f, 5.0f);
    // After this helper call the short building is traced as an open outline from x 4 to 10, y 8
    // to 20; its top and bottom edges end at x 9.5 and 10 in half-round caps of radius 0.5 instead
    // of a closed right wall.
    ObfuscationHelpers.pathMoveAndLine(pathBuilder, 9.5f, 9.0f, 6.0f);
    pathBuilder.curveTo(5.438f, 9.0f, 5.0f, 9.469f, 5.0f, 10.0f);
    pathBuilder.verticalLineTo(18.0f);
    pathBuilder.curveTo(5.0f, 18.563f, 5.438f, 19.0f, 6.0f, 19.0f);
    pathBuilder.horizontalLineTo(10.0f);
    pathBuilder.curveTo(10.25f, 19.0f, 10.5f, 19.25f, 10.5f, 19.5f);
    pathBuilder.curveTo(10.5f, 19.781f, 10.25f, 20.0f, 10.0f, 20.0f);
    pathBuilder.horizontalLineTo(6.0f);
    pathBuilder.curveTo(4.875f, 20.0f, 4.0f, 19.125f, 4.0f, 18.0f);
    pathBuilder.verticalLineTo(10.0f);
    pathBuilder.curveTo(4.0f, 8.906f, 4.875f, 8.0f, 6.0f, 8.0f);
    pathBuilder.horizontalLineTo(9.5f);
    pathBuilder.curveTo(9.75f, 8.0f, 10.0f, 8.25f, 10.0f, 8.5f);
    pathBuilder.curveTo(10.0f, 8.781f, 9.75f, 9.0f, 9.5f, 9.0f);
    pathBuilder.close();
    pathBuilder.moveTo(8.25f, 14.0f);
    pathBuilder.curveTo(8.656f, 14.0f, 9.0f, 14.344f, 9.0f, 14.75f);
    pathBuilder.verticalLineTo(16.25f);
    pathBuilder.curveTo(9.0f, 16.688f, 8.656f, 17.0f, 8.25f, 17.0f);
    pathBuilder.horizontalLineTo(6.75f);
    pathBuilder.curveTo(6.313f, 17.0f, 6.0f, 16.688f, 6.0f, 16.25f);
    pathBuilder.verticalLineTo(14.75f);
    pathBuilder.curveTo(6.0f, 14.344f, 6.313f, 14.0f, 6.75f, 14.0f);
    pathBuilder.horizontalLineTo(8.25f);
    pathBuilder.close();
    pathBuilder.moveTo(8.0f, 16.0f);
    pathBuilder.verticalLineTo(15.0f);
    pathBuilder.horizontalLineTo(7.0f);
    pathBuilder.verticalLineTo(16.0f);
    pathBuilder.horizontalLineTo(8.0f);
    pathBuilder.close();
    pathBuilder.moveTo(8.25f, 10.0f);
    pathBuilder.curveTo(8.656f, 10.0f, 9.0f, 10.344f, 9.0f, 10.75f);
    pathBuilder.verticalLineTo(12.25f);
    pathBuilder.curveTo(9.0f, 12.688f, 8.656f, 13.0f, 8.25f, 13.0f);
    pathBuilder.horizontalLineTo(6.75f);
    pathBuilder.curveTo(6.313f, 13.0f, 6.0f, 12.688f, 6.0f, 12.25f);
    pathBuilder.verticalLineTo(10.75f);
    pathBuilder.curveTo(6.0f, 10.344f, 6.313f, 10.0f, 6.75f, 10.0f);
    pathBuilder.horizontalLineTo(8.25f);
    pathBuilder.close();
    pathBuilder.moveTo(8.0f, 12.0f);
    pathBuilder.verticalLineTo(11.0f);
    pathBuilder.horizontalLineTo(7.0f);
    pathBuilder.verticalLineTo(12.0f);
    pathBuilder.horizontalLineTo(8.0f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.build();
  }

  /**
   * A phone body with corner radius 2.25 (control offset 1.242 is 0.552 times 2.25) covering x
   * 3.75 to 20.25 and y 0 to 24, a pill-shaped button at the bottom and a rectangular screen
   * opening.
   */
  private final Object createNativeAppCellPhoneIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Devices.NativeAppCellPhone", 24.0f, 24.0f, 24.0f,
        24.0f);
    builder.addGroup(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        CommonHelpers.startPath(18.0f, 0.0f, 6.0f);
    pathBuilder.curveTo(4.758f, 0.0f, 3.75f, 1.008f, 3.75f, 2.25f);
    pathBuilder.verticalLineTo(21.75f);
    pathBuilder.curveTo(3.75f, 22.992f, 4.758f, 24.0f, 6.0f, 24.0f);
    pathBuilder.horizontalLineTo(18.0f);
    pathBuilder.curveTo(19.242f, 24.0f, 20.25f, 22.992f, 20.25f, 21.75f);
    pathBuilder.verticalLineTo(2.25f);
    pathBuilder.curveTo(20.25f, 1.008f, 19.242f, 0.0f, 18.0f, 0.0f);
    pathBuilder.close();
    // The button spans x 9.75 to 14.25 and y 20.25 to 21.75, so its rounded ends have radius 0.75.
    pathBuilder.moveTo(14.25f, 20.958f);
    pathBuilder.curveTo(14.25f, 21.413f, 13.913f, 21.75f, 13.5f, 21.75f);
    pathBuilder.horizontalLineTo(10.458f);
    pathBuilder.curveTo(10.087f, 21.75f, 9.75f, 21.413f, 9.75f, 21.0f);
    pathBuilder.curveTo(9.75f, 20.587f, 10.087f, 20.25f, 10.5f, 20.25f);
    pathBuilder.horizontalLineTo(13.5f);
    pathBuilder.curveTo(13.913f, 20.25f, 14.25f, 20.587f, 14.25f, 20.958f);
    pathBuilder.close();
    // The screen opening covers x 6.75 to 17.25 and y 3 to 18; after its bottom and left edges the
    // remaining sides are finished by the helper call that follows.
    pathBuilder.moveTo(17.25f, 18.0f);
    pathBuilder.horizontalLineTo(6.75f);
    pathBuilder.verticalLineTo(3.0f);
    PathHelpers.closeWithLines(pathBuilder, 17.25f, 18.0f);
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.clearGroup();
    return builder.build();
  }

  /**
   * A filled bell: a knob at the top from x 10.5 to 13.5, a body that flares into a rim near y 17,
   * a flat base at y 19.5, and a separate clapper subpath below.
   */
  private final Object createMenuNotificationsIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("Menus.Notifications", 24.0f, 24.0f, 24.0f,
        24.0f);
    builder.addGroup(
        "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
        0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
    SolidColor color =
        ComposeBridge.solidColor(4280159034L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        MiscUtils.createPath(13.5f, 1.5f, 2.4f);
    pathBuilder.curveTo(16.922f, 3.095f, 19.5f, 6.122f, 19.5f, 9.75f);
    pathBuilder.verticalLineTo(10.631f);
    // The rim curves out to (21.773, 16.612) and the short line to (22.12, 17.002) starts the
    // rounded bottom corner, which ends at (21, 19.5); the left side mirrors this around x 12.
    pathBuilder.curveTo(19.5f, 12.839f, 20.311f, 14.962f, 21.773f, 16.612f);
    pathBuilder.lineTo(22.12f, 17.002f);
    pathBuilder.curveTo(22.514f, 17.447f, 22.612f, 18.075f, 22.369f, 18.614f);
    pathBuilder.curveTo(22.125f, 19.153f, 21.591f, 19.5f, 21.0f, 19.5f);
    pathBuilder.horizontalLineTo(3.0f);
    pathBuilder.curveTo(2.409f, 19.5f, 1.874f, 19.153f, 1.632f, 18.614f);
    pathBuilder.curveTo(1.39f, 18.075f, 1.486f, 17.447f, 1.879f, 17.002f);
    pathBuilder.lineTo(2.227f, 16.612f);
    pathBuilder.curveTo(3.691f, 14.962f, 4.5f, 12.839f, 4.5f, 10.631f);
    pathBuilder.verticalLineTo(9.75f);
    pathBuilder.curveTo(4.5f, 6.122f, 7.036f, 3.095f, 10.5f, 2.4f);
    pathBuilder.verticalLineTo(1.5f);
    pathBuilder.curveTo(10.5f, 0.672f, 11.17f, 0.0f, 12.0f, 0.0f);
    pathBuilder.curveTo(12.83f, 0.0f, 13.5f, 0.672f, 13.5f, 1.5f);
    pathBuilder.close();
    // The clapper is a half round of radius 3 centred at (12, 21), closing the flat top edge from
    // x 9 to 15.
    pathBuilder.moveTo(12.0f, 24.0f);
    pathBuilder.curveTo(11.203f, 24.0f, 10.439f, 23.686f, 9.877f, 23.123f);
    pathBuilder.curveTo(9.314f, 22.561f, 9.0f, 21.755f, 9.0f, 21.0f);
    pathBuilder.horizontalLineTo(15.0f);
    pathBuilder.curveTo(15.0f, 21.755f, 14.686f, 22.561f, 14.123f, 23.123f);
    pathBuilder.curveTo(13.561f, 23.686f, 12.755f, 24.0f, 12.0f, 24.0f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    builder.clearGroup();
    return builder.build();
  }

  /**
   * This builder is the default branch. It draws an outlined bell, with an outer contour and an
   * inner contour inset by about 1 unit, plus a curved clapper stroke below it, all in one fill
   * with no group.
   */
  private final Object createLeftNavNotificationsIcon() {
    ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.Notifications", 24.0f, 24.0f, 24.0f,
        24.0f);
    SolidColor color =
        ComposeBridge.solidColor(4284505942L);
    List<PathNode> emptyPath = VectorKt.getEmptyPath();
    PathBuilder pathBuilder =
        ViewUtils2.createPath(11.469f, 4.5f);
    pathBuilder.curveTo(11.469f, 4.25f, 11.719f, 4.0f, 11.969f, 4.0f);
    pathBuilder.curveTo(12.25f, 4.0f, 12.5f, 4.25f, 12.5f, 4.5f);
    pathBuilder.verticalLineTo(5.031f);
    // The outer contour widens from the 1-unit knob (x 11.469 to 12.5) to the body edges at x 7
    // and 17, flares to a rim near x 5.375 and 18.594, and has a flat base at y 17.
    pathBuilder.curveTo(15.0f, 5.281f, 17.0f, 7.406f, 17.0f, 10.0f);
    pathBuilder.verticalLineTo(10.938f);
    pathBuilder.curveTo(17.0f, 12.281f, 17.531f, 13.594f, 18.5f, 14.563f);
    pathBuilder.lineTo(18.594f, 14.656f);
    pathBuilder.curveTo(18.844f, 14.906f, 19.0f, 15.25f, 19.0f, 15.625f);
    pathBuilder.curveTo(19.0f, 16.406f, 18.375f, 17.0f, 17.594f, 17.0f);
    pathBuilder.horizontalLineTo(6.375f);
    pathBuilder.curveTo(5.594f, 17.0f, 5.0f, 16.406f, 5.0f, 15.625f);
    pathBuilder.curveTo(5.0f, 15.25f, 5.125f, 14.906f, 5.375f, 14.656f);
    pathBuilder.lineTo(5.469f, 14.563f);
    pathBuilder.curveTo(6.438f, 13.594f, 7.0f, 12.281f, 7.0f, 10.938f);
    pathBuilder.verticalLineTo(10.0f);
    pathBuilder.curveTo(7.0f, 7.406f, 8.969f, 5.281f, 11.5f, 5.031f);
    // After this helper call the inner contour follows the outer one about 1 unit in: the body
    // sides move from x 7 and 17 to about 7.969 and 16, and the base rises from y 17 to 16, which
    // sets the line weight of the outline.
    MixedUtils.movePath(pathBuilder, 11.469f, 4.5f, 11.969f, 6.0f);
    pathBuilder.curveTo(9.781f, 6.0f, 7.969f, 7.813f, 7.969f, 10.0f);
    pathBuilder.verticalLineTo(10.938f);
    pathBuilder.curveTo(7.969f, 12.563f, 7.344f, 14.125f, 6.188f, 15.281f);
    pathBuilder.lineTo(6.094f, 15.344f);
    pathBuilder.curveTo(6.031f, 15.438f, 5.969f, 15.531f, 5.969f, 15.625f);
    pathBuilder.curveTo(5.969f, 15.844f, 6.156f, 16.0f, 6.375f, 16.0f);
    pathBuilder.horizontalLineTo(17.594f);
    pathBuilder.curveTo(17.813f, 16.0f, 18.0f, 15.844f, 18.0f, 15.625f);
    pathBuilder.curveTo(18.0f, 15.531f, 17.938f, 15.438f, 17.875f, 15.344f);
    pathBuilder.lineTo(17.781f, 15.281f);
    pathBuilder.curveTo(16.625f, 14.125f, 16.0f, 12.563f, 16.0f, 10.938f);
    pathBuilder.verticalLineTo(10.0f);
    pathBuilder.curveTo(16.0f, 7.813f, 14.188f, 6.0f, 11.969f, 6.0f);
    pathBuilder.close();
    // The clapper is an arc from about (10.094, 18.688) to (13.875, 18.688) through (11.969, 20),
    // with rounded ends at (10.406, 18.031) and (13.563, 18.031); its thickness is 1 unit,
    // matching the bell outline.
    pathBuilder.moveTo(11.969f, 19.0f);
    pathBuilder.curveTo(12.406f, 19.0f, 12.781f, 18.75f, 12.938f, 18.344f);
    pathBuilder.curveTo(13.031f, 18.094f, 13.313f, 17.938f, 13.563f, 18.031f);
    pathBuilder.curveTo(13.813f, 18.125f, 13.969f, 18.406f, 13.875f, 18.688f);
    pathBuilder.curveTo(13.594f, 19.469f, 12.844f, 20.0f, 11.969f, 20.0f);
    pathBuilder.curveTo(11.125f, 20.0f, 10.375f, 19.469f, 10.094f, 18.688f);
    pathBuilder.curveTo(10.0f, 18.406f, 10.156f, 18.125f, 10.406f, 18.031f);
    pathBuilder.curveTo(10.656f, 17.938f, 10.938f, 18.094f, 11.031f, 18.344f);
    pathBuilder.curveTo(11.188f, 18.75f, 11.563f, 19.0f, 11.969f, 19.0f);
    pathBuilder.close();
    ComposeBridge.addPath(builder, pathBuilder.getNodes(),
        0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
    return builder.build();
  }
}
