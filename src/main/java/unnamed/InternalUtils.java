/*
 * Gathers static helpers that each stand for one repeated call sequence. Most build strings by
 * appending their arguments to a StringBuilder in a fixed order that often differs from the
 * parameter order. The rest are compare-and-set retry loops on atomic references, add-then-rotate
 * arithmetic for hash rounds, a run of path segments, and Compose theme or layout calls made in a
 * set order. None of them keep state between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PausedCompositionState;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.key.Key_androidKt;

import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.metadata.internal.protobuf.CodedOutputStream;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.digests.MD4Digest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public abstract class InternalUtils {
    public static void addEncodable(int i, ASN1Encodable aSN1Encodable) {
        new ASN1EncodableVector(i).a(aSN1Encodable);
    }

    /**
     * Draws three segments from the current point: vertical to y=f, horizontal to x=f2, vertical
     * to y=f3; starting at (0,0) with 10, 5, 20 the pen visits (0,10), (5,10), (5,20).
     */
    public static void addPathCurve(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
    }

    /**
     * Appends dateTime, str, dateTime2, str2 in that order, each date through its toString; the
     * builder is changed in place and nothing is returned.
     */
    public static void appendDates(String str, String str2, StringBuilder sb, DateTime dateTime, DateTime dateTime2) {
        sb.append(dateTime);
        sb.append(str);
        sb.append(dateTime2);
        sb.append(str2);
    }

    /**
     * Order is i, str, z, str2, so appendFlagged(3, "x=", "!", sb, true) appends 3x=true!.
     */
    public static void appendFlagged(int i, String str, String str2, StringBuilder sb, boolean z) {
        sb.append(i);
        sb.append(str);
        sb.append(z);
        sb.append(str2);
    }

    /**
     * appendDouble, appendObject, appendList, appendListTail and appendMap return the whole
     * builder contents, including anything already in sb, not only the part they added.
     */
    public static String appendDouble(StringBuilder sb, double d, String str) {
        sb.append(d);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    /**
     * str and str2 go before the list and str3 after it; the list is rendered by its own toString.
     */
    public static String appendList(StringBuilder sb, String str, String str2, List list, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(list);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendListTail(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendMap(StringBuilder sb, Map map, String str) {
        sb.append(map);
        sb.append(str);
        return sb.toString();
    }

    /**
     * i first, then the three strings in parameter order.
     */
    public static void appendThree(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Installs the new core only while the field holds null: success returns, and a failed CAS is
     * retried only while the field still reads null, so once another thread has set it this call
     * gives up without overwriting.
     */
    public static void casCore(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LockFreeTaskQueueCore lockFreeTaskQueueCore, LockFreeTaskQueueCore lockFreeTaskQueueCore2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(lockFreeTaskQueueCore, null, lockFreeTaskQueueCore2)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(lockFreeTaskQueueCore) == null);
    }

    public static int digestWithPrefix(int i, Integer num) {
        return CodedOutputStream.d(num) + i;
    }

    /**
     * The three-way sum wraps on int overflow before MD4Digest.p receives it.
     */
    public static int md4RotateSum(int i, int i2, int i3, int i4) {
        return MD4Digest.p(i + i2 + i3, i4);
    }

    public static int ripemdRotateAdd(int i, int i2, int i3, int i4) {
        return RIPEMD160Digest.m(i + i2, i3) + i4;
    }

    /**
     * Sums three ints with wrapping overflow, rotates left by i4 and adds i5; e.g. a sum of 1 with
     * i4 = 4 gives (1 >>> 28) | (1 << 4) = 16. Java masks shift counts to five bits, so i4 = 0
     * yields the sum unchanged.
     */
    public static int rotateLeftAdd(int i, int i2, int i3, int i4, int i5) {
        int i6 = i + i2 + i3;
        return ((i6 >>> (32 - i4)) | (i6 << i4)) + i5;
    }

    /**
     * Same loop with an expected core: it retries while the field still holds
     * lockFreeTaskQueueCore and stops as soon as another value is seen, whether or not its own
     * swap took effect.
     */
    public static void casQueueCore(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LockFreeTaskQueue lockFreeTaskQueue, LockFreeTaskQueueCore lockFreeTaskQueueCore, LockFreeTaskQueueCore lockFreeTaskQueueCore2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(lockFreeTaskQueue, lockFreeTaskQueueCore, lockFreeTaskQueueCore2)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(lockFreeTaskQueue) == lockFreeTaskQueueCore);
    }

    /**
     * Calls d on the provider first and only then builds str3 followed by the identifier's text;
     * the returned string contains neither str nor str2.
     */
    public static String registerAlgorithm(ConfigurableProvider configurableProvider, String str, String str2, String str3, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        configurableProvider.d(str, str2);
        return new StringBuilder(str3).append(aSN1ObjectIdentifier).toString();
    }

    /**
     * The capacity only sizes the builder; the result equals str.
     */
    public static String buildWithCapacity(int i, String str) {
        return new StringBuilder(i).append(str).toString();
    }

    /**
     * Appends str, str2, str3 and only then z, so the boolean follows str3 despite its parameter
     * position; concatFlagged does the same but returns the open builder.
     */
    public static String concatFlaggedString(String str, String str2, boolean z, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(z).append(str4).toString();
    }

    public static String wrapOid(String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2) {
        return new StringBuilder(str).append(aSN1ObjectIdentifier).append(str2).toString();
    }

    /**
     * Order is str, j, str2, localDate, with the builder returned for further appends.
     */
    public static StringBuilder dateBuilder(long j, String str, String str2, LocalDate localDate) {
        return new StringBuilder(str).append(j).append(str2).append(localDate);
    }

    public static StringBuilder concatFlagged(String str, String str2, boolean z, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(z).append(str4);
    }

    public static ASN1ObjectIdentifier parseOid(String str) {
        return new ASN1ObjectIdentifier(str).A();
    }

    public static void checkKeys(int i, int i2, int i3, int i4, int i5) {
        Key_androidKt.a(i);
        Key_androidKt.a(i2);
        Key_androidKt.a(i3);
        Key_androidKt.a(i4);
        Key_androidKt.a(i5);
    }

    /**
     * Spacing is read on composer while the column policy is built on composer2 from a gap of f
     * passed to Arrangement.g, the given alignment and the flags i.
     */
    public static ColumnMeasurePolicy columnPolicy(Composer composer, float f, BiasAlignment.Horizontal horizontal, Composer composer2, int i) {
        DesignbaseTheme.getSpacing(composer).getClass();
        return ColumnKt.a(Arrangement.g(f), horizontal, composer2, i);
    }

    /**
     * endNode runs on the first composer before the spacing read on the second, so the theme
     * lookup comes after the node is ended.
     */
    public static void endAndLoadSpacing(Composer composer, Composer composer2) {
        composer.endNode();
        DesignbaseTheme.getSpacing(composer2).getClass();
    }

    public static void loadSpacingTwice(Composer composer, Composer composer2) {
        DesignbaseTheme.getSpacing(composer).getClass();
        DesignbaseTheme.getSpacing(composer2).getClass();
    }

    /**
     * Same retry shape for an AtomicReference: it repeats only while the reference still holds
     * pausedCompositionState.
     */
    public static void casState(AtomicReference atomicReference, PausedCompositionState pausedCompositionState, PausedCompositionState pausedCompositionState2) {
        do {
            if (atomicReference.compareAndSet(pausedCompositionState, pausedCompositionState2)) {
                return;
            }
        } while (atomicReference.get() == pausedCompositionState);
    }

    /**
     * Swaps the job's state from obj to incomplete; if a different value is seen after a failed
     * CAS, the loop exits without changing it.
     */
    public static void casJobState(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, JobSupport jobSupport, Object obj, Incomplete incomplete) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(jobSupport, obj, incomplete)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(jobSupport) == obj);
    }

    /** The text given; the capacity is the builder size the text was built with. */
    public static String buildString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** Reads the theme spacing on both composers, as the content that follows needs it provided. */
    public static void checkComposers(Composer composer, Composer themeComposer) {
        loadSpacingTwice(composer, themeComposer);
    }
}
