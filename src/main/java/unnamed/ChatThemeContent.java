/*
 * Holds every argument of ChatThemeKt.ChatTheme together with the caller's change-tracking words,
 * so the whole theme call can be run again from one object. The constructor only stores values and
 * computes nothing. invoke receives a Composer and an Integer, recomputes three of the change
 * words with RecomposeScopeImplKt.updateChangedFlags, and calls ChatTheme with the stored values
 * in the order the constructor received them. Every field is final and never reassigned, so each
 * invoke passes the same inputs; only the Composer differs from call to call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryConfig;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.theme.AttachmentPickerTheme;
import io.getstream.chat.android.compose.ui.theme.ChannelOptionsTheme;
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory;
import io.getstream.chat.android.compose.ui.theme.ChatThemeKt;
import io.getstream.chat.android.compose.ui.theme.MessageComposerTheme;
import io.getstream.chat.android.compose.ui.theme.MessageDateSeparatorTheme;
import io.getstream.chat.android.compose.ui.theme.MessageOptionsTheme;
import io.getstream.chat.android.compose.ui.theme.MessageTheme;
import io.getstream.chat.android.compose.ui.theme.MessageUnreadSeparatorTheme;
import io.getstream.chat.android.compose.ui.theme.ReactionOptionsTheme;
import io.getstream.chat.android.compose.ui.theme.StreamColors;
import io.getstream.chat.android.compose.ui.theme.StreamDimens;
import io.getstream.chat.android.compose.ui.theme.StreamKeyboardBehaviour;
import io.getstream.chat.android.compose.ui.theme.StreamRippleConfiguration;
import io.getstream.chat.android.compose.ui.theme.StreamShapes;
import io.getstream.chat.android.compose.ui.theme.StreamTypography;
import io.getstream.chat.android.compose.ui.util.MessageAlignmentProvider;
import io.getstream.chat.android.compose.ui.util.MessagePreviewFormatter;
import io.getstream.chat.android.compose.ui.util.MessagePreviewIconFactory;
import io.getstream.chat.android.compose.ui.util.MessageTextFormatter;
import io.getstream.chat.android.compose.ui.util.PollSwitchItemFactory;
import io.getstream.chat.android.compose.ui.util.QuotedMessageTextFormatter;
import io.getstream.chat.android.compose.ui.util.ReactionIconFactory;
import io.getstream.chat.android.compose.ui.util.SearchResultNameFormatter;
import io.getstream.chat.android.compose.ui.util.StreamCoilImageLoaderFactory;
import io.getstream.chat.android.ui.common.helper.DateFormatter;
import io.getstream.chat.android.ui.common.helper.DownloadAttachmentUriGenerator;
import io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor;
import io.getstream.chat.android.ui.common.helper.DurationFormatter;
import io.getstream.chat.android.ui.common.helper.ImageAssetTransformer;
import io.getstream.chat.android.ui.common.helper.ImageHeadersProvider;
import io.getstream.chat.android.ui.common.helper.ReactionPushEmojiFactory;
import io.getstream.chat.android.ui.common.helper.TimeProvider;
import io.getstream.chat.android.ui.common.images.resizing.StreamCdnImageResizing;
import io.getstream.chat.android.ui.common.model.UserPresence;
import io.getstream.chat.android.ui.common.permissions.SystemAttachmentsPickerConfig;
import io.getstream.chat.android.ui.common.state.messages.list.MessageOptionsUserReactionAlignment;
import io.getstream.chat.android.ui.common.utils.ChannelNameFormatter;
import io.getstream.sdk.chat.audio.recording.StreamMediaRecorder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implementing the raw two-argument Kotlin function type lets this object be passed wherever a
 * (Composer, Integer) block returning Unit is expected. Because the type arguments are raw, the
 * casts at the top of invoke are the only type checks.
 */
