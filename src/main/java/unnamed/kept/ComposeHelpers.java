/*
 * Static helpers for composable screens that build padding modifiers, spaced arrangements, row
 * measure policies, simple vector paths and navigation Directions, and that read arguments from a
 * Bundle or SavedStateHandle by key. The class is abstract and has no fields, so no state carries
 * from one call to the next. Most public names forward their arguments unchanged to a small core.
 * Padding calls end in ComposeBridge.padding and spacing calls in ComposeBridge.spacedBy. The
 * key-hash names end in updateComposable, which calls ComposeBridge.set before
 * ComposeBridge.reconcile. Direction helpers join their strings with no separator into the route
 * handed to DirectionKt.Direction.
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
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.SavedStateHandle;

import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The helpers of unnamed/ComposeHelpers.java that the app calls, built from its bodies; that file stays out
 * whole (it calls Kotlin members whose JVM names Java cannot spell, and chat SDK internals). The Dp calls go
 * through ComposeBridge. Several read the theme spacing and discard it, so the values used always come from the
 * arguments.
 */
public abstract class ComposeHelpers {
    /**
     * Calls DesignbaseTheme.getSpacing once per argument, in argument order, and returns nothing.
     * Callers such as ComposableSlotLambda2 pass the same composer three times through
     * readThemeTokens.
     */
    public static void requireThemes(Composer firstComposer, Composer secondComposer, Composer thirdComposer) {
        DesignbaseTheme.getSpacing(firstComposer);
        DesignbaseTheme.getSpacing(secondComposer);
        DesignbaseTheme.getSpacing(thirdComposer);
    }
    /**
     * Sets the node's composite key hash on the first composer with ctx and block1, then applies block2 to the
     * node on the second, always in that order.
     */
    public static void updateComposable(int ctx, Composer firstComposer, Function2 block1,
                                        Composer secondComposer, Function1 block2) {
        // ctx is the value block1 writes; ComposableSlotLambda2 makes the same set-then-reconcile
        // pair of calls when it emits its column node.
        ComposeBridge.set(firstComposer, ctx, block1);
        ComposeBridge.reconcile(secondComposer, block2);
    }

    /**
     * The getClass calls throw NullPointerException on a null bundle or tag before the lookup. The
     * tag plays no part in the lookup, and a key with no entry yields null.
     */
    public static Parcelable getParcelableArg(String tag, String key, Bundle bundle) {
        bundle.getClass(); tag.getClass();
        return bundle.getParcelable(key);
    }

    /**
     * weight is the spacing amount handed to ComposeBridge.spacedBy; the cast throws
     * ClassCastException if that call returns some other HorizontalOrVertical.
     */
    public static Arrangement.SpacedAligned spacedArrangement(float weight, Composer comp) {
        DesignbaseTheme.getSpacing(comp);
        return (Arrangement.SpacedAligned) ComposeBridge.spacedBy(weight);
    }

    /**
     * Spacing is read from comp, while the measure policy itself is built with rowComposer and
     * opt; the cast throws ClassCastException if RowKt returns another MeasurePolicy type.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Composer comp, float weight, BiasAlignment.Vertical align,
                                                    Composer rowComposer, int opt) {
        DesignbaseTheme.getSpacing(comp);
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(weight), align, rowComposer, opt);
    }

    /**
     * The single pad value goes to ComposeBridge.padding unchanged.
     */
    public static Modifier paddingModifier(float pad, Composer comp, Modifier mod) {
        DesignbaseTheme.getSpacing(comp);
        return ComposeBridge.padding(mod, pad);
    }

    /**
     * ComposableSlotLambda2 reaches this through themedSymmetricPadding with x 8 and y 16, passing
     * one composer as both composer arguments.
     */
    public static Modifier paddingModifierXY(Composer firstComposer, Composer secondComposer, Modifier mod,
                                             float x, float y) {
        DesignbaseTheme.getSpacing(firstComposer);
        DesignbaseTheme.getSpacing(secondComposer);
        return ComposeBridge.padding(mod, x, y);
    }

    /**
     * Starts a new chain from Modifier.Companion instead of extending an existing modifier.
     */
    public static Modifier paddingFromCompanion(Composer comp, Modifier.Companion companion, float pad) {
        DesignbaseTheme.getSpacing(comp);
        return ComposeBridge.padding(companion, pad);
    }

