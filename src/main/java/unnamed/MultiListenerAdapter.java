/*
 * Adapts one stored Kotlin function to several callback interfaces, so a single object can be
 * registered wherever any of them is expected. The callbacks below each forward their payload to
 * that function. Only apply consults caseIndex, using it to choose the type the result is cast to.
 * The permission callback first reshapes its two name lists into maps of granted and denied flags.
 */
package unnamed;

import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnSuccessListener;
import com.brasavik.domain.model.ScheduledCoworkers;
import com.brasavik.domain.model.TeamAnnouncementAttachment;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment;
import io.getstream.result.Result;
import io.getstream.result.call.Call;
import io.noties.markwon.LinkResolver;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class MultiListenerAdapter implements OnSuccessListener, LinkResolver, Call.Callback, MessageOptionsDialogFragment.MessageOptionClickListener, RequestCallback, Function {
    /**
     * Read only by apply: 5 casts the function's result to List, 6 to ScheduledCoworkers, and any
     * other value to TeamAnnouncementAttachment.
     */
    public final int caseIndex;
    public final Function1 function;

    public MultiListenerAdapter(int i, Function1 function) {
        this.caseIndex = i;
        this.function = function;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // Hands the function and the success result to a static helper on
        // CredentialProviderPlayServicesImpl rather than invoking the function here.
        CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(this.function, result);
    }

    @Override // io.getstream.result.call.Call.Callback
    public final void onResult(Result result) {
        Pattern pattern = MessageComposerController.K;
        this.function.invoke(result);
    }

    @Override // io.noties.markwon.LinkResolver
    public final void resolve(View view, String link) {
        // The view is ignored; only the link text reaches the function.
        this.function.invoke(link);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 5:
                // If the function returns the wrong type for the chosen index, this cast throws
                // ClassCastException inside the Rx chain.
                return (List) this.function.invoke(obj);
            case 6:
                return (ScheduledCoworkers) this.function.invoke(obj);
            default:
                int stability = TeamAnnouncementsAttachmentsActivity.stability;
                return (TeamAnnouncementAttachment) this.function.invoke(obj);
        }
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean allGranted, ArrayList grantedList, ArrayList deniedList) {
        // Maps each granted entry to true and each denied one to false.
        Iterable<String> grantedIterable = grantedList;
        // The capacity passed to each map is floored at 16, so an empty list still produces a map
        // with that initial capacity.
        int grantedCapacity = MapsKt.g(CollectionsKt.t(grantedIterable, 10));
        LinkedHashMap grantedMap = new LinkedHashMap(grantedCapacity < 16 ? 16 : grantedCapacity);
        Iterator grantedIterator = grantedIterable.iterator();
        while (grantedIterator.hasNext()) {
            // A name repeated within one list becomes a single key, because put replaces the
            // earlier entry.
            grantedMap.put((String) grantedIterator.next(), Boolean.TRUE);
        }
        Iterable<String> deniedIterable = deniedList;
        int deniedCapacity = MapsKt.g(CollectionsKt.t(deniedIterable, 10));
        LinkedHashMap deniedMap = new LinkedHashMap(deniedCapacity < 16 ? 16 : deniedCapacity);
        Iterator deniedIterator = deniedIterable.iterator();
        while (deniedIterator.hasNext()) {
            deniedMap.put((String) deniedIterator.next(), Boolean.FALSE);
        }
        // Example: granted [CAMERA] and denied [LOCATION] build {CAMERA=true} and
        // {LOCATION=false}, which are given to MapsKt.m before its result goes to the function.
        this.function.invoke(MapsKt.m(grantedMap, deniedMap));
    }
}