public final class ChatThemeContent implements Function2 {
    public final StreamColors colors;
    public final StreamTypography typography;
    public final StreamShapes shapes;
    public final StreamDimens dimens;
    public final StreamRippleConfiguration rippleConfiguration;
    public final ChatComponentFactory componentFactory;
    public final StreamMediaRecorder mediaRecorder;
    public final StreamKeyboardBehaviour keyboardBehaviour;
    /**
     * attachmentsPickerConfig is the second value passed to ChatTheme, straight after enabled,
     * even though its field is declared further down.
     */
    public final SystemAttachmentsPickerConfig attachmentsPickerConfig;
    public final MediaGalleryConfig mediaGalleryConfig;
    public final UserPresence userPresence;
    /**
     * The composable content that ChatTheme wraps. It goes to ChatTheme as the last value
     * argument, immediately before the Composer.
     */
    public final ComposableLambdaImpl contentLambda;
    public final MessageContentFactory messageContentFactory;
    /**
     * Filled from the second List parameter (list2). attachmentFactories comes from the first
     * List, reactionTypes from the third and extraItems from the fourth.
     */
    public final List messageFactories;
    public final List attachmentFactories;
    public final List reactionTypes;
    public final ReactionIconFactory reactionIconFactory;
    public final ReactionPushEmojiFactory reactionPushEmojiFactory;
    public final ReactionOptionsTheme reactionOptionsTheme;
    public final MessagePreviewIconFactory messagePreviewIconFactory;
    public final PollSwitchItemFactory pollSwitchItemFactory;
    public final DateFormatter dateFormatter;
    public final TimeProvider timeProvider;
    public final DurationFormatter durationFormatter;
    public final ChannelNameFormatter channelNameFormatter;
    public final MessagePreviewFormatter messagePreviewFormatter;
    public final SearchResultNameFormatter searchResultNameFormatter;
    public final StreamCoilImageLoaderFactory imageLoaderFactory;
    /**
     * Taken from the z2 parameter. In the ChatTheme call it sits between extraItems and
     * cdnImageResizing.
     */
    public final boolean imageResizingEnabled;
    public final StreamCdnImageResizing cdnImageResizing;
    public final ImageHeadersProvider imageHeadersProvider;
    public final DownloadAttachmentUriGenerator downloadUriGenerator;
    public final DownloadRequestInterceptor downloadRequestInterceptor;
    public final ImageAssetTransformer imageAssetTransformer;
    public final MessageAlignmentProvider messageAlignmentProvider;
    public final MessageOptionsTheme messageOptionsTheme;
    public final ChannelOptionsTheme channelOptionsTheme;
    public final MessageOptionsUserReactionAlignment userReactionAlignment;
    public final boolean enabled;
    public final boolean threadsEnabled;
    public final MessageTheme messageTheme;
    /**
     * Filled from the second MessageTheme parameter. Both MessageTheme fields have the same type,
     * so only their position tells them apart in the constructor and in invoke.
     */
    public final MessageTheme threadMessageTheme;
    public final MessageDateSeparatorTheme dateSeparatorTheme;
    public final MessageUnreadSeparatorTheme unreadSeparatorTheme;
    public final MessageComposerTheme messageComposerTheme;
    public final AttachmentPickerTheme attachmentPickerTheme;
    public final MessageTextFormatter messageTextFormatter;
    public final QuotedMessageTextFormatter quotedMessageTextFormatter;
    public final List extraItems;
    /**
     * Change words captured together with the arguments. invoke passes changed, changed1 and
     * changed2 through updateChangedFlags, but forwards changed3 exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * Forwarded unchanged as the very last integer of the ChatTheme call, after all four change
     * words.
     */
    public final int dirty1;

