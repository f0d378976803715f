/*
 * Holds static helpers with no shared state: the class has no fields and, being abstract, cannot
 * be instantiated directly. They fall into a few groups: compare-and-set loops on atomic
 * references, hash-combining steps, StringBuilder concatenation, Compose composer-group handling,
 * entries passed to a ConfigurableProvider or a map, and small vector-path and stream helpers. No
 * helper calls another one here. Order matters only inside a single helper, most of all around
 * composer groups, where every group started must also be ended.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import com.brasavik.domain.model.StringValue;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.models.Message;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.pqc.crypto.xmss.DefaultXMSSMTOid;
import org.joda.time.LocalDate;
import org.reactivestreams.Subscriber;

public abstract class ComposeNodeUpdater {
    /**
     * The caller's builder is changed: the OID text stays appended after the call, and the whole
     * builder content, not just the OID, becomes the first argument to d.
     */
    public static void putOidEntry(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String suffix) {
        builder.append(oid);
        provider.d(builder.toString(), suffix);
    }

    /**
     * Retries only while the reference still holds expected. It stops after clearing the reference
     * to null, or as soon as another thread has stored a different value, in which case nothing is
     * changed.
     */
    public static void clearIfEquals(AtomicReference reference, Object expected) {
        while (!reference.compareAndSet(expected, null)
                && reference.get() == expected) {
        }
    }

    /**
     * Returns true only if this call stored value into an empty reference. If a compare-and-set
     * fails and the reference is non-null, the existing value is kept and false is returned; if it
     * still reads null, for example after a concurrent set and clear, the loop tries again.
     */
    public static boolean setIfAbsent(AtomicReference reference, Object value) {
        while (!reference.compareAndSet(null, value)) {
            if (reference.get() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like the loop above, but on a field updater: it returns true once the field moves from
     * expected to value, and false as soon as the field holds anything other than expected.
     */
    public static boolean compareAndSetNode(AtomicReferenceFieldUpdater updater, ConcurrentLinkedListNode target, Object expected, ConcurrentLinkedListNode value) {
        do {
            if (updater.compareAndSet(target, expected, value)) {
                return true;
            }
        } while (updater.get(target) == expected);
        return false;
    }

    /**
     * Performs one step of a running hash: add the value's hash, then multiply. With hashSoFar 7,
     * prime 31 and a hash of 3, the result is (3 + 7) * 31 = 310. Int overflow wraps silently, as
     * it does in combineHashWithDate.
     */
    public static int combineHashWithStringValue(int hashSoFar, int prime, StringValue stringValue) {
        return (stringValue.hashCode() + hashSoFar) * prime;
    }

    public static int combineHashWithDate(LocalDate date, int hashSoFar, int prime) {
        return (date.hashCode() + hashSoFar) * prime;
    }

    /**
     * Uses plain long arithmetic, so value1 * value2 can overflow and wrap. For example, 2, 3, 4
     * and 5 give 2 * 3 + 4 + 5 = 15.
     */
    public static long mixLongs(long value1, long value2, long value3, long value4) {
        return value1 * value2 + value3 + value4;
    }

    /**
     * The two getClass calls only make a null navigator or resultRecipient throw
     * NullPointerException; their values are not otherwise used.
     */
    public static ComposerImpl composerGroup(DestinationsNavigator navigator, ResultRecipient resultRecipient, Composer composer, int key) {
        navigator.getClass();
        resultRecipient.getClass();
        return composer.h(key);
    }

    /**
     * Closes the replace group the caller currently has open, then opens a new one under key and
     * returns its remembered value. The caller must end this new group later, or starts and ends
     * become unbalanced.
     */
    public static Object readComposerSlot(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Appends first, firstSeparator, second and secondSeparator in that order. The returned string
     * is the whole builder content, including anything the builder held before the call.
     */
    public static String joinWithSeparators(int first, int second, String firstSeparator, String secondSeparator, StringBuilder builder) {
        builder.append(first);
        builder.append(firstSeparator);
        builder.append(second);
        builder.append(secondSeparator);
        return builder.toString();
    }

    /**
     * As with joinWithSeparators, the result includes whatever text the builder already contained.
     */
    public static String joinFourParts(int first, String second, String third, String fourth, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * StringBuilder.append(Object) goes through String.valueOf, so a null uri is written as the
     * text null instead of throwing. The other concat helpers below behave the same way.
     */
    public static String concatWithUri(Uri uri, String prefix, String suffix) {
        return new StringBuilder(prefix).append(uri).append(suffix).toString();
    }

    /**
     * The replace group is started and ended on composer, while resolution runs on
     * resolvingComposer, so the resolution happens between the two group calls keyed by key.
     */
    public static String resolveStringValue(Composer composer, int key, StringValue stringValue, Composer resolvingComposer) {
        composer.startReplaceGroup(key);
        String resolved = StringValueExtKt.resolveStringInComposition(stringValue, resolvingComposer);
        composer.endReplaceGroup();
        return resolved;
    }

    public static String concatWithMessage(Message message, String prefix, String suffix) {
        return new StringBuilder(prefix).append(message).append(suffix).toString();
    }

    public static String concatToastMessage(String prefix, StringValue stringValue, String middle, ToastType toastType, String suffix) {
        return new StringBuilder(prefix).append(stringValue).append(middle).append(toastType).append(suffix).toString();
    }

    public static String concatList(String prefix, String suffix, List items) {
        return new StringBuilder(prefix).append(items).append(suffix).toString();
    }

    /**
     * Passes key and prefix + midSuffix to d, then returns a separate string, prefix +
     * finalSuffix.
     */
    public static String putConcatAndReturn(String prefix, String midSuffix, ConfigurableProvider provider, String key, String finalSuffix) {
        provider.d(key, prefix.concat(midSuffix));
        return prefix.concat(finalSuffix);
    }

    public static String concatWithDate(String prefix, String suffix, LocalDate date) {
        return new StringBuilder(prefix).append(date).append(suffix).toString();
    }

    /**
     * existingList is put into map under the boxed key before the new list is made. The returned
     * list holds only value and is not added to the map by this call.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList existingList, int newListSize, String value) {
        map.put(key, existingList);
        ArrayList newList = new ArrayList(newListSize);
        newList.add(value);
        return newList;
    }

    public static ECFieldElement computeFieldExpression(ECFieldElement fieldElement1, ECFieldElement fieldElement2, ECFieldElement fieldElement3) {
        return fieldElement1.o().a(fieldElement2).a(fieldElement3);
    }

    /**
     * Appends in the same order as joinWithSeparators, but returns nothing and leaves the caller
     * to read the builder.
     */
    public static void appendParts(int first, int second, String firstSeparator, String secondSeparator, StringBuilder builder) {
        builder.append(first);
        builder.append(firstSeparator);
        builder.append(second);
        builder.append(secondSeparator);
    }

    /**
     * A later call with the same key replaces the earlier DefaultXMSSMTOid in map.
     */
    public static void putXmssOid(int height, String name, HashMap map, String key) {
        map.put(key, new DefaultXMSSMTOid(height, name));
    }

    /**
     * Both color lookups happen only so that a null result throws; the colors themselves are
     * discarded.
     */
    public static void requireThemes(Composer composer, Composer otherComposer) {
        DesignbaseTheme.getColors(composer).getClass();
        DesignbaseTheme.getColors(otherComposer).getClass();
    }

    /**
     * ComposeBridge.set runs first. The spacing for spacingComposer is then fetched, null-checked
     * and discarded.
     */
    public static void updateAndRequireTheme(Composer composer, Modifier modifier, Function2 block, Composer spacingComposer) {
        ComposeBridge.set(composer, modifier, block);
        DesignbaseTheme.getSpacing(spacingComposer).getClass();
    }

    /**
     * Closing the current subpath before moving means the horizontal line to x = terminator starts
     * a new subpath at (startX, startY).
     */
    public static void pathMoveAndLine(PathBuilder pathBuilder, float startX, float startY, float terminator) {
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(terminator);
    }

    /**
     * Closes the current subpath, moves to (startX, startY) and draws a straight line to the point
     * (controlPoints, curveParams).
     */
    public static void pathMoveAndCurve(PathBuilder pathBuilder, float startX, float startY, float controlPoints, float curveParams) {
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(controlPoints, curveParams);
    }

    /**
     * Builds a new Format from the builder's current values on each call and hands it to the
     * output.
     */
    public static void outputFormat(Format.Builder builder, TrackOutput output) {
        output.format(new Format(builder));
    }

    /**
     * subscriber is only null-checked. The error that reaches errorObserver.onError is the one
     * ExceptionHelper.terminate takes out of onError.
     */
    public static void emitError(AtomicThrowable subscriber, AtomicThrowable onError, Subscriber errorObserver) {
        subscriber.getClass();
        errorObserver.onError(ExceptionHelper.terminate(onError));
    }

    public static void appendStringValues(StringBuilder builder, StringValue sv1, String sep1, StringValue sv2, String sep2) {
        builder.append(sv1);
        builder.append(sep1);
        builder.append(sv2);
        builder.append(sep2);
    }

    /**
     * Appends prefix, suffix, value, then middle, so the boolean text, true or false, sits between
     * suffix and middle.
     */
    public static void appendWithBoolean(StringBuilder builder, String prefix, String suffix, String middle, boolean value) {
        builder.append(prefix);
        builder.append(suffix);
        builder.append(value);
        builder.append(middle);
    }
}
