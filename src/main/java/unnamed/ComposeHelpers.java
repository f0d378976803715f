/*
 * Gathers static helpers that Compose screens and navigation code call inline. They cover theme
 * spacing reads, padding and arrangement modifiers, route strings joined into Directions, reads
 * from a SavedStateHandle or Bundle, hash-code folding and StringBuilder concatenation. The
 * methods share no state and can be called in any order. Those that take a StringBuilder append to
 * the caller's builder, which keeps the grown text afterwards. Several use getClass() on an
 * argument only to throw NullPointerException early when it is null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.SavedStateHandle;

import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto;
import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate;
import io.getstream.chat.android.models.User;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.bouncycastle.crypto.CipherParameters;
import androidx.compose.foundation.layout.ConsumeWindowInsetsKt;

/**
 * Abstract with only static members, so it is used through the class name and never instantiated
 * directly.
 */
public abstract class ComposeHelpers {
    public static void requireThemes(Composer firstComposer, Composer secondComposer, Composer thirdComposer) {
        DesignbaseTheme.getSpacing(firstComposer);
        DesignbaseTheme.getSpacing(secondComposer);
        DesignbaseTheme.getSpacing(thirdComposer);
    }
    public static void updateComposable(int ctx, Composer firstComposer, Function2 block1,
                                        Composer secondComposer, Function1 block2) {
        Updater.a(firstComposer, ctx, block1);
        Updater.c(secondComposer, block2);
    }

    /**
     * Throws NullPointerException on the first null argument, checked in the order handle,
     * dispatchers, resources; nothing else is done.
     */
    public static void requireDependencies(SavedStateHandle handle, DispatchersProvider dispatchers,
                                           ResourcesProvider resources) {
        handle.getClass();
        dispatchers.getClass();
        resources.getClass();
    }

    /**
     * Parts go in the order given; wrap enters through its toString(), and any null part is
     * written as the text null rather than throwing.
     */
    public static void appendWithUser(StringBuilder sb, String prefix, String user,
                                      User wrap, String suffix) {
        sb.append(prefix); sb.append(user); sb.append(wrap); sb.append(suffix);
    }