    /**
     * Assigns every parameter to a field and checks none of them, so a null given here reaches
     * ChatTheme unchanged on every invoke. The parameter order follows ChatTheme's argument order,
     * not the order of the field declarations above.
     */
    public ChatThemeContent(boolean z, SystemAttachmentsPickerConfig systemAttachmentsPickerConfig, StreamColors colors, StreamDimens dimens, StreamTypography typography, StreamShapes shapes, StreamRippleConfiguration streamRippleConfiguration, UserPresence userPresence, ChatComponentFactory componentFactory, List list, MessageContentFactory messageContentFactory, List list2, List list3, ReactionIconFactory reactionIconFactory, ReactionPushEmojiFactory reactionPushEmojiFactory, ReactionOptionsTheme reactionOptionsTheme, MessagePreviewIconFactory messagePreviewIconFactory, PollSwitchItemFactory pollSwitchItemFactory, DateFormatter dateFormatter, TimeProvider timeProvider, DurationFormatter durationFormatter, ChannelNameFormatter channelNameFormatter, MessagePreviewFormatter messagePreviewFormatter, SearchResultNameFormatter searchResultNameFormatter, StreamCoilImageLoaderFactory streamCoilImageLoaderFactory, ImageHeadersProvider imageHeadersProvider, DownloadAttachmentUriGenerator downloadAttachmentUriGenerator, DownloadRequestInterceptor downloadRequestInterceptor, ImageAssetTransformer imageAssetTransformer, MessageAlignmentProvider messageAlignmentProvider, MessageOptionsTheme messageOptionsTheme, ChannelOptionsTheme channelOptionsTheme, MessageOptionsUserReactionAlignment userReactionAlignment, List list4, boolean z2, StreamCdnImageResizing streamCdnImageResizing, boolean z3, MessageTheme messageTheme, MessageTheme messageTheme2, MessageDateSeparatorTheme messageDateSeparatorTheme, MessageUnreadSeparatorTheme messageUnreadSeparatorTheme, MessageComposerTheme messageComposerTheme, AttachmentPickerTheme attachmentPickerTheme, MessageTextFormatter messageTextFormatter, QuotedMessageTextFormatter quotedMessageTextFormatter, StreamMediaRecorder mediaRecorder, StreamKeyboardBehaviour keyboardBehaviour, MediaGalleryConfig mediaGalleryConfig, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3, int i4, int i5) {
        // z is ChatTheme's first argument and is kept as enabled. Further down, z2 becomes
        // imageResizingEnabled and z3 becomes threadsEnabled.
        this.enabled = z;
        this.attachmentsPickerConfig = systemAttachmentsPickerConfig;
        this.colors = colors;
        this.dimens = dimens;
        this.typography = typography;
        this.shapes = shapes;
        this.rippleConfiguration = streamRippleConfiguration;
        this.userPresence = userPresence;
        this.componentFactory = componentFactory;
        // The four List parameters are told apart only by position. list becomes
        // attachmentFactories, list2 messageFactories, list3 reactionTypes and list4 extraItems,
        // and invoke passes them back in that same order.
        this.attachmentFactories = list;
        this.messageContentFactory = messageContentFactory;
        this.messageFactories = list2;
        this.reactionTypes = list3;
        this.reactionIconFactory = reactionIconFactory;
        this.reactionPushEmojiFactory = reactionPushEmojiFactory;
        this.reactionOptionsTheme = reactionOptionsTheme;
        this.messagePreviewIconFactory = messagePreviewIconFactory;
        this.pollSwitchItemFactory = pollSwitchItemFactory;
        this.dateFormatter = dateFormatter;
        this.timeProvider = timeProvider;
        this.durationFormatter = durationFormatter;
        this.channelNameFormatter = channelNameFormatter;
        this.messagePreviewFormatter = messagePreviewFormatter;
        this.searchResultNameFormatter = searchResultNameFormatter;
        this.imageLoaderFactory = streamCoilImageLoaderFactory;
        this.imageHeadersProvider = imageHeadersProvider;
        this.downloadUriGenerator = downloadAttachmentUriGenerator;
        this.downloadRequestInterceptor = downloadRequestInterceptor;
        this.imageAssetTransformer = imageAssetTransformer;
        this.messageAlignmentProvider = messageAlignmentProvider;
        this.messageOptionsTheme = messageOptionsTheme;
        this.channelOptionsTheme = channelOptionsTheme;
        this.userReactionAlignment = userReactionAlignment;
        this.extraItems = list4;
        this.imageResizingEnabled = z2;
        this.cdnImageResizing = streamCdnImageResizing;
        this.threadsEnabled = z3;
        this.messageTheme = messageTheme;
        // messageTheme2 is kept as threadMessageTheme. If it were swapped with messageTheme here,
        // the two themes would silently trade places in every replayed call.
        this.threadMessageTheme = messageTheme2;
        this.dateSeparatorTheme = messageDateSeparatorTheme;
        this.unreadSeparatorTheme = messageUnreadSeparatorTheme;
        this.messageComposerTheme = messageComposerTheme;
        this.attachmentPickerTheme = attachmentPickerTheme;
        this.messageTextFormatter = messageTextFormatter;
        this.quotedMessageTextFormatter = quotedMessageTextFormatter;
        this.mediaRecorder = mediaRecorder;
        this.keyboardBehaviour = keyboardBehaviour;
        this.mediaGalleryConfig = mediaGalleryConfig;
        this.contentLambda = composableLambdaImpl;
        // The five trailing ints are stored raw because invoke does the flag work. Running
        // updateChangedFlags here as well would apply it twice to the same word.
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.changed3 = i4;
        this.dirty1 = i5;
    }

