/*
 * Wraps one captured object and an integer selector in a single one-argument function, and on each
 * invoke runs the branch that selector picks, casting the captured object and the argument to that
 * branch's types. The branches cover several unrelated callbacks: Ktor client plugin installation
 * and job-completion wiring, Compose app bar scrolling and text-field indicator drawing, MVI
 * view-state reducers, dialog and bottom-sheet navigation handlers, map camera and marker lookup,
 * and image transformation cache keys. Nothing checks that the target, the selector and the
 * argument belong together, so a wrong pairing surfaces as a ClassCastException inside invoke.
 * Branches with no result return Unit, and any throwable raised inside is rethrown as is.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.room.compiler.processing.javac.JavacProcessingEnv;

import coil3.Image;
import coil3.transform.Transformation;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MarkerNode;
import com.brasavik.data.util.LatLngExtKt;
import com.brasavik.domain.HBLog;
import com.brasavik.domain.model.Education;
import com.brasavik.domain.model.LatLng;
import com.brasavik.domain.model.ManagerLogNoteAttachment;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocReviewViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption;
import com.brasavik.homebase.homebase.feature.home.model.MainEntry;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.LocationPickerBottomSheet;
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.GetMoreBottomSheetFragment;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract;
import com.brasavik.homebase.homebase.feature.timecard.view.ItemPickerDialog;
import com.brasavik.navtype.EditPaydayOptionArrayListNavType;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.stytch.sdk.ui.b2b.data.B2BUIState;
import com.stytch.sdk.ui.b2b.data.MFAPrimaryInfoState;
import com.stytch.sdk.ui.b2b.domain.MFAReducersKt;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GiphyMediaAttachmentView;
import io.getstream.photoview.dialog.viewer.dialog.ImageViewerDialog;
import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.Attributes;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatcherMatchResult$groups$1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

import org.joda.time.LocalDate;
import org.slf4j.Logger;

/**
 * Used as a raw Function1, so both the argument and the result are Object and every branch casts
 * its own input.
 */
