/*
 * Independent static helpers with no shared state: string building for messages, navigation route
 * building, bundle lookups, simple hash mixing, Compose group and theme access, cryptographic
 * provider setup, a channel segment swap and protobuf field descriptors. Each is called directly,
 * and none needs another to run first.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.util.ListUtilsKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.brasavik.domain.model.StringValue;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.theme.AppTypography;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.stytch.sdk.common.network.models.Locale;
import com.stytch.sdk.ui.b2b.BaseViewModel;
import com.stytch.sdk.ui.b2b.data.SetLoading;

import java.io.Serializable;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.Segment;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi;
import org.joda.time.DateTime;

public abstract class InteropUtils {
    public static void addSuffixes(ASN1ObjectIdentifier oid, String a, String b, String c, String d) {
        // Calls u on the identifier four times, in the order a, b, c, d.
        oid.u(a);
        oid.u(b);
        oid.u(c);
        oid.u(d);
    }

    public static void registerSphincsPlus(BouncyCastleProvider provider, ASN1ObjectIdentifier oid) {
        // Registers a new SPHINCS+ key factory in the provider as the key-info converter for this
        // identifier.
        provider.addKeyInfoConverter(oid, new SPHINCSPlusKeyFactorySpi());
    }

    public static void setLoading(boolean isLoading, BaseViewModel viewModel) {
        // Wraps the flag in a SetLoading action and passes it to the view model's dispatch.
        viewModel.dispatch$sdk_release(new SetLoading(isLoading));
    }

    // Keeps retrying the swap while the field still holds the expected segment.
    public static boolean casSegment(AtomicReferenceFieldUpdater updater, BufferedChannel channel, Segment expected, ChannelSegment newValue) {
        do {
            if (updater.compareAndSet(channel, expected, newValue)) {
                // true means this call installed newValue.
                return true;
            }
        } while (updater.get(channel) == expected);
        // The field now holds a segment that another writer set, so the swap is abandoned.
        return false;
    }

    public static int hashDateTime(int seed, int multiplier, DateTime dateTime) {
        // Adds seed to the hash code and then multiplies, in int arithmetic that wraps on
        // overflow; for example, hash 5, seed 31 and multiplier 7 give (5 + 31) * 7 = 252. A null
        // dateTime throws NullPointerException.
        return (dateTime.hashCode() + seed) * multiplier;
    }

    public static int hashDate(Date date, int seed, int multiplier) {
        return (date.hashCode() + seed) * multiplier;
    }

    public static AnnotatedString resolveString(Composer composer, int key, StringValue stringValue, Composer composer2, int arg) {
        // The group opened here is closed only after the conversion, so the conversion's
        // composition sits inside a replace group keyed by key, while the conversion itself runs
        // on composer2.
        composer.startReplaceGroup(key);
        AnnotatedString result = StringValueExtKt.toAnnotatedString(stringValue, composer2, arg);
        composer.endReplaceGroup();
        return result;
    }

    public static ListenableFuture toListenableFuture(Deferred deferred) {
        // Adapts a coroutine Deferred into a ListenableFuture through CallbackToFutureAdapter.
        return CallbackToFutureAdapter.getFuture(new androidx.privacysandbox.ads.adservices.java.internal.a_2(deferred));
    }

    public static FieldDescriptor addProtobufEncoding(AtProtobuf protobuf, FieldDescriptor.Builder builder) {
        Protobuf annotation = protobuf.build();
        // The builder's b field gets a HashMap only when it is null. The put under Protobuf.class
        // replaces any annotation stored there before.
        if (builder.b == null) {
            builder.b = new HashMap<>();
        }
        builder.b.put(Protobuf.class, annotation);
        // The descriptor receives an unmodifiable copy of the map, so later changes to the builder
        // do not reach it.
        return new FieldDescriptor(builder.a, builder.b == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(builder.b)));
    }

    public static AppTypography getTypography(ComposerImpl composer, ComposerImpl composer2) {
        // Fetches the colors only to null-check them, then returns the typography from the second
        // composer.
        DesignbaseTheme.getColors(composer).getClass();
        return DesignbaseTheme.getTypography(composer2);
    }

    public static Direction buildLongDirection(long value, DestinationsLongNavType navType, String prefix) {
        // The route string is prefix followed by whatever navType.j returns for value.
        return DirectionKt.a(prefix.concat(navType.j(value)));
    }

    public static Direction buildStringDirection(String a, String b) {
        return DirectionKt.a(new StringBuilder(a).append(b).toString());
    }

    public static Serializable getSerializableArg(String key1, String key2, Bundle bundle) {
        // Both getClass calls are null checks. key1 has no other use, and the value is read under
        // key2.
        bundle.getClass();
        key1.getClass();
        return bundle.getSerializable(key2);
    }

    public static String joinWithList(String prefix, String suffix, ArrayList list) {
        // The list is appended through its own toString; for example, prefix "[", list [a, b] and
        // suffix "]" give "[[a, b]]".
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    public static String appendLocale(StringBuilder sb, Locale locale, String suffix) {
        // Returns everything in the builder, not only the text appended here.
        sb.append(locale);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendKeySpecClass(KeySpec keySpec, StringBuilder sb, String suffix) {
        // Appends the spec's runtime class, printed as "class " plus the full class name, not the
        // key material.
        sb.append(keySpec.getClass());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder buildLongString(long value, String prefix, String mid, boolean flag) {
        // Returns the builder rather than a String so the caller can keep appending; for example,
        // (42, "id=", " ok=", true) holds "id=42 ok=true".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(mid);
        sb.append(flag);
        return sb;
    }

    public static KotlinNothingValueException throwNothingValue(String message) {
        // Calls ListUtilsKt.c with the message first. The exception is returned, not thrown, so
        // the caller must throw it.
        ListUtilsKt.c(message);
        return new KotlinNothingValueException();
    }

    public static void validateInts(int a, int b, int c, int d, int e) {
        Util.D(a);
        Util.D(b);
        Util.D(c);
        Util.D(d);
        Util.D(e);
    }

    public static void logInt(int value, String prefix, String tag) {
        Log.g(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void writeIntAndLong(Parcel parcel, int intVal, Long longVal) {
        parcel.writeInt(intVal);
        // longVal is unboxed, so a null Long throws NullPointerException. A reader must read the
        // int before the long.
        parcel.writeLong(longVal);
    }

    public static void touchThemes(Composer a, Composer b, Composer c, Composer d) {
        // Each composer's spacing is fetched and null-checked, and nothing is returned.
        DesignbaseTheme.getSpacing(a).getClass();
        DesignbaseTheme.getSpacing(b).getClass();
        DesignbaseTheme.getSpacing(c).getClass();
        DesignbaseTheme.getSpacing(d).getClass();
    }

    public static void setIndexAndTouchTheme(ComposerImpl composer, int key, ComposerImpl composer2) {
        // Opens a replace group on composer keyed by key, then null-checks composer2's colors.
        composer.startReplaceGroup(key);
        DesignbaseTheme.getColors(composer2).getClass();
    }

    public static void appendDateTimes(String a, String b, StringBuilder sb, DateTime dateTime1, DateTime dateTime2) {
        sb.append(a);
        sb.append(dateTime1);
        sb.append(b);
        sb.append(dateTime2);
    }

    public static void appendDouble(StringBuilder sb, String a, double value, String b) {
        sb.append(a);
        sb.append(value);
        sb.append(b);
    }

    public static void appendBoolean(StringBuilder sb, String a, String b, String c, boolean flag) {
        // Unlike its neighbours, this helper appends the flag first, ahead of all three strings.
        sb.append(flag);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static void appendDate(StringBuilder sb, String a, String b, Date date, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(date);
        sb.append(c);
    }

    public static void appendList(StringBuilder sb, String a, String b, List list, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(list);
        sb.append(c);
    }

    public static void appendDatePair(StringBuilder sb, Date date1, String connector, Date date2, String suffix) {
        // StringBuilder appends a null date or list as the text "null".
        sb.append(date1);
        sb.append(connector);
        sb.append(date2);
        sb.append(suffix);
    }

    public static void appendListPair(StringBuilder sb, List list1, String connector, List list2, String suffix) {
        sb.append(list1);
        sb.append(connector);
        sb.append(list2);
        sb.append(suffix);
    }

    /** The Serializable a nav type put into the bundle under key; the tag is the key again. */
    public static Serializable getSerializable(String tag, String key, Bundle bundle) {
        // Returns null when the bundle has nothing under key. tag is never read.
        return bundle.getSerializable(key);
    }

    public static Serializable getBundleSerializable(String tag, String key, Bundle bundle) {
        return bundle.getSerializable(key);
    }

    /** A Direction whose route is the parts given, joined in order. */
    public static Direction directionOf(String... parts) {
        // An empty parts array gives an empty route.
        return DirectionKt.Direction(String.join("", parts));
    }

    public static Direction toDirection(String first, String second) {
        return DirectionKt.Direction(first + second);
    }

    public static String concatPair(String first, String second) {
        // A null operand is rendered as "null"; for example, ("a", null) gives "anull".
        return first + second;
    }
}