    /**
     * Replays ChatTheme with the stored values and returns Unit.INSTANCE. obj must be a Composer
     * and obj2 a non-null Integer; otherwise the cast or getClass throws before ChatTheme runs.
     * The Integer's value itself is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Composer is handed on to ChatTheme unchanged, directly after contentLambda.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // dirty1 is copied to a local before the flag work, but it never passes through
        // updateChangedFlags.
        int i = this.dirty1;
        int i2 = this.changed;
        // Only this first word gets bit 0 ORed in before normalising, which Compose reads as a
        // forced-update marker. For example, a captured changed of 0b0110 becomes 0b0111 before
        // updateChangedFlags processes it.
        int a = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        // changed1 and changed2 are normalised without the extra bit, so their own low bits stay
        // as they were captured.
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // ChatTheme matches its arguments by position. The order is the stored values in
        // constructor order, then the Composer, then the three normalised words, changed3 as
        // stored, and finally dirty1. Reordering this call would misroute same-typed values such
        // as the four lists, the three booleans or the two MessageTheme fields without any compile
        // error.
        ChatThemeKt.ChatTheme(this.enabled, this.attachmentsPickerConfig, this.colors, this.dimens, this.typography, this.shapes, this.rippleConfiguration, this.userPresence, this.componentFactory, this.attachmentFactories, this.messageContentFactory, this.messageFactories, this.reactionTypes, this.reactionIconFactory, this.reactionPushEmojiFactory, this.reactionOptionsTheme, this.messagePreviewIconFactory, this.pollSwitchItemFactory, this.dateFormatter, this.timeProvider, this.durationFormatter, this.channelNameFormatter, this.messagePreviewFormatter, this.searchResultNameFormatter, this.imageLoaderFactory, this.imageHeadersProvider, this.downloadUriGenerator, this.downloadRequestInterceptor, this.imageAssetTransformer, this.messageAlignmentProvider, this.messageOptionsTheme, this.channelOptionsTheme, this.userReactionAlignment, this.extraItems, this.imageResizingEnabled, this.cdnImageResizing, this.threadsEnabled, this.messageTheme, this.threadMessageTheme, this.dateSeparatorTheme, this.unreadSeparatorTheme, this.messageComposerTheme, this.attachmentPickerTheme, this.messageTextFormatter, this.quotedMessageTextFormatter, this.mediaRecorder, this.keyboardBehaviour, this.mediaGalleryConfig, this.contentLambda, composer, a, a2, a3, this.changed3, i);
        // Unit.INSTANCE is the Kotlin no-value result that the Function2 signature requires.
        return Unit.INSTANCE;
    }
}