    /**
     * Routes through padding, so opt masks the values: opt 1 with x 8 and y 16 gives (0, 16).
     */
    public static Modifier paddingCompanionXY(Composer comp, Modifier.Companion companion,
                                              float x, float y, int opt) {
        DesignbaseTheme.getSpacing(comp);
        return padding(comp, companion, x, y, opt);
    }

    /**
     * Applies the same masking as paddingCompanionXY to an existing modifier: opt 3 zeroes both
     * values, and opt 0 keeps x and y as given.
     */
    public static Modifier paddingWithModifierXY(Composer comp, Modifier mod,
                                                 float x, float y, int opt) {
        DesignbaseTheme.getSpacing(comp);
        return padding(comp, mod, x, y, opt);
    }

    /**
     * Chain order matters: insets padding comes first, then padValues are consumed as window
     * insets, then sizing by fraction, each wrapping the previous result.
     */
    public static Modifier sizedWithInsets(Modifier.Companion companion, PaddingValues insets,
                                           PaddingValues padValues, float fraction) {
        // Same chain as paddedFillMaxSize, except that the receiver is typed Modifier.Companion,
        // so it always starts a fresh modifier.
        Modifier m = PaddingKt.padding(companion, insets);
        return SizeKt.fillMaxSize(WindowInsetsPaddingKt.consumeWindowInsets(m, padValues), fraction);
    }

