/*
 * Static helpers shared by unrelated callers: string assembly, hash folding, vector path building,
 * Compose modifier and arrangement shortcuts, argument null checks and parcel writes. The class
 * holds no state of its own. Several helpers call getClass() on a theme value only so that a null
 * result throws before the real work. The composer used for that check can differ from the one
 * whose result is returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.Log;

import com.brasavik.domain.model.StringValue;
import com.brasavik.ui.theme.AppTypography;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.tom_roush.pdfbox.cos.COSName;

import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto;
import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate;
import io.getstream.chat.android.ui.font.TextStyle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.Segment;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class CommonHelpers {
    public static void appendUserInfo(StringBuilder builder, DownstreamUserDto user, String prefix, String middle, String suffix) {
        // Appends in the order user, prefix, middle, suffix; the user goes through its toString,
        // and a null argument appends the text null.
        builder.append(user);
        builder.append(prefix);
        builder.append(middle);
        builder.append(suffix);
    }

    // Retries the swap as long as the field still holds the expected segment.
    public static boolean casSegment(AtomicReferenceFieldUpdater updater, BufferedChannel channel, Segment expect, Segment update) {
        // Returns true once this call's swap succeeds, and false as soon as the field holds
        // anything other than expect, so a segment another thread installed is never overwritten.
        while (!updater.compareAndSet(channel, expect, update)) {
            if (updater.get(channel) != expect) {
                return false;
            }
        }
        return true;
    }

    public static ArrayList closedPathNodes(PathBuilder builder, float f) {
        // Returns the same object as builder.getNodes(), not a new list.
        builder.verticalLineTo(f);
        builder.close();
        return builder.getNodes();
    }

    public static int applyStyleSizeAndColor(Context context, int i, TextStyle.Builder builder, int i2, int i3) {
        // Dimension resource i is converted to whole pixels before it reaches the builder with i2;
        // the returned value is the color of resource i3, not anything read from the builder.
        builder.horizontalLineTo(i2, context.getResources().getDimensionPixelSize(i));
        return context.getColor(i3);
    }

    public static int getDimensionOrDefault(Context context, TypedArray typedArray, int i, int i2) {
        // i2 is the attribute index, and the pixel size of dimension resource i is the fallback
        // when that attribute is absent; the fallback is looked up even when the attribute is
        // present.
        return typedArray.getDimensionPixelSize(i2, context.getResources().getDimensionPixelSize(i));
    }

    public static int combineDrawableHash(Drawable drawable, int result, int i) {
        // Adds the hash to the running result, then multiplies, and int overflow wraps: hash 5,
        // result 3 and multiplier 31 give (5 + 3) * 31 = 248.
        return (drawable.hashCode() + result) * i;
    }

    public static int combineStyleHash(TextStyle textStyle, int result, int i) {
        return (textStyle.hashCode() + result) * i;
    }

    public static RowMeasurePolicy rowMeasurePolicy(ComposerImpl composer, float f, BiasAlignment.Vertical vertical, ComposerImpl composer2, int i) {
        // Only the spacing lookup uses composer; composer2 and i go to RowKt.a unchanged, together
        // with the arrangement built from f.
        DesignbaseTheme.getSpacing(composer).getClass();
        return RowKt.a(Arrangement.g(f), vertical, composer2, i);
    }

    public static Modifier paddingModifier(Composer composer, Composer composer2, Modifier.Companion companion, float f, float f2) {
        DesignbaseTheme.getSpacing(composer).getClass();
        DesignbaseTheme.getSpacing(composer2).getClass();
        return PaddingKt.g(companion, f, f2);
    }

    public static Modifier sizedPaddingModifier(Composer composer, Modifier.Companion companion, float f, float size) {
        DesignbaseTheme.getSpacing(composer).getClass();
        return SizeKt.f(PaddingKt.f(companion, f), size);
    }

    public static Modifier paddedModifier(ComposerImpl composer, Modifier modifier, float f) {
        DesignbaseTheme.getSpacing(composer).getClass();
        return PaddingKt.f(modifier, f);
    }

    public static PathBuilder buildHorizontalPath(float f, float f2, float f3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        return pathBuilder;
    }

    public static PathBuilder buildPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        // Draws three relative edges and closes back to the start: buildPath(0, 0, 10, 5, -10)
        // visits (0,0), (10,0), (10,5), (0,5) and closes to (0,0), a 10 by 5 rectangle.
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineToRelative(f5);
        pathBuilder.close();
        return pathBuilder;
    }

    public static AppTypography getTypography(Composer composer, Composer composer2) {
        // Colors from composer are only checked for null; the returned typography comes from
        // composer2.
        DesignbaseTheme.getColors(composer).getClass();
        return DesignbaseTheme.getTypography(composer2);
    }

    public static COSName createCosName(String str, String str2) {
        new COSName(str, true);
        return new COSName(str2, true);
    }

    public static COSName createCosNames(String str, String str2, String str3) {
        new COSName(str, true);
        new COSName(str2, true);
        return new COSName(str3, true);
    }

    public static TextStyle buildTextStyle(TextStyle.Builder builder, int i, int i2, int i3, int i4) {
        builder.curveToRelative(i, i2);
        builder.horizontalLineToRelative(i3, i4);
        return builder.close();
    }

    public static String concatWithValue(String str, StringValue stringValue, String str2) {
        // String concatenation turns a null StringValue or a null string into the text null rather
        // than throwing.
        return str + stringValue + str2;
    }

    public static StringBuilder buildDateString(ExactDate date, String prefix, String infix, String middle, String suffix) {
        // The date comes after middle, not after prefix: prefix a, infix b, middle c and suffix d
        // give abc, then the date's text, then d.
        return new StringBuilder(prefix).append(infix).append(middle).append(date).append(suffix);
    }

    public static StringBuilder buildLongString(Long l, String prefix, String infix, String middle, String suffix) {
        // Unlike buildDateString, the number follows prefix directly: 5L with a, b, c, d gives
        // a5bcd, and a null Long appends null.
        return new StringBuilder(prefix).append(l).append(infix).append(middle).append(suffix);
    }

    public static StringBuilder registerAlgorithmOid(StringBuilder builder, ASN1ObjectIdentifier asn1ObjectIdentifier, ConfigurableProvider configurableProvider, String str, String str2) {
        // The builder is changed in place, so the caller's builder keeps the OID appended after
        // its existing text, and that whole text is the first argument to d.
        builder.append(asn1ObjectIdentifier);
        configurableProvider.d(builder.toString(), str);
        return new StringBuilder(str2);
    }

    public static StringBuilder registerAlgorithm(ConfigurableProvider configurableProvider, String str, String str2, String str3) {
        configurableProvider.d(str, str2);
        return new StringBuilder(str3);
    }

    public static ArrayList horizontalClosedPath(PathBuilder builder, float f) {
        builder.horizontalLineTo(f);
        builder.close();
        return builder.getNodes();
    }

    public static ArrayList closedLinePath(PathBuilder builder, float f, float f2) {
        builder.lineTo(f, f2);
        builder.close();
        return builder.getNodes();
    }

    public static void writeIntPair(Parcel parcel, int i, Integer value) {
        parcel.writeInt(i);
        // Unboxing value throws NullPointerException for null, after i has already been written to
        // the parcel.
        parcel.writeInt(value);
    }

    public static void closedTwoLinePath(PathBuilder builder, float f, float f2, float f3, float f4) {
        // When the subpath starts at the current point, the two lines and the close form a
        // triangle; nothing is returned, so callers read the nodes from builder.
        builder.lineTo(f, f2);
        builder.lineTo(f3, f4);
        builder.close();
    }

    public static void requireNonNullArgs(ExactDate date, String first, String second, String third, String fourth) {
        // Checks run in the order first, date, second, third, fourth, so the exception comes from
        // the first null in that order, not in parameter order.
        first.getClass();
        date.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
    }

    public static void requireNonNullDtoArgs(String str, ExactDate date, DownstreamUserDto user, String str2, String str3) {
        str.getClass();
        date.getClass();
        user.getClass();
        str2.getClass();
        str3.getClass();
    }

    public static void logMessage(String str, String str2, String str3) {
        Log.g(str3, str + str2);
    }

    /** Horizontal padding in dp on a modifier that fills the given fraction of the width. */
    public static Modifier fillMaxWidthWithPadding(Composer composer, Modifier modifier, float horizontal, float fraction) {
        return ComposeBridge.padding(SizeKt.fillMaxWidth(modifier, fraction), horizontal, 0f);
    }

    public static AppTypography typography(Composer composer, Composer themeComposer) {
        // Keeps getTypography's argument order: composer is only null-checked for colors, and
        // themeComposer supplies the typography.
        return getTypography(composer, themeComposer);
    }
}
