/*
 * Maps one input to one result through a single Function1 whose behaviour is fixed by an integer
 * id given at construction. Each call to invoke switches on that id, casts the input to the type
 * its branch expects and returns a derived value, the input itself, a Boolean, a new Pair or view
 * state, or Unit after a side effect such as logging, setting semantics or configuring navigation.
 * No state is kept besides the final id, so one instance always runs the same branch.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.brasavik.domain.HBLog;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.common.model.Employee;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder;
import com.stytch.sdk.b2b.network.models.DiscoveredOrganization;
import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenActions;
import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;
import io.getstream.chat.android.uiutils.extension.AttachmentKt;
import io.ktor.http.FileContentTypeKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler2 implements Function1 {
    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case and any other value,
     * negatives included, falls to the default branch.
     */
    public final /* synthetic */ int $classId;

    public /* synthetic */ ClickHandler2(int i) {
        this.$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Fallback returned by ids 0 and 1 when the input string is empty.
        String str = "%02%03";
        int i = this.$classId;
        boolean hasMatch = false;
        // Branches that ignore their input still cast it first, so an argument of the wrong type
        // throws ClassCastException even where Unit is returned; only ids 14, 22 and 27 skip the
        // cast and accept anything.
        switch (i) {
            case 0:
                String it = (String) input;
                // Non-empty strings pass through unchanged while an empty one becomes the
                // fallback, e.g. "abc" gives "abc" and "" gives the fallback; a null input throws
                // on length().
                return it.length() != 0 ? it : str;
            case 1:
                String text = (String) input;
                return text.length() != 0 ? text : str;
            case 2:
                String ignoredText = (String) input;
                return Unit.a;
            case 3:
                ChannelInfoViewAction action = (ChannelInfoViewAction) input;
                return Unit.a;
            case 4:
                ChannelInfoViewAction channelAction = (ChannelInfoViewAction) input;
                return Unit.a;
            case 5:
                DirectDepositSplitAccountItemData accountItem = (DirectDepositSplitAccountItemData) input;
                // Returns the account item's id field; id 13 does the same for an employee.
                return accountItem.id;
            case 6:
                DiscoveryScreenActions screenActions = (DiscoveryScreenActions) input;
                // Ids 6 and 7 hand the cast input straight to DiscoveryScreenKt helpers and return
                // their result.
                return DiscoveryScreenKt.p(screenActions);
            case 7:
                DiscoveredOrganization organization = (DiscoveredOrganization) input;
                return DiscoveryScreenKt.g(organization);
            case 8:
                Offset offset = (Offset) input;
                throw null;
            case 9:
                float f = ((Float) input).floatValue();
                TweenSpec drawerAnimation = NavigationDrawerKt.a;
                // Halves the incoming float, e.g. 300.0 gives 150.0; a null Float throws on
                // unboxing.
                return Float.valueOf(f * 0.5f);
            case 10:
                Throwable error = (Throwable) input;
                List educationItems = EducationViewModel.R;
                // Logs the error under a fixed tag and message and then returns Unit, so the
                // caller gets no exception.
                HBLog.Companion.error(error, "EducationViewModel", "Error loading predictions");
                return Unit.a;
            case 11:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                ContentType.a.getClass();
                // Id 11 and the default branch pass ContentType.Companion.d to the same semantics
                // helper, while id 12 passes ContentType.Companion.c, so these branches differ
                // only in that value.
                SemanticsPropertiesKt.i(semantics, ContentType.Companion.d);
                return Unit.a;
            case 12:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) input;
                ContentType.a.getClass();
                SemanticsPropertiesKt.i(semanticsReceiver, ContentType.Companion.c);
                return Unit.a;
            case 13:
                Employee employee = (Employee) input;
                return employee.id;
            case 14:
                return Unit.a;
            case 15:
                Message message = (Message) input;
                return message.getPoll();
            case 16:
                InlineAlertEvent alertEvent = (InlineAlertEvent) input;
                return Unit.a;
            case 17:
                // Returns the very IntSize object it receives; the cast only checks its type.
                return (IntSize) input;
            case 18:
                Attachment attachment = (Attachment) input;
                return Boolean.TRUE;
            case 19:
                List attachments = (List) input;
                // Reports whether any attachment satisfies AttachmentKt.b, stopping at the first
                // match; an empty list returns false without iterating, and a list whose second
                // element matches returns true after two checks.
                if (!(attachments instanceof Collection) || !attachments.isEmpty()) {
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        if (AttachmentKt.b((Attachment) iterator.next())) {
                            hasMatch = true;
                            break;
                        }
                    }
                    return hasMatch;
                }
                return hasMatch;
            case 20:
                Attachment pickedAttachment = (Attachment) input;
                return Unit.a;
            case 21:
                // Swaps an (extension, content type) pair into (content type, extension).
                Pair pair = (Pair) input;
                Lazy extensionTable = FileContentTypeKt.a;
                // Components are read by position, so the pair must hold a String first and a ktor
                // ContentType second or the casts fail.
                String extension = (String) pair.a();
                io.ktor.http.ContentType contentType = (io.ktor.http.ContentType) pair.b();
                return new Pair(contentType, extension);
            case 22:
                return Unit.a;
            case 23:
                AttachmentPickerItemState pickerItem = (AttachmentPickerItemState) input;
                return Unit.a;
            case 24:
                InlineAlertEvent inlineAlert = (InlineAlertEvent) input;
                return Unit.a;
            case 25:
                FindCoverContract.ViewState state = (FindCoverContract.ViewState) input;
                // Builds and returns a new view state from the given one through its generated
                // copy helper, supplying an Error content state that carries a string resource.
                return FindCoverContract.ViewState.copy$default(state, new StatefulContentState.Error(null, null, new StringValue.StringResource(2132020002), null, null, 119), null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, 524286);
            case 26:
                SemanticsPropertyReceiver fabSemantics = (SemanticsPropertyReceiver) input;
                float fabDimension = FloatingActionButtonKt.a;
                SemanticsPropertiesKt.o(fabSemantics, 0);
                return Unit.a;
            case 27:
                return Unit.a;
            case 28:
                DestinationsNavOptionsBuilder optionsBuilder = (DestinationsNavOptionsBuilder) input;
                // All settings below are made on the NavOptionsBuilder held by the destinations
                // builder.
                NavOptionsBuilder navOptions = optionsBuilder.a;
                navOptions.b("intro");
                navOptions.a(-1);
                // A fresh PopUpToBuilder is created only so its two values can be copied into
                // fields f and g of the options builder, replacing whatever those fields held.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                navOptions.f = popUpToBuilder.a;
                navOptions.g = popUpToBuilder.b;
                return Unit.a;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                ContentType.a.getClass();
                SemanticsPropertiesKt.i(receiver, ContentType.Companion.d);
                return Unit.a;
        }
    }
}