    public static void appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a); sb.append(b); sb.append(c);
    }

    /**
     * Folds one field into a running hash: it adds the field's hashCode to base, then multiplies
     * by mod, wrapping on int overflow. For example, base 0, hashCode 7 and mod 31 give 217, and
     * feeding 217 back as base for the next field continues the chain. A null dto throws
     * NullPointerException.
     */
    public static int hashDownstreamUser(DownstreamUserDto dto, int base, int mod) {
        return (base + dto.hashCode()) * mod;
    }

    /**
     * Same folding as hashDownstreamUser, using the date's hashCode.
     */
    public static int hashExactDate(ExactDate date, int base, int mod) {
        return (base + date.hashCode()) * mod;
    }

    public static int hashUser(User user, int base, int mod) {
        return (base + user.hashCode()) * mod;
    }

    /**
     * The list's hashCode follows the List contract, so it depends on every element in order.
     */
    public static int hashImmutableList(ImmutableList list, int base, int mod) {
        return (base + list.hashCode()) * mod;
    }

    /**
     * bundle and tag must be non-null, though tag is only checked; the result is null when no
     * Parcelable is stored under key.
     */
    public static Parcelable getParcelableArg(String tag, String key, Bundle bundle) {
        bundle.getClass(); tag.getClass();
        return bundle.getParcelable(key);
    }

    /**
     * The returned arrangement is built from weight alone.
     */
    public static Arrangement.SpacedAligned spacedArrangement(float weight, Composer comp) {
        DesignbaseTheme.getSpacing(comp);
        return Arrangement.g(weight);
    }

    public static Arrangement.SpacedAligned spacedArrangementFor(ComposerImpl comp, float weight) {
        DesignbaseTheme.getSpacing(comp);
        return Arrangement.g(weight);
    }

    /**
     * rowComposer and opt go to RowKt.a together with the weight-based arrangement and the
     * vertical alignment.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Composer comp, float weight, BiasAlignment.Vertical align,
                                                    Composer rowComposer, int opt) {
        DesignbaseTheme.getSpacing(comp);
        return RowKt.a(Arrangement.g(weight), align, rowComposer, opt);
    }

    public static Modifier paddingModifier(float pad, Composer comp, Modifier mod) {
        DesignbaseTheme.getSpacing(comp);
        return PaddingKt.f(mod, pad);
    }

    public static Modifier paddingModifierXY(Composer firstComposer, Composer secondComposer, Modifier mod,
                                             float x, float y) {
        DesignbaseTheme.getSpacing(firstComposer);
        DesignbaseTheme.getSpacing(secondComposer);
        return PaddingKt.g(mod, x, y);
    }

    public static Modifier paddingFromCompanion(Composer comp, Modifier.Companion companion, float pad) {
        DesignbaseTheme.getSpacing(comp);
        return PaddingKt.f(companion, pad);
    }

    public static Modifier paddingCompanionXY(Composer comp, Modifier.Companion companion,
                                              float x, float y, int opt) {
        DesignbaseTheme.getSpacing(comp);
        return PaddingKt.h(companion, x, y, opt);
    }

    public static Modifier paddingWithModifierXY(Composer comp, Modifier mod,
                                                 float x, float y, int opt) {
        DesignbaseTheme.getSpacing(comp);
        return PaddingKt.h(mod, x, y, opt);
    }

    /**
     * The chain is built in a fixed order: insets go on first through PaddingKt.e, padValues are
     * applied to that result through WindowInsetsPaddingKt.a, and SizeKt.e takes fraction last.
     */
    public static Modifier sizedWithInsets(Modifier.Companion companion, PaddingValues insets,
                                           PaddingValues padValues, float fraction) {
        Modifier m = PaddingKt.e(companion, insets);
        return SizeKt.e(WindowInsetsPaddingKt.a(m, padValues), fraction);
    }

    /**
     * Draws two straight segments: the vertical line keeps x at x0 and moves y to curveQ, then a
     * line runs to (x1, y1). For example, (0,0), curveQ 10, (5,10) visits (0,0), (0,10), (5,10).
     */
    public static PathBuilder buildPath(float x0, float y0, float curveQ, float x1, float y1) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x0, y0);
        pb.verticalLineTo(curveQ);
        pb.lineTo(x1, y1);
        return pb;
    }

    /**
     * A null a throws NullPointerException in the StringBuilder constructor, while a null b, c or
     * d becomes the text null. For example, "x", "/", "1", "" gives the route "x/1".
     */
    public static Direction createDirection(String a, String b, String c, String d) {
        String route = new StringBuilder(a)
                .append(b).append(c).append(d).toString();
        return DirectionKt.a(route);
    }

    /**
     * The route is the builder's whole content, including anything it held before the call.
     */
    public static Direction createDirectionFromBuilder(StringBuilder sb, String applied) {
        sb.append(applied);
        return DirectionKt.a(sb.toString());
    }

    public static Direction createDirectionFromParts(StringBuilder sb,
                                                     String a, String b, String c) {
        sb.append(a); sb.append(b); sb.append(c);
        return DirectionKt.a(sb.toString());
    }

    /**
     * Throws NullPointerException if handle or tag is null before the read of key; tag has no
     * other part.
     */
    public static Object getSavedStateValue(SavedStateHandle handle, String tag, String key) {
        handle.getClass();
        tag.getClass();
        return handle.b(key);
    }

    /**
     * Appends after whatever sb already holds; for example, sb "id=" with prefix "[", value 42 and
     * suffix "]" returns "id=[42]".
     */
    public static String formatWithLong(long value, String prefix, String suffix,
                                        StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A null message from ex is appended as the text null.
     */
    public static String appendExceptionMessage(IOException ex, StringBuilder sb) {
        sb.append(ex.getMessage());
        return sb.toString();
    }

    /**
     * Throwable.toString gives the class name, followed by ": " and the localized message when
     * there is one.
     */
    public static String appendExceptionText(Exception ex, StringBuilder sb) {
        sb.append(ex.toString());
        return sb.toString();
    }

    public static String buildVectorString(String a, String b, String c, ImageVector vec, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(vec);
        sb.append(d);
        return sb.toString();
    }

    /**
     * getName returns the runtime class's binary name, so a nested class shows a $ separator;
     * prefix must be non-null.
     */
    public static String concatClassName(CipherParameters params, String prefix) {
        String className = params.getClass().getName();
        return prefix.concat(className);
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending; state enters
     * through its toString.
     */
    public static StringBuilder buildStateString(String start, StatefulContentState state,
                                                 String mid, String end, String trail) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(state);
        sb.append(mid);
        sb.append(end);
        sb.append(trail);
        return sb;
    }

    /** The state a nav type saved under key; the tag is the key again. */
    public static Object getSavedState(SavedStateHandle handle, String tag, String key) {
        // Unlike getSavedStateValue, no argument is null-checked; the result is null when nothing
        // is stored under key.
        return handle.get(key);
    }

    /** The Parcelable a nav type put into the bundle under key; the tag is the key again. */
    public static Parcelable getParcelable(String tag, String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /**
     * Same lookup as getParcelable: tag is ignored and a missing key yields null.
     */
    public static Parcelable getBundleParcelable(String tag, String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /** A Direction whose route is the parts given, joined in order. */
    public static Direction directionOf(String... parts) {
        return DirectionKt.Direction(String.join("", parts));
    }

    /**
     * Accepts any number of parts. A null element becomes the text null in the route, while a null
     * array throws.
     */
    public static Direction directionOfFour(String... parts) {
        return DirectionKt.Direction(String.join("", parts));
    }

    public static Direction joinDirection(String... parts) {
        return DirectionKt.Direction(String.join("", parts));
    }

    /** Opens a replaceable group under key; the caller ends it. */
    public static void startGroup(Composer composer, int key, Composer themeComposer) {
        // Must be matched by an end call on the same composer before the enclosing group closes,
        // or the composition's group stack is left unbalanced.
        composer.startReplaceGroup(key);
    }

    /** padding(horizontal, vertical) in dp; mask bit 1 leaves horizontal and bit 2 vertical at 0. */
    public static Modifier padding(Composer composer, Modifier modifier, float horizontal, float vertical, int mask) {
        // For example, with horizontal 8 and vertical 4: mask 0 gives (8, 4), mask 1 gives (0, 4),
        // mask 2 gives (8, 0) and mask 3 gives (0, 0); higher bits are ignored.
        return ComposeBridge.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Scaffold content: padded by the insets, which it consumes, filling the given fraction. */
    public static Modifier paddedFillMaxSize(Modifier modifier, PaddingValues insets, PaddingValues consumed, float fraction) {
        // Padding by insets comes first. consumeWindowInsets then marks consumed as used so
        // inset-aware modifiers inside skip it. fillMaxSize applies fraction last, where 1f takes
        // all the remaining space.
        return SizeKt.fillMaxSize(ConsumeWindowInsetsKt.consumeWindowInsets(PaddingKt.padding(modifier, insets), consumed), fraction);
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space, Composer composer) {
        return ComposeBridge.spacedBy(space);
    }

    /**
     * Gives the same arrangement as spacedBy for the same space.
     */
    public static Arrangement.HorizontalOrVertical verticalSpacing(float space, Composer composer) {
        return ComposeBridge.spacedBy(space);
    }
}
