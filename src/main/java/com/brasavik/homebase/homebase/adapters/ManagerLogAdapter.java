/*
 * Shows a manager log as one flat RecyclerView list of three row kinds: an add-note row for the
 * user, one row per note, and a last row naming the boards that have no notes. setData flattens
 * the ManagerLog into mData, and each element's class alone (User, ManagerLogNote or String[])
 * picks its view type. Through StickyHeaderAdapter, notes are grouped under a header keyed by
 * board id. Each note row holds a horizontal attachments list whose scroll state is saved when the
 * row is recycled and restored when it is bound again. Row actions are passed to an optional
 * NoteActionsListener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.LongSparseArray;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import android.support.v7.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ManagerLog;
import com.brasavik.homebase.homebase.model.ManagerLogAttachment;
import com.brasavik.homebase.homebase.model.ManagerLogBoard;
import com.brasavik.homebase.homebase.model.ManagerLogNote;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ManagerLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<ManagerLogAdapter.HeaderViewHolder> {

    /**
     * View type codes, returned by getItemViewType and switched on in onCreateViewHolder; they
     * only need to be distinct.
     */
    private static final int ITEM_TYPE_ADD_NOTE = 0;
    private static final int ITEM_TYPE_NORMAL_NOTE = 1;
    private static final int ITEM_TYPE_EMPTY_NOTE = 2;

    private ManagerLog mManagerLog;
    /**
     * Holds User, ManagerLogNote and String[] elements; the element class decides the row type,
     * and any other class makes getItemViewType throw.
     */
    private List<?> mData;
    /**
     * Saved scroll states of note attachment lists, keyed by adapter position. Every setData
     * replaces this, so states never carry over to a new log.
     */
    private LongSparseArray<Parcelable> mNestedRecyclerStates;

    /**
     * Non-null only while attached; EmptyItemViewHolder reads it to size itself.
     */
    @Nullable
    private RecyclerView mRecyclerView;

    @Nullable
    private NoteActionsListener mNoteActionsListener;

    /**
     * A null summary gives an empty list with no rows at all.
     */
    public ManagerLogAdapter(ManagerLog summary) {
        setData(summary);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the empty row can measure the list and its first row.
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false, because RecyclerView adds the row view
        // itself.
        switch (viewType) {
            case ITEM_TYPE_ADD_NOTE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_manager_log_add, parent, false);
                return new AddItemViewHolder(view);

            case ITEM_TYPE_NORMAL_NOTE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_manager_log, parent, false);
                return new NoteItemViewHolder(view);

            case ITEM_TYPE_EMPTY_NOTE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_manager_log_empty, parent, false);
                return new EmptyItemViewHolder(view);

            default:
                // Can only be reached with a type code other than the three that getItemViewType
                // returns.
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AddItemViewHolder) {
            // The only User in mData is the first element, added by convertSummaryToItemsList.
            User item = getItem(position);
            AddItemViewHolder holder = getViewHolder(viewHolder);
            holder.bind(item);
        } else if (viewHolder instanceof NoteItemViewHolder) {
            NoteItemViewHolder holder = getViewHolder(viewHolder);
            // A note gets a bottom divider when it is the last row or the next row has a different
            // header id; the || short-circuit keeps position + 1 in range. Example: [user, note
            // board 5, note board 5, note board 7, names]. Position 1 has no divider (next id is
            // 5), position 2 has one (next is 7), and position 3 has one (the names row has id
            // -1). Positions never recycled have no saved state, so the get below returns null for
            // them.
            holder.bind((ManagerLogNote) getItem(position), position == mData.size() - 1
                    || getHeaderId(position) != getHeaderId(position + 1));

            // restore nested recycler state
            holder.mBodyAttachments.getLayoutManager().onRestoreInstanceState(mNestedRecyclerStates.get(position));
        } else if (viewHolder instanceof EmptyItemViewHolder) {
            EmptyItemViewHolder holder = getViewHolder(viewHolder);
            // The String[] holds the names of the boards without notes.
            holder.bind((String[]) getItem(position));
        } else {
            throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof AddItemViewHolder) {
            AddItemViewHolder holder = getViewHolder(viewHolder);
            holder.unbind();
        } else if (viewHolder instanceof NoteItemViewHolder) {
            // Holders whose item is no longer in the adapter report NO_POSITION, and there is no
            // key to store their state under.
            int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            NoteItemViewHolder holder = getViewHolder(viewHolder);
            // save nested recycler state
            mNestedRecyclerStates.put(position, holder.mBodyAttachments.getLayoutManager().onSaveInstanceState());

            // Cancels a pending avatar load so the image does not arrive in a view that has been
            // reused for another row.
            holder.unbind();
        } else if (viewHolder instanceof EmptyItemViewHolder) {
            EmptyItemViewHolder holder = getViewHolder(viewHolder);
            holder.unbind();
        } else {
            throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes only from the element's class.
        Object o = mData.get(position);

        if (o instanceof User) {
            return ITEM_TYPE_ADD_NOTE;
        } else if (o instanceof ManagerLogNote) {
            return ITEM_TYPE_NORMAL_NOTE;
        } else if (o instanceof String[]) {
            return ITEM_TYPE_EMPTY_NOTE;
        } else {
            throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public long getHeaderId(int position) {
        // A note's header id is its board's id, which convertSummaryToItemsList set on every note,
        // so rows of the same board share one sticky header.
        if (mData.get(position) instanceof ManagerLogNote) {
            ManagerLogNote item = getItem(position);
            // Requires getBoard to be non-null, which holds for every note that came through
            // setData.
            return item.getBoard().getId();
        } else {
            // Items other than notes have no header
            return -1;
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflated without attaching; the holder is then filled by onBindHeaderViewHolder for a
        // given position.
        View headerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_header_manager_log, parent, false);

        return new HeaderViewHolder(headerView);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // Only note positions write a board name; for other positions the holder keeps whatever
        // text it already had.
        if (mData.get(position) instanceof ManagerLogNote) {
            ManagerLogNote item = getItem(position);
            holder.bind(item.getBoard().getName());
        }
    }

    /**
     * Replaces the whole list, drops every saved attachment scroll state, then redraws all rows;
     * there is no per-item change notification.
     */
    public void setData(ManagerLog summary) {
        mManagerLog = summary;
        mData = convertSummaryToItemsList(summary);
        mNestedRecyclerStates = new LongSparseArray<>();
        notifyDataSetChanged();
    }

    public ManagerLog getData() {
        return mManagerLog;
    }

    public void setNoteActionsListener(@Nullable NoteActionsListener listener) {
        mNoteActionsListener = listener;
    }

    /**
     * Builds the flat row list: the user first, then each board's notes in board order, then one
     * String[] of the names of boards with no notes, if there are any. Example: boards A (2
     * notes), B (none) and C (1 note) give [user, A1, A2, C1, ["B"]].
     */
    private List<?> convertSummaryToItemsList(ManagerLog summary) {
        if (summary == null) {
            return new ArrayList<>();
        }

        // names of boards that have no notes
        List<String> names = new ArrayList<>();
        List<Object> sections = new ArrayList<>();
        // When a summary exists, the add row is always at position 0; EmptyItemViewHolder relies
        // on this when it measures row 0.
        sections.add(User.getInstance());

        List<ManagerLogBoard> boards = summary.getBoards();
        if (boards != null) {
            for (ManagerLogBoard board : boards) {
                ManagerLogNote[] notes = board.getNotes();
                // Boards whose notes array is null or empty add no rows; only their name is
                // collected.
                if (notes == null || notes.length == 0) {
                    names.add(board.getName());
                    continue;
                }

                for (ManagerLogNote note : notes) {
                    // Gives each note a reference to its board and the board's location.
                    // getHeaderId, onBindHeaderViewHolder and the details text read these later.
                    // This changes the passed-in model objects.
                    note.setBoard(board);
                    note.setLocation(board.getLocation());
                    sections.add(note);
                }
            }
        }

        if (!names.isEmpty()) {
            // A single row lists all empty boards together, after every note.
            sections.add(names.toArray(new String[names.size()]));
        }

        return sections;
    }

    /**
     * Unchecked cast to whatever type the caller assigns, so a wrong type fails with
     * ClassCastException at the call site.
     */
    private <T> T getItem(int position) {
        return (T) mData.get(position);
    }

    private <T> T getViewHolder(RecyclerView.ViewHolder viewHolder) {
        return (T) viewHolder;
    }

    /**
     * Sticky header row showing one board's name.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.board)
        TextView mBoard;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(String name) {
            mBoard.setText(name);
        }
    }

    class NoteItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView mAvatar;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.details)
        TextView mDetails;
        @BindView(R.id.more)
        ImageView mMore;
        @BindView(R.id.body_text)
        TextView mBodyText;
        @BindView(R.id.body_attachments)
        RecyclerView mBodyAttachments;

        /**
         * The note bound last; the popup menu actions and the attachments adapter use it.
         */
        ManagerLogNote mNote;

        NoteItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // setup nested recyclerview so it can scroll horizontally and be attached to Pager Snap Helper
            final LinearLayoutManager attachmentsLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mBodyAttachments.setLayoutManager(attachmentsLayoutManager);
            // Adds 6 dp gaps between attachments. The decoration and snap helper are added once,
            // in the constructor, so rebinding does not stack them.
            mBodyAttachments.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(6), false));

            final PagerSnapHelper snapHelper = new PagerSnapHelper();
            // PagerSnapHelper makes the horizontal list settle on one attachment at a time.
            snapHelper.attachToRecyclerView(mBodyAttachments);
        }

        /**
         * bottomDivider chooses the divider background for the last note of a board and plain
         * white otherwise.
         */
        void bind(ManagerLogNote note, boolean bottomDivider) {
            mNote = note;

            if (bottomDivider) {
                itemView.setBackgroundResource(R.drawable.item_small_bottom_divider_bg);
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            }

            // An empty avatar string is turned into null because Picasso rejects an empty path;
            // with null it shows the gray placeholder.
            String avatarUrl = null;
            if (!TextUtils.isEmpty(note.getUser().getAvatar())) {
                avatarUrl = note.getUser().getAvatar();
            }

            Picasso.get()
                    .load(avatarUrl)
                    .placeholder(R.drawable.ic_profile_gray)
                    .error(R.drawable.ic_profile_gray)
                    .transform(new CircleTransform())
                    .into(mAvatar);

            mName.setText(note.getUser().getFullName());

            // Day of week, month and day, followed by a time pattern from Util, used to format the
            // note's creation time.
            final String detailedTemplate = "E MMM d " + Util.getTimeFormatPattern(false);
            String noteDetails = note.getCreatedAt().toString(detailedTemplate);
            String detailsText = itemView.getContext().getString(R.string.manager_log_note_details_template,
                    noteDetails, note.getLocation().getName());
            mDetails.setText(detailsText);

            // The more icon, and with it the edit and delete menu, is shown only for notes the
            // user can edit.
            mMore.setVisibility(note.canEdit() ? View.VISIBLE : View.GONE);

            mBodyText.setText(Util.fromHtml(note.getText()));

            // A new AttachedImagesAdapter is built on each bind. Notes without attachments only
            // hide the list.
            if (!mNote.getAttachments().isEmpty()) {
                AttachedImagesAdapter attachedImagesAdapter = new AttachedImagesAdapter(itemView.getContext(), mNote);
                // The listener may be null here if none has been set.
                attachedImagesAdapter.setOnAttachmentClickListener(mNoteActionsListener);
                for (ManagerLogAttachment attachment : note.getAttachments()) {
                    attachedImagesAdapter.addItem(attachment);
                }

                mBodyAttachments.setVisibility(View.VISIBLE);
                mBodyAttachments.setAdapter(attachedImagesAdapter);
            } else {
                mBodyAttachments.setVisibility(View.GONE);
            }
        }

        void unbind() {
            // Cancels the avatar load started in bind.
            Picasso.get().cancelRequest(mAvatar);
        }

        /**
         * Reached through the debounced click listener in the view binding.
         */
        @OnClick(R.id.more)
        void onEditClicked() {
            PopupMenu popupMenu = new PopupMenu(itemView.getContext(), mMore);
            popupMenu.inflate(R.menu.menu_manager_log_item_popup);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_edit:
                            if (mNoteActionsListener != null) {
                                // The second argument tells plain edit (false) apart from the
                                // upload-photo item (true).
                                mNoteActionsListener.onNoteEditClick(mNote, false);
                            }
                            break;
                        case R.id.menu_upload_photo:
                            if (mNoteActionsListener != null) {
                                mNoteActionsListener.onNoteEditClick(mNote, true);
                            }
                            break;
                        case R.id.menu_delete:
                            if (mNoteActionsListener != null) {
                                mNoteActionsListener.onNoteDeleteClick(mNote);
                            }
                            break;
                        default:
                            break;
                    }
                    // Returns true for every item, including unknown ones, so all clicks count as
                    // handled.
                    return true;
                }
            });

            // this creates our menu popup programmatically so we can force the icons to be shown
            final MenuPopupHelper menuHelper = new MenuPopupHelper(itemView.getContext(),
                    (MenuBuilder) popupMenu.getMenu(),
                    mMore);
            // Casts the popup's menu to MenuBuilder so the helper can force icons to show; RIGHT
            // gravity aligns the popup with the anchor's right side.
            menuHelper.setForceShowIcon(true);
            menuHelper.setGravity(Gravity.RIGHT);
            menuHelper.show();
        }
    }

    class AddItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView mAvatar;

        AddItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(User user) {
            String avatarUrl = null;
            if (!TextUtils.isEmpty(user.getAvatar())) {
                avatarUrl = user.getAvatar();
            }

            Picasso.get()
                    .load(avatarUrl)
                    .placeholder(R.drawable.ic_profile_gray)
                    .error(R.drawable.ic_profile_gray)
                    .transform(new CircleTransform())
                    .into(mAvatar);
        }

        void unbind() {
            Picasso.get().cancelRequest(mAvatar);
        }

        @OnClick(R.id.add_note)
        void onAddNoteClicked() {
            // Clicks are ignored when no listener is set.
            if (mNoteActionsListener != null) {
                mNoteActionsListener.onNoteAddClick();
            }
        }
    }

    class EmptyItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.empty_boards)
        TextView mEmptyBoards;

        EmptyItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(String[] names) {
            // stretch this item over the space left below the first item
            if (mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {
                View firstView = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findViewByPosition(0);
                if (firstView != null) {
                    int offset = mRecyclerView.getHeight() - firstView.getHeight();

                    ViewGroup.LayoutParams params = itemView.getLayoutParams();
                    params.height = offset;
                    itemView.setLayoutParams(params);
                }
            }

            // Example: names B and D give "B, D".
            String namesSpannableString = TextUtils.join(", ", names);
            String emptyBoardsText = itemView.getContext().getString(R.string.manager_log_empty_boards, namesSpannableString);
            mEmptyBoards.setText(emptyBoardsText);
        }

        void unbind() {
            // Clears only the text; a height stretched in bind stays on the reused view.
            mEmptyBoards.setText(null);
        }
    }


    /**
     * Extends the attachment click listener so that one object handles both note actions and
     * attachment taps; this is why it can be passed to setOnAttachmentClickListener.
     */
    public interface NoteActionsListener extends AttachedImagesAdapter.OnAttachmentClickListener {
        void onNoteAddClick();
        /**
         * uploadPhotoMenuOpened is true when the menu's upload-photo item was picked.
         */
        void onNoteEditClick(ManagerLogNote note, boolean uploadPhotoMenuOpened);
        void onNoteDeleteClick(ManagerLogNote note);
    }
}