    /**
     * Adds only straight segments. verticalLineTo keeps x0, so (0, 0, 10, 5, 5) traces (0, 0) to
     * (0, 10) to (5, 5). The builder is returned open for further commands.
     */
    public static PathBuilder buildPath(float x0, float y0, float curveQ, float x1, float y1) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x0, y0);
        pb.verticalLineTo(curveQ);
        pb.lineTo(x1, y1);
        return pb;
    }

    public static Direction createDirection(String a, String b, String c, String d) {
        // A null a throws NullPointerException in the StringBuilder constructor, whereas a null b,
        // c or d is appended as the text null.
        String route = new StringBuilder(a)
                .append(b).append(c).append(d).toString();
        return DirectionKt.Direction(route);
    }

    public static Direction createDirectionFromBuilder(StringBuilder sb, String applied) {
        // Appends to the caller's builder, so the text remains in sb afterwards; reusing sb in a
        // second call repeats the earlier route as a prefix.
        sb.append(applied);
        return DirectionKt.Direction(sb.toString());
    }

    public static Direction createDirectionFromParts(StringBuilder sb,
                                                     String a, String b, String c) {
        // Changes sb the same way createDirectionFromBuilder does, adding a, b and c in that
        // order.
        sb.append(a); sb.append(b); sb.append(c);
        return DirectionKt.Direction(sb.toString());
    }

    public static Object getSavedStateValue(SavedStateHandle handle, String tag, String key) {
        // Null checks on handle and tag come first; the value is looked up by key alone and is
        // null when there is no entry.
        handle.getClass();
        tag.getClass();
        return handle.get(key);
    }

    /** The state a nav type saved under key; the tag is the key again. */
    public static Object getSavedState(SavedStateHandle handle, String tag, String key) {
        // Unlike getSavedStateValue, nothing checks tag, so a null tag passes through.
        return handle.get(key);
    }

    /** The Parcelable a nav type put into the bundle under key; the tag is the key again. */
    public static Parcelable getParcelable(String tag, String key, Bundle bundle) {
        // The tag is not consulted, and a missing key yields null.
        return bundle.getParcelable(key);
    }

    public static Parcelable getBundleParcelable(String tag, String key, Bundle bundle) {
        // Same lookup as getParcelable; a null bundle fails only at the getParcelable call.
        return bundle.getParcelable(key);
    }

    /** A Direction whose route is the parts given, joined in order. */
    public static Direction directionOf(String... parts) {
        // The parts are joined with an empty delimiter, so ("a/", "b") gives "a/b". A null part
        // becomes the text null, and a null array throws NullPointerException.
        return DirectionKt.Direction(String.join("", parts));
    }

    public static Direction directionOfFour(String... parts) {
        // Accepts any number of parts and joins them the same way directionOf does.
        return DirectionKt.Direction(String.join("", parts));
    }

    public static Direction joinDirection(String... parts) {
        // Gives the same route as directionOf for the same parts.
        return DirectionKt.Direction(String.join("", parts));
    }

    /** Opens a replaceable group under key; the caller ends it. */
    public static void startGroup(Composer composer, int key, Composer themeComposer) {
        // The group is opened on composer alone, so the matching endReplaceGroup belongs on that
        // same composer.
        composer.startReplaceGroup(key);
    }

    /** padding(horizontal, vertical) in dp; mask bit 1 leaves horizontal and bit 2 vertical at 0. */
    public static Modifier padding(Composer composer, Modifier modifier, float horizontal, float vertical, int mask) {
        // Example: mask 2 with horizontal 8 and vertical 16 gives (8, 0), mask 3 gives (0, 0), and
        // mask 0 passes both values as given.
        return ComposeBridge.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Scaffold content: padded by the insets, which it consumes, filling the given fraction. */
    public static Modifier paddedFillMaxSize(Modifier modifier, PaddingValues insets, PaddingValues consumed, float fraction) {
        // Padding by insets is applied before consumption, so the content is inset by insets while
        // consumed is marked as used for what lies inside. A fraction of 1 fills all the space and
        // 0.5 fills half.
        return SizeKt.fillMaxSize(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(modifier, insets), consumed), fraction);
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space, Composer composer) {
        // No theme read and no cast, unlike spacedArrangement; the ComposeBridge result is
        // returned as it is.
        return ComposeBridge.spacedBy(space);
    }

    public static Arrangement.HorizontalOrVertical verticalSpacing(float space, Composer composer) {
        // Returns the same arrangement as spacedBy for the same space.
        return ComposeBridge.spacedBy(space);
    }

    /** A new path that starts at (x, y), with a vertical line to y2 and a line to (x2, y3). */
    public static PathBuilder createSmoothCurve(float x, float y, float y2, float x2, float y3) {
        // Issues the same commands as buildPath: (1, 2, 8, 4, 8) traces (1, 2) to (1, 8) to (4,
        // 8).
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x, y);
        pb.verticalLineTo(y2);
        pb.lineTo(x2, y3);
        return pb;
    }

    // The names the app's screens call the same helpers by.

    /** Sets the node's composite key hash, then applies block2 to the node: updateComposable. */
    public static void setCompositeKeyHash(int ctx, Composer firstComposer, Function2 block1, Composer secondComposer, Function1 block2) {
        updateComposable(ctx, firstComposer, block1, secondComposer, block2);
    }

    public static void updateCompositeKeyHash(int ctx, Composer firstComposer, Function2 block1, Composer secondComposer, Function1 block2) {
        // Passes every argument to updateComposable, so set still runs before reconcile.
        updateComposable(ctx, firstComposer, block1, secondComposer, block2);
    }

    public static void updateKeyHash(int ctx, Composer firstComposer, Function2 block1, Composer secondComposer, Function1 block2) {
        // Same forwarding as setCompositeKeyHash; block1 receives ctx and block2 runs afterwards.
        updateComposable(ctx, firstComposer, block1, secondComposer, block2);
    }

    public static void updateCompositeHash(int ctx, Composer firstComposer, Function2 block1, Composer secondComposer, Function1 block2) {
        // Another forward to updateComposable with the arguments unchanged.
        updateComposable(ctx, firstComposer, block1, secondComposer, block2);
    }

    public static void setCompoundKeyHash(int ctx, Composer firstComposer, Function2 block1, Composer secondComposer, Function1 block2) {
        // Forwards to updateComposable; the two composers may be the same instance.
        updateComposable(ctx, firstComposer, block1, secondComposer, block2);
    }

    public static void applyCompositeKeyHash(int ctx, Composer firstComposer, Function2 block1, Composer secondComposer, Function1 block2) {
        // Forwards to updateComposable, keeping the order of set first and reconcile second.
        updateComposable(ctx, firstComposer, block1, secondComposer, block2);
    }

    public static Modifier symmetricPadding(Composer comp, Modifier mod, float x, float y, int opt) {
        // Forwards to paddingWithModifierXY, so opt masks the values through padding.
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier paddingHorizontal(Composer comp, Modifier mod, float x, float y, int opt) {
        // y is applied as well unless opt has bit 2; opt 0 with (8, 16) pads by both values.
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier themedSymmetricPadding(Composer comp, Modifier mod, float x, float y, int opt) {
        // This overload takes one composer and an opt mask; the other overload takes two composers
        // and no mask.
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier themedSymmetricPadding(Composer firstComposer, Composer secondComposer, Modifier mod, float x, float y) {
        // The overload ComposableSlotLambda2 calls. No mask is involved, so x and y always reach
        // ComposeBridge.padding as given.
        return paddingModifierXY(firstComposer, secondComposer, mod, x, y);
    }

    public static Modifier withPadding(float pad, Composer comp, Modifier mod) {
        // pad reaches ComposeBridge.padding unchanged after one theme read.
        return paddingModifier(pad, comp, mod);
    }

    public static Modifier applyPadding(float pad, Composer comp, Modifier mod) {
        // Same as withPadding: one theme read, then padding by pad.
        return paddingModifier(pad, comp, mod);
    }

    public static Modifier themedPadding(float pad, Composer comp, Modifier mod) {
        // Same path as withPadding; the theme value does not affect pad.
        return paddingModifier(pad, comp, mod);
    }

    public static Modifier paddingAll(Composer comp, Modifier.Companion companion, float pad) {
        // Forwards to paddingFromCompanion, so the result starts from Modifier.Companion.
        return paddingFromCompanion(comp, companion, pad);
    }

    public static RowMeasurePolicy spacedRowPolicy(Composer comp, float weight, BiasAlignment.Vertical align, Composer rowComposer, int opt) {
        // Forwards to rowMeasurePolicy, keeping the split between comp for the theme read and
        // rowComposer for the policy.
        return rowMeasurePolicy(comp, weight, align, rowComposer, opt);
    }

    public static Arrangement.SpacedAligned spacedByVertical(float weight, Composer comp) {
        // ComposableSlotLambda2 uses this for its column spacing of 12; the SpacedAligned cast in
        // spacedArrangement applies here too.
        return spacedArrangement(weight, comp);
    }

    public static void readSpacing(Composer firstComposer, Composer secondComposer, Composer thirdComposer) {
        // Forwards to requireThemes; the three reads happen in argument order.
        requireThemes(firstComposer, secondComposer, thirdComposer);
    }

    public static void readThemeTokens(Composer firstComposer, Composer secondComposer, Composer thirdComposer) {
        // Forwards to requireThemes; ComposableSlotLambda2 calls this with one composer repeated.
        requireThemes(firstComposer, secondComposer, thirdComposer);
    }

    public static void applyKeyHash(int ctx, Composer firstComposer, Function2 block1, Composer secondComposer, Function1 block2) {
        // Forwards to updateComposable unchanged.
        updateComposable(ctx, firstComposer, block1, secondComposer, block2);
    }

    public static void setCompositeKeyHashAndApply(int ctx, Composer firstComposer, Function2 block1, Composer secondComposer, Function1 block2) {
        // Forwards to updateComposable; reconcile follows set here as well.
        updateComposable(ctx, firstComposer, block1, secondComposer, block2);
    }

    public static Modifier withSpacing(float pad, Composer comp, Modifier mod) {
        // One theme read, then ComposeBridge.padding with pad.
        return paddingModifier(pad, comp, mod);
    }

    public static Modifier cardPadding(float pad, Composer comp, Modifier mod) {
        return paddingModifier(pad, comp, mod);
    }

    public static Modifier padWithSpacing(float pad, Composer comp, Modifier mod) {
        return paddingModifier(pad, comp, mod);
    }

    public static RowMeasurePolicy spacedRow(Composer comp, float weight, BiasAlignment.Vertical align, Composer rowComposer, int opt) {
        // Forwards to rowMeasurePolicy, with the same RowMeasurePolicy cast.
        return rowMeasurePolicy(comp, weight, align, rowComposer, opt);
    }

    public static RowMeasurePolicy spacedRowMeasurePolicy(Composer comp, float weight, BiasAlignment.Vertical align, Composer rowComposer, int opt) {
        return rowMeasurePolicy(comp, weight, align, rowComposer, opt);
    }

    public static Modifier fillWithPadding(Modifier modifier, PaddingValues insets, PaddingValues consumed, float fraction) {
        // Forwards to paddedFillMaxSize: pad by insets, consume consumed, then fill by fraction.
        return paddedFillMaxSize(modifier, insets, consumed, fraction);
    }

    public static Modifier fillMaxSizeWithInsets(Modifier modifier, PaddingValues insets, PaddingValues consumed, float fraction) {
        return paddedFillMaxSize(modifier, insets, consumed, fraction);
    }

    public static Modifier applyContentPadding(Modifier modifier, PaddingValues insets, PaddingValues consumed, float fraction) {
        return paddedFillMaxSize(modifier, insets, consumed, fraction);
    }

    public static Modifier insetsPaddingFillMaxSize(Modifier modifier, PaddingValues insets, PaddingValues consumed, float fraction) {
        // Same three-step chain as paddedFillMaxSize, in the same order.
        return paddedFillMaxSize(modifier, insets, consumed, fraction);
    }

    public static Modifier fillMaxSizePadding(Modifier modifier, PaddingValues insets, PaddingValues consumed, float fraction) {
        return paddedFillMaxSize(modifier, insets, consumed, fraction);
    }

    public static Modifier withInsets(Modifier modifier, PaddingValues insets, PaddingValues consumed, float fraction) {
        // Forwards to paddedFillMaxSize; swapping insets and consumed changes which values pad and
        // which are marked used.
        return paddedFillMaxSize(modifier, insets, consumed, fraction);
    }

    public static Modifier paddingXY(Composer comp, Modifier mod, float x, float y, int opt) {
        // Forwards to paddingWithModifierXY; opt 2 with (8, 16) gives (8, 0).
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier paddingSymmetric(Composer comp, Modifier mod, float x, float y, int opt) {
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier padSymmetric(Composer comp, Modifier mod, float x, float y, int opt) {
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier paddingHorizontalCompanion(Composer comp, Modifier mod, float x, float y, int opt) {
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier withContentPadding(Composer comp, Modifier mod, float x, float y, int opt) {
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier sectionPadding(Composer comp, Modifier mod, float x, float y, int opt) {
        // Forwards to paddingWithModifierXY; opt 1 with (24, 12) gives (0, 12).
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier screenPadding(Composer comp, Modifier mod, float x, float y, int opt) {
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier padded(Composer comp, Modifier mod, float x, float y, int opt) {
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier horizontalInset(Composer comp, Modifier mod, float x, float y, int opt) {
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier withSymmetricPadding(Composer comp, Modifier mod, float x, float y, int opt) {
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier verticalPadding(Composer comp, Modifier mod, float x, float y, int opt) {
        // Forwards to paddingWithModifierXY; x is applied as well unless opt has bit 1.
        return paddingWithModifierXY(comp, mod, x, y, opt);
    }

    public static Modifier padAll(Composer comp, Modifier.Companion companion, float pad) {
        // Forwards to paddingFromCompanion with pad unchanged.
        return paddingFromCompanion(comp, companion, pad);
    }

    public static Modifier paddedModifier(Composer comp, Modifier.Companion companion, float pad) {
        return paddingFromCompanion(comp, companion, pad);
    }

    public static Modifier paddedAll(Composer comp, Modifier.Companion companion, float pad) {
        return paddingFromCompanion(comp, companion, pad);
    }

    public static Modifier paddingHorizontalTop(Composer firstComposer, Composer secondComposer, Modifier mod, float x, float y) {
        // Forwards to paddingModifierXY, so x and y both apply and two theme reads happen.
        return paddingModifierXY(firstComposer, secondComposer, mod, x, y);
    }

    public static Modifier sizedPadding(Composer firstComposer, Composer secondComposer, Modifier mod, float x, float y) {
        return paddingModifierXY(firstComposer, secondComposer, mod, x, y);
    }

    public static Arrangement.SpacedAligned themedSpacing(float weight, Composer comp) {
        // Forwards to spacedArrangement, with its theme read and SpacedAligned cast.
        return spacedArrangement(weight, comp);
    }

    public static Arrangement.SpacedAligned themedSpacedBy(float weight, Composer comp) {
        return spacedArrangement(weight, comp);
    }

    public static void readThemeValues(Composer firstComposer, Composer secondComposer, Composer thirdComposer) {
        // Forwards to requireThemes with the composers in the same order.
        requireThemes(firstComposer, secondComposer, thirdComposer);
    }

    public static void readThemeSpacing(Composer firstComposer, Composer secondComposer, Composer thirdComposer) {
        requireThemes(firstComposer, secondComposer, thirdComposer);
    }
}
