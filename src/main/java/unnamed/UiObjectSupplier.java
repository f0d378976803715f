/*
 * Builds Compose vector icons on demand: each instance is a Function0 whose invoke returns one of
 * eight ImageVector icons, chosen by the index fixed at construction. invoke casts the result of
 * value(). value() switches on index and either builds the icon inline or delegates to one of
 * three private builders. Every build follows the same order: create a named builder with size and
 * viewport, make a colour, trace subpaths on a PathBuilder, hand the nodes to addPath, then call
 * build. Two builders wrap their path in a clipping group opened with addGroup and closed with
 * clearGroup before build. The instance holds nothing but index, so invoke can be called any
 * number of times.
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

// Supplies UI objects (icons, side effects, state holders) selected by index.
// The unused static reads touch the owning classes so their initialization runs.
public final class UiObjectSupplier<T> implements Function0<T> {
   /**
    * Set once in the constructor and read on every invoke. The values 2, 7, 8, 9, 12, 13 and 18
    * select specific icons, and any other int, including negatives, falls through to the Attach
    * icon.
    */
   public final int index;

   /**
    * Accepts any int without a range check, so an index outside the listed cases only shows up at
    * invoke time, as the Attach icon.
    */
   public UiObjectSupplier(int index) {
      this.index = index;
   }

   /**
    * The cast is unchecked because of erasure, so it never fails on this line. Every branch of
    * value() returns an ImageVector, and if T was declared as another type, the ClassCastException
    * surfaces at the caller where the result is used as T.
    */
   @Override
   @SuppressWarnings("unchecked")
   public final T invoke() {
       // T is the type the caller expects, e.g. ImageVector for a lazy icon.
       return (T) value();
   }

   /**
    * The switch has a default that catches every unlisted value, so this method always returns an
    * icon and never throws for a bad index. For example, index 18 goes to buildArrowPointerIcon,
    * while index 3 hits the default and returns the Attach icon.
    */
   private Object value() {
      switch (this.index) {
         case 2: {
            // Reading this Lazy field forces AddTimeDayKt to initialise before the vector is
            // built; its value is never used to return a cached icon. Every icon branch and helper
            // below rebuilds a fresh ImageVector on each invoke, so callers that want a single
            // instance must keep the result themselves.
            // Default size and viewport are both 24x24, so path coordinates are in viewport units,
            // with 12,12 at the centre.
            ImageVector.Builder builder = ComposeBridge.vectorBuilder("Timesheets.AddTimeDay", 24.0F, 24.0F, 24.0F, 24.0F);
            // Every icon uses this same colour literal, except the accent layer of the duotone
            // alert, so changing the main tint means editing each occurrence.
            SolidColor color = ComposeBridge.solidColor(4280159034L);
            List<PathNode> emptyPath = VectorKt.getEmptyPath();
            // This is the calendar outline. The first curve leaves 5.333,1.33 and the last curve
            // returns there before close, tracing rounded tabs at x 4 to 6.667 and 12 to 14.667
            // above a body spanning x 0 to 18.667.
            PathBuilder path = ViewUtils2.createPath(5.333F, 1.33F);
            path.curveTo(4.596F, 1.33F, 4.0F, 1.926F, 4.0F, 2.663F);
            path.verticalLineTo(3.997F);
            path.horizontalLineTo(2.0F);
            path.curveTo(0.896F, 3.997F, 0.0F, 4.893F, 0.0F, 5.997F);
            InternalUtils.addPathCurve(path, 7.997F, 18.667F, 5.997F);
            path.curveTo(18.667F, 4.893F, 17.771F, 3.997F, 16.667F, 3.997F);
            path.horizontalLineTo(14.667F);
            path.verticalLineTo(2.663F);
            path.curveTo(14.667F, 1.926F, 14.071F, 1.33F, 13.333F, 1.33F);
            path.curveTo(12.596F, 1.33F, 12.0F, 1.926F, 12.0F, 2.663F);
            InternalUtils.addPathCurve(path, 3.997F, 6.667F, 2.663F);
            path.curveTo(6.667F, 1.926F, 6.071F, 1.33F, 5.333F, 1.33F);
            path.close();
            // This is the lower part of the calendar. It starts at 10.667,16.663, which is 1.333
            // left of the badge circle's edge at x 12, and its arc through 17.333,9.359 lies about
            // 7.33 from the badge centre, that is radius 6 plus the same 1.333 gap, so the
            // calendar bends around the badge instead of touching it.
            path.moveTo(10.667F, 16.663F);
            path.curveTo(10.667F, 12.838F, 13.596F, 9.697F, 17.333F, 9.359F);
            InternalUtils.addPathCurve(path, 9.33F, 0.0F, 20.663F);
            path.curveTo(0.0F, 21.768F, 0.896F, 22.663F, 2.0F, 22.663F);
            path.horizontalLineTo(13.783F);
            path.curveTo(11.9F, 21.334F, 10.667F, 19.143F, 10.667F, 16.663F);
            path.close();
            // The badge is a circle of radius 6 centred at 18,16.663, drawn as four quarter curves
            // from its bottom point 18,22.663. The control offset of 3.313 is about 0.552 of the
            // radius, the usual value for a cubic quarter circle, and the rightmost point touches
            // the viewport edge at x 24.
            path.moveTo(18.0F, 22.663F);
            path.curveTo(21.313F, 22.663F, 24.0F, 19.976F, 24.0F, 16.663F);
            path.curveTo(24.0F, 13.351F, 21.313F, 10.663F, 18.0F, 10.663F);
            path.curveTo(14.688F, 10.663F, 12.0F, 13.351F, 12.0F, 16.663F);
            path.curveTo(12.0F, 19.976F, 14.688F, 22.663F, 18.0F, 22.663F);
            path.close();
            // This is the plus inside the badge. Its arms run from x 14.667 to 21.333 and y 13.33
            // to 19.997, each 1.333 thick (17.333 to 18.667), with ends rounded by radius 0.667.
            // It is traced in the opposite direction to the circle, so it stays a hole under
            // either fill rule.
            path.moveTo(18.667F, 13.997F);
            path.verticalLineTo(15.997F);
            path.horizontalLineTo(20.667F);
            path.curveTo(21.033F, 15.997F, 21.333F, 16.297F, 21.333F, 16.663F);
            path.curveTo(21.333F, 17.03F, 21.033F, 17.33F, 20.667F, 17.33F);
            path.horizontalLineTo(18.667F);
            path.verticalLineTo(19.33F);
            path.curveTo(18.667F, 19.697F, 18.367F, 19.997F, 18.0F, 19.997F);
            path.curveTo(17.633F, 19.997F, 17.333F, 19.697F, 17.333F, 19.33F);
            path.verticalLineTo(17.33F);
            path.horizontalLineTo(15.333F);
            path.curveTo(14.967F, 17.33F, 14.667F, 17.03F, 14.667F, 16.663F);
            path.curveTo(14.667F, 16.297F, 14.967F, 15.997F, 15.333F, 15.997F);
            path.horizontalLineTo(17.333F);
            path.verticalLineTo(13.997F);
            path.curveTo(17.333F, 13.63F, 17.633F, 13.33F, 18.0F, 13.33F);
            path.curveTo(18.367F, 13.33F, 18.667F, 13.63F, 18.667F, 13.997F);
            path.close();
            // All subpaths go in as one node list, so they share one colour and fill. The trailing
            // arguments are the same in every addPath call in this class, and only the colour
            // differs for the accent layer.
            ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 7: {
            // This icon is a person with a plus sign at the top right.
            ImageVector.Builder builder = ComposeBridge.vectorBuilder("User.AddUserInvite", 24.0F, 24.0F, 24.0F, 24.0F);
            SolidColor color = ComposeBridge.solidColor(4280159034L);
            List<PathNode> emptyPath = VectorKt.getEmptyPath();
            // The head is a circle centred at 8.4,7.2 with radius 4.8. The control point 11.051 is
            // 8.4 plus 2.651, about 0.552 of the radius.
            PathBuilder path = ViewUtils2.createPath(8.4F, 12.0F);
            path.curveTo(11.051F, 12.0F, 13.2F, 9.851F, 13.2F, 7.2F);
            path.curveTo(13.2F, 4.55F, 11.051F, 2.4F, 8.4F, 2.4F);
            path.curveTo(5.749F, 2.4F, 3.6F, 4.55F, 3.6F, 7.2F);
            path.curveTo(3.6F, 9.851F, 5.749F, 12.0F, 8.4F, 12.0F);
            ObfuscationHelpers.closeMoveHorizontal(path, 10.301F, 13.8F, 6.499F);
            // The shoulders span x 0 to 16.8 between y 13.8 and 21.6, and the bottom corners are
            // rounded by about 1.3.
            path.curveTo(2.91F, 13.8F, 0.0F, 16.71F, 0.0F, 20.299F);
            path.curveTo(0.0F, 21.019F, 0.582F, 21.6F, 1.3F, 21.6F);
            path.horizontalLineTo(15.501F);
            path.curveTo(16.219F, 21.6F, 16.8F, 21.019F, 16.8F, 20.299F);
            path.curveTo(16.8F, 16.71F, 13.89F, 13.8F, 10.301F, 13.8F);
            path.close();
            // The plus is centred at 20.4,10.8. Its horizontal arm spans x 16.8 to 24 and its
            // vertical arm y 7.2 to 14.4, both 1.8 thick, so it reaches the right edge of the
            // viewport.
            path.moveTo(23.1F, 9.9F);
            path.horizontalLineTo(21.3F);
            path.verticalLineTo(8.1F);
            path.curveTo(21.3F, 7.605F, 20.899F, 7.2F, 20.4F, 7.2F);
            path.curveTo(19.901F, 7.2F, 19.5F, 7.604F, 19.5F, 8.1F);
            path.verticalLineTo(9.9F);
            path.horizontalLineTo(17.7F);
            path.curveTo(17.205F, 9.9F, 16.8F, 10.305F, 16.8F, 10.8F);
            path.curveTo(16.8F, 11.295F, 17.203F, 11.7F, 17.7F, 11.7F);
            path.horizontalLineTo(19.5F);
            path.verticalLineTo(13.5F);
            path.curveTo(19.5F, 13.999F, 19.905F, 14.4F, 20.4F, 14.4F);
            path.curveTo(20.895F, 14.4F, 21.3F, 13.997F, 21.3F, 13.5F);
            path.verticalLineTo(11.7F);
            path.horizontalLineTo(23.1F);
            path.curveTo(23.599F, 11.7F, 24.0F, 11.299F, 24.0F, 10.8F);
            path.curveTo(24.0F, 10.302F, 23.599F, 9.9F, 23.1F, 9.9F);
            path.close();
            ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 8: {
            // This icon is a disc filling the whole viewport with a plus cut out of it.
            ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.AddWCircle", 24.0F, 24.0F, 24.0F, 24.0F);
            SolidColor color = ComposeBridge.solidColor(4280159034L);
            List<PathNode> emptyPath = VectorKt.getEmptyPath();
            // The disc is a circle of radius 12 about 12,12, drawn from 0,12 through the top,
            // right and bottom points. 5.372 is 12 minus 6.628, and 6.628 is about 0.5523 of the
            // radius.
            PathBuilder path = ViewUtils2.createPath(0.0F, 12.0F);
            path.curveTo(0.0F, 5.372F, 5.372F, 0.0F, 12.0F, 0.0F);
            path.curveTo(18.628F, 0.0F, 24.0F, 5.372F, 24.0F, 12.0F);
            path.curveTo(24.0F, 18.628F, 18.628F, 24.0F, 12.0F, 24.0F);
            path.curveTo(5.372F, 24.0F, 0.0F, 18.628F, 0.0F, 12.0F);
            path.close();
            // The plus arms span 6.75 to 17.25 on both axes and are 2.25 thick (10.875 to 13.125),
            // with ends of radius 1.125. Tracing goes from the bottom point towards the right and
            // then the top, which is the opposite direction to the disc, so the plus stays a hole
            // under either fill rule.
            path.moveTo(12.0F, 17.25F);
            path.curveTo(12.623F, 17.25F, 13.125F, 16.748F, 13.125F, 16.125F);
            path.verticalLineTo(13.125F);
            path.horizontalLineTo(16.125F);
            path.curveTo(16.748F, 13.125F, 17.25F, 12.623F, 17.25F, 12.0F);
            path.curveTo(17.25F, 11.377F, 16.748F, 10.875F, 16.125F, 10.875F);
            path.horizontalLineTo(13.125F);
            path.verticalLineTo(7.875F);
            path.curveTo(13.125F, 7.252F, 12.623F, 6.75F, 12.0F, 6.75F);
            path.curveTo(11.377F, 6.75F, 10.875F, 7.252F, 10.875F, 7.875F);
            path.verticalLineTo(10.875F);
            path.horizontalLineTo(7.875F);
            path.curveTo(7.252F, 10.875F, 6.75F, 11.377F, 6.75F, 12.0F);
            path.curveTo(6.75F, 12.623F, 7.252F, 13.125F, 7.875F, 13.125F);
            path.horizontalLineTo(10.875F);
            path.verticalLineTo(16.125F);
            path.curveTo(10.875F, 16.748F, 11.377F, 17.25F, 12.0F, 17.25F);
            path.close();
            ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 9: {
            // This icon is an address book: a rounded card with a person cut out of it and three
            // tabs on its right side.
            ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.AddressBook", 24.0F, 24.0F, 24.0F,
                  24.0F);
            SolidColor color = ComposeBridge.solidColor(4280159034L);
            List<PathNode> emptyPath = VectorKt.getEmptyPath();
            // The card spans x 1.5 to 21 and y 0 to 24 with corners of radius 3. It is traced
            // leftwards along the top and then down the left side.
            PathBuilder path = CommonHelpers.buildHorizontalPath(18.0F, 0.0F, 4.5F);
            path.curveTo(2.843F, 0.0F, 1.5F, 1.343F, 1.5F, 3.0F);
            path.verticalLineTo(21.0F);
            path.curveTo(1.5F, 22.657F, 2.843F, 24.0F, 4.5F, 24.0F);
            path.horizontalLineTo(18.0F);
            path.curveTo(19.657F, 24.0F, 21.0F, 22.657F, 21.0F, 21.0F);
            path.verticalLineTo(3.0F);
            path.curveTo(21.0F, 1.343F, 19.655F, 0.0F, 18.0F, 0.0F);
            path.close();
            // The head is a circle of radius 3 at 11.25,9, traced the opposite way to the card, so
            // it stays a hole under either fill rule.
            path.moveTo(11.25F, 6.0F);
            path.curveTo(12.907F, 6.0F, 14.25F, 7.343F, 14.25F, 9.0F);
            path.curveTo(14.25F, 10.657F, 12.907F, 12.0F, 11.25F, 12.0F);
            path.curveTo(9.593F, 12.0F, 8.25F, 10.657F, 8.25F, 9.0F);
            path.curveTo(8.25F, 7.343F, 9.595F, 6.0F, 11.25F, 6.0F);
            ObfuscationHelpers.closeMoveHorizontal(path, 15.75F, 18.0F, 6.75F);
            path.curveTo(6.338F, 18.0F, 6.0F, 17.663F, 6.0F, 17.25F);
            path.curveTo(6.0F, 15.178F, 7.678F, 13.5F, 9.75F, 13.5F);
            path.horizontalLineTo(12.75F);
            path.curveTo(14.821F, 13.5F, 16.5F, 15.179F, 16.5F, 17.25F);
            path.curveTo(16.5F, 17.663F, 16.163F, 18.0F, 15.75F, 18.0F);
            path.close();
            // There are three tabs, at y 3, 9 and 15. Each is 4.5 tall and spans x 22.5 to 24,
            // leaving a 1.5 gap to the card edge at x 21 and between tabs, and their outer corners
            // are rounded by 0.75.
            path.moveTo(23.25F, 3.0F);
            path.horizontalLineTo(22.5F);
            path.verticalLineTo(7.5F);
            path.horizontalLineTo(23.25F);
            path.curveTo(23.663F, 7.5F, 24.0F, 7.162F, 24.0F, 6.75F);
            path.verticalLineTo(3.75F);
            path.curveTo(24.0F, 3.336F, 23.663F, 3.0F, 23.25F, 3.0F);
            path.close();
            path.moveTo(23.25F, 9.0F);
            path.horizontalLineTo(22.5F);
            path.verticalLineTo(13.5F);
            path.horizontalLineTo(23.25F);
            path.curveTo(23.663F, 13.5F, 24.0F, 13.163F, 24.0F, 12.75F);
            path.verticalLineTo(9.75F);
            path.curveTo(24.0F, 9.337F, 23.663F, 9.0F, 23.25F, 9.0F);
            path.close();
            path.moveTo(23.25F, 15.0F);
            path.horizontalLineTo(22.5F);
            path.verticalLineTo(19.5F);
            path.horizontalLineTo(23.25F);
            path.curveTo(23.664F, 19.5F, 24.0F, 19.164F, 24.0F, 18.75F);
            path.verticalLineTo(15.75F);
            path.curveTo(24.0F, 15.337F, 23.663F, 15.0F, 23.25F, 15.0F);
            path.close();
            ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 12: {
            // This is fully qualified because the imported AlertKt is the illustration class used
            // in case 11. The two share a simple name but live in different packages.
            // This icon uses a 48x48 viewport while every other icon here uses 24x24. Copying
            // geometry between them needs a factor of 2; for example, 24.0,43.2 here matches
            // 12.0,21.6 in a 24-unit icon.
            ImageVector.Builder builder = ComposeBridge.vectorBuilder("Duotone.Alert", 48.0F, 48.0F, 48.0F, 48.0F);
            // The base layer holds the bell together with the rays, clapper and side bars, all in
            // the main colour.
            SolidColor color = ComposeBridge.solidColor(4280159034L);
            List<PathNode> emptyPath = VectorKt.getEmptyPath();
            // This is the short slanted bar at the top right with rounded ends. The bar starting
            // at 3.06,7.072 near the end of this path roughly mirrors it on the left.
            PathBuilder path = ViewUtils2.createPath(45.472F, 5.46F);
            path.curveTo(45.772F, 6.052F, 45.525F, 6.772F, 44.932F, 7.072F);
            path.lineTo(40.132F, 9.472F);
            path.curveTo(39.54F, 9.772F, 38.82F, 9.525F, 38.52F, 8.932F);
            path.curveTo(38.22F, 8.34F, 38.467F, 7.62F, 39.06F, 7.32F);
            path.lineTo(43.86F, 4.92F);
            path.curveTo(44.452F, 4.62F, 45.173F, 4.867F, 45.472F, 5.46F);
            path.close();
            // This is the outer bell outline. The stem at x 22.8 to 25.2 leads into a dome that
            // widens to a base near y 36, running between about x 7.2 and 40.8.
            path.moveTo(22.8F, 6.0F);
            path.curveTo(22.8F, 5.34F, 23.34F, 4.8F, 24.0F, 4.8F);
            path.curveTo(24.66F, 4.8F, 25.2F, 5.34F, 25.2F, 6.0F);
            path.verticalLineTo(7.26F);
            path.curveTo(31.267F, 7.86F, 36.0F, 12.975F, 36.0F, 19.2F);
            path.verticalLineTo(21.382F);
            path.curveTo(36.0F, 24.66F, 37.305F, 27.802F, 39.623F, 30.127F);
            path.lineTo(39.833F, 30.337F);
            path.curveTo(40.455F, 30.96F, 40.807F, 31.807F, 40.807F, 32.685F);
            path.curveTo(40.807F, 34.522F, 39.322F, 36.007F, 37.485F, 36.007F);
            path.horizontalLineTo(10.523F);
            path.curveTo(8.685F, 36.0F, 7.2F, 34.515F, 7.2F, 32.677F);
            path.curveTo(7.2F, 31.8F, 7.552F, 30.952F, 8.175F, 30.33F);
            path.lineTo(8.385F, 30.12F);
            path.curveTo(10.703F, 27.802F, 12.007F, 24.66F, 12.007F, 21.375F);
            path.verticalLineTo(19.2F);
            path.curveTo(12.007F, 12.975F, 16.74F, 7.86F, 22.808F, 7.26F);
            path.verticalLineTo(6.0F);
            path.horizontalLineTo(22.8F);
            path.close();
            // This inner outline sits inside the outer bell, about 2.4 in at the sides (12.007
            // against 14.4), so the bell is drawn as a band rather than a solid shape.
            path.moveTo(24.0F, 9.6F);
            path.curveTo(18.698F, 9.6F, 14.4F, 13.897F, 14.4F, 19.2F);
            path.verticalLineTo(21.382F);
            path.curveTo(14.4F, 25.297F, 12.847F, 29.055F, 10.073F, 31.822F);
            path.lineTo(9.863F, 32.032F);
            path.curveTo(9.69F, 32.205F, 9.592F, 32.437F, 9.592F, 32.685F);
            path.curveTo(9.592F, 33.195F, 10.005F, 33.607F, 10.515F, 33.607F);
            path.horizontalLineTo(37.478F);
            path.curveTo(37.987F, 33.607F, 38.4F, 33.195F, 38.4F, 32.685F);
            path.curveTo(38.4F, 32.437F, 38.303F, 32.205F, 38.13F, 32.032F);
            path.lineTo(37.92F, 31.822F);
            path.curveTo(35.153F, 29.055F, 33.592F, 25.297F, 33.592F, 21.382F);
            path.verticalLineTo(19.2F);
            path.curveTo(33.592F, 13.897F, 29.295F, 9.6F, 23.993F, 9.6F);
            ComposeHelpers2.pathSegmentTo(path, 24.0F, 21.735F, 39.202F);
            // The clapper is an arc under the bell from x 21.735 to 26.265. Its inner edge bottoms
            // at 24,40.8 and its outer edge at 24,43.2, giving a thickness of 2.4.
            path.curveTo(22.065F, 40.132F, 22.958F, 40.8F, 24.0F, 40.8F);
            path.curveTo(25.042F, 40.8F, 25.935F, 40.132F, 26.265F, 39.202F);
            path.curveTo(26.483F, 38.58F, 27.173F, 38.25F, 27.795F, 38.467F);
            path.curveTo(28.417F, 38.685F, 28.747F, 39.375F, 28.53F, 39.997F);
            path.curveTo(27.87F, 41.865F, 26.093F, 43.2F, 24.0F, 43.2F);
            path.curveTo(21.907F, 43.2F, 20.13F, 41.865F, 19.47F, 39.997F);
            path.curveTo(19.253F, 39.375F, 19.575F, 38.685F, 20.205F, 38.467F);
            path.curveTo(20.835F, 38.25F, 21.517F, 38.572F, 21.735F, 39.202F);
            path.close();
            // The side bars are each 8.4 long and 2.4 thick, centred on y 18, at x 0 to 8.4 and
            // 39.6 to 48.
            path.moveTo(0.0F, 18.0F);
            path.curveTo(0.0F, 17.34F, 0.54F, 16.8F, 1.2F, 16.8F);
            path.horizontalLineTo(7.2F);
            path.curveTo(7.86F, 16.8F, 8.4F, 17.34F, 8.4F, 18.0F);
            path.curveTo(8.4F, 18.66F, 7.86F, 19.2F, 7.2F, 19.2F);
            path.horizontalLineTo(1.2F);
            path.curveTo(0.54F, 19.2F, 0.0F, 18.66F, 0.0F, 18.0F);
            ObfuscationHelpers.closeMoveHorizontal(path, 40.8F, 16.8F, 46.8F);
            path.curveTo(47.46F, 16.8F, 48.0F, 17.34F, 48.0F, 18.0F);
            path.curveTo(48.0F, 18.66F, 47.46F, 19.2F, 46.8F, 19.2F);
            path.horizontalLineTo(40.8F);
            path.curveTo(40.14F, 19.2F, 39.6F, 18.66F, 39.6F, 18.0F);
            path.curveTo(39.6F, 17.34F, 40.14F, 16.8F, 40.8F, 16.8F);
            path.close();
            path.moveTo(3.06F, 7.072F);
            path.curveTo(2.467F, 6.772F, 2.227F, 6.052F, 2.52F, 5.46F);
            path.curveTo(2.813F, 4.867F, 3.54F, 4.627F, 4.133F, 4.92F);
            path.lineTo(8.932F, 7.32F);
            path.curveTo(9.525F, 7.62F, 9.765F, 8.34F, 9.472F, 8.932F);
            path.curveTo(9.18F, 9.525F, 8.453F, 9.765F, 7.86F, 9.472F);
            path.lineTo(3.06F, 7.072F);
            path.close();
            ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            // This second colour is used only for the duotone accent layer.
            SolidColor accentColor = ComposeBridge.solidColor(4286463444L);
            // The accent path repeats the right ray, clapper, both side bars and left ray of the
            // base path, but not the bell. Because it is drawn on top of those parts, the bell is
            // the only part not overdrawn.
            PathBuilder accentPath = ViewUtils2.createPath(45.472F, 5.46F);
            accentPath.curveTo(45.772F, 6.052F, 45.525F, 6.772F, 44.932F, 7.072F);
            accentPath.lineTo(40.132F, 9.472F);
            accentPath.curveTo(39.54F, 9.772F, 38.82F, 9.525F, 38.52F, 8.932F);
            accentPath.curveTo(38.22F, 8.34F, 38.467F, 7.62F, 39.06F, 7.32F);
            accentPath.lineTo(43.86F, 4.92F);
            accentPath.curveTo(44.452F, 4.62F, 45.173F, 4.867F, 45.472F, 5.46F);
            accentPath.close();
            accentPath.moveTo(21.735F, 39.202F);
            accentPath.curveTo(22.065F, 40.132F, 22.958F, 40.8F, 24.0F, 40.8F);
            accentPath.curveTo(25.042F, 40.8F, 25.935F, 40.132F, 26.265F, 39.202F);
            accentPath.curveTo(26.483F, 38.58F, 27.173F, 38.25F, 27.795F, 38.467F);
            accentPath.curveTo(28.417F, 38.685F, 28.747F, 39.375F, 28.53F, 39.997F);
            accentPath.curveTo(27.87F, 41.865F, 26.093F, 43.2F, 24.0F, 43.2F);
            accentPath.curveTo(21.907F, 43.2F, 20.13F, 41.865F, 19.47F, 39.997F);
            accentPath.curveTo(19.253F, 39.375F, 19.575F, 38.685F, 20.205F, 38.467F);
            accentPath.curveTo(20.835F, 38.25F, 21.517F, 38.572F, 21.735F, 39.202F);
            accentPath.close();
            accentPath.moveTo(0.0F, 18.0F);
            accentPath.curveTo(0.0F, 17.34F, 0.54F, 16.8F, 1.2F, 16.8F);
            accentPath.horizontalLineTo(7.2F);
            accentPath.curveTo(7.86F, 16.8F, 8.4F, 17.34F, 8.4F, 18.0F);
            accentPath.curveTo(8.4F, 18.66F, 7.86F, 19.2F, 7.2F, 19.2F);
            accentPath.horizontalLineTo(1.2F);
            accentPath.curveTo(0.54F, 19.2F, 0.0F, 18.66F, 0.0F, 18.0F);
            ObfuscationHelpers.closeMoveHorizontal(accentPath, 40.8F, 16.8F, 46.8F);
            accentPath.curveTo(47.46F, 16.8F, 48.0F, 17.34F, 48.0F, 18.0F);
            accentPath.curveTo(48.0F, 18.66F, 47.46F, 19.2F, 46.8F, 19.2F);
            accentPath.horizontalLineTo(40.8F);
            accentPath.curveTo(40.14F, 19.2F, 39.6F, 18.66F, 39.6F, 18.0F);
            accentPath.curveTo(39.6F, 17.34F, 40.14F, 16.8F, 40.8F, 16.8F);
            accentPath.close();
            accentPath.moveTo(3.06F, 7.072F);
            accentPath.curveTo(2.467F, 6.772F, 2.227F, 6.052F, 2.52F, 5.46F);
            accentPath.curveTo(2.813F, 4.867F, 3.54F, 4.627F, 4.133F, 4.92F);
            accentPath.lineTo(8.932F, 7.32F);
            accentPath.curveTo(9.525F, 7.62F, 9.765F, 8.34F, 9.472F, 8.932F);
            accentPath.curveTo(9.18F, 9.525F, 8.453F, 9.765F, 7.86F, 9.472F);
            accentPath.lineTo(3.06F, 7.072F);
            accentPath.close();
            // This path is added after the base path, so it draws above it. Its coordinates must
            // stay equal to the matching base subpaths, or the base colour will show around the
            // accent edges.
            ComposeBridge.addPath(builder, accentPath.getNodes(), 0, accentColor, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
            return builder.build();
         }
         // Cases 13, 18 and the default hand off to helpers. These return the same kind of freshly
         // built vector as the inline cases.
         case 13:
            return this.buildAnnouncementIcon();
         case 18:
            return this.buildArrowPointerIcon();
         // Every index not matched above lands here, so an index such as 0 or 100 yields the
         // Attach icon and never throws.
         default:
            return this.buildAttachIcon();
      }
   }

   /**
    * Builds a megaphone icon whose single path sits inside an unnamed clipping group. The path
    * must be added between addGroup and clearGroup to fall inside the clip.
    */
   private final Object buildAnnouncementIcon() {
      ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.Announcement", 24.0F, 24.0F, 24.0F, 24.0F);
      // After the name, the arguments are rotation 0, pivot 0,0, scale 1,1 and translation 0,0.
      // That is an identity transform, so the group only clips, to the path built from 0,0,24,24.
      builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
            CommonHelpers.createClipRectPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).getNodes());
      SolidColor color = ComposeBridge.solidColor(4280159034L);
      List<PathNode> emptyPath = VectorKt.getEmptyPath();
      // The right bar spans x 21.333 to 24 and y 3 to 21.667, with ends rounded at radius 1.333.
      PathBuilder path = ViewUtils2.createPath(22.667F, 3.0F);
      path.curveTo(23.404F, 3.0F, 24.0F, 3.596F, 24.0F, 4.333F);
      path.verticalLineTo(20.333F);
      path.curveTo(24.0F, 21.071F, 23.404F, 21.667F, 22.667F, 21.667F);
      path.curveTo(21.929F, 21.667F, 21.333F, 21.071F, 21.333F, 20.333F);
      path.verticalLineTo(4.333F);
      path.curveTo(21.333F, 3.596F, 21.929F, 3.0F, 22.667F, 3.0F);
      ObfuscationHelpers.closeMoveLine(path, 2.667F, 9.596F, 20.0F, 4.333F);
      path.verticalLineTo(20.333F);
      // The horn runs down the x 20 side from y 4.333 to 20.333, out to a handle arc of radius 4
      // that dips to 10.667,21.667, then back to a mouthpiece at x 0 to 2.667 between y 8.333 and
      // 16.333.
      path.lineTo(14.538F, 18.675F);
      path.curveTo(14.092F, 20.396F, 12.529F, 21.667F, 10.667F, 21.667F);
      path.curveTo(8.458F, 21.667F, 6.667F, 19.875F, 6.667F, 17.667F);
      path.curveTo(6.667F, 17.208F, 6.746F, 16.763F, 6.887F, 16.354F);
      path.lineTo(2.667F, 15.071F);
      path.curveTo(2.629F, 15.775F, 2.046F, 16.333F, 1.333F, 16.333F);
      path.curveTo(0.596F, 16.333F, 0.0F, 15.738F, 0.0F, 15.0F);
      path.verticalLineTo(9.667F);
      path.curveTo(0.0F, 8.929F, 0.596F, 8.333F, 1.333F, 8.333F);
      path.curveTo(2.046F, 8.333F, 2.629F, 8.892F, 2.667F, 9.596F);
      // The inner edge of the handle is a smaller arc through 10.671,19.667, so the handle becomes
      // a ring about 2 thick instead of a solid lobe.
      ObfuscationHelpers.closeMoveLine(path, 12.625F, 18.092F, 8.808F, 16.933F);
      path.curveTo(8.721F, 17.158F, 8.671F, 17.408F, 8.671F, 17.667F);
      path.curveTo(8.671F, 18.771F, 9.567F, 19.667F, 10.671F, 19.667F);
      path.curveTo(11.629F, 19.667F, 12.429F, 18.992F, 12.625F, 18.092F);
      path.close();
      ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
      // Closes the group opened at the top and returns the builder to its root before build,
      // matching the single addGroup above.
      builder.clearGroup();
      return builder.build();
   }

   /**
    * Builds a cursor arrow as one closed outline with no clip group.
    */
   private final Object buildArrowPointerIcon() {
      ImageVector.Builder builder = ComposeBridge.vectorBuilder("Miscellaneous.ArrowPointer", 24.0F, 24.0F, 24.0F, 24.0F);
      SolidColor color = ComposeBridge.solidColor(4280159034L);
      List<PathNode> emptyPath = VectorKt.getEmptyPath();
      // The outline starts at the lower right of the arrowhead, reaches the tail tip near
      // 15.233,23.787, and runs straight up x 3 from y 21.33 to 1.31 before rounding the top-left
      // tip.
      PathBuilder path = ViewUtils2.createPath(20.933F, 14.862F);
      path.curveTo(20.735F, 15.372F, 20.231F, 15.708F, 19.669F, 15.708F);
      path.horizontalLineTo(13.755F);
      path.lineTo(16.298F, 20.88F);
      path.curveTo(16.833F, 21.967F, 16.356F, 23.269F, 15.233F, 23.787F);
      path.curveTo(14.109F, 24.306F, 12.765F, 23.844F, 12.23F, 22.756F);
      path.lineTo(9.607F, 17.414F);
      path.lineTo(5.382F, 22.228F);
      path.curveTo(5.121F, 22.526F, 4.742F, 22.688F, 4.353F, 22.688F);
      path.curveTo(4.196F, 22.688F, 4.039F, 22.662F, 3.886F, 22.608F);
      path.curveTo(3.354F, 22.421F, 3.0F, 21.93F, 3.0F, 21.33F);
      path.verticalLineTo(1.31F);
      path.curveTo(3.0F, 0.795F, 3.312F, 0.326F, 3.795F, 0.115F);
      path.curveTo(4.281F, -0.095F, 4.849F, -0.013F, 5.246F, 0.326F);
      path.lineTo(20.515F, 13.416F);
      path.curveTo(20.99F, 13.776F, 21.086F, 14.349F, 20.933F, 14.862F);
      path.close();
      ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
      return builder.build();
   }

   /**
    * Builds a paper clip as one band that doubles back on itself, inside the same identity
    * clipping group as the megaphone.
    */
   private final Object buildAttachIcon() {
      ImageVector.Builder builder = ComposeBridge.vectorBuilder("Actions.Attach", 24.0F, 24.0F, 24.0F, 24.0F);
      builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
            CommonHelpers.createClipRectPath(0.0F, 0.0F, 24.0F, 24.0F, -24.0F).getNodes());
      SolidColor color = ComposeBridge.solidColor(4280159034L);
      List<PathNode> emptyPath = VectorKt.getEmptyPath();
      // Straight runs follow 45-degree diagonals, joined by half-turn curves. For example,
      // 14.429,3.928 to 5.804,12.553 moves 8.625 in both x and y.
      PathBuilder path = ViewUtils2.createPath(18.572F, 3.928F);
      path.curveTo(17.428F, 2.785F, 15.572F, 2.785F, 14.429F, 3.928F);
      path.lineTo(5.804F, 12.553F);
      path.curveTo(3.83F, 14.527F, 3.83F, 17.724F, 5.804F, 19.697F);
      path.curveTo(7.777F, 21.67F, 10.974F, 21.67F, 12.947F, 19.697F);
      path.lineTo(20.072F, 12.572F);
      path.curveTo(20.583F, 12.061F, 21.418F, 12.061F, 21.928F, 12.572F);
      path.curveTo(22.44F, 13.083F, 22.44F, 13.917F, 21.928F, 14.428F);
      path.lineTo(14.804F, 21.553F);
      path.curveTo(11.804F, 24.553F, 6.947F, 24.553F, 3.947F, 21.553F);
      path.curveTo(0.947F, 18.553F, 0.947F, 13.697F, 3.947F, 10.697F);
      path.lineTo(12.572F, 2.072F);
      path.curveTo(14.743F, -0.098F, 18.258F, -0.098F, 20.428F, 2.072F);
      path.curveTo(22.599F, 4.242F, 22.599F, 7.758F, 20.428F, 9.928F);
      path.lineTo(12.179F, 18.178F);
      path.curveTo(10.838F, 19.519F, 8.663F, 19.519F, 7.322F, 18.178F);
      path.curveTo(5.982F, 16.838F, 5.982F, 14.663F, 7.322F, 13.322F);
      path.lineTo(14.072F, 6.572F);
      path.curveTo(14.583F, 6.061F, 15.418F, 6.061F, 15.929F, 6.572F);
      path.curveTo(16.44F, 7.083F, 16.44F, 7.917F, 15.929F, 8.428F);
      path.lineTo(9.179F, 15.178F);
      path.curveTo(8.864F, 15.492F, 8.864F, 16.008F, 9.179F, 16.322F);
      path.curveTo(9.493F, 16.636F, 10.008F, 16.636F, 10.322F, 16.322F);
      path.lineTo(18.572F, 8.072F);
      path.curveTo(19.716F, 6.928F, 19.716F, 5.072F, 18.572F, 3.928F);
      path.close();
      ComposeBridge.addPath(builder, path.getNodes(), 0, color, 1.0F, null, 1.0F, 0.0F, 0, 4.0F);
      // Ends the clip group after its only path has been added, the same pairing as in the
      // megaphone builder.
      builder.clearGroup();
      return builder.build();
   }
}
