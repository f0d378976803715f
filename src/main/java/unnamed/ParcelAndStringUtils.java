/*
 * Static helpers, each doing one small step of size counting, parcel writing or string building.
 * The size helpers add the caller's sizes to the result of zzfc.x or zzmw.zzA for a tag size. The
 * parcel helpers write a list's size before returning its iterator. The string helpers append
 * their arguments to a caller's StringBuilder in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.zzfc;
import com.google.android.recaptcha.internal.zzmw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class ParcelAndStringUtils {

    public static int divideAndDouble(
            int numerator,
            int denominator,
            int offset) {

        // Integer division truncates toward zero before the doubling. For example, 7, 2 and 1 give
        // 2 * 3 + 1 = 7. A zero denominator throws ArithmeticException, and large quotients can
        // overflow int.
        return 2 * (numerator / denominator) + offset;
    }

    public static int sizeWithTag(
            int tagSize,
            int taggedSize,
            int fixedOverhead,
            int extra) {

        return zzfc.x(tagSize) + taggedSize + fixedOverhead + extra;
    }

    public static int readParcelableInto(
            Parcelable.Creator creator,
            Parcel parcel,
            ArrayList list,
            int result,
            int delta) {

        // Reads one object with the creator from the parcel's current position and adds it to
        // list. The return value is simply result + delta, unaffected by the read.
        list.add(creator.createFromParcel(parcel));
        return result + delta;
    }

    public static String formatList(
            StringBuilder builder,
            String prefix,
            List items,
            String suffix) {

        builder.append(prefix);
        // Appending the List uses its toString, and the returned string includes anything the
        // builder already held.
        builder.append(items);
        builder.append(suffix);
        return builder.toString();
    }

    public static Iterator writeSizeAndIterate(
            List list,
            Parcel parcel) {

        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void appendFieldsWithInt(
            int value,
            String prefix,
            String middle,
            StringBuilder builder,
            boolean flag) {

        // The flag is appended before prefix, not in parameter order. For example, flag true,
        // prefix "x=", value 3 and middle ";" give "truex=3;".
        builder.append(flag).append(prefix).append(value).append(middle);
    }

    public static void appendFieldsWithBooleans(
            String first,
            String second,
            StringBuilder builder,
            boolean a,
            boolean b) {

        builder.append(first).append(a).append(second).append(b);
    }

    public static void appendFieldsWithBooleanTail(
            StringBuilder builder,
            String firstPart,
            String secondPart,
            String separator,
            boolean value) {

        builder.append(firstPart).append(secondPart).append(separator).append(value);
    }

    public static void appendFieldsWithBooleanMiddle(
            StringBuilder builder,
            String prefix,
            boolean value,
            String middle,
            String suffix) {

        builder.append(prefix).append(value).append(middle).append(suffix);
    }

    // Stores the value in slot 2 unless another value already occupies it.
    public static boolean tryClaimSlot(
            AtomicReferenceArray array,
            Object value) {

        for (; ; ) {
            if (array.compareAndSet(2, null, value)) {
                // The loop retries only when compareAndSet fails and slot 2 then reads null again.
                // A slot that already holds this same value also returns false.
                return true;
            }
            if (array.get(2) != null) {
                return false;
            }
        }
    }

    public static int computeTaggedSize(
            int tagSize,
            int sizeA,
            int sizeB) {

        return zzfc.x(tagSize) + sizeA + sizeB;
    }

    public static int computeSignedSize(
            int tagSize,
            int sizeA,
            int sizeB) {

        return zzmw.zzA(tagSize) + sizeA + sizeB;
    }

    /** Writes the list's size to the parcel and returns an iterator over it, for its items to follow. */
    public static Iterator parcelIterator(List content, Parcel dest) {
        dest.writeInt(content.size());
        return content.iterator();
    }
}
