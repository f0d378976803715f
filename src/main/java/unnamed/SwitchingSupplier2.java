/*
 * Supplies one Function0 whose invoke result is fixed by an integer chosen at construction. Most
 * indices return Unit.INSTANCE. A few return results from SnapshotStateKt or
 * CompositionLocalProvidersKt functions, and index 27 throws. Index 28 assembles a 200 by 200
 * celebration drawing through ImageVector.Builder, and every other index assembles a 48 by 47
 * conversation icon the same way. The only state is the final index, so each call to a drawing
 * branch starts a fresh builder and returns what it yields.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.brasavik.ui.icon.duotone.ConversationCommentKt;
import com.brasavik.ui.illustration.celebrate.ConfirmationSuccessKt;
import com.stytch.sdk.ui.shared.theme.CompositionLocalProvidersKt;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

// Shared implementation of several lambdas; caseIndex selects which one runs.
public final class SwitchingSupplier2 implements Function0 {
    /**
     * Set once by the constructor and read on every invoke. Values 0 through 28 each select their
     * own branch. Any other value, whether negative or above 28, falls through to the default
     * branch.
     */
    public final int caseIndex;

    /**
     * The index is not range checked, so a value such as 29 or -1 is accepted here and later
     * produces the conversation icon rather than an error.
     */
    public SwitchingSupplier2(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Indices 0 to 7 and 9 to 20 return the shared Unit.INSTANCE singleton and have no
            // other effect, so those instances act as do-nothing callbacks.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            // Indices 8 and 21 call the same SnapshotStateKt function, the first with an empty
            // string and the second with false, and return its result unchanged.
            case 8:
                return SnapshotStateKt.h("");
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return SnapshotStateKt.h(false);
            // Indices 22 to 26 each forward to a different no-argument CompositionLocalProvidersKt
            // function in the order b, a, d, c, e, so renumbering cases must keep each index
            // paired with its function.
            case 22:
                return CompositionLocalProvidersKt.b();
            case 23:
                return CompositionLocalProvidersKt.a();
            case 24:
                return CompositionLocalProvidersKt.d();
            case 25:
                return CompositionLocalProvidersKt.c();
            case 26:
                return CompositionLocalProvidersKt.e();
            // Index 27 never yields a value: the message goes to ComposerKt.b, and if that call
            // returns, KotlinNothingValueException is thrown.
            case 27:
                ComposerKt.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 28: {
                Lazy lazy = ConfirmationSuccessKt.confirmationSuccessIllustration;
                // The default size and the viewport are both 200 by 200, so one path unit
                // corresponds to one dp and every coordinate below stays within 0 to 200.
                ImageVector.Builder builder = new ImageVector.Builder("Celebrate.ConfirmationSuccess", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224);
                // The numbers 13 and 13 + 174 = 187 match, to whole units, the horizontal extent
                // 12.75 to 187.02 of the shapes below, and 200 is the full height.
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(13.0f, 0.0f, 174.0f, 200.0f, -174.0f).a);
                builder.f();
                PathBuilder pathBuilder = new PathBuilder();
                // The values 187.02, 12.75 and 199.65 are the extreme coordinates of the shapes
                // that follow. 187.02 is the right tip of shapes two and five, 12.75 is the left
                // tip of shapes three and six, and 199.65 is the lowest point of shape six.
                pathBuilder.i(187.02f, 0.0f);
                pathBuilder.e(12.75f);
                pathBuilder.l(199.65f);
                SharedHelpers.buildPathSegment(pathBuilder, 187.02f, 0.0f);
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.a);
                // Seven outlines follow, each with fourteen vertices that alternate between seven
                // outer tips and seven inner corners. Each one starts and ends on its top tip:
                // shape one opens at (99.89, 10.16) in createCurvePath and finishPath closes back
                // to the same point.
                SolidColor color = new SolidColor(ColorKt.d(4294111980L));
                EmptyList emptyList = VectorKt.a;
                // Shape one is centred on x 99.89, with tips reaching from x 71.01 to 128.76 and
                // from y 10.16 to 66.53.
                PathBuilder path = ViewUtils2.createCurvePath(99.89f, 10.16f, 109.14f, 20.58f).g(123.04f, 21.32f).g(120.67f, 35.06f).g(128.76f, 46.41f).g(116.56f, 53.13f).g(112.73f, 66.53f).g(99.89f, 61.17f).g(87.03f, 66.53f).g(83.21f, 53.13f).g(71.01f, 46.41f).g(79.09f, 35.06f).g(76.73f, 21.32f);
                CommonHelpers.finishPath(path, 90.63f, 20.58f, 99.89f, 10.16f);
                ImageVector.Builder.d(builder, path.a, 0, color, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color2 = new SolidColor(ColorKt.d(4283573647L));
                // Shape two is shape one moved 58.25 right and 10.16 up: 99.89 + 58.25 = 158.14
                // and 10.16 - 10.16 = 0, so its top tip touches the viewport edge.
                PathBuilder path2 = ViewUtils2.createCurvePath(158.14f, 0.0f, 167.39f, 10.42f).g(181.3f, 11.17f).g(178.93f, 24.91f).g(187.02f, 36.25f).g(174.82f, 42.97f).g(170.99f, 56.37f).g(158.14f, 51.01f).g(145.29f, 56.37f).g(141.47f, 42.97f).g(129.26f, 36.25f).g(137.35f, 24.91f).g(134.98f, 11.17f);
                CommonHelpers.finishPath(path2, 148.89f, 10.42f, 158.14f, 0.0f);
                ImageVector.Builder.d(builder, path2.a, 0, color2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color3 = new SolidColor(ColorKt.d(4286463444L));
                // Shape three is the same outline moved about 58.26 left to centre x 41.63, with
                // its top at y 81.79. This makes the left column begin lower than the middle and
                // right columns.
                PathBuilder path3 = ViewUtils2.createCurvePath(41.63f, 81.79f, 50.88f, 92.21f).g(64.78f, 92.96f).g(62.42f, 106.7f).g(70.5f, 118.05f).g(58.3f, 124.76f).g(54.48f, 138.17f).g(41.63f, 132.8f).g(28.78f, 138.17f).g(24.95f, 124.76f).g(12.75f, 118.05f).g(20.84f, 106.7f).g(18.47f, 92.96f);
                CommonHelpers.finishPath(path3, 32.37f, 92.21f, 41.63f, 81.79f);
                ImageVector.Builder.d(builder, path3.a, 0, color3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color4 = new SolidColor(ColorKt.d(4294111980L));
                // Shape four repeats shape one 61.48 lower (10.16 + 61.48 = 71.64 and 66.53 +
                // 61.48 = 128.01) and uses the same color value as shapes one and six.
                PathBuilder path4 = ViewUtils2.createCurvePath(99.89f, 71.64f, 109.14f, 82.06f).g(123.04f, 82.8f).g(120.67f, 96.54f).g(128.76f, 107.89f).g(116.56f, 114.6f).g(112.73f, 128.01f).g(99.89f, 122.64f).g(87.03f, 128.01f).g(83.21f, 114.6f).g(71.01f, 107.89f).g(79.09f, 96.54f).g(76.73f, 82.8f);
                CommonHelpers.finishPath(path4, 90.63f, 82.06f, 99.89f, 71.64f);
                ImageVector.Builder.d(builder, path4.a, 0, color4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color5 = new SolidColor(ColorKt.d(4292935424L));
                // Shape five is shape two moved down by 61.48. The right column's tops are
                // therefore 0 and 61.48, and the middle column's tops are 10.16, 71.64 and 133.11.
                PathBuilder path5 = ViewUtils2.createCurvePath(158.14f, 61.48f, 167.39f, 71.89f).g(181.3f, 72.64f).g(178.93f, 86.38f).g(187.02f, 97.73f).g(174.82f, 104.45f).g(170.99f, 117.85f).g(158.14f, 112.48f).g(145.29f, 117.85f).g(141.47f, 104.45f).g(129.26f, 97.73f).g(137.35f, 86.38f).g(134.98f, 72.64f);
                CommonHelpers.finishPath(path5, 148.89f, 71.89f, 158.14f, 61.48f);
                ImageVector.Builder.d(builder, path5.a, 0, color5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color6 = new SolidColor(ColorKt.d(4294111980L));
                // Shape six lies 61.48 below shape three (81.79 + 61.48 = 143.27), and its lower
                // tips reach the bottom limit of 199.65.
                PathBuilder path6 = ViewUtils2.createCurvePath(41.63f, 143.27f, 50.88f, 153.69f).g(64.78f, 154.44f).g(62.42f, 168.18f).g(70.5f, 179.53f).g(58.3f, 186.24f).g(54.48f, 199.65f).g(41.63f, 194.28f).g(28.78f, 199.65f).g(24.95f, 186.24f).g(12.75f, 179.53f).g(20.84f, 168.18f).g(18.47f, 154.44f);
                CommonHelpers.finishPath(path6, 32.37f, 153.69f, 41.63f, 143.27f);
                ImageVector.Builder.d(builder, path6.a, 0, color6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color7 = new SolidColor(ColorKt.d(4286463444L));
                // Shape seven is the third shape in the middle column, starting at 133.11, and it
                // shares its color value with shape three.
                PathBuilder path7 = ViewUtils2.createCurvePath(99.89f, 133.11f, 109.14f, 143.53f).g(123.04f, 144.28f).g(120.67f, 158.02f).g(128.76f, 169.37f).g(116.56f, 176.08f).g(112.73f, 189.49f).g(99.89f, 184.12f).g(87.03f, 189.49f).g(83.21f, 176.08f).g(71.01f, 169.37f).g(79.09f, 158.02f).g(76.73f, 144.28f);
                CommonHelpers.finishPath(path7, 90.63f, 143.53f, 99.89f, 133.11f);
                ImageVector.Builder.d(builder, path7.a, 0, color7, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // The three paths made with createPath share one color value, and each lies inside
                // an earlier shape. This first mark spans about x 91.0 to 113.5 and y 90.7 to
                // 111.6, well within shape four's bounds of 71.01 to 128.76 by 71.64 to 128.01.
                SolidColor color8 = new SolidColor(ColorKt.d(4280159034L));
                PathBuilder path8 = ViewUtils2.createPath(106.04f, 102.2f).b(105.26f, 103.29f, 104.47f, 104.4f, 103.66f, 105.53f).b(103.26f, 106.09f, 102.85f, 106.66f, 102.44f, 107.23f).b(101.69f, 108.27f, 100.93f, 109.32f, 100.17f, 110.37f).g(99.57f, 111.21f).g(99.42f, 111.42f).g(99.34f, 111.52f).b(99.32f, 111.55f, 99.31f, 111.53f, 99.3f, 111.51f).g(99.26f, 111.46f).g(98.95f, 111.05f).b(98.53f, 110.51f, 98.11f, 109.97f, 97.69f, 109.43f).b(97.01f, 108.55f, 96.33f, 107.67f, 95.65f, 106.79f).b(94.76f, 105.65f, 93.86f, 104.5f, 92.97f, 103.34f).b(92.18f, 102.32f, 91.61f, 101.12f, 91.01f, 99.95f).b(90.89f, 99.71f, 91.07f, 99.19f, 91.28f, 98.97f).b(91.48f, 98.75f, 92.03f, 98.57f, 92.23f, 98.7f).b(93.33f, 99.4f, 94.6f, 100.01f, 95.4f, 100.99f).g(99.03f, 105.4f).g(99.19f, 105.54f).g(99.25f, 105.59f).b(99.25f, 105.59f, 99.27f, 105.59f, 99.28f, 105.57f).g(99.31f, 105.52f).g(99.39f, 105.34f).g(99.4f, 105.3f).l(105.28f).g(99.5f, 105.15f).g(99.93f, 104.54f).b(102.19f, 101.29f, 104.5f, 98.05f, 106.83f, 94.84f).b(108.02f, 93.21f, 109.82f, 92.01f, 111.45f, 90.78f).b(111.88f, 90.46f, 112.73f, 90.74f, 113.39f, 90.74f).b(113.32f, 91.45f, 113.46f, 92.28f, 113.14f, 92.82f).b(112.39f, 94.12f, 111.43f, 95.3f, 110.52f, 96.5f).b(109.15f, 98.29f, 107.74f, 100.06f, 106.04f, 102.21f).g(106.04f, 102.2f).a();
                ImageVector.Builder.d(builder, path8.a, 0, color8, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color9 = new SolidColor(ColorKt.d(4280159034L));
                // This mark spans about x 149.8 to 168.7 and y 78.2 to 102.6, which places it
                // inside shape five (129.26 to 187.02 by 61.48 to 117.85).
                PathBuilder path9 = ViewUtils2.createPath(163.82f, 90.87f).b(163.28f, 92.11f, 162.7f, 93.36f, 162.07f, 94.62f).b(161.75f, 95.25f, 161.42f, 95.88f, 161.08f, 96.51f).b(160.69f, 97.18f, 160.49f, 97.62f, 159.72f, 98.79f).g(159.23f, 99.55f).b(159.06f, 99.81f, 158.92f, 100.04f, 158.71f, 100.33f).b(158.33f, 100.89f, 157.95f, 101.45f, 157.57f, 102.01f).g(157.28f, 102.43f).g(157.21f, 102.54f).g(157.17f, 102.59f).b(157.17f, 102.59f, 157.15f, 102.63f, 157.13f, 102.6f).g(156.98f, 102.4f).g(156.35f, 101.62f).b(155.94f, 101.1f, 155.51f, 100.59f, 155.09f, 100.03f).b(154.02f, 98.64f, 152.94f, 97.25f, 151.86f, 95.86f).b(151.08f, 94.84f, 150.51f, 93.66f, 149.93f, 92.51f).b(149.82f, 92.27f, 149.99f, 91.75f, 150.21f, 91.53f).b(150.41f, 91.31f, 150.95f, 91.14f, 151.15f, 91.26f).b(152.24f, 91.94f, 153.49f, 92.55f, 154.29f, 93.51f).g(156.15f, 95.77f).g(156.61f, 96.33f).g(156.71f, 96.43f).g(156.89f, 96.58f).g(156.92f, 96.61f).b(156.92f, 96.61f, 156.95f, 96.63f, 156.96f, 96.6f).g(157.01f, 96.47f).g(157.06f, 96.36f).g(157.17f, 96.15f).g(157.27f, 95.95f).g(157.56f, 95.41f).b(157.78f, 95.0f, 158.02f, 94.59f, 158.23f, 94.17f).b(159.96f, 90.81f, 161.38f, 87.24f, 162.84f, 83.63f).b(163.59f, 81.8f, 165.03f, 80.18f, 166.38f, 78.63f).b(166.74f, 78.22f, 167.64f, 78.32f, 168.28f, 78.21f).b(168.35f, 78.89f, 168.67f, 79.62f, 168.49f, 80.2f).b(168.05f, 81.57f, 167.43f, 82.91f, 166.84f, 84.28f).b(165.96f, 86.34f, 165.03f, 88.4f, 163.81f, 90.88f).g(163.82f, 90.87f).a();
                ImageVector.Builder.d(builder, path9.a, 0, color9, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor color10 = new SolidColor(ColorKt.d(4280159034L));
                // The last mark spans about x 32.7 to 52.2 and y 162.4 to 183.9, which places it
                // inside shape six (12.75 to 70.5 by 143.27 to 199.65).
                PathBuilder path10 = ViewUtils2.createPath(45.87f, 173.17f).b(44.54f, 175.19f, 43.14f, 177.31f, 41.71f, 179.47f).b(41.03f, 180.48f, 40.34f, 181.51f, 39.66f, 182.53f).g(39.14f, 183.31f).g(38.87f, 183.7f).g(38.81f, 183.8f).g(38.78f, 183.85f).b(38.78f, 183.85f, 38.76f, 183.89f, 38.75f, 183.86f).g(38.61f, 183.67f).g(37.54f, 182.15f).b(36.48f, 180.63f, 35.41f, 179.11f, 34.35f, 177.59f).b(33.69f, 176.64f, 33.24f, 175.53f, 32.79f, 174.46f).b(32.7f, 174.24f, 32.91f, 173.74f, 33.14f, 173.54f).b(33.36f, 173.34f, 33.9f, 173.17f, 34.08f, 173.28f).b(35.07f, 173.93f, 36.22f, 174.49f, 36.9f, 175.39f).g(37.7f, 176.45f).g(38.1f, 176.98f).b(38.22f, 177.14f, 38.42f, 177.4f, 38.41f, 177.37f).b(38.54f, 177.5f, 38.64f, 177.6f, 38.73f, 177.67f).b(38.81f, 177.52f, 38.87f, 177.36f, 38.91f, 177.26f).g(38.92f, 177.24f).l(177.23f).b(38.92f, 177.23f, 38.92f, 177.23f, 38.94f, 177.2f).g(39.12f, 176.91f).g(39.48f, 176.35f).g(40.19f, 175.24f).b(42.1f, 172.26f, 44.04f, 169.29f, 46.02f, 166.36f).b(47.03f, 164.87f, 48.66f, 163.79f, 50.13f, 162.68f).b(50.52f, 162.38f, 51.36f, 162.66f, 51.99f, 162.68f).b(51.98f, 163.32f, 52.19f, 164.1f, 51.93f, 164.6f).b(51.31f, 165.79f, 50.49f, 166.86f, 49.71f, 167.96f).b(48.54f, 169.6f, 47.33f, 171.21f, 45.88f, 173.18f).g(45.87f, 173.17f).a();
                ImageVector.Builder.d(builder, path10.a, 0, color10, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder.f();
                // Nothing is cached, so every call with index 28 repeats all of the path
                // construction above and returns a new result.
                return builder.e();
            }
            // Reached for every index not matched above, so the conversation icon also serves as
            // the result for any out-of-range value.
            default: {
                Lazy lazy2 = ConversationCommentKt.icon;
                // The size and the viewport are both 48 wide and 47 tall, so coordinates map one
                // to one even though the canvas is one unit shorter than it is wide.
                ImageVector.Builder builder2 = new ImageVector.Builder("Duotone.ConversationComment", 48.0f, 47.0f, 48.0f, 47.0f, 0L, 0, false, 224);
                // The arguments 0, 0, 48, 47 and -48 restate the full 48 by 47 viewport, in the
                // same pattern the index 28 branch uses with its own extent.
                builder2.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 47.0f, -48.0f).a);
                // This is the same color value that shapes three and seven use in the celebration
                // drawing.
                SolidColor color11 = new SolidColor(ColorKt.d(4286463444L));
                EmptyList emptyList2 = VectorKt.a;
                // The first subpath is a rounded outline centred on (15.599, 17.5), spanning x 0
                // to 31.199 and y 4.3 to 30.7, with a point extending to (1.774, 33.1) at the
                // lower left.
                PathBuilder pathBuilder2 = ViewUtils2.createPath(31.199f, 17.5f);
                pathBuilder2.b(31.199f, 10.21f, 24.217f, 4.3f, 15.599f, 4.3f);
                pathBuilder2.b(6.982f, 4.3f, -0.0f, 10.21f, -0.0f, 17.5f);
                pathBuilder2.b(-0.0f, 20.611f, 1.28f, 23.465f, 3.408f, 25.72f);
                pathBuilder2.b(2.27f, 28.145f, 0.509f, 30.075f, 0.486f, 30.098f);
                pathBuilder2.b(-0.002f, 30.611f, -0.137f, 31.367f, 0.144f, 32.024f);
                pathBuilder2.b(0.431f, 32.68f, 1.069f, 33.1f, 1.774f, 33.1f);
                pathBuilder2.b(5.838f, 33.1f, 9.106f, 31.545f, 11.217f, 30.162f);
                pathBuilder2.b(12.607f, 30.505f, 14.077f, 30.7f, 15.599f, 30.7f);
                pathBuilder2.b(24.217f, 30.7f, 31.199f, 24.79f, 31.199f, 17.5f);
                pathBuilder2.a();
                // The second subpath traces a smaller copy inside the first, spanning x 2.4 to
                // 28.799 and y 6.7 to 28.3. This leaves a band 2.4 units wide on every side (0 +
                // 2.4, 31.199 - 2.4, 4.3 + 2.4, 30.7 - 2.4).
                pathBuilder2.i(15.599f, 28.3f);
                pathBuilder2.b(14.328f, 28.3f, 13.047f, 28.142f, 11.793f, 27.832f);
                pathBuilder2.g(10.777f, 27.58f);
                pathBuilder2.g(9.9f, 28.157f);
                pathBuilder2.b(8.367f, 29.161f, 6.031f, 30.332f, 3.161f, 30.63f);
                pathBuilder2.b(3.864f, 29.722f, 4.833f, 28.333f, 5.579f, 26.744f);
                pathBuilder2.g(6.272f, 25.265f);
                pathBuilder2.g(5.154f, 24.077f);
                pathBuilder2.b(3.352f, 22.165f, 2.4f, 19.892f, 2.4f, 17.5f);
                pathBuilder2.b(2.4f, 11.545f, 8.257f, 6.7f, 15.599f, 6.7f);
                pathBuilder2.b(22.942f, 6.7f, 28.799f, 11.545f, 28.799f, 17.5f);
                pathBuilder2.b(28.799f, 23.455f, 22.875f, 28.3f, 15.599f, 28.3f);
                pathBuilder2.a();
                // The third subpath outlines the right-hand shape, spanning x 19.642 to 48 and y
                // 16.3 to 42.7. Its inner edge near x 33.599 stays 2.4 right of the first
                // outline's edge at 31.199, and it dips to (19.642, 32.693) below that outline
                // instead of crossing it.
                pathBuilder2.i(45.479f, 36.955f);
                pathBuilder2.b(47.069f, 34.832f, 48.0f, 32.267f, 48.0f, 29.5f);
                pathBuilder2.b(48.0f, 22.21f, 41.549f, 16.3f, 33.599f, 16.3f);
                pathBuilder2.b(33.576f, 16.3f, 33.553f, 16.303f, 33.529f, 16.303f);
                pathBuilder2.b(33.562f, 16.697f, 33.599f, 17.095f, 33.599f, 17.5f);
                pathBuilder2.b(33.599f, 17.907f, 33.564f, 18.307f, 33.529f, 18.707f);
                pathBuilder2.b(33.555f, 18.707f, 33.577f, 18.7f, 33.599f, 18.7f);
                pathBuilder2.b(40.216f, 18.7f, 45.599f, 23.545f, 45.599f, 29.5f);
                pathBuilder2.b(45.599f, 31.652f, 44.893f, 33.734f, 43.556f, 35.519f);
                pathBuilder2.g(42.575f, 36.83f);
                pathBuilder2.g(43.437f, 38.221f);
                pathBuilder2.b(43.929f, 39.017f, 44.425f, 39.701f, 44.832f, 40.226f);
                pathBuilder2.b(43.463f, 40.083f, 42.098f, 39.729f, 40.76f, 39.17f);
                pathBuilder2.g(39.808f, 38.772f);
                pathBuilder2.g(38.864f, 39.188f);
                pathBuilder2.b(37.192f, 39.925f, 35.422f, 40.3f, 33.599f, 40.3f);
                pathBuilder2.b(27.971f, 40.3f, 23.272f, 36.782f, 21.982f, 32.072f);
                pathBuilder2.b(21.225f, 32.322f, 20.444f, 32.532f, 19.642f, 32.693f);
                pathBuilder2.b(21.202f, 38.432f, 26.782f, 42.7f, 33.599f, 42.7f);
                pathBuilder2.b(35.836f, 42.7f, 37.945f, 42.219f, 39.833f, 41.384f);
                pathBuilder2.b(41.625f, 42.137f, 43.777f, 42.7f, 46.222f, 42.7f);
                pathBuilder2.b(46.927f, 42.7f, 47.565f, 42.282f, 47.852f, 41.626f);
                pathBuilder2.b(48.132f, 40.969f, 47.998f, 40.213f, 47.509f, 39.701f);
                pathBuilder2.b(47.497f, 39.685f, 46.47f, 38.56f, 45.479f, 36.955f);
                pathBuilder2.a();
                ImageVector.Builder.d(builder2, pathBuilder2.a, 0, color11, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // This is the same color value that the three marks use in the celebration
                // drawing.
                SolidColor color12 = new SolidColor(ColorKt.d(4280159034L));
                // This path repeats the third subpath above, with each differing coordinate off by
                // exactly 0.001 (48.0 versus 47.999, 44.893 versus 44.892). The right-hand shape
                // is therefore given in both color values.
                PathBuilder pathBuilder3 = ViewUtils2.createPath(45.479f, 36.955f);
                pathBuilder3.b(47.069f, 34.832f, 47.999f, 32.267f, 47.999f, 29.5f);
                pathBuilder3.b(47.999f, 22.21f, 41.549f, 16.3f, 33.599f, 16.3f);
                pathBuilder3.b(33.576f, 16.3f, 33.553f, 16.303f, 33.529f, 16.303f);
                pathBuilder3.b(33.562f, 16.697f, 33.599f, 17.095f, 33.599f, 17.5f);
                pathBuilder3.b(33.599f, 17.907f, 33.564f, 18.307f, 33.528f, 18.707f);
                pathBuilder3.b(33.554f, 18.707f, 33.577f, 18.7f, 33.599f, 18.7f);
                pathBuilder3.b(40.216f, 18.7f, 45.599f, 23.545f, 45.599f, 29.5f);
                pathBuilder3.b(45.599f, 31.652f, 44.892f, 33.734f, 43.555f, 35.519f);
                pathBuilder3.g(42.574f, 36.83f);
                pathBuilder3.g(43.436f, 38.221f);
                pathBuilder3.b(43.929f, 39.017f, 44.425f, 39.701f, 44.832f, 40.226f);
                pathBuilder3.b(43.462f, 40.083f, 42.098f, 39.729f, 40.759f, 39.17f);
                pathBuilder3.g(39.808f, 38.772f);
                pathBuilder3.g(38.864f, 39.188f);
                pathBuilder3.b(37.192f, 39.925f, 35.422f, 40.3f, 33.599f, 40.3f);
                pathBuilder3.b(27.97f, 40.3f, 23.272f, 36.782f, 21.982f, 32.072f);
                pathBuilder3.b(21.224f, 32.322f, 20.444f, 32.532f, 19.642f, 32.693f);
                pathBuilder3.b(21.202f, 38.432f, 26.782f, 42.7f, 33.599f, 42.7f);
                pathBuilder3.b(35.836f, 42.7f, 37.945f, 42.219f, 39.833f, 41.384f);
                pathBuilder3.b(41.624f, 42.137f, 43.777f, 42.7f, 46.222f, 42.7f);
                pathBuilder3.b(46.926f, 42.7f, 47.565f, 42.282f, 47.851f, 41.626f);
                pathBuilder3.b(48.132f, 40.969f, 47.997f, 40.213f, 47.509f, 39.701f);
                pathBuilder3.b(47.497f, 39.685f, 46.469f, 38.56f, 45.479f, 36.955f);
                pathBuilder3.a();
                ImageVector.Builder.d(builder2, pathBuilder3.a, 0, color12, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                builder2.f();
                // As with index 28, nothing is stored between calls, so each call to the default
                // branch rebuilds both paths and returns a new result.
                return builder2.e();
            }
        }
    }
}
