/*
 * Gathers many single-method callback implementations into one class. The constructor int, kind,
 * picks a branch inside the methods that switch on it: the rectangle test, the one-argument apply
 * used as an RxJava mapping and the two-argument apply that combines two values. Other callbacks,
 * such as the Task listeners, the length counter and the insets listener, forward straight to
 * static helpers and ignore kind. The static methods build a message from their arguments and
 * always throw; three of them raise checked exceptions through rethrow, so callers need no throws
 * clause.
 */
package unnamed;

import android.text.Editable;
import android.util.Pair;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.brasavik.data.network.model.response.CashOutSchedulingTotalsDto;
import com.brasavik.data.network.model.response.LocationLaborDto;
import com.brasavik.data.network.model.response.ShiftPayStatusDto;
import com.brasavik.data.network.model.response.ShiftPayStatusDtoKt;
import com.brasavik.domain.HBLog;
import com.brasavik.domain.model.CashOutTotals;
import com.brasavik.domain.model.QuickStartGuide;
import com.brasavik.domain.model.ShiftPayInfo;
import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.plaid.internal.U0;
import com.stytch.sdk.common.smsRetriever.StytchSMSRetrieverImpl;

import io.getstream.chat.android.ui.helper.StyleTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import java.security.InvalidKeyException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.EventListener;

import org.json.JSONObject;

public final class CallbackDispatcher implements Function, OnFailureListener, OnCanceledListener, OnCompleteListener,
        TextInclusionStrategy, TextInputLayout.LengthCounter, BiFunction, StyleTransformer, OnApplyWindowInsetsListener,
        androidx.arch.core.util.Function, EventListener.Factory {
    /**
     * kind is consulted by three methods, so one value selects a case in each: kind 0 takes the
     * default branch in b but the LocationLaborDto branch in apply(Object).
     */
    public final int kind;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        StytchSMSRetrieverImpl.e(exc);
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        StytchSMSRetrieverImpl.c();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        StytchSMSRetrieverImpl.f(task);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean b(Rect rect, Rect rect2) {
        // For kind 5 the first rect is the receiver and the second its argument; every other kind
        // flips this, making rect2 the receiver and passing a value derived from rect, so the two
        // strategies are not mirror images of each other.
        switch (this.kind) {
            case 5:
                return rect.j(rect2);
            default:
                return rect2.a(rect.e());
        }
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return U0.a(view, windowInsetsCompat);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The error itself is discarded and replaced by a LocationLaborDto from its
                // no-argument constructor, so a failure becomes an ordinary value.
                Throwable throwable = (Throwable) obj;
                return new LocationLaborDto();
            case 1:
                Throwable error = (Throwable) obj;
                // The error is logged under the StoreLocationFragment tag. A QuickStartGuide with
                // an empty list and two null fields is then returned wrapped in a SingleJust, so
                // this branch yields a Single rather than a bare value.
                HBLog.INSTANCE.getClass();
                HBLog.Companion.error(error, "StoreLocationFragment", "Error fetching QSG details, using default");
                QuickStartGuide quickStartGuide = new QuickStartGuide(new ArrayList<>(), null, null);
                return new SingleJust<>(quickStartGuide);
            default:
                // Any kind other than 0 or 1 reaches here and casts its input to
                // ShiftPayStatusDto, so an input of another type fails with ClassCastException.
                return ShiftPayStatusDtoKt.toShiftPayStatus((ShiftPayStatusDto) obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 9:
                ShiftPayStatus shiftPayStatus = (ShiftPayStatus) obj;
                CashOutSchedulingTotalsDto cashOutSchedulingTotalsDto = (CashOutSchedulingTotalsDto) obj2;
                int position = TimeClockActivity.DEFAULT_POSITION;
                // A null totals DTO fails here with NullPointerException before any field is read.
                // The two doubles are copied as they are, so totals of 7.5 hours and 120.0 earned
                // become CashOutTotals(7.5, 120.0) alongside the status.
                cashOutSchedulingTotalsDto.getClass();
                double hoursWorked = cashOutSchedulingTotalsDto.getHoursWorked();
                double amountEarned = cashOutSchedulingTotalsDto.getAmountEarned();
                return new ShiftPayInfo(shiftPayStatus, new CashOutTotals(hoursWorked, amountEarned));
            default:
                // Every kind except 9 pairs a JSONObject with a ShiftPayInfo in an
                // android.util.Pair, keeping the first argument first.
                return Pair.create((JSONObject) obj, (ShiftPayInfo) obj2);
        }
    }

    @Override
    public final Object a(List list) {
        String tag = WorkSpec.z;
        // A null list yields null rather than an empty list. Otherwise each element is cast to
        // WorkSpec.WorkInfoPojo and mapped through its a() in the original order, into a list
        // presized from CollectionsKt.t(list, 10).
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.t(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((WorkSpec.WorkInfoPojo) iterator.next()).a());
            }
            return arrayList;
        }
        return null;
    }

    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    public static void throwMeasurementException() {
        // The throw is caught only to pass the exception to rethrow, which throws it again; the
        // outer throw just tells the compiler the method ends here. throwInvalidKey and
        // throwCertificateParsing repeat this pattern.
        try {
            throw new zzaeg();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwWriteFailed(int ch, int index) {
        // The int is cast to char before concatenation, so ch 65 and index 3 give 'Failed writing
        // A at index 3'.
        String message = "Failed writing " + (char) ch + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithInts(int capacity, int first, int second, Object prefix, Object middle) {
        // capacity only presizes the builder, and the text reads prefix, first, middle, second;
        // with prefix 'size ', first 3, middle ' > ' and second 2 the message is 'size 3 > 2'.
        String message = new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwNullSubfield(int capacity, int subfield, Object suffix) {
        String message = new StringBuilder(capacity).append("Source subfield ").append(subfield)
                .append(" is present but null: ").append(suffix).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentConcat(int first, int second, Object prefix, Object middle, Object separator) {
        // The order differs from throwIllegalArgumentWithInts because middle comes before first:
        // prefix 'a', middle 'b', first 1, separator '-' and second 2 give 'ab1-2'.
        String message = "" + prefix + middle + first + separator + second;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentParenthesized(int first, int second, Object separator, String prefix) {
        // Only the closing parenthesis is appended here, so prefix 'range (' with 1, ', ' and 5
        // gives 'range (1, 5)'.
        String message = new StringBuilder(prefix).append(first).append(separator).append(second).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwWriteFailedLongIndex(int ch, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + index);
    }

    public static void throwRuntime(Object message) {
        // message.toString() runs before the exception is built, so a null message throws
        // NullPointerException instead of RuntimeException.
        throw new RuntimeException(message.toString());
    }

    public static void throwIllegalState(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void throwUnsupported(Object suffix, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(suffix).toString());
    }

    public static void throwInvalidKey(String message) {
        try {
            throw new InvalidKeyException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwRuntimeRemote(Throwable e) {
        throw new RuntimeRemoteException(e);
    }

    public static void throwLengthTooLarge(int capacity, int length) {
        // For a length of 70000 the message reads 'Length too large: 70000'; capacity only sizes
        // the builder.
        String message = new StringBuilder(capacity).append("Length too large: ").append(length).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(int capacity, int first, int second, Object prefix, Object middle) {
        // Uses the same message layout as throwIllegalArgumentWithInts, but raises
        // IndexOutOfBoundsException.
        String message = new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwCertificateParsing(Object suffix, String prefix) {
        try {
            throw new CertificateParsingException(new StringBuilder(prefix).append(suffix).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original exception object
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...), so the compiler sees their path end.
        throw (T) thrown;
    }
}
