/*
 * Bundles many unrelated single-method callback interfaces into one class whose int mode changes
 * behaviour only in apply and get; the other callbacks ignore it. apply runs shift-data
 * conversions for Rx pipelines, and then serves as the continuation after a Crashlytics report is
 * enqueued. The chat message-list handlers are defaults that either throw until a real handler is
 * set, return false, or do nothing. The static helpers build and throw exceptions, with
 * sneakyThrow letting checked ones escape without being declared.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.platform.io.FileTestStorage;
import androidx.test.platform.io.TestDirCalculator;

import com.amplitude.quickjs.wrapper.MapCreator;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.brasavik.data.network.model.response.ShiftDto;
import com.brasavik.data.network.model.response.ShiftDtoKt;
import com.brasavik.domain.model.Shift;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.stytch.sdk.common.sso.ProvidedReceiverManager;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.helper.ClipboardHandler;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.security.cert.CertPath;
import java.security.spec.InvalidParameterSpecException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;
import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CompositeCallbackHandler implements MessageListView.LastMessageReadHandler, MessageListView.MessageEditHandler, MessageListView.OnEnterThreadListener, MessageListView.OnUserReactionClickListener, MessageListView.MessageDeleteHandler, MessageListView.ThreadStartHandler, MessageListView.OpenThreadHandler, MessageListView.ToggleOriginalTextHandler, MessageListView.OnReplyMessageClickListener, ClipboardHandler, Transformer, Id3Decoder.FramePredicate, ServiceLoaderWrapper.Factory, ActivityResultCallback, MapCreator, Continuation, Function, CorePixelDp {
    public final int mode;

    public CompositeCallbackHandler(int mode) {
        this.mode = mode;
    }

    public CompositeCallbackHandler(Object ignored, int mode) {
        this.mode = mode;
    }

    /**
     * Wraps the cause and message in a checked AnnotatedException and throws it through
     * sneakyThrow, so callers need no throws clause. This method never returns normally.
     */
    public static void throwAnnotatedException(Exception cause, String message) {
        throw sneakyThrow(new AnnotatedException(message, cause));
    }

    /**
     * Mutates the caller's builder before throwing. With builder "bad index" and value 7, the
     * exception message is "bad index, 7", and the builder keeps that text. A null value is
     * appended as "null".
     */
    public static void throwWithValue(Object value, StringBuilder builder) {
        builder.append(", ");
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwInvalidParameterSpec(String message) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(message);
    }

    public static void throwExtCertPathValidator(String message, Exception cause, CertPath certPath, int index)
            throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(message, cause, certPath, index);
    }

    /**
     * Concatenates the prefix and the five values in order with no separators, so ("x=", 1, ",",
     * 2, "", 3) yields "x=1,23". A null argument is appended as the text null.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth,
            Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth)
                .append(fifth).toString();
        throw new IllegalArgumentException(message);
    }

    @Override // androidx.test.internal.platform.ServiceLoaderWrapper.Factory
    public final Object a() {
        FileTestStorage fileTestStorage = new FileTestStorage();
        new TestDirCalculator();
        return fileTestStorage;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        // Every branch runs inside this try, so any throwable is rethrown unchanged through
        // sneakyThrow. This includes checked ones such as a JSONException from getJSONObject.
        try {
            int mode = this.mode;
            switch (mode) {
                // Only mode 27 is handled by the outer switch; every other mode falls through to
                // the inner switch.
                case 27:
                    List it = (List) input;
                    return Observable.b(it);
                default:
                    // Modes 22 to 26 convert or arrange shift data. Any other mode returns the
                    // input cast to List and fails with ClassCastException if it is not one.
                    switch (mode) {
                        case 22:
                            return ShiftDtoKt.toShift((ShiftDto) input);
                        case 23: {
                            Shift shift = (Shift) input;
                            int defaultFlag = ShiftTradeCoverActivity.DEFAULT_FLAG2;
                            // Writes the shift's current location back through its setter and
                            // returns the same Shift instance rather than a copy.
                            shift.setLocation(shift.getLocation());
                            return shift;
                        }
                        case 24: {
                            List shifts = (List) input;
                            int defaultFlag = ShiftTradeCoverActivity.DEFAULT_FLAG2;
                            // Sorts the caller's list in place by the elements' natural order, so
                            // the elements must be mutually Comparable. The same list instance is
                            // returned.
                            Collections.sort(shifts);
                            return shifts;
                        }
                        case 25: {
                            JSONArray array = (JSONArray) input;
                            int defaultFlag = ShiftTradeCoverActivity.DEFAULT_FLAG2;
                            // Builds a ShiftDto per array element from its id, full_name,
                            // role_name and avatar keys, filling missing keys with 0 or the empty
                            // string. Two further long fields are fixed at 0, the type is REGULAR,
                            // and both dates are set to the current time.
                            ArrayList arrayList = new ArrayList();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject jsonObject = array.getJSONObject(index);
                                ShiftDto shiftDto = null;
                                try {
                                    shiftDto = new ShiftDto(jsonObject.optLong("id", 0L), 0L, 0L, Shift.ShiftType.REGULAR, new DateTime(), new DateTime(), jsonObject.optString("full_name", ""), jsonObject.optString("role_name", ""), jsonObject.optString("avatar", ""), null);
                                } catch (Exception ignored) {
                                }
                                // An element whose ShiftDto construction throws is skipped instead
                                // of failing the batch: for three elements where one throws, the
                                // result holds two. A non-object element still throws from
                                // getJSONObject, which sits outside the inner try.
                                if (shiftDto != null) {
                                    arrayList.add(shiftDto);
                                }
                            }
                            return arrayList;
                        }
                        case 26: {
                            JSONArray array = (JSONArray) input;
                            int defaultFlag = ShiftTradeCoverActivity.DEFAULT_FLAG2;
                            ArrayList arrayList = new ArrayList();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject jsonObject = array.getJSONObject(index);
                                ShiftDto shiftDto = ShiftDto.Companion.fromJson(jsonObject);
                                // Keeps an element only when fromJson returns non-null with a
                                // shift id of 0 or more. An element parsed with id -1 is dropped,
                                // while id 0 is kept.
                                if (shiftDto != null && shiftDto.getShiftId() >= 0L) {
                                    arrayList.add(shiftDto);
                                }
                            }
                            return arrayList;
                        }
                        default:
                            return (List) input;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean b(Message message) {
        KProperty[] properties = MessageListView.s3;
        return false;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The continuation's result is a Boolean. It is true once the report is enqueued, even if
        // the report file could not be deleted, and false when the task failed.
        boolean successful = task.isSuccessful();
        Logger logger = Logger.a;
        if (successful) {
            CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.d(), null);
            File reportFile = crashlyticsReportWithSessionId.c();
            // The report file is deleted only after a successful enqueue. A failed delete is
            // logged and does not change the true result.
            if (reportFile.delete()) {
                logger.b("Deleted report file: " + reportFile.getPath(), null);
            } else {
                logger.f(null, "Crashlytics could not delete report file: " + reportFile.getPath());
            }
            return true;
        }
        // On failure the report file is left in place, and the task's exception is passed to the
        // logger along with the message.
        logger.f(task.getException(), "Crashlytics report could not be enqueued to DataTransport");
        return false;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void c(Object result) {
        // Casts the raw result to ActivityResult and forwards it; any other result type throws
        // ClassCastException.
        ProvidedReceiverManager.a((ActivityResult) result);
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean d(int version, int id0, int id1, int id2, int id3) {
        // Matches two id patterns: 67,79,77 followed by 77, or 77,76,76 followed by 84. When
        // version is 2 the fourth id value is not checked, so d(2, 67, 79, 77, 0) is true while
        // d(3, 67, 79, 77, 0) is false.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageEditHandler
    public final void e(Message message) {
        KProperty[] properties = MessageListView.s3;
        // Throws on every call; the message states that an edit handler must be set in place of
        // this default.
        throw new IllegalStateException("onMessageEditHandler must be set.");
    }

    @Override
    public final void f(Message message) {
        // Accepts the message and does nothing.
        KProperty[] properties = MessageListView.s3;
    }

    @Override
    public final boolean g(Message message) {
        // Returns false for every message without inspecting it.
        KProperty[] properties = MessageListView.s3;
        return false;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.MessageDeleteHandler
    public final void h(Message message) {
        KProperty[] properties = MessageListView.s3;
        // Throws on every call; the message states that a delete handler must be set in place of
        // this default.
        throw new IllegalStateException("onMessageDeleteHandler must be set.");
    }

    @Override
    public final void i(Message message) {
        KProperty[] properties = MessageListView.s3;
        // Throws on every call, naming the start-thread handler as the one that must be set.
        throw new IllegalStateException("onStartThreadHandler must be set.");
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnUserReactionClickListener
    public final boolean j(Message message, User user, Reaction reaction) {
        KProperty[] properties = MessageListView.s3;
        // Returns false for every user reaction click without reading the message, user or
        // reaction.
        return false;
    }

    @Override // com.amplitude.quickjs.wrapper.MapCreator
    public final Map get() {
        // Both branches create a new empty HashMap, so every call returns a fresh mutable map
        // regardless of mode.
        switch (this.mode) {
            case 17:
                return new HashMap();
            default:
                return new HashMap();
        }
    }

    /**
     * Does nothing with the message.
     */
    @Override
    public final void k(Message message) {
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.LastMessageReadHandler
    public final void l() {
        KProperty[] properties = MessageListView.s3;
        // Throws on every call, naming the last-message-read handler as the one that must be set.
        throw new IllegalStateException("lastMessageReadHandler must be set.");
    }

    @Override
    public final void m(Message message) {
        KProperty[] properties = MessageListView.s3;
        // Throws on every call with the same start-thread message as i.
        throw new IllegalStateException("onStartThreadHandler must be set.");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception at each call site, and the cast is erased at run
        // time, so the original throwable is thrown as is. Returning RuntimeException lets callers
        // write throw sneakyThrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
