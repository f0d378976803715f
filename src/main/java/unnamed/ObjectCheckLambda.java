/*
 * Packs thirty small one-argument callbacks into one class, picked by kind. Most cases cast the
 * argument, call getClass on it so that null input throws NullPointerException, and return Unit.
 * Six cases instead return data taken from the argument: a note id, false for a marker, a pixel
 * offset, an attachment check result, a member uuid or a Date.
 */
package unnamed;

import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.android.gms.maps.model.Marker;
import com.brasavik.domain.model.ManagerLogNote;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;
import com.brasavik.presentation.map.composable.MapPositionState;

import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.PollConfig;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.result.Result;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectCheckLambda implements Function1 {
	/**
	 * Set once in the constructor. Values 0–28 map to their own case, and any other value falls to
	 * the semantics case.
	 */
	public final int kind;

	public ObjectCheckLambda(int i) {
		this.kind = i;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		Object p3;
		Pattern pattern;
		int composerViewValue;
		int p1 = this.kind;
		Object p2 = obj;
		switch (p1) {
			case 0:
				// Returns the remote note's id through the shared exit at the end.
				ManagerLogNote.Remote p4 = (ManagerLogNote.Remote) p2;
                p4.getClass();

                p3 = p4.id;
				break;

			case 1:
				((MapPositionState) p2).getClass();
                final Unit emptyTrivialFN = Unit.INSTANCE;
				return emptyTrivialFN;

			case 2:
                Marker objState_Event2 = (Marker) p2;
				objState_Event2.getClass();
				// Cases 2 and 4 return false for any non-null marker.
				p3 = false;
				break;

			case 3:
				Marker objState_Event3 = (Marker) p2;
				objState_Event3.getClass();
				return Unit.INSTANCE;

			case 4:
				Marker objState_Event4 = (Marker) p2;
                objState_Event4.getClass();
				p3 = false;
				break;

			case 5:
				((Marker) p2).getClass();
				return Unit.INSTANCE;

			case 6:
				((Marker) p2).getClass();
                final Unit u6 = Unit.INSTANCE;
				return u6;

			case 7:
				((Marker) p2).getClass();
                final Unit u7 = Unit.INSTANCE;
				return u7;

			case 8:
                final Marker objState_Event8 = (Marker) p2;
                objState_Event8.getClass();
				return Unit.INSTANCE;

			case 9:
				((Marker) p2).getClass();
				return Unit.INSTANCE;

			case 10:
				Measured measured = (Measured) p2;
				measured.getClass();
                // Integer division truncates toward zero. A value of 100 from v gives -16, and any
                // value from 0 to 5 gives 0.
                final int offsetPixels = -(measured.v() / 6);
                p3 = offsetPixels;
                break;

			case 11:
				((Integer) p2).getClass();
				return Unit.INSTANCE;

            case 12:
				List<Attachment> attachments = (List<Attachment>) p2;
				attachments.getClass();
				Iterable<Attachment> $this$all$iv = attachments;
				// An empty collection is accepted at once, which matches what the loop would
				// return for no elements.
				if (($this$all$iv instanceof Collection) && ((Collection) $this$all$iv).isEmpty()) {
					return true;
				}
				for (Iterator<Attachment> it_this_ = $this$all$iv.iterator(); it_this_.hasNext(); ) {
					Attachment element$iv = it_this_.next();
					// Returns false at the first attachment that passes neither d nor e. If every
					// one passes at least one, the list is accepted, so a list whose second item
					// fails both gives false.
					if (!(AttachmentUtilsKt.d(element$iv) || AttachmentUtilsKt.e(element$iv))) {
						return false;
					}
				}
				return true;

			case 13:
				Attachment attachment = (Attachment) p2;
				attachment.getClass();
				return Unit.INSTANCE;

			case 14:
				Attachment attachment14 = (Attachment) p2;
				attachment14.getClass();
				return Unit.INSTANCE;

			case 15:
				ChannelMemberUi channelMemberUi = (ChannelMemberUi) p2;
				channelMemberUi.getClass();
                // Returns the member's uuid through the shared exit.
                p3 = channelMemberUi.uuid;
				break;

			case 16:
                Object obj1 = (Object) p2;
				obj1.getClass();
				return Unit.INSTANCE;

			case 17:
				User user = (User) p2;
				user.getClass();
				return Unit.INSTANCE;

			case 18:
				Result<?> result = (Result<?>) p2;
				pattern = MessageComposerController.K;
				result.getClass();
				return Unit.INSTANCE;

			case 19:
				final kotlin.Pair pair = (kotlin.Pair) p2;
				pattern = MessageComposerController.K;
				pair.getClass();
				// Returns what b gives for the pair, cast to Date; a non-Date value throws
				// ClassCastException.
				p3 = (Date) pair.b();
				break;

			case 20:
				String s = (String) p2;
				composerViewValue = MessageComposerView.D2;
                s.getClass();
				return Unit.INSTANCE;

			case 21:
				((Float) p2).floatValue();
				composerViewValue = MessageComposerView.D2;
				return Unit.INSTANCE;

			case 22:
				((Float) p2).floatValue();
				composerViewValue = MessageComposerView.D2;
                final Unit u = Unit.INSTANCE;
				return u;

			case 23:
				List<Attachment> attachmentList = (List<Attachment>) p2;
				composerViewValue = MessageComposerView.D2;
				attachmentList.getClass();
                final Unit u2 = Unit.INSTANCE;
				return u2;

			case 24:
				PollConfig pollConfig = (PollConfig) p2;
				composerViewValue = MessageComposerView.D2;
				pollConfig.getClass();
				return Unit.INSTANCE;

			case 25:
                Attachment attachment25 = (Attachment) p2;
				composerViewValue = MessageComposerView.D2;
				attachment25.getClass();
				return Unit.INSTANCE;

			case 26:
				User user26 = (User) p2;
				composerViewValue = MessageComposerView.D2;
				user26.getClass();
				return Unit.INSTANCE;

			case 27:
				Command command = (Command) p2;
				composerViewValue = MessageComposerView.D2;
				command.getClass();
                final Unit x = Unit.INSTANCE;
				return x;

			case 28:
				((Boolean) p2).booleanValue();
				composerViewValue = MessageComposerView.D2;
                final Unit y = Unit.INSTANCE;
				return y;

			default:
				((SemanticsPropertyReceiver) p2).getClass();
                final Unit z = Unit.INSTANCE;
				return z;
		}
		// Only cases 0, 2, 4, 10, 15 and 19 reach this shared return; every other case returns
		// inside its own branch.
		return p3;
	}
}
