package unnamed;

import android.media.UnsupportedSchemeException;

import androidx.compose.ui.platform.FocusFinderCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.annotations.SerializedName;
import com.brasavik.data.network.model.response.TimesheetNoteDto;
import com.brasavik.data.network.model.response.TimesheetNoteDtoKt;
import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;
import com.tom_roush.pdfbox.contentstream.operator.Operator;

import io.reactivex.functions.Function;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Converter;

/**
 * One instance per kind. Each interface method uses only the kinds that its branches name, and the
 * other methods ignore kind.
 */
public final class MultiInterfaceHandler implements ListenerSet.Event, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowLongClickListener, DrmSessionManager.DrmSessionReference, Function, Converter, Continuation, SuccessContinuation, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, ExoMediaDrm.Provider, Id3Decoder.FramePredicate {
    public final int kind;

    public MultiInterfaceHandler(int i) {
        this.kind = i;
    }

    /**
     * eventTime and obj are not stored. Only kind is kept.
     */
    public MultiInterfaceHandler(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.kind = i;
    }

    public MultiInterfaceHandler(AnalyticsListener.EventTime eventTime, boolean z, int i) {
        // kind is always 1 here, whatever i is passed.
        this.kind = 1;
    }

    public MultiInterfaceHandler(Object obj, int i) {
        this.kind = i;
    }

    public MultiInterfaceHandler(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        // kind is always 3 here. None of the event arguments are stored.
        this.kind = 3;
    }

    public static void throwIndexOutOfBoundsRange(int i, int i2, Object obj, String str) {
        // Message is str, i, obj, i2 in that order. For example, ("index ", 5, " > ", 3) gives
        // "index 5 > 3".
        throw new IndexOutOfBoundsException(str + i + obj + i2);
    }

    public static void throwIllegalFloatArgument(float f, String str) {
        throw new IllegalArgumentException(str + f);
    }

    public static void throwIOExceptionWithValue(long j, StringBuilder sb) {
        // The value is appended to the caller's builder before the throw, so the builder is
        // changed even though the call never returns.
        sb.append(j);
        // Throws the checked IOException without the caller having to declare it.
        throw sneakyThrow(new IOException(sb.toString()));
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Never returns. The operand list is printed using its own toString.
     */
    public static void throwMissingOperand(Operator operator, List list) {
        StringBuilder sb = new StringBuilder("Operator ");
        sb.append(operator.a);
        sb.append(" has too few operands: ");
        sb.append(list);
        throw sneakyThrow(new MissingOperandException(sb.toString()));
    }

    public static void throwFileNotFound(Object obj, String str) {
        throw sneakyThrow(new FileNotFoundException(str + obj));
    }

    public static void throwInvalidAlgorithmParameter(AlgorithmParameters algorithmParameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter ".concat(algorithmParameters.toString()));
    }

    public static void throwInvalidKeySpec(Object obj, String str) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(str + obj + ".");
    }

    public static void throwIllegalArgument(Object obj, Object obj2) {
        // The "" prefix forces string concatenation, so a null argument prints as "null" instead
        // of failing.
        throw new IllegalArgumentException("" + obj + obj2);
    }

    @Override // androidx.media3.exoplayer.drm.ExoMediaDrm.Provider
    public final ExoMediaDrm a(UUID uuid) {
        // Any failure to build a FrameworkMediaDrm ends in a log line and a DummyExoMediaDrm. This
        // method therefore never throws for these cases.
        try {
            try {
                try {
                    return new FrameworkMediaDrm(uuid);
                } catch (UnsupportedSchemeException e) {
                    throw new UnsupportedDrmException(1, e);
                }
            } catch (Exception e2) {
                throw new UnsupportedDrmException(2, e2);
            }
        } catch (UnsupportedDrmException unused) {
            Log.c("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Ignores the task's outcome and always yields the same boxed value.
        return 403;
    }

    /**
     * Turns an enum into its SerializedName value. It falls back to toString() when there is no
     * annotation or the field lookup fails. For example, a constant annotated "foo" becomes "foo".
     */
    @Override // retrofit2.Converter
    public final Object convert(Object obj) {
        SerializedName serializedName;
        // A non-enum argument throws ClassCastException, and null throws NullPointerException at
        // getClass().
        Enum value = (Enum) obj;
        String str = null;
        try {
            serializedName = value.getClass().getField(value.name()).getAnnotation(SerializedName.class);
        } catch (Exception unused) {
            serializedName = null;
        }
        if (serializedName != null) {
            str = serializedName.value();
        }
        return str == null ? value.toString() : str;
    }

    @Override
    public final boolean d(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 11:
                return TimesheetNoteDtoKt.toTimesheetNote((TimesheetNoteDto) obj);
            default:
                // The returned list is a new ArrayList holding the same elements as the input.
                return new ArrayList((List) obj);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            default:
                ((Player.Listener) obj).L();
                return;
        }
    }

    @Override
    public final void b(Marker marker) {
    }

    @Override
    public final void o(Marker marker) {
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean m(Marker marker) {
        switch (this.kind) {
            default:
                return false;
        }
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // The fetch response is unused. The result is always a completed task holding null.
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) obj;
        return Tasks.forResult(null);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
