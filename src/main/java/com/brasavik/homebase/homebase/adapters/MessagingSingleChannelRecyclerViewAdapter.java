/*
 * Feeds one chat channel's messages into a RecyclerView and groups the rows under sticky date
 * headers. It chooses among six row kinds: unknown, system, incoming and outgoing plain messages,
 * and incoming and outgoing cover requests. Index 0 is treated as the oldest message: addMessages
 * prepends a batch there and addMessage appends a single message at the end, and each mutator
 * posts the matching notify call so only the changed rows rebind. The inner holders read the
 * shared list, the highlight id and the preview width when bound. They forward taps on photos,
 * reactions, statuses and shift actions to the SingleChannelInteractionListener given to the
 * constructor.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.model.DeliveryStatus;
import com.brasavik.homebase.homebase.model.MessageCoverRequest;
import com.brasavik.homebase.homebase.model.MessageReaction;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.GiphyView;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.ShoutOutCardView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class MessagingSingleChannelRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     * VIEW_TYPE_UNKNOWN also covers out-of-range positions and null or empty messages.
     */
    private static final int VIEW_TYPE_UNKNOWN = 0;
    private static final int VIEW_TYPE_SYSTEM = 1;
    private static final int VIEW_TYPE_MESSAGE_INCOMING = 2;
    private static final int VIEW_TYPE_MESSAGE_OUTGOING = 3;
    private static final int VIEW_TYPE_INCOMING_COVER_REQUEST = 4;
    private static final int VIEW_TYPE_OUTGOING_COVER_REQUEST = 5;

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final SingleChannelInteractionListener mListener;
    /**
     * The single backing list shared by the adapter and all inner holders. Holders read it by
     * position at bind time, so every change to it must be paired with a notify call.
     */
    private final List<MessagingMessage> mMessages = new ArrayList<>();
    /**
     * When set, every message row except the one with this id is drawn at half opacity; null means
     * no highlight.
     */
    @Nullable
    private Long mHighlightedMessageId;
    /**
     * Preview width in pixels for attachments and giphy images. The constructor replaces this
     * default with 70% of the screen width, for example 0.7 × 1080 = 756.
     */
    private int mPreviewImageWidth = 600;
    /**
     * Read once at construction, so a change in plus status only takes effect in a new adapter; it
     * gates reaction long-press handling.
     */
    private final boolean mIsPlusCustomer;

    public MessagingSingleChannelRecyclerViewAdapter(Context context, SingleChannelInteractionListener listener) {
        mContext = context;
        mListener = listener;
        mLayoutInflater = LayoutInflater.from(mContext);
        // Needs mContext, so it must come after the context assignment above.
        mPreviewImageWidth = (int) (getScreenWidth() * 0.7);
        mIsPlusCustomer = User.getInstance().isPlusCustomer();
    }

    /**
     * Picks the row kind in priority order: unknown for an out-of-range position or a null or
     * empty message, then system, then cover request, then plain message. For the last two, isMine
     * decides outgoing versus incoming; for example, a message with a cover request and isMine
     * true maps to 5.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < 0 || position >= mMessages.size()) {
            return VIEW_TYPE_UNKNOWN;
        }
        MessagingMessage message = mMessages.get(position);
        if (message == null || message.isEmpty()) {
            return VIEW_TYPE_UNKNOWN;
        }
        if (message.isSystem()) {
            return VIEW_TYPE_SYSTEM;
        }

        if (message.getCoverRequest() != null) {
            return message.isMine() ? VIEW_TYPE_OUTGOING_COVER_REQUEST : VIEW_TYPE_INCOMING_COVER_REQUEST;
        }

        return message.isMine() ? VIEW_TYPE_MESSAGE_OUTGOING : VIEW_TYPE_MESSAGE_INCOMING;
    }

    /**
     * VIEW_TYPE_MESSAGE_INCOMING has no branch of its own; it and any unlisted code fall through
     * to the incoming message layout at the end.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_UNKNOWN) {
            return new UnknownMessageViewHolder(mLayoutInflater
                    .inflate(R.layout.list_item_messaging_message_unknown, parent, false));
        } else if (viewType == VIEW_TYPE_SYSTEM) {
            return new SystemMessageViewHolder(mLayoutInflater
                    .inflate(R.layout.list_item_messaging_message_system, parent, false));
        } if (viewType == VIEW_TYPE_MESSAGE_OUTGOING) {
            return new MessageOutgoingViewHolder(mLayoutInflater
                    .inflate(R.layout.list_item_messaging_message_outgoing, parent, false));
        } if (viewType == VIEW_TYPE_INCOMING_COVER_REQUEST) {
            return new CoverRequestIncomingViewHolder(mLayoutInflater
                    .inflate(R.layout.list_item_messaging_incoming_request_cover, parent, false));
        } if (viewType == VIEW_TYPE_OUTGOING_COVER_REQUEST) {
            return new CoverRequestOutgoingViewHolder(mLayoutInflater
                    .inflate(R.layout.list_item_messaging_outgoing_request_cover, parent, false));
        }
        return new MessageIncomingViewHolder(mLayoutInflater
                .inflate(R.layout.list_item_messaging_message_incoming, parent, false));
    }

    /**
     * Dispatches on holder class. MessageViewHolder covers both plain message kinds, and an
     * UnknownMessageViewHolder matches no branch and stays as inflated.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SystemMessageViewHolder) {
            ((SystemMessageViewHolder) holder).bind(position);
        } else if (holder instanceof MessageViewHolder) {
            ((MessageViewHolder) holder).bind(position);
        } else if (holder instanceof CoverRequestIncomingViewHolder) {
            ((CoverRequestIncomingViewHolder) holder).bind(position);
        } else if (holder instanceof CoverRequestOutgoingViewHolder) {
            ((CoverRequestOutgoingViewHolder) holder).bind(position);
        }
    }

    /**
     * A recycled map row is cleared of markers and set to MAP_TYPE_NONE so it shows nothing from
     * its previous message. When the row is rebound with coordinates, onMapReady sets
     * MAP_TYPE_NORMAL again.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder viewHolder = ((MessageViewHolder) holder);

            if (viewHolder.mGoogleMap != null) {
                viewHolder.mGoogleMap.clear();
                viewHolder.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        }
    }

    /**
     * Returns the message id, or NO_ID for an out-of-range position or a null entry.
     */
    @Override
    public long getItemId(int position) {
        if (position < 0 || position >= mMessages.size()) {
            return RecyclerView.NO_ID;
        }
        MessagingMessage message = mMessages.get(position);
        return message == null
                ? RecyclerView.NO_ID
                : message.getMessageId();
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    /**
     * Rows whose creation times fall on the same local date get the same header id and so share
     * one sticky header; a message with no creation time maps to 0. The position is not
     * range-checked, so it must be valid.
     */
    @Override
    public long getHeaderId(int position) {
        MessagingMessage message = mMessages.get(position);
        return message.getCreatedAt() == null
                ? 0
                : message.getCreatedAt().toLocalDate().hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.list_item_messages_header,
                parent, false));
    }

    /**
     * The cast relies on the holder being the HeaderViewHolder built by onCreateHeaderViewHolder.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HeaderViewHolder) holder).bind(position);
    }

    public boolean isEmpty() {
        return mMessages.isEmpty();
    }

    /**
     * Index 0 holds the oldest message because older batches are inserted at the front; -1 marks
     * an empty list.
     */
    public long getOldestMessageId() {
        return mMessages.isEmpty() ? -1 : mMessages.get(0).getMessageId();
    }

    /**
     * Replaces the whole list and redraws every row; null leaves the adapter empty.
     */
    public void setMessages(List<MessagingMessage> messages) {
        mMessages.clear();
        if (messages != null) {
            mMessages.addAll(messages);
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts the batch at the front in its given order and announces exactly that range, so
     * existing rows keep their content and shift down by messages.size(). Unlike addMessage, no
     * duplicate check is made here.
     */
    public void addMessages(List<MessagingMessage> messages) {
        if (messages == null) {
            return;
        }
        mMessages.addAll(0, messages);
        notifyItemRangeInserted(0, messages.size());
    }

    /**
     * Skips a message already present by equals, otherwise appends it and notifies the new last
     * index.
     */
    public void addMessage(MessagingMessage message) {
        if (mMessages.contains(message)) {
            return;
        }
        mMessages.add(message);
        notifyItemInserted(mMessages.size() - 1);
    }

    /**
     * Swaps the new object in at the index of the first message with the same id, keeping its
     * position; an id not in the list changes nothing. Entries must be non-null here, as each
     * one's id is read.
     */
    public void updateMessage(MessagingMessage message) {
        for (int i = 0; i < mMessages.size(); i++) {
            MessagingMessage tempMsg = mMessages.get(i);
            if (tempMsg.getMessageId() == message.getMessageId()) {
                mMessages.remove(i);
                mMessages.add(i, message);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * index advances in the loop header only after a non-matching entry, so at the match it equals
     * the removed element's position. For example, removing the third element notifies position 2.
     * Null entries are skipped.
     */
    public void remove(long messageId) {
        int index = 0;
        for (Iterator<MessagingMessage> it = mMessages.iterator(); it.hasNext(); index++) {
            MessagingMessage message = it.next();
            if (message != null && message.getMessageId() == messageId) {
                it.remove();
                notifyItemRemoved(index);
                break;
            }
        }
    }

    /**
     * Rebinds every row because each row's alpha depends on this id.
     */
    public void setHighlightedMessageId(@Nullable Long messageId) {
        mHighlightedMessageId = messageId;
        notifyDataSetChanged();
    }

    /**
     * Mutates the matching message in place and rebinds only its row. position counts every entry,
     * nulls included, so it stays aligned with list indexes. An unknown id does nothing.
     */
    public void addReaction(long messageId, long userId, String emojiKey) {
        int position = 0;
        for (MessagingMessage message : mMessages) {
            if (message != null && message.getMessageId() == messageId) {
                message.addReaction(userId, emojiKey);
                notifyItemChanged(position);
                break;
            }
            position++;
        }
    }

    /**
     * Same lookup as addReaction, but removes this user's reaction instead.
     */
    public void removeReaction(long messageId, long userId) {
        int position = 0;
        for (MessagingMessage message : mMessages) {
            if (message != null && message.getMessageId() == messageId) {
                message.removeReaction(userId);
                notifyItemChanged(position);
                break;
            }
            position++;
        }
    }

    /**
     * Loads the image asynchronously with Picasso; a null or empty url returns before the view is
     * touched, so the view keeps whatever it showed. Profile pictures are cropped to a circle at
     * their natural size. Other images are resized to the given width and height when a pair is
     * supplied.
     */
    private void displayURLImageInImageView(String url, ImageView imageView,
                                            boolean isProfilePicture, Pair<Integer, Integer> widthHeightPair) {
        if (Util.isStringNullOrEmpty(url)) {
            return;
        }

        // Tags the view with the url being loaded into it.
        imageView.setTag(url);

        RequestCreator requestCreator = Picasso.get().load(url);
        if (isProfilePicture) {
            requestCreator.transform(new CircleTransform())
                    .into(imageView);
        } else {
            if (widthHeightPair != null) {
                requestCreator.resize(widthHeightPair.first, widthHeightPair.second)
                        .into(imageView);
            } else {
                requestCreator.into(imageView);
            }
        }
    }

    /**
     * Returns the width in pixels of the window manager's default display.
     */
    private int getScreenWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    @Nullable
    public MessagingMessage getItemById(long messageId) {
        for (MessagingMessage message : mMessages) {
            if (message != null && message.getMessageId() == messageId) {
                return message;
            }
        }
        return null;
    }

    /**
     * Returns the id of the entry right after the one with messageId, or null when that id is
     * absent or belongs to the last entry. The matching next() call advances the iterator, so the
     * next() in the return reads the following entry. For example, ids 5, 7, 9 with 7 give 9, and
     * with 9 give null. Entries must be non-null.
     */
    @Nullable
    private Long getNextMessageId(long messageId) {
        for (Iterator<MessagingMessage> it = mMessages.iterator(); it.hasNext(); ) {
            if (it.next().getMessageId() == messageId && it.hasNext()) {
                return it.next().getMessageId();
            }
        }
        return null;
    }

    /**
     * Applies the status to the message whose id it carries and rebinds that row; no match does
     * nothing.
     */
    public void updateMessageStatus(DeliveryStatus status) {
        for (int i = 0; i < mMessages.size(); i++) {
            MessagingMessage message = mMessages.get(i);
            if (message.getMessageId() == status.getMessageId()) {
                message.updateStatus(status);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Shared holder for incoming and outgoing plain messages. It fills the body, attachment,
     * giphy, map, shout-out, time and reactions, and it is the map callback, long-press handler
     * and reaction-click handler. mMessage is set on each bind and read by later callbacks, so
     * they act on the message currently shown.
     */
    public abstract class MessageViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback,
            View.OnLongClickListener, View.OnClickListener {
        @BindView(R.id.message_text_view)
        TextView mMessageTextView;
        @BindView(R.id.time_text_view)
        TextView mTimeTextView;
        @BindView(R.id.message_image_view)
        ImageView mMessageImageView;
        @BindView(R.id.shout_out_view)
        ShoutOutCardView mShoutOutCardView;
        @BindView(R.id.map_view)
        MapView mMessageMapView;
        @BindView(R.id.reactions_layout)
        LinearLayout mReactionsLayout;
        @BindView(R.id.giphy_view)
        GiphyView mGiphyView;
        /**
         * Set only once the map is ready and read by onViewRecycled to clear it; null until then.
         */
        protected GoogleMap mGoogleMap;
        protected MessagingMessage mMessage;

        /**
         * Long presses on the text, time, giphy, image or the row itself all go to onLongClick.
         */
        public MessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mMessageTextView.setOnLongClickListener(this);
            mTimeTextView.setOnLongClickListener(this);
            mGiphyView.setOnLongClickListener(this);
            mMessageImageView.setOnLongClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        /**
         * The returned listener checks mListener when tapped, not when built.
         */
        private View.OnClickListener getImageClickListener(String url, String name, DateTime date, boolean isGif) {
            return view -> {
                if (mListener != null) {
                    mListener.onExpandPhoto(url, name, date, isGif);
                }
            };
        }

        /**
         * Fills the row in a fixed order, and later steps rely on earlier ones; for example, the
         * giphy step reads isGifAttachment. A null entry returns before anything is set, which
         * leaves the row's previous content.
         */
        public void bind(int position) {
            mMessage = mMessages.get(position);

            if (mMessage == null) {
                return;
            }

            // Fully opaque when nothing is highlighted or this is the highlighted message, half
            // opaque otherwise.
            itemView.setAlpha(mHighlightedMessageId == null ||
                    mMessage.getMessageId() == mHighlightedMessageId ? 1f : 0.5f);

            if (!Util.isStringNullOrEmpty(mMessage.getBody())) {
                mMessageTextView.setVisibility(View.VISIBLE);
                mMessageTextView.setText(mMessage.getBody());
            } else {
                mMessageTextView.setVisibility(View.GONE);
            }

            // An original URL ending in ".gif", in any letter case, goes to the giphy view.
            boolean isGifAttachment = mMessage.getAttachment() != null
                    && mMessage.getAttachment().getImageOriginalUrl().toLowerCase().endsWith(".gif");
            if (mMessage.getAttachment() != null) {
                // The click lambda reads mMessage when tapped, so it follows whichever message is
                // bound at that moment.
                if (isGifAttachment) {
                    mMessageImageView.setVisibility(View.GONE);
                    mGiphyView.setVisibility(View.VISIBLE);
                    mGiphyView.setOnClickListener(view -> getImageClickListener(
                            mMessage.getAttachment().getImageOriginalUrl(),
                            mMessage.getSendingUserNameFirstOnly(),
                            mMessage.getCreatedAt(),
                            mGiphyView.isGif()).onClick(view));
                    mGiphyView.setGiphy(mMessage.getAttachment()
                            .getGiphyImage(mPreviewImageWidth));
                } else {
                    mMessageImageView.setVisibility(View.VISIBLE);
                    mMessageImageView.setOnClickListener(getImageClickListener(mMessage.getAttachment()
                                    .getImageOriginalUrl(),
                            mMessage.getSendingUserNameFirstOnly(),
                            mMessage.getCreatedAt(),
                            false));

                    // The pair is computed for the preview width; it sets the image view's layout
                    // size and is also passed as the resize target to the loader. A null pair
                    // leaves the layout params as they were.
                    Pair<Integer, Integer> widthHeightPair = mMessage.getAttachment()
                            .getWidthHeightPair(mPreviewImageWidth);
                    if (widthHeightPair != null) {
                        ViewGroup.LayoutParams layoutParams = mMessageImageView.getLayoutParams();
                        layoutParams.width = widthHeightPair.first;
                        layoutParams.height = widthHeightPair.second;
                        mMessageImageView.setLayoutParams(layoutParams);
                    }
                    displayURLImageInImageView(mMessage.getAttachment().getImagePreviewUrl(),
                            mMessageImageView, false, widthHeightPair);
                }
            } else {
                mMessageImageView.setVisibility(View.GONE);
            }

            // This runs after the attachment branch. It hides the giphy view only when no gif
            // attachment was shown there.
            if (mMessage.getGiphyImage() != null) {
                mGiphyView.setVisibility(View.VISIBLE);
                mGiphyView.setGiphy(mMessage.getGiphyImage());
            } else if (!isGifAttachment) {
                mGiphyView.setVisibility(View.GONE);
            }

            // The map is started only for messages with coordinates; onMapReady then places the
            // camera and the marker.
            if (mMessage.getCoordinates() != null) {
                mMessageMapView.setVisibility(View.VISIBLE);
                initializeMapView(mMessageMapView);
            } else {
                mMessageMapView.setVisibility(View.GONE);
            }

            if (mMessage.getShoutOut() != null) {
                mShoutOutCardView.setVisibility(View.VISIBLE);
                mShoutOutCardView.setShoutOut(mMessage.getShoutOut());
            } else {
                mShoutOutCardView.setVisibility(View.GONE);
            }

            // createdAt must be non-null here, as it is formatted without a check.
            mTimeTextView.setText(mMessage.getCreatedAt().toString(Util.getTimeFormatPattern(false)));

            // Reaction chips are rebuilt from scratch on every bind, since a recycled row may
            // still hold chips from another message.
            mReactionsLayout.removeAllViews();
            // With no reactions, a single gray "+" chip is built, and it is visible only on the
            // last entry whose isMine is false. It has no tag and no long-click listener, so
            // onClick treats it as the add-reaction button.
            if (mMessage.getReactions().isEmpty()) {
                View itemView = mLayoutInflater.inflate(R.layout.include_message_reaction,
                        mReactionsLayout, false);
                itemView.setOnClickListener(this);
                ((ImageView) itemView.findViewById(R.id.emoji_image_view))
                            .setImageResource(R.drawable.ic_emoji_gray);
                ((TextView) itemView.findViewById(R.id.count_text_view)).setText("+");
                mReactionsLayout.addView(itemView);

                // The list is rescanned from the end on each bind; with non-own messages at
                // positions 3 and 8 of ten, only row 8 shows the chip.
                boolean isLastIncomingMessage = getLastIncomingMessagePosition() == position;
                mReactionsLayout.setVisibility(isLastIncomingMessage ? View.VISIBLE : View.GONE);
            } else {
                // Each chip carries its MessageReaction as its tag, which onClick and onLongClick
                // read back.
                for (MessageReaction reaction : mMessage.getReactions()) {
                    View itemView = mLayoutInflater.inflate(R.layout.include_message_reaction,
                            mReactionsLayout, false);
                    itemView.setOnClickListener(this);
                    itemView.setOnLongClickListener(this);
                    itemView.setTag(reaction);
                    ((ImageView) itemView.findViewById(R.id.emoji_image_view))
                            .setImageResource(reaction.getResId(mContext));
                    ((TextView) itemView.findViewById(R.id.count_text_view))
                            .setText(String.valueOf(reaction.getCount()));
                    mReactionsLayout.addView(itemView);
                }
                mReactionsLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Index of the newest entry whose isMine is false, or -1 if every entry is the user's or
         * null.
         */
        private int getLastIncomingMessagePosition() {
            for (int i = mMessages.size() - 1; i >= 0; i--) {
                MessagingMessage message = mMessages.get(i);
                if (message != null && !message.isMine()) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * MapView gets its onCreate and onResume calls before getMapAsync; the null bundle means
         * no saved map state is restored.
         */
        protected void initializeMapView(MapView mapView) {
            if (mapView != null) {
                mapView.onCreate(null);
                mapView.onResume();
                mapView.getMapAsync(this);
            }
        }

        /**
         * Reads mMessage at callback time, so a row rebound in the meantime shows the current
         * message's location, centered at zoom 13 with one marker.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {
            MapsInitializer.initialize(mContext);
            mGoogleMap = googleMap;

            if (mMessage.getCoordinates() != null) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        mMessage.getCoordinates().getLatLng(), 13f));
                mGoogleMap.addMarker(new MarkerOptions().position(mMessage.getCoordinates().getLatLng()));
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }

        /**
         * Taps come from reaction chips. An empty reaction list means the "+" chip was tapped, so
         * the add callback gets the whole row; otherwise the chip's tag is the tapped reaction.
         */
        @Override
        public void onClick(View view) {
            if (mListener == null) {
                return;
            }

            if (mMessage.getReactions().isEmpty()) {
                mListener.onAddReactionClick(itemView, mMessage);
            } else {
                mListener.onReactionClick(view, mMessage, (MessageReaction) view.getTag());
            }

        }

        /**
         * Always consumes the press. A tagged reaction chip opens the reaction long-press callback
         * only for plus customers; every other case, including reaction chips for non-plus
         * customers, reports a long press on the whole message row.
         */
        @Override
        public boolean onLongClick(View view) {
            if (mListener == null) {
                return true;
            }

            if (mIsPlusCustomer && view.getTag() instanceof MessageReaction) {
                mListener.onReactionLongClick(mReactionsLayout, mMessage, (MessageReaction) view.getTag());
            } else {
                mListener.onMessageLongClick(itemView, mMessage);
            }

            return true;
        }
    }

    /**
     * Incoming rows add the sender's circular avatar and first name to the shared content.
     */
    public class MessageIncomingViewHolder extends MessageViewHolder {
        @BindView(R.id.sender_image_view)
        ImageView mSenderImageView;
        @BindView(R.id.author_text_view)
        TextView mAuthorTextView;

        public MessageIncomingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);

            displayURLImageInImageView(mMessage.getSendingUserAvatarUrl(),
                    mSenderImageView, true, null);

            mAuthorTextView.setText(mMessage.getSendingUserNameFirstOnly());
        }
    }

    public class MessageOutgoingViewHolder extends MessageViewHolder {

        @BindView(R.id.all_read_image_view)
        ImageView mAllReadImageView;
        @BindView(R.id.read_count_text_view)
        TextView mReadCountTextView;
        @BindView(R.id.status_text_view)
        TextView mStatusTextView;

        public MessageOutgoingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // This bind call also reattaches the status layout's tap handler to onStatusClick.
            ButterKnife.bind(MessageOutgoingViewHolder.this, itemView);

            // Read by everyone shows only the all-read icon. Otherwise the read count shows when
            // it is positive, next to the delivery status text; for example, a read count of 2
            // shows "2" and the status name.
            if (mMessage.isReadByEveryone()) {
                mAllReadImageView.setVisibility(View.VISIBLE);
                mAllReadImageView.setImageResource(R.drawable.ic_chat_all_read);
                mReadCountTextView.setVisibility(View.GONE);
                mStatusTextView.setVisibility(View.GONE);
            } else {
                mAllReadImageView.setVisibility(View.GONE);
                if (mMessage.getReadCount() > 0) {
                    mReadCountTextView.setVisibility(View.VISIBLE);
                    mReadCountTextView.setBackgroundResource(R.drawable.background_chat_read_count);
                    mReadCountTextView.setText(String.valueOf(mMessage.getReadCount()));
                    mReadCountTextView.setTextColor(ContextCompat.getColor(mContext, R.color.windows_blue));
                } else {
                    mReadCountTextView.setVisibility(View.GONE);
                }
                mStatusTextView.setVisibility(View.VISIBLE);
                mStatusTextView.setText(mMessage.getDeliveryStatus().getLocalizedName());
                mStatusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.windows_blue));
            }
        }

        /**
         * Receives taps through the status layout's click binding and passes the message's list of
         * delivery statuses.
         */
        @OnClick(R.id.status_layout)
        public void onStatusClick() {
            if (mListener != null) {
                mListener.onStatusClick(mMessage.getDeliveryStatuses());
            }
        }
    }

    /**
     * Shared holder for cover-request rows. It renders the shift's date, time range, hours, role
     * and location, and its claim and acceptance info, and it routes the details and accept taps.
     * The ButterKnife.bind call in its constructor also fills the subclass fields, since the
     * binding is looked up for the runtime class.
     */
    public abstract class CoverRequestViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.claimed_text_view)
        TextView mClaimedTextView;
        @BindView(R.id.date_text_view)
        HBDateView mDateTextView;
        @BindView(R.id.time_text_view)
        TextView mTimeTextView;
        @BindView(R.id.duration_text_view)
        TextView mDurationTextView;
        @BindView(R.id.location_text_view)
        TextView mLocationTextView;
        @BindView(R.id.accepted_text_view)
        TextView mAcceptedTextView;
        @BindView(R.id.view_details_text_view)
        TextView mViewDetailsTextView;
        @BindView(R.id.divider)
        View mDividerView;
        @BindView(R.id.accept_shift_text_view)
        TextView mAcceptShiftTextView;

        protected MessagingMessage mMessage;

        public CoverRequestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mViewDetailsTextView.setOnClickListener(this);
            mAcceptShiftTextView.setOnClickListener(this);
        }

        /**
         * Parses "MM/dd/yyyy HH:mm" as UTC with a new formatter on each call; a malformed or null
         * string is logged and yields null.
         */
        private Date getUTCDate(String timeString) {
            SimpleDateFormat restAPIDateTimeFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
            restAPIDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                date = restAPIDateTimeFormat.parse(timeString);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return date;
        }

        /**
         * A null message, or one without a cover request, returns before anything is set.
         */
        public void bind(int position) {
            mMessage = mMessages.get(position);

            if (mMessage == null) {
                return;
            }

            MessageCoverRequest coverRequest = mMessage.getCoverRequest();
            if (coverRequest == null) {
                return;
            }

            mTitleTextView.setText(mContext.getString(R.string.label_cover_ss_shift,
                    mMessage.getSendingUserNameFirstOnly()));
            // The claim line is filled every time but shown only when at least one claim exists.
            mClaimedTextView.setText(mContext.getString(R.string.label_claimed_d, coverRequest.getClaimsCount()));
            mClaimedTextView.setVisibility(coverRequest.getClaimsCount() > 0
                    ? View.VISIBLE
                    : View.GONE);

            String startAtStr = coverRequest.getShift().getStartAtString();
            String endAtStr = coverRequest.getShift().getEndAtString();

            // Parsed UTC dates overwrite the shift's start and end only when parsing succeeds; a
            // failed parse keeps what the shift already held. The zoned start and end are read
            // after this, so they reflect any overwrite.
            Date startAtDate = getUTCDate(startAtStr);
            Date endAtDate = getUTCDate(endAtStr);
            if (startAtDate != null) {
                coverRequest.getShift().setStartAtDate(startAtDate);
            }
            if (endAtDate != null) {
                coverRequest.getShift().setEndAtDate(endAtDate);
            }
            DateTime startAtDateTime = coverRequest.getShift().getStartAtDateTimeWithZone();
            DateTime endAtDateTime = coverRequest.getShift().getEndAtDateTimeWithZone();
            mDateTextView.setDate(startAtDateTime);
            mTimeTextView.setText(String.format("%s - %s",
                    startAtDateTime.toString(Util.getTimeFormatPattern(false)),
                    endAtDateTime.toString(Util.getTimeFormatPattern(false))));

            // The plural form uses the whole hour count, or for a fractional one a count above
            // one, while the text keeps the fraction. For example, 1.5 h reads "1.5 hours".
            float scheduledHours = coverRequest.getShift().getScheduledHours();
            mDurationTextView.setText(mContext.getResources().getQuantityString(R.plurals.hours,
                    Util.hoursPluralQuantity(scheduledHours),
                    Util.SHORT_DECIMAL_FORMAT.format(scheduledHours)));

            // Joins role and location with " | " only when both are present: role alone gives just
            // the role, and both give "Role | Location".
            StringBuilder locationStringBuilder = new StringBuilder();
            if (!Util.isStringNullOrEmpty(coverRequest.getShift().getRoleName())) {
                locationStringBuilder.append(coverRequest.getShift().getRoleName());
            }
            if (!Util.isStringNullOrEmpty(coverRequest.getShift().getLocationName())) {
                if (locationStringBuilder.length() > 0) {
                    locationStringBuilder.append(" | ");
                }
                locationStringBuilder.append(coverRequest.getShift().getLocationName());
            }

            // The role icon is tinted with the shift status color; SRC_ATOP keeps the icon's shape
            // and replaces its color.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.role_drawable);
            drawable.setColorFilter(mContext.getResources()
                            .getColor(Util.getShiftStatusColor(coverRequest.getShift())),
                    PorterDuff.Mode.SRC_ATOP);
            mLocationTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mLocationTextView.setText(locationStringBuilder);

            // The accepted date shows only on others' requests that have one, formatted as month
            // and day.
            if (mMessage.isMine()) {
                mAcceptedTextView.setVisibility(View.GONE);
            } else if (coverRequest.getAcceptedDate() != null) {
                mAcceptedTextView.setText(mContext.getString(R.string.label_accepted_on_s,
                        coverRequest.getAcceptedDate().toString("MMM dd")));
                mAcceptedTextView.setVisibility(View.VISIBLE);
            } else {
                mAcceptedTextView.setVisibility(View.GONE);
            }

            // The accept button and its divider appear only on others' requests that are still
            // pending.
            boolean showAcceptButton = !mMessage.isMine() && coverRequest.getState() == RequestState.PENDING;
            mDividerView.setVisibility(showAcceptButton ? View.VISIBLE : View.GONE);
            mAcceptShiftTextView.setVisibility(showAcceptButton ? View.VISIBLE : View.GONE);
        }

        /**
         * Dispatches by view id; the constructor wires both handled views to this method.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.view_details_text_view:
                    if (mListener != null) {
                        mListener.onViewShiftDetailsClick(mMessage.getCoverRequest(), mMessage.getCreatedAt(), mMessage.isMine());
                    }
                    break;
                case R.id.accept_shift_text_view:
                    if (mListener != null && mMessage.getCoverRequest() != null) {
                        // Passes the id of the message after this one, which is null when this is
                        // the last entry, together with the request's trade id.
                        mListener.onAcceptShiftClick(getNextMessageId(mMessage.getMessageId()),
                                mMessage.getCoverRequest().getTradeId());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds the sender's name and the message date, joined by " | ", and a circular avatar.
     */
    public class CoverRequestIncomingViewHolder extends CoverRequestViewHolder {
        @BindView(R.id.name_time_text_view)
        TextView mNameAndTimeTextView;
        @BindView(R.id.avatar_image_view)
        ImageView mAvatarImageView;

        public CoverRequestIncomingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            mNameAndTimeTextView.setText(String.format("%s | %s",
                    mMessage.getSendingUserNameFirstOnly(),
                    mMessage.getMessageDateString()));

            displayURLImageInImageView(mMessage.getSendingUserAvatarUrl(),
                    mAvatarImageView, true, null);
        }
    }

    /**
     * Outgoing cover requests show the message date and follow the same read-state rules as
     * outgoing plain messages.
     */
    public class CoverRequestOutgoingViewHolder extends CoverRequestViewHolder {
        @BindView(R.id.time_status_text_view)
        TextView mTimeAndStatusTextView;
        @BindView(R.id.all_read_image_view)
        ImageView mAllReadImageView;
        @BindView(R.id.read_count_text_view)
        TextView mReadCountTextView;
        @BindView(R.id.status_text_view)
        TextView mStatusTextView;

        public CoverRequestOutgoingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            mTimeAndStatusTextView.setText(mMessage.getMessageDateString());
            if (mMessage.isReadByEveryone()) {
                mAllReadImageView.setVisibility(View.VISIBLE);
                mAllReadImageView.setImageResource(R.drawable.ic_chat_all_read);
                mReadCountTextView.setVisibility(View.GONE);
                mStatusTextView.setVisibility(View.GONE);
            } else {
                mAllReadImageView.setVisibility(View.GONE);
                if (mMessage.getReadCount() > 0) {
                    mReadCountTextView.setVisibility(View.VISIBLE);
                    mReadCountTextView.setBackgroundResource(R.drawable.background_chat_read_count);
                    mReadCountTextView.setText(String.valueOf(mMessage.getReadCount()));
                    mReadCountTextView.setTextColor(ContextCompat.getColor(mContext, R.color.windows_blue));
                } else {
                    mReadCountTextView.setVisibility(View.GONE);
                }
                mStatusTextView.setVisibility(View.VISIBLE);
                mStatusTextView.setText(mMessage.getDeliveryStatus().getLocalizedName());
                mStatusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.windows_blue));
            }
        }
    }

    /**
     * Shows a system message's body, or a placeholder string when the body is null or empty.
     */
    public class SystemMessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_text_view)
        TextView mMessageTextView;

        private MessagingMessage mMessage;

        public SystemMessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mMessage = mMessages.get(position);

            if (mMessage == null) {
                return;
            }

            String displayText = TextUtils.isEmpty(mMessage.getBody())
                    ? mContext.getString(R.string.message_empty_body)
                    : mMessage.getBody();

            mMessageTextView.setText(displayText);
        }
    }

    /**
     * The header text comes from the creation time of the message at the given position, the same
     * value getHeaderId groups by.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_text_view)
        TextView mHeaderTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            MessagingMessage message = mMessages.get(position);
            mHeaderTextView.setText(Util.formatToYesterdayOrToday(message.getCreatedAt()));
        }
    }

    /**
     * Row for VIEW_TYPE_UNKNOWN; nothing is bound to it.
     */
    public class UnknownMessageViewHolder extends RecyclerView.ViewHolder {

        public UnknownMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks for row taps and presses; every call site checks for a null listener first.
     */
    public interface SingleChannelInteractionListener {

        void onExpandPhoto(String url, String authorName, DateTime date, boolean isGif);

        /**
         * messageId is the id of the message after the cover request, or null when there is none.
         */
        void onAcceptShiftClick(@Nullable Long messageId, long tradeId);

        void onViewShiftDetailsClick(MessageCoverRequest request, DateTime messageDate, boolean isMine);

        void onMessageLongClick(View view, MessagingMessage message);

        void onReactionClick(View view, MessagingMessage message, MessageReaction reaction);

        void onReactionLongClick(View view, MessagingMessage message, MessageReaction tag);

        void onAddReactionClick(View itemView, MessagingMessage message);

        void onStatusClick(ArrayList<DeliveryStatus> deliveryStatuses);
    }
}