public final class CallbackDispatcher4 implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own case and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The single captured value each branch works on; its runtime type must match what the branch
     * for kind casts it to.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second.
     */
    public CallbackDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try so that any Throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    ((Function1) this.target).invoke((DefaultRequest.DefaultRequestBuilder) arg);
                    return Unit.INSTANCE;
                case 1:
                    {
                        SingleRowTopAppBarOverrideScope scope = (SingleRowTopAppBarOverrideScope) this.target;
                        // Unboxing a null argument here would throw NullPointerException.
                        float delta = (Float) arg;
                        TopAppBarState state = scope.k.getState();
                        // Adds the scroll delta to the value read back from the state, so a
                        // current value of 10f and a delta of -4f passes 6f.
                        state.d(state.b() + delta);
                        return Unit.INSTANCE;
                    }
                case 2:
                    ((DragAndDropStartDetectorScope) this.target).j(((Offset) arg).a);
                    return Unit.INSTANCE;
                case 3:
                    return ((EditPaydayOptionArrayListNavType) this.target).itemType.c((EditPaydayOption) arg);
                case 4:
                    {
                        Education.Remote remote = (Education.Remote) this.target;
                        EducationContract.ViewState state = (EducationContract.ViewState) arg;
                        // A null remote gives empty school and degree strings, null dates and
                        // current set to false, so the form starts blank; a non-null remote with a
                        // null school still yields "" rather than null.
                        String school = remote != null ? remote.getSchool() : null;
                        String degree = remote != null ? remote.getDegree() : null;
                        LocalDate startDate = remote != null ? remote.getStartDate() : null;
                        LocalDate endDate = remote != null ? remote.getEndDate() : null;
                        boolean current = remote != null && remote.isCurrent();
                        // Also switches the content state to Data, so the screen leaves its
                        // loading or error state when the record is applied.
                        return EducationContract.ViewState.copy$default(state, StatefulContentState.Data.INSTANCE, null,
                                school == null ? "" : school, degree == null ? "" : degree, startDate, endDate, current,
                                null, false, false, 3842);
                    }
                case 5:
                    {
                        GetMoreBottomSheetContract.ViewSideEffect.Navigation navigation = (GetMoreBottomSheetContract.ViewSideEffect.Navigation) arg;
                        // Only the Dismiss navigation is handled; it closes the sheet even if its
                        // state has already been saved.
                        if (navigation instanceof GetMoreBottomSheetContract.ViewSideEffect.Navigation.Dismiss) {
                            ((GetMoreBottomSheetFragment) this.target).dismissAllowingStateLoss();
                            return Unit.INSTANCE;
                        }
                        // Any other Navigation subtype ends here with an exception instead of
                        // being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                case 6:
                    {
                        GiphyMediaAttachmentView view = (GiphyMediaAttachmentView) this.target;
                        ConstraintSet set = (ConstraintSet) arg;
                        View imageView = view.q.b;
                        set.i(imageView.getId()).d.b = view.getStyle$stream_chat_android_ui_components_release().h;
                        // Both style values use -1 as their unset marker. A set integer value
                        // takes priority; when neither is set the ratio string "1" is written;
                        // otherwise the float is written as text, so 1.5f becomes "1.5".
                        if (view.getStyle$stream_chat_android_ui_components_release().i != -1) {
                            set.i(imageView.getId()).d.c = view.getStyle$stream_chat_android_ui_components_release().i;
                        } else if (view.getStyle$stream_chat_android_ui_components_release().j == -1.0F) {
                            set.i(imageView.getId()).d.y = "1";
                        } else {
                            String s = String.valueOf(view.getStyle$stream_chat_android_ui_components_release().j);
                            set.i(imageView.getId()).d.y = s;
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        HttpClient client = (HttpClient) this.target;
                        // A null throwable means the job finished normally, and then the client
                        // scope is left alone.
                        if ((Throwable) arg != null) {
                            CoroutineScopeKt.cancel(client.a, null);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        HttpClientPlugin plugin = (HttpClientPlugin) this.target;
                        HttpClient client = (HttpClient) arg;
                        // Reads the client's plugin registry, creating it on first use, so the
                        // installed plugin can be stored in it at the end.
                        Attributes attributes = (Attributes) client.i.g(HttpClientPluginKt.a, new LazyDefaults(10));
                        Object config = client.k.b.get(plugin.getKey());
                        // Acts as a null check: a plugin with no configuration registered under
                        // its key fails here with NullPointerException before anything is
                        // installed.
                        config.getClass();
                        // Builds the plugin data from its configuration, installs it into the
                        // client, and only then records it under the plugin key, so a failed
                        // install leaves no registry entry.
                        Object pluginData = plugin.b((Function1) config);
                        plugin.a(pluginData, client);
                        attributes.b(plugin.getKey(), pluginData);
                        return Unit.INSTANCE;
                    }
                case 9:
                    ((HttpClientEngine) this.target).close();
                    return Unit.INSTANCE;
                case 10:
                    {
                        CompletableJob job = (CompletableJob) this.target;
                        Throwable cause = (Throwable) arg;
                        Logger logger = HttpRequestLifecycleKt.a;
                        // Links the request job to the engine job. An engine failure cancels the
                        // request with that failure as the cause, and a normal engine completion
                        // completes the request.
                        if (cause != null) {
                            logger.g("Cancelling request because engine Job failed with error: " + cause);
                            JobKt.cancel(job, "Engine failed", cause);
                        } else {
                            logger.g("Cancelling request because engine Job completed");
                            ((JobImpl) job).complete();
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    ((DisposableHandle) this.target).dispose();
                    return Unit.INSTANCE;
                case 12:
                    {
                        HttpRequestBuilder builder = (HttpRequestBuilder) this.target;
                        Throwable cause = (Throwable) arg;
                        CompletableJob job = (CompletableJob) builder.e;
                        // Finishes the request builder's job the same way the watched job ended:
                        // normally on a null cause, exceptionally with the given cause otherwise.
                        if (cause == null) {
                            job.complete();
                        } else {
                            job.completeExceptionally(cause);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    ((JobSupport) this.target).cancel(null);
                    return Unit.INSTANCE;
                case 14:
                    // Ignores the argument and always returns the captured image.
                    return (Image) this.target;
                case 15:
                    {
                        Ref.IntRef counter = (Ref.IntRef) this.target;
                        // The counter is incremented after it is read, so successive
                        // transformations with cache keys "a" and "b" give "0:a" and then "1:b",
                        // keeping keys distinct and ordered.
                        return counter.element++ + ":" + ((Transformation) arg).getCacheKey();
                    }
                case 16:
                    {
                        ImageViewerDialog dialog = (ImageViewerDialog) this.target;
                        // Only dereferences the field, so the branch throws if it is null and
                        // otherwise has no effect.
                        dialog.a.getClass();
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        IndicatorLineNode node = (IndicatorLineNode) this.target;
                        CacheDrawScope scope = (CacheDrawScope) arg;
                        // Converts the indicator width from dp to pixels, so 1 dp at a density of
                        // 2.75 gives 2.75 px.
                        float thickness = scope.getDensity() * ((Dp) node.F.f()).a;
                        AndroidPath shapePath = AndroidPath_androidKt.a();
                        Shape shape = node.C;
                        // When the node has no shape of its own, a shape resolved from the current
                        // Shapes composition local is used, and its outline is added to the shape
                        // path at the current size and layout direction.
                        OutlineKt.a(shapePath,
                                (shape == null
                                ? ShapesKt.a((Shapes) CompositionLocalConsumerModifierNodeKt.a(node, ShapesKt.a),
                                FilledTextFieldTokens.d) : shape).a(scope.a.e(), scope.a.getLayoutDirection(), scope));
                        // Strip of the indicator's thickness along the bottom edge
                        AndroidPath linePath = AndroidPath_androidKt.a();
                        // The packed size holds the width in its high 32 bits and the height in
                        // its low 32 bits, both as float bits. With a width of 200, a height of 56
                        // and a thickness of 2, the strip is Rect(0, 54, 200, 56).
                        Path.n(linePath,
                                new Rect(0.0F, Float.intBitsToFloat((int) (scope.a.e() & 0xffffffffL)) - thickness,
                                Float.intBitsToFloat((int) (scope.a.e() >> 32)),
                                Float.intBitsToFloat((int) (scope.a.e() & 0xffffffffL))));
                        // Clip the strip to the container's shape
                        AndroidPath indicatorPath = AndroidPath_androidKt.a();
                        indicatorPath.u(linePath, shapePath, 1);
                        // The returned draw result captures the clipped path and the node, so the
                        // path is built once per cache pass rather than on every draw.
                        return scope.f(new DrawBlocks(0, indicatorPath, node));
                    }
                case 18:
                    {
                        BaseMviViewModel model = (IrsDocReviewViewModel) this.target;
                        // The argument is ignored; each call sends one new effect to the view
                        // model.
                        model.sendEffect(new StateReducers(23));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ItemPickerDialog dialog = (ItemPickerDialog) this.target;
                        Long value = (Long) arg;
                        Function1 onItemSelected = dialog.onItemSelected;
                        // The listener is optional, but the dialog is dismissed whether or not a
                        // listener was set.
                        if (onItemSelected != null) {
                            onItemSelected.invoke(value);
                        }
                        dialog.dismissAllowingStateLoss();
                        return Unit.INSTANCE;
                    }
                case 20:
                    return JavacProcessingEnv.b((JavacProcessingEnv) this.target, (String) arg);
                case 21:
                    {
                        CameraPositionState state = (CameraPositionState) arg;
                        // Centres the camera on the captured domain coordinate at zoom 15, with
                        // tilt and bearing both 0.
                        state.d(new CameraPosition(LatLngExtKt.toGoogleLatLng((LatLng) this.target), 15.0F, 0.0F, 0.0F));
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        String pin = ((LocationDetailsManagerContract.ViewEvent.OnPinChanged) this.target).pin;
                        LocationDetailsManagerContract.ViewState state = (LocationDetailsManagerContract.ViewState) arg;
                        StringBuilder digits = new StringBuilder();
                        // Keeps only digit characters, so a typed pin of "12-3a4" is stored as
                        // "1234" and an input with no digits stores "".
                        for (int i = 0; i < pin.length(); i++) {
                            char c = pin.charAt(i);
                            if (Character.isDigit(c)) {
                                digits.append(c);
                            }
                        }
                        // Only the pin field of the copy is replaced; every other field keeps its
                        // previous value.
                        return LocationDetailsManagerContract.ViewState.copy$default(state, null, 0L, null, null, null,
                                null, null, null, null, digits.toString(), null, 0, false, null, false, false, 114175);
                    }
                case 23:
                    {
                        LocationPickerBottomSheet sheet = (LocationPickerBottomSheet) this.target;
                        LocationPickerContract.ViewSideEffect.Navigation navigation = (LocationPickerContract.ViewSideEffect.Navigation) arg;
                        // Passes the chosen location to the optional listener and then dismisses
                        // the sheet; the dismissal happens even when no listener is set.
                        if (navigation instanceof LocationPickerContract.ViewSideEffect.Navigation.LocationSelected) {
                            Function1 onLocationSelected = sheet.onLocationSelected;
                            if (onLocationSelected != null) {
                                onLocationSelected.invoke(((LocationPickerContract.ViewSideEffect.Navigation.LocationSelected) navigation).location);
                            }
                            sheet.dismissAllowingStateLoss();
                            return Unit.INSTANCE;
                        }
                        // Any other Navigation subtype throws instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                case 24:
                    return MFAReducersKt.d((MFAPrimaryInfoState) this.target, (B2BUIState) arg);
                case 25:
                    {
                        MainEntry entry = (MainEntry) this.target;
                        Throwable error = (Throwable) arg;
                        // Only logs, under the "MainViewModel" tag, with the entry's string form
                        // in the message; no fallback route is chosen here.
                        HBLog.Companion.error(error, "MainViewModel", "Failed to get navigation route for main entry: " + entry);
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        Uri uri = (Uri) this.target;
                        ManagerLogNoteContract.ViewState state = (ManagerLogNoteContract.ViewState) arg;
                        // Copies the attachments into a new mutable list so that the previous
                        // state's list is not modified.
                        List attachments = CollectionsKt.toMutableList((Collection) state.attachments);
                        // The new attachment is a Local one built from the URI string and is
                        // appended after the existing attachments.
                        attachments.add(new ManagerLogNoteAttachment.Local(Objects.requireNonNull(uri.toString()), null));
                        return ManagerLogNoteContract.ViewState.copy$default(state, null, null, null, null, null,
                                attachments, null, false, false, false, 2015);
                    }
                case 27:
                    {
                        MapApplier applier = (MapApplier) this.target;
                        Marker marker = (Marker) arg;
                        // Scans the applier's nodes in order and returns the first marker node
                        // whose stored marker equals the one given.
                        for (Object candidate : applier.g) {
                            MapNode node = (MapNode) candidate;
                            if (node instanceof MarkerNode && Intrinsics.areEqual(((MarkerNode) node).b, marker)) {
                                return (MarkerNode) node;
                            }
                        }
                        // Returns null when no node holds this marker.
                        return null;
                    }
                case 28:
                    ((LayoutNodeDrawScope) this.target).l2();
                    return Unit.INSTANCE;
                default:
                    // Any kind outside 0 to 28 lands here and expects an Integer argument.
                    return ((MatcherMatchResult$groups$1) this.target).b((Integer) arg);
            }
        } catch (Throwable thrown) {
            // Checked exceptions (e.g. from close()) pass through unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so any Throwable, including a checked
     * exception, is thrown without a declared throws clause. The RuntimeException return type
     * exists only so callers can write throw sneakyThrow(...); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
