/*
 * Packs many unrelated one-argument functions into one Function1 class, where the caseIndex set at
 * construction picks the body that invoke runs. The cases cover navigation options, a chat
 * attachment and message filter, an HttpClient hook, enter and exit transitions, a serial
 * descriptor layout, single-character tests and a semantics setting, and several return
 * Unit.INSTANCE without touching the argument. Each case casts the argument to the type it
 * expects, so a mismatched argument ends in ClassCastException. No state is kept besides
 * caseIndex.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.hilt.work.WorkerStep;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.compiler.processing.javac.JavacBasicAnnotationProcessor;

import com.brasavik.domain.model.PhoneContact;
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder;

import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt;
import io.getstream.chat.android.client.utils.message.MessageUtils;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultTransformKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.LongSerializer;

public final class ModelMappingFunction implements Function1 {
    /**
     * Values 0 to 28 pick a named case; every other value falls to the last branch.
     */
    public final int caseIndex;

    public ModelMappingFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.caseIndex) {
            case 0:
                // Ignores the argument and returns a new instance on every call.
                return new FragmentNavigator.ClearEntryStateViewModel();
            case 1:
                Pair pair = (Pair) obj;
                // Returns the pair's d() component cast to String; a value of another type fails
                // the cast.
                return (String) pair.d();
            case 2:
                String str = (String) obj;
                return str;
            case 3:
                List list = (List) obj;
                Iterable iterable = list;
                // True when any attachment matches.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // An empty collection skips the loop and yields false; otherwise the loop
                    // stops at the first attachment for which AttachmentUtilsKt.c is true.
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (AttachmentUtilsKt.c((Attachment) it.next())) {
                                z = true;
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                // Cases 4 to 7, 10, 11, 15, 18 and 26 ignore the argument and only return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                MessageListItem messageListItem = (MessageListItem) obj;
                // True only for a MessageListItem.MessageItem whose message passes MessageUtils.i
                // and whose c flag is false; any other item kind gives false.
                return Boolean.valueOf((messageListItem instanceof MessageListItem.MessageItem) && MessageUtils.i(((MessageListItem.MessageItem) messageListItem).a) && !((MessageListItem.MessageItem) messageListItem).c);
            case 9:
                HttpClient httpClient = (HttpClient) obj;
                DefaultTransformKt.a(httpClient);
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Scales an Integer by eight, e.g. 3 becomes 24; a product beyond the int range
                // wraps around, as plain int multiplication does.
                return Integer.valueOf(((Integer) obj).intValue() * 8);
            case 13:
                // Cases 13 and 14 build the same AnimationSpecKt.d spec and differ only in passing
                // it to EnterExitTransitionKt.g or h.
                return EnterExitTransitionKt.g(AnimationSpecKt.d(400, 0, null, 6), 2);
            case 14:
                return EnterExitTransitionKt.h(AnimationSpecKt.d(400, 0, null, 6), 2);
            case 15:
                return Unit.INSTANCE;
            case 16:
                ((TextFieldBuffer) obj).d(null);
                return Unit.INSTANCE;
            case 17:
                PhoneContact phoneContact = (PhoneContact) obj;
                return phoneContact.getId();
            case 18:
                return Unit.INSTANCE;
            case 19:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                SerialDescriptorImpl serialDescriptorImpl = InstantComponentSerializer.a;
                // Declares two long elements in this order, epochSeconds then nanosecondsOfSecond,
                // both with empty annotation lists; only the final flag differs, false for the
                // first and true for the second.
                classSerialDescriptorBuilder.a("epochSeconds", LongSerializer.b, EmptyList.INSTANCE, false);
                classSerialDescriptorBuilder.a("nanosecondsOfSecond", LongSerializer.b, EmptyList.INSTANCE, true);
                return Unit.INSTANCE;
            case 20: {
                // Cases 20 to 25 are character predicates: 20 and 21 match '-', 22 matches 'T' in
                // either case, 23 and 24 match ':', and 25 is the digit test below.
                char character = ((Character) obj).charValue();
                return Boolean.valueOf(character == '-');
            }
            case 21: {
                char character = ((Character) obj).charValue();
                return Boolean.valueOf(character == '-');
            }
            case 22: {
                char character = ((Character) obj).charValue();
                return Boolean.valueOf(character == 'T' || character == 't');
            }
            case 23: {
                char character = ((Character) obj).charValue();
                return Boolean.valueOf(character == ':');
            }
            case 24: {
                char character = ((Character) obj).charValue();
                return Boolean.valueOf(character == ':');
            }
            case 25: {
                // Decimal digit check ('9' + 1 == ':').
                char character = ((Character) obj).charValue();
                return Boolean.valueOf('0' <= character && character < ':');
            }
            case 26:
                return Unit.INSTANCE;
            case 27:
                DestinationsNavOptionsBuilder navigateTo = (DestinationsNavOptionsBuilder) obj;
                NavOptionsBuilder navOptions = navigateTo.a;
                // Sets the options in place on the builder it receives: "recommendation" goes to b
                // and -1 to a, then f is set to true and g takes the b value of a fresh
                // PopUpToBuilder whose a flag was set to true.
                navOptions.b("recommendation");
                navOptions.a(-1);
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.a = true;
                navOptions.f = true;
                navOptions.g = popUpTo.b;
                return Unit.INSTANCE;
            case 28:
                int i = JavacBasicAnnotationProcessor.d;
                // Ignores the argument and returns the shared WorkerStep.a value.
                return WorkerStep.a;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Any caseIndex outside 0 to 28 lands here; the argument is cast to
                // SemanticsPropertyReceiver and passed with ContentType.Companion.d to
                // SemanticsPropertiesKt.i.
                SemanticsPropertiesKt.i(semanticsPropertyReceiver, ContentType.Companion.d);
                return Unit.INSTANCE;
        }
    }
}
