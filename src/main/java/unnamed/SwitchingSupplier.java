/*
 * Builds Compose ImageVector icons on demand through the Function0 interface, picking one of six
 * drawings by the integer fixed at construction. invoke() delegates to value(), which switches on
 * caseId, creates a fresh ImageVector.Builder, traces one or more PathBuilder outlines and adds
 * them as filled layers before calling build(). Ids 5, 6, 7, 16 and 17 each select a specific
 * drawing, and every other id falls through to the default calendar-with-cross icon. No state is
 * shared between calls apart from the final caseId, so each invoke() returns a newly built vector
 * and any caching is up to the caller.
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
 * Shared Function0 whose result is chosen by the case id it was created with:
 * side effects, icon vectors and list item keys.
 */
public final class SwitchingSupplier<T> implements Function0<T> {
    /**
     * Selects the drawing returned by value(). It is final and set only in the constructor, so one
     * instance always yields the same icon; for example, caseId 17 always gives the check-marked
     * calendar.
     */
    public final int caseId;

    /**
     * Accepts any int without checking it. Values other than 5, 6, 7, 16 and 17, such as 0 or -1,
     * are not rejected and later select the default drawing.
     */
    public SwitchingSupplier(int i) {
        this.caseId = i;
    }

    /**
     * Because T is erased, the unchecked cast below cannot fail here. Every branch of value()
     * returns an ImageVector, so a caller that declared another T gets a ClassCastException where
     * it uses the result instead.
     */
    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // T is the type the caller expects, e.g. ImageVector for a lazy icon.
        return (T) value();
    }

    /**
     * Rebuilds the chosen vector from scratch on every call: a new builder, new PathBuilder
     * objects and a final build(), with nothing cached between calls. Paths are added in source
     * order and later layers paint over earlier ones, which case 16 relies on.
     */
    private Object value() {
        switch (this.caseId) {
            // The only branch without a clip group, so paths are added straight to the root. The
            // ring lies between radius 7 and 8 around (12, 12); for example, the curves through
            // (19, 12) and (20, 12) are 1 unit apart, which gives the band width.
            case 5:
                ImageVector.Builder builder = ComposeBridge.vectorBuilder("LeftNav.TimeClock", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidColor = ComposeBridge.solidColor(4284505942L);
                List<PathNode> emptyList = VectorKt.getEmptyPath();
                // The first subpath is a short tick from (12, 4) down to (12, 7.5), then the
                // partial ring. The ring is left open between the top and the upper-left point
                // (7.05, 7.05), where it turns back on itself at (6.344, 6.344).
                PathBuilder leftNavPath = PathFactory.startAt(12.0f, 4.0f);
                leftNavPath.curveTo(11.725f, 4.0f, 11.5f, 4.225f, 11.5f, 4.5f);
                leftNavPath.verticalLineTo(7.5f);
                leftNavPath.curveTo(11.5f, 7.775f, 11.725f, 8.0f, 12.0f, 8.0f);
                leftNavPath.curveTo(12.275f, 8.0f, 12.5f, 7.775f, 12.5f, 7.5f);
                leftNavPath.verticalLineTo(5.019f);
                leftNavPath.curveTo(16.131f, 5.275f, 19.0f, 8.303f, 19.0f, 12.0f);
                leftNavPath.curveTo(19.0f, 15.866f, 15.866f, 19.0f, 12.0f, 19.0f);
                leftNavPath.curveTo(8.134f, 19.0f, 5.0f, 15.866f, 5.0f, 12.0f);
                leftNavPath.curveTo(5.0f, 10.066f, 5.784f, 8.319f, 7.05f, 7.05f);
                leftNavPath.curveTo(7.244f, 6.856f, 7.244f, 6.537f, 7.05f, 6.344f);
                leftNavPath.curveTo(6.856f, 6.15f, 6.537f, 6.147f, 6.344f, 6.344f);
                leftNavPath.curveTo(4.897f, 7.791f, 4.0f, 9.791f, 4.0f, 12.0f);
                leftNavPath.curveTo(4.0f, 16.419f, 7.581f, 20.0f, 12.0f, 20.0f);
                leftNavPath.curveTo(16.419f, 20.0f, 20.0f, 16.419f, 20.0f, 12.0f);
                leftNavPath.curveTo(20.0f, 7.581f, 16.419f, 4.0f, 12.0f, 4.0f);
                leftNavPath.close();
                // The second subpath is a rounded bar from about (9, 9) to (12, 12), pointing from
                // the upper left to the ring's center.
                leftNavPath.moveTo(9.353f, 8.647f);
                leftNavPath.curveTo(9.159f, 8.453f, 8.841f, 8.453f, 8.647f, 8.647f);
                leftNavPath.curveTo(8.453f, 8.841f, 8.453f, 9.159f, 8.647f, 9.353f);
                leftNavPath.lineTo(11.647f, 12.353f);
                leftNavPath.curveTo(11.841f, 12.547f, 12.159f, 12.547f, 12.353f, 12.353f);
                leftNavPath.curveTo(12.547f, 12.159f, 12.547f, 11.841f, 12.353f, 11.647f);
                leftNavPath.lineTo(9.353f, 8.647f);
                leftNavPath.close();
                // Every addPath call in this class passes the same trailing arguments, so the
                // layers differ only in their nodes and color. Case 5's color literal differs from
                // the one shared by cases 6, 7, 16, 17 and the default.
                ComposeBridge.addPath(builder, leftNavPath.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                return builder.build();
            case 6:
                ImageVector.Builder outlineBuilder = ComposeBridge.vectorBuilder("LeftNavOutline.TimeClock", 24.0f, 24.0f, 24.0f, 24.0f);
                // Uses the standard Compose addGroup parameters: empty name, no rotation or pivot,
                // scale 1 and no translation. The group therefore contributes only its clip path
                // from CommonHelpers.buildPath over the 24 by 24 area, and the matching
                // clearGroup() comes right before build().
                outlineBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor outlineColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> outlineEmptyPath = VectorKt.getEmptyPath();
                // The hand starts at (10.875, 5.625), rounds over the top at (12, 4.5), runs to
                // (13.125, 11.4) and slants to about (17.1, 14.1), giving a hand about 2.25 units
                // wide (13.125 - 10.875).
                PathBuilder outlinePath = PathFactory.startAt(10.875f, 5.625f);
                outlinePath.curveTo(10.875f, 5.002f, 11.377f, 4.5f, 12.0f, 4.5f);
                outlinePath.curveTo(12.623f, 4.5f, 13.125f, 5.002f, 13.125f, 5.625f);
                outlinePath.verticalLineTo(11.4f);
                outlinePath.lineTo(17.123f, 14.063f);
                outlinePath.curveTo(17.639f, 14.409f, 17.78f, 15.108f, 17.395f, 15.623f);
                outlinePath.curveTo(17.091f, 16.139f, 16.392f, 16.28f, 15.877f, 15.895f);
                outlinePath.lineTo(11.377f, 12.895f);
                outlinePath.curveTo(11.063f, 12.727f, 10.875f, 12.375f, 10.875f, 11.958f);
                MiscUtils.appendMoveClose(outlinePath, 5.625f, 12.0f, 0.0f);
                // The outer circle has radius 12 and is centered at (12, 12), so it touches all
                // four edges of the 24 by 24 viewport.
                outlinePath.curveTo(18.628f, 0.0f, 24.0f, 5.372f, 24.0f, 12.0f);
                outlinePath.curveTo(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f);
                outlinePath.curveTo(5.372f, 24.0f, 0.0f, 18.628f, 0.0f, 12.0f);
                outlinePath.curveTo(0.0f, 5.372f, 5.372f, 0.0f, 12.0f, 0.0f);
                outlinePath.close();
                // The inner circle has radius 9.75 (21.75 - 12) and is traced in the opposite
                // direction to the outer one. The 2.25-unit ring between them is filled while its
                // inside, which holds the hand, stays empty under either standard fill rule.
                outlinePath.moveTo(2.25f, 12.0f);
                outlinePath.curveTo(2.25f, 17.386f, 6.614f, 21.75f, 12.0f, 21.75f);
                outlinePath.curveTo(17.386f, 21.75f, 21.75f, 17.386f, 21.75f, 12.0f);
                outlinePath.curveTo(21.75f, 6.614f, 17.386f, 2.25f, 12.0f, 2.25f);
                outlinePath.curveTo(6.614f, 2.25f, 2.25f, 6.614f, 2.25f, 12.0f);
                outlinePath.close();
                ComposeBridge.addPath(outlineBuilder, outlinePath.getNodes(), 0, outlineColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Pops the clip group opened by addGroup, so the builder's current group is back
                // at the root when build() runs.
                outlineBuilder.clearGroup();
                return outlineBuilder.build();
            case 7:
                // The solid variant of case 6: instead of a ring, a full disc with the hand cut
                // out of it.
                ImageVector.Builder solidBuilder = ComposeBridge.vectorBuilder("LeftNavSolid.TimeClock", 24.0f, 24.0f, 24.0f, 24.0f);
                solidBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor solidIconColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> solidEmptyPath = VectorKt.getEmptyPath();
                // A full disc of radius 12, traced from the bottom through the left, top and
                // right.
                PathBuilder solidPath = PathFactory.startAt(12.0f, 24.0f);
                solidPath.curveTo(5.372f, 24.0f, 0.0f, 18.628f, 0.0f, 12.0f);
                solidPath.curveTo(0.0f, 5.372f, 5.372f, 0.0f, 12.0f, 0.0f);
                solidPath.curveTo(18.628f, 0.0f, 24.0f, 5.372f, 24.0f, 12.0f);
                solidPath.curveTo(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f);
                solidPath.close();
                // The hand shape uses nearly the same coordinates as case 6's hand but runs in the
                // opposite direction to the disc. It is therefore subtracted and shows as a hole
                // rather than as a filled shape.
                solidPath.moveTo(10.875f, 5.625f);
                solidPath.verticalLineTo(12.0f);
                solidPath.curveTo(10.875f, 12.375f, 11.063f, 12.727f, 11.377f, 12.938f);
                solidPath.lineTo(15.877f, 15.938f);
                solidPath.curveTo(16.392f, 16.284f, 17.091f, 16.144f, 17.438f, 15.623f);
                solidPath.curveTo(17.784f, 15.103f, 17.644f, 14.409f, 17.123f, 14.063f);
                solidPath.lineTo(13.125f, 11.4f);
                solidPath.verticalLineTo(5.625f);
                solidPath.curveTo(13.125f, 5.002f, 12.623f, 4.5f, 12.0f, 4.5f);
                solidPath.curveTo(11.377f, 4.5f, 10.875f, 5.002f, 10.875f, 5.625f);
                solidPath.close();
                ComposeBridge.addPath(solidBuilder, solidPath.getNodes(), 0, solidIconColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                solidBuilder.clearGroup();
                return solidBuilder.build();
            case 16:
                // The only 48 by 48 icon: every coordinate below lies in 0..48, and its clip group
                // covers that whole area instead of 24 by 24.
                ImageVector.Builder duotoneBuilder = ComposeBridge.vectorBuilder("Duotone.Time", 48.0f, 48.0f, 48.0f, 48.0f);
                duotoneBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 48.0f, 48.0f, -48.0f).getNodes());
                SolidColor duotoneColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> duotoneEmptyPath = VectorKt.getEmptyPath();
                // The base layer draws the left bell from (8.643, 0) out to about (14.5, 4.4),
                // then the right bell mirrored around x = 24. It goes on to the clock hands, the
                // body with two feet, and the inner face.
                PathBuilder clockPath = PathFactory.startAt(8.643f, 0.0f);
                clockPath.curveTo(10.913f, 0.0f, 12.975f, 0.876f, 14.522f, 2.305f);
                clockPath.curveTo(15.131f, 2.869f, 15.159f, 3.818f, 14.597f, 4.425f);
                clockPath.curveTo(14.034f, 5.032f, 13.087f, 5.068f, 12.478f, 4.505f);
                clockPath.curveTo(11.475f, 3.57f, 10.125f, 3.0f, 8.643f, 3.0f);
                clockPath.curveTo(5.527f, 3.0f, 3.0f, 5.527f, 3.0f, 8.643f);
                clockPath.curveTo(3.0f, 9.759f, 3.322f, 10.8f, 3.879f, 11.672f);
                clockPath.curveTo(4.325f, 12.366f, 4.119f, 13.294f, 3.421f, 13.744f);
                clockPath.curveTo(2.722f, 14.184f, 1.794f, 13.978f, 1.35f, 13.284f);
                clockPath.curveTo(0.495f, 11.944f, 0.0f, 10.35f, 0.0f, 8.643f);
                clockPath.curveTo(0.0f, 3.87f, 3.87f, 0.0f, 8.643f, 0.0f);
                clockPath.close();
                clockPath.moveTo(33.478f, 2.305f);
                clockPath.curveTo(35.025f, 0.876f, 37.088f, 0.0f, 39.356f, 0.0f);
                clockPath.curveTo(44.128f, 0.0f, 48.0f, 3.87f, 48.0f, 8.643f);
                clockPath.curveTo(48.0f, 10.35f, 47.503f, 11.944f, 46.65f, 13.284f);
                clockPath.curveTo(46.209f, 13.978f, 45.197f, 14.184f, 44.578f, 13.744f);
                clockPath.curveTo(43.884f, 13.294f, 43.678f, 12.366f, 44.119f, 11.672f);
                clockPath.curveTo(44.681f, 10.8f, 45.0f, 9.759f, 45.0f, 8.643f);
                clockPath.curveTo(45.0f, 5.527f, 42.469f, 3.0f, 39.356f, 3.0f);
                clockPath.curveTo(37.791f, 3.0f, 36.525f, 3.57f, 35.522f, 4.505f);
                clockPath.curveTo(34.912f, 5.068f, 33.966f, 5.032f, 33.403f, 4.425f);
                clockPath.curveTo(32.841f, 3.818f, 32.869f, 2.869f, 33.478f, 2.305f);
                ObfuscationHelpers.pathMoveAndCurve(clockPath, 25.5f, 27.75f, 30.9f, 31.8f);
                clockPath.curveTo(31.566f, 32.297f, 31.697f, 33.234f, 31.2f, 33.9f);
                clockPath.curveTo(30.703f, 34.566f, 29.766f, 34.697f, 29.1f, 34.2f);
                clockPath.lineTo(23.1f, 29.7f);
                clockPath.curveTo(22.725f, 29.419f, 22.416f, 28.969f, 22.416f, 28.5f);
                clockPath.verticalLineTo(16.5f);
                clockPath.curveTo(22.416f, 15.675f, 23.175f, 15.0f, 23.916f, 15.0f);
                clockPath.curveTo(24.825f, 15.0f, 25.5f, 15.675f, 25.5f, 16.5f);
                MiscUtils.appendMoveClose(clockPath, 27.75f, 3.44f, 47.559f);
                clockPath.curveTo(2.854f, 46.978f, 2.854f, 46.022f, 3.44f, 45.441f);
                // The feet are short diagonal strokes from the body at (8.128, 40.753) and
                // (39.872, 40.753) down to the bottom corners near (3.4, 47.6) and (44.6, 47.6).
                clockPath.lineTo(8.128f, 40.753f);
                clockPath.curveTo(4.933f, 37.069f, 3.0f, 32.259f, 3.0f, 26.916f);
                clockPath.curveTo(3.0f, 15.403f, 12.403f, 5.916f, 24.0f, 5.916f);
                clockPath.curveTo(35.597f, 5.916f, 45.0f, 15.403f, 45.0f, 26.916f);
                clockPath.curveTo(45.0f, 32.259f, 43.069f, 37.069f, 39.872f, 40.753f);
                clockPath.lineTo(44.559f, 45.441f);
                clockPath.curveTo(45.15f, 46.022f, 45.15f, 46.978f, 44.559f, 47.559f);
                clockPath.curveTo(43.978f, 48.15f, 43.022f, 48.15f, 42.441f, 47.559f);
                clockPath.lineTo(37.753f, 42.872f);
                clockPath.curveTo(34.069f, 46.069f, 29.259f, 48.0f, 24.0f, 48.0f);
                clockPath.curveTo(18.741f, 48.0f, 13.931f, 46.069f, 10.247f, 42.872f);
                clockPath.lineTo(5.56f, 47.559f);
                clockPath.curveTo(4.975f, 48.15f, 4.025f, 48.15f, 3.44f, 47.559f);
                clockPath.close();
                // The face hole is a circle of radius about 18 around (23.916, 27); for example,
                // 42 - 23.916 = 18.084 and 45 - 27 = 18. This leaves a band about 3 units thick
                // against the outer body, whose sides sit at x = 3 and x = 45.
                clockPath.moveTo(23.916f, 45.0f);
                clockPath.curveTo(33.938f, 45.0f, 42.0f, 36.938f, 42.0f, 27.0f);
                clockPath.curveTo(42.0f, 16.978f, 33.938f, 9.0f, 23.916f, 9.0f);
                clockPath.curveTo(13.978f, 9.0f, 5.916f, 16.978f, 5.916f, 27.0f);
                clockPath.curveTo(5.916f, 36.938f, 13.978f, 45.0f, 23.916f, 45.0f);
                clockPath.close();
                ComposeBridge.addPath(duotoneBuilder, clockPath.getNodes(), 0, duotoneColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Three accent paths share a second color literal used nowhere else. They are
                // added after the base so they paint over the bells and hands already drawn.
                SolidColor leftAccentColor = ComposeBridge.solidColor(4286463444L);
                // The left bell accent retraces the base's first subpath point for point in
                // reverse, starting from (14.522, 2.305), so it covers exactly that shape.
                PathBuilder leftAccentPath = PathFactory.startAt(14.522f, 2.305f);
                leftAccentPath.curveTo(12.975f, 0.876f, 10.913f, 0.0f, 8.643f, 0.0f);
                leftAccentPath.curveTo(3.87f, 0.0f, 0.0f, 3.87f, 0.0f, 8.643f);
                leftAccentPath.curveTo(0.0f, 10.35f, 0.495f, 11.944f, 1.35f, 13.284f);
                leftAccentPath.curveTo(1.794f, 13.978f, 2.722f, 14.184f, 3.421f, 13.744f);
                leftAccentPath.curveTo(4.119f, 13.294f, 4.325f, 12.366f, 3.879f, 11.672f);
                leftAccentPath.curveTo(3.322f, 10.8f, 3.0f, 9.759f, 3.0f, 8.643f);
                leftAccentPath.curveTo(3.0f, 5.527f, 5.527f, 3.0f, 8.643f, 3.0f);
                leftAccentPath.curveTo(10.125f, 3.0f, 11.475f, 3.57f, 12.478f, 4.505f);
                leftAccentPath.curveTo(13.087f, 5.068f, 14.034f, 5.032f, 14.597f, 4.425f);
                leftAccentPath.curveTo(15.159f, 3.818f, 15.131f, 2.869f, 14.522f, 2.305f);
                leftAccentPath.close();
                ComposeBridge.addPath(duotoneBuilder, leftAccentPath.getNodes(), 0, leftAccentColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor rightAccentColor = ComposeBridge.solidColor(4286463444L);
                // The right bell accent is likewise the base's right bell in reverse, running from
                // (39.356, 0) back to itself.
                PathBuilder rightAccentPath = PathFactory.startAt(39.356f, 0.0f);
                rightAccentPath.curveTo(37.088f, 0.0f, 35.025f, 0.876f, 33.478f, 2.305f);
                rightAccentPath.curveTo(32.869f, 2.869f, 32.841f, 3.818f, 33.403f, 4.425f);
                rightAccentPath.curveTo(33.966f, 5.032f, 34.912f, 5.068f, 35.522f, 4.505f);
                rightAccentPath.curveTo(36.525f, 3.57f, 37.791f, 3.0f, 39.356f, 3.0f);
                rightAccentPath.curveTo(42.469f, 3.0f, 45.0f, 5.527f, 45.0f, 8.643f);
                rightAccentPath.curveTo(45.0f, 9.759f, 44.681f, 10.8f, 44.119f, 11.672f);
                rightAccentPath.curveTo(43.678f, 12.366f, 43.884f, 13.294f, 44.578f, 13.744f);
                rightAccentPath.curveTo(45.197f, 14.184f, 46.209f, 13.978f, 46.65f, 13.284f);
                rightAccentPath.curveTo(47.503f, 11.944f, 48.0f, 10.35f, 48.0f, 8.643f);
                rightAccentPath.curveTo(48.0f, 3.87f, 44.128f, 0.0f, 39.356f, 0.0f);
                rightAccentPath.close();
                ComposeBridge.addPath(duotoneBuilder, rightAccentPath.getNodes(), 0, rightAccentColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                SolidColor handsColor = ComposeBridge.solidColor(4286463444L);
                // The hands accent starts from a helper and then follows the base's hand outline
                // in reverse, ending back at (30.9, 31.8).
                PathBuilder handsPath = ViewUtils2.startMoveLineVertical(30.9f, 31.8f, 25.5f, 27.75f, 16.5f);
                handsPath.curveTo(25.5f, 15.675f, 24.825f, 15.0f, 23.916f, 15.0f);
                handsPath.curveTo(23.175f, 15.0f, 22.416f, 15.675f, 22.416f, 16.5f);
                handsPath.verticalLineTo(28.5f);
                handsPath.curveTo(22.416f, 28.969f, 22.725f, 29.419f, 23.1f, 29.7f);
                handsPath.lineTo(29.1f, 34.2f);
                handsPath.curveTo(29.766f, 34.697f, 30.703f, 34.566f, 31.2f, 33.9f);
                handsPath.curveTo(31.697f, 33.234f, 31.566f, 32.297f, 30.9f, 31.8f);
                handsPath.close();
                ComposeBridge.addPath(duotoneBuilder, handsPath.getNodes(), 0, handsColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                // Closes the 48 by 48 clip group before build(), as in the 24-unit cases.
                duotoneBuilder.clearGroup();
                return duotoneBuilder.build();
            case 17:
                // A calendar with a check mark. The whole shape is one path, so the body and the
                // mark share a single color.
                ImageVector.Builder approvedBuilder = ComposeBridge.vectorBuilder("Timesheets.TimeOffApproved", 24.0f, 24.0f, 24.0f, 24.0f);
                approvedBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor approvedColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> approvedEmptyPath = VectorKt.getEmptyPath();
                // The calendar outline has two binding tabs from x 6 to 9 and 15 to 18 rising to y
                // = 0, and a header strip starting at y = 3. Below them is a body from y = 9 to 24
                // whose lower corners have radius 2.25 (22.5 - 20.25).
                PathBuilder approvedPath = PathFactory.startAt(7.5f, 0.0f);
                approvedPath.curveTo(8.33f, 0.0f, 9.0f, 0.67f, 9.0f, 1.5f);
                InternalUtils.addPathCurve(approvedPath, 3.0f, 15.0f, 1.5f);
                approvedPath.curveTo(15.0f, 0.67f, 15.67f, 0.0f, 16.5f, 0.0f);
                approvedPath.curveTo(17.33f, 0.0f, 18.0f, 0.67f, 18.0f, 1.5f);
                approvedPath.verticalLineTo(3.0f);
                approvedPath.horizontalLineTo(20.25f);
                approvedPath.curveTo(21.492f, 3.0f, 22.5f, 4.008f, 22.5f, 5.25f);
                InternalUtils.addPathCurve(approvedPath, 7.5f, 1.5f, 5.25f);
                approvedPath.curveTo(1.5f, 4.008f, 2.508f, 3.0f, 3.75f, 3.0f);
                approvedPath.horizontalLineTo(6.0f);
                approvedPath.verticalLineTo(1.5f);
                approvedPath.curveTo(6.0f, 0.67f, 6.67f, 0.0f, 7.5f, 0.0f);
                approvedPath.close();
                approvedPath.moveTo(1.5f, 9.0f);
                approvedPath.horizontalLineTo(22.5f);
                approvedPath.verticalLineTo(21.75f);
                approvedPath.curveTo(22.5f, 22.992f, 21.492f, 24.0f, 20.25f, 24.0f);
                approvedPath.horizontalLineTo(3.75f);
                approvedPath.curveTo(2.508f, 24.0f, 1.5f, 22.992f, 1.5f, 21.75f);
                // For the check mark, the short arm from about (7.1, 15) and the long arm meet at
                // the bottom near (10.9, 19.8). The long arm rises to the upper right near (16.9,
                // 12.7), and the outline returns to (16.922, 14.297) to close.
                MiscUtils.appendMoveClose(approvedPath, 9.0f, 16.922f, 14.297f);
                approvedPath.curveTo(17.362f, 13.856f, 17.362f, 13.144f, 16.922f, 12.708f);
                approvedPath.curveTo(16.481f, 12.272f, 15.769f, 12.267f, 15.333f, 12.708f);
                approvedPath.lineTo(10.88f, 17.161f);
                approvedPath.lineTo(8.677f, 14.958f);
                approvedPath.curveTo(8.236f, 14.517f, 7.523f, 14.517f, 7.088f, 14.958f);
                approvedPath.curveTo(6.652f, 15.398f, 6.647f, 16.111f, 7.088f, 16.547f);
                approvedPath.lineTo(10.087f, 19.547f);
                approvedPath.curveTo(10.528f, 19.987f, 11.241f, 19.987f, 11.677f, 19.547f);
                approvedPath.lineTo(16.922f, 14.297f);
                approvedPath.close();
                ComposeBridge.addPath(approvedBuilder, approvedPath.getNodes(), 0, approvedColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                approvedBuilder.clearGroup();
                return approvedBuilder.build();
            default:
                // The default branch, reached by every caseId except 5, 6, 7, 16 and 17 (for
                // example 0 or 3). It builds the calendar with a cross.
                ImageVector.Builder deniedBuilder = ComposeBridge.vectorBuilder("Timesheets.TimeOffDenied", 24.0f, 24.0f, 24.0f, 24.0f);
                deniedBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).getNodes());
                SolidColor deniedColor = ComposeBridge.solidColor(4280159034L);
                List<PathNode> deniedEmptyPath = VectorKt.getEmptyPath();
                // The calendar outline is identical to case 17's, so the two icons differ only in
                // the mark drawn inside the body.
                PathBuilder deniedPath = PathFactory.startAt(7.5f, 0.0f);
                deniedPath.curveTo(8.33f, 0.0f, 9.0f, 0.67f, 9.0f, 1.5f);
                InternalUtils.addPathCurve(deniedPath, 3.0f, 15.0f, 1.5f);
                deniedPath.curveTo(15.0f, 0.67f, 15.67f, 0.0f, 16.5f, 0.0f);
                deniedPath.curveTo(17.33f, 0.0f, 18.0f, 0.67f, 18.0f, 1.5f);
                deniedPath.verticalLineTo(3.0f);
                deniedPath.horizontalLineTo(20.25f);
                deniedPath.curveTo(21.492f, 3.0f, 22.5f, 4.008f, 22.5f, 5.25f);
                InternalUtils.addPathCurve(deniedPath, 7.5f, 1.5f, 5.25f);
                deniedPath.curveTo(1.5f, 4.008f, 2.508f, 3.0f, 3.75f, 3.0f);
                deniedPath.horizontalLineTo(6.0f);
                deniedPath.verticalLineTo(1.5f);
                deniedPath.curveTo(6.0f, 0.67f, 6.67f, 0.0f, 7.5f, 0.0f);
                deniedPath.close();
                deniedPath.moveTo(1.5f, 9.0f);
                deniedPath.horizontalLineTo(22.5f);
                deniedPath.verticalLineTo(21.75f);
                deniedPath.curveTo(22.5f, 22.992f, 21.492f, 24.0f, 20.25f, 24.0f);
                deniedPath.horizontalLineTo(3.75f);
                deniedPath.curveTo(2.508f, 24.0f, 1.5f, 22.992f, 1.5f, 21.75f);
                // The cross is two rounded bars meeting at (12.005, 16.5). Each inner notch sits
                // 1.589 units from that center; for example, 16.5 - 14.911 = 1.589 on the vertical
                // through x = 12.005.
                MiscUtils.appendMoveClose(deniedPath, 9.0f, 15.797f, 14.297f);
                deniedPath.curveTo(16.237f, 13.856f, 16.237f, 13.144f, 15.797f, 12.708f);
                deniedPath.curveTo(15.356f, 12.272f, 14.644f, 12.267f, 14.208f, 12.708f);
                deniedPath.lineTo(12.005f, 14.911f);
                deniedPath.lineTo(9.802f, 12.708f);
                deniedPath.curveTo(9.361f, 12.267f, 8.648f, 12.267f, 8.212f, 12.708f);
                deniedPath.curveTo(7.777f, 13.148f, 7.772f, 13.861f, 8.212f, 14.297f);
                deniedPath.lineTo(10.416f, 16.5f);
                deniedPath.lineTo(8.212f, 18.703f);
                deniedPath.curveTo(7.772f, 19.144f, 7.772f, 19.856f, 8.212f, 20.292f);
                deniedPath.curveTo(8.653f, 20.728f, 9.366f, 20.733f, 9.802f, 20.292f);
                deniedPath.lineTo(12.005f, 18.089f);
                deniedPath.lineTo(14.208f, 20.292f);
                deniedPath.curveTo(14.648f, 20.733f, 15.361f, 20.733f, 15.797f, 20.292f);
                deniedPath.curveTo(16.233f, 19.852f, 16.237f, 19.139f, 15.797f, 18.703f);
                // The arguments are the right inner notch (13.594, 16.5), the mirror of (10.416,
                // 16.5) about x = 12.005, and the cross's start point (15.797, 14.297).
                CommonHelpers.closedTwoLinePath(deniedPath, 13.594f, 16.5f, 15.797f, 14.297f);
                ComposeBridge.addPath(deniedBuilder, deniedPath.getNodes(), 0, deniedColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                deniedBuilder.clearGroup();
                return deniedBuilder.build();
        }
    }
}
