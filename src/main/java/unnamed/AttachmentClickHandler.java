/*
 * Decides what happens when an attachment in a chat message list is clicked, and returns whether
 * the click was handled. The stored target is read according to kind: 0 treats it as a provider of
 * another click listener and delegates to it, 1 treats it as the MessageListView and navigates
 * itself, and other kinds treat it as a MessageListView.AttachmentClickListener. For kind 1 the
 * path is: refuse while any attachment has an upload state, then open a web link, a
 * single-attachment destination, or the gallery destination held by the view. Each of these goes
 * through the shared ChatUI.e navigator.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.common.utils.extensions.AttachmentKt;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryDestination;
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryItem;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;
import io.getstream.chat.android.ui.navigation.ChatNavigator;
import io.getstream.chat.android.ui.navigation.destinations.AttachmentDestination;
import io.getstream.chat.android.ui.navigation.destinations.ChatDestination;
import io.getstream.chat.android.ui.navigation.destinations.WebLinkDestination;
import io.getstream.chat.android.ui.utils.extensions.UserKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AttachmentClickHandler implements MessageListView.OnAttachmentClickListener {
    public final int kind;
    public final Object target;

    public AttachmentClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean a(Message message, Attachment attachment) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The provider is invoked on every click, so the delegate is whichever
                    // listener it returns at that moment, not one fixed at construction.
                    Function0 listenerProvider = (Function0) target;
                    KProperty[] kPropertyArr = MessageListListenerContainerImpl.r;
                    message.getClass();
                    attachment.getClass();
                    return ((MessageListView.OnAttachmentClickListener) listenerProvider.invoke()).a(message,
                            attachment);
                }
            case 1:
                {
                    MessageListView messageListView = (MessageListView) target;
                    AttachmentGalleryDestination attachmentGalleryDestination = messageListView.V2;
                    ChatDestination destination = attachmentGalleryDestination;
                    KProperty[] kPropertyArr = MessageListView.s3;
                    message.getClass();
                    attachment.getClass();
                    Iterable<Attachment> attachments = (Iterable) message.getAttachments();
                    // attachments that are still uploading can't be opened
                    if (!(attachments instanceof Collection) || !((Collection) attachments).isEmpty()) {
                        for (Attachment item : attachments) {
                            if (item.getUploadState() != null) {
                                // Returning false reports the click as not handled; an empty
                                // attachment list skips the loop and falls through.
                                return false;
                            }
                        }
                    }
                    if (AttachmentUtilsKt.c(attachment)) {
                        // The URL is the first non-null of AttachmentKt.b, the title link and the
                        // OG URL; if all three are null nothing is opened, but true is still
                        // returned.
                        String strB = AttachmentKt.b(attachment);
                        if (strB == null) {
                            strB = attachment.getTitleLink();
                            if (strB == null) {
                                strB = attachment.getOgUrl();
                            }
                        }
                        if (strB != null) {
                            ChatNavigator chatNavigator = ChatUI.e;
                            Context context = messageListView.getContext();
                            WebLinkDestination webLinkDestination = new WebLinkDestination(
                                    Objects.requireNonNull(context), strB);
                            chatNavigator.getClass();
                            // The destination is handed to chatNavigator.a.b before its own a()
                            // runs; the non-link path below keeps the same order.
                            chatNavigator.a.b(webLinkDestination);
                            webLinkDestination.a();
                        }
                    } else {
                        Iterable<Attachment> attachments2 = (Iterable) message.getAttachments();
                        // the gallery is used only when every attachment is an image or a video
                        boolean galleryOnly = true;
                        // With no attachments at all, galleryOnly stays true and the gallery path
                        // runs with an empty list.
                        if (!(attachments2 instanceof Collection) || !((Collection) attachments2).isEmpty()) {
                            for (Attachment attachment2 : attachments2) {
                                if (!AttachmentUtilsKt.d(attachment2) && !AttachmentUtilsKt.e(attachment2)) {
                                    galleryOnly = false;
                                    break;
                                }
                            }
                        }
                        if (!galleryOnly) {
                            Context context2 = messageListView.getContext();
                            context2.getClass();
                            // On this path the view's gallery destination is left untouched; only
                            // the clicked attachment and its message are passed on.
                            destination = new AttachmentDestination(message, attachment, context2);
                        } else {
                            Iterable<Attachment> attachments3 = (Iterable) message.getAttachments();
                            ArrayList<Attachment> arrayList = new ArrayList<>();
                            // An attachment is kept when d holds and AttachmentKt.b gives a
                            // non-empty string, or when e holds and the asset URL is non-empty,
                            // and in either case only if uiutils AttachmentKt.a is false.
                            for (Attachment attachment3 : attachments3) {
                                String imageUrl;
                                if (!AttachmentUtilsKt.d(attachment3) || (imageUrl = AttachmentKt.b(attachment3)) == null
                                        || imageUrl.length() == 0) {
                                    if (!AttachmentUtilsKt.e(attachment3)) {
                                        continue;
                                    }
                                    String assetUrl = attachment3.getAssetUrl();
                                    if (assetUrl == null || assetUrl.length() == 0) {
                                        continue;
                                    }
                                }
                                if (!io.getstream.chat.android.uiutils.extension.AttachmentKt.a(attachment3)) {
                                    arrayList.add(attachment3);
                                }
                            }
                            ArrayList<AttachmentGalleryItem> arrayList2 = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            // Every gallery item repeats the message's user, date, id, cid and
                            // isMine flag; only the attachment differs.
                            for (Attachment attachment4 : arrayList) {
                                User user = message.getUser();
                                Date createdLocallyAt = message.getCreatedLocallyAt();
                                // The date prefers createdLocallyAt and falls back to createdAt;
                                // with both null, MiscDispatcher.throwIllegalState is called with
                                // the message shown, and false is returned if that call returns.
                                if (createdLocallyAt == null) {
                                    createdLocallyAt = message.getCreatedAt();
                                }
                                if (createdLocallyAt == null) {
                                    MiscDispatcher.throwIllegalState(
                                            "a message needs to have a non null value for either createdAt or createdLocallyAt");
                                    return false;
                                }
                                String id = message.getId();
                                String cid = message.getCid();
                                boolean isMine = UserKt.b(message.getUser());
                                arrayList2.add(new AttachmentGalleryItem(attachment4, user, createdLocallyAt, id, cid,
                                        isMine));
                            }
                            // indexOf compares with equals and yields -1 when the clicked
                            // attachment was filtered out: kept [A, B] with C clicked stores -1 in
                            // h.
                            int indexOf = arrayList.indexOf(attachment);
                            destination.getClass();
                            // The gallery destination object belongs to the view and is reused, so
                            // each gallery click overwrites its g and h before that same object is
                            // navigated to.
                            attachmentGalleryDestination.g = arrayList2;
                            attachmentGalleryDestination.h = indexOf;
                        }
                        ChatNavigator chatNavigator2 = ChatUI.e;
                        chatNavigator2.getClass();
                        destination.getClass();
                        chatNavigator2.a.b(destination);
                        destination.a();
                    }
                    // True is returned for both the link path and the non-link path once the
                    // upload check has passed.
                    return true;
                }
            default:
                {
                    MessageListView.AttachmentClickListener listener = (MessageListView.AttachmentClickListener) target;
                    KProperty[] kPropertyArr = MessageListView.s3;
                    message.getClass();
                    attachment.getClass();
                    listener.a();
                    throw null;
                }
        }
    }
}
