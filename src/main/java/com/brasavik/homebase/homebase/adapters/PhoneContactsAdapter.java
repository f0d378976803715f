/*
 * Shows a list of phone contacts with sticky letter headers, a prefix search and a set of selected
 * contacts. setItems stores the contacts twice: mOriginalItems keeps every contact, and mItems
 * holds the rows currently shown, which filter rebuilds from the full list. Row and header holders
 * read from mItems by position, so both lists must change only through these methods, each of
 * which ends with notifyDataSetChanged. Selection lives in a separate set that survives filtering,
 * and each bind colours its row by checking that set. Row clicks go to an optional listener, which
 * receives the bound contact.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.PhoneContact;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PhoneContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Receives the contact of the tapped row. The adapter does not change the selection on a
     * click, so a listener that wants toggling must call toggleSelected itself.
     */
    public interface OnContactClickListener {
        void onContactClick(PhoneContact phoneContact);
    }

    /**
     * Full list given to setItems. filter always starts from here, so a wider query can bring back
     * contacts that a narrower one hid.
     */
    private final List<PhoneContact> mOriginalItems;
    /**
     * Rows on screen; every position the RecyclerView passes in indexes this list.
     */
    private final List<PhoneContact> mItems;
    /**
     * Kept apart from the lists, so a contact stays selected while filter hides it and shows it
     * again. Membership uses PhoneContact's equals and hashCode, as any HashSet does.
     */
    private final Set<PhoneContact> mSelectedContacts;
    /**
     * Resolved once from the theme, so an unselected row can get back the normal touch feedback
     * after it was painted as selected.
     */
    private final int mSelectableItemBackground;

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    @Nullable
    private OnContactClickListener mOnContactClickListener;

    public PhoneContactsAdapter(Context context) {
        mOriginalItems = new ArrayList<>();
        mItems = new ArrayList<>();
        mSelectedContacts = new HashSet<>();
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);

        TypedValue outValue = new TypedValue();
        // The true flag resolves references, so outValue.resourceId holds a drawable resource that
        // setBackgroundResource accepts.
        mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        mSelectableItemBackground = outValue.resourceId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.list_item_phone_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the contact's hashCode rather than its position.
        return mItems.get(position).hashCode();
    }

    @Override
    public long getHeaderId(int position) {
        // Consecutive rows with the same id share one sticky header. The id is the character code
        // of the first letter, so "Anna" gives 65 and "Bob" gives 66. Case counts: "anna" gives 97
        // and falls under a different header.
        PhoneContact phoneContact = mItems.get(position);
        if (TextUtils.isEmpty(phoneContact.getName())) {
            // Contacts with a null or empty name are grouped under id 0.
            return 0;
        }
        return phoneContact.getName().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.list_item_contacts_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HeaderViewHolder) holder).bind(position);
    }

    public void setItems(List<PhoneContact> items) {
        // Both lists are cleared first, so a null argument leaves the adapter empty instead of
        // keeping the old contacts.
        mOriginalItems.clear();
        mItems.clear();
        if (items != null) {
            mOriginalItems.addAll(items);
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void filter(String string) {
        mItems.clear();
        // A null or empty query restores every contact in its original order.
        if (TextUtils.isEmpty(string)) {
            mItems.addAll(mOriginalItems);
        } else {
            // Both sides are lowercased, so matching ignores case, and startsWith makes it a
            // prefix match. For example, "jo" keeps "John" and "Joanna" but not "Mary Jo".
            // Contacts with a null name never match a non-empty query.
            string = string.toLowerCase();
            for (PhoneContact phoneContact : mOriginalItems) {
                if (phoneContact.getName() != null && phoneContact.getName().toLowerCase().startsWith(string)) {
                    mItems.add(phoneContact);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void toggleSelected(PhoneContact selectableObject) {
        if (selectableObject == null) {
            return;
        }
        // Each call flips the contact's state. The full rebind that follows repaints its
        // background in bind.
        if (mSelectedContacts.contains(selectableObject)) {
            mSelectedContacts.remove(selectableObject);
        } else {
            mSelectedContacts.add(selectableObject);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the set itself, so later toggles show up in it, and any change made through it
     * affects which rows bind as selected.
     */
    public Set<PhoneContact> getSelectedContacts() {
        return mSelectedContacts;
    }

    public void setOnContactClickListener(@Nullable OnContactClickListener l) {
        mOnContactClickListener = l;
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView mAvatarImageView;
        private final TextView mNameTextView;
        /**
         * Set on each bind, so a click reports the contact that this recycled holder shows now.
         */
        private PhoneContact mPhoneContact;

        public ViewHolder(View itemView) {
            super(itemView);
            mAvatarImageView = itemView.findViewById(R.id.avatar_image_view);
            mNameTextView = itemView.findViewById(R.id.name_text_view);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            mPhoneContact = mItems.get(position);

            // The phone number gets its own span, so only it is drawn in the grey colour and the
            // name keeps the text view's colour.
            Spannable formattedPhoneNumber = new SpannableString(mPhoneContact.getPhone());
            formattedPhoneNumber.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.warm_grey)),
                    0, formattedPhoneNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A null name becomes an empty first line, so the phone number still appears on the
            // second line.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                    mPhoneContact.getName() != null ? mPhoneContact.getName() : "");
            stringBuilder.append("\n");
            stringBuilder.append(formattedPhoneNumber);

            mNameTextView.setText(stringBuilder);

            // The grey profile icon serves as both placeholder and error image, and
            // CircleTransform crops the avatar to a circle.
            Picasso.get()
                    .load(mPhoneContact.getAvatar())
                    .placeholder(R.drawable.ic_profile_gray)
                    .error(R.drawable.ic_profile_gray)
                    .transform(new CircleTransform())
                    .into(mAvatarImageView);

            // Both branches set a background, because a recycled holder may still carry the colour
            // of a selected contact.
            if (mSelectedContacts.contains(mPhoneContact)) {
                itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.purple_super_light));
            } else {
                itemView.setBackgroundResource(mSelectableItemBackground);
            }
        }

        @Override
        public void onClick(View v) {
            if (mOnContactClickListener != null) {
                mOnContactClickListener.onContactClick(mPhoneContact);
            }
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView mHeaderTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            mHeaderTextView = itemView.findViewById(R.id.header_text_view);
        }

        public void bind(int position) {
            PhoneContact phoneContact = mItems.get(position);
            // A contact with no name leaves the header text as it is; getHeaderId puts such
            // contacts under id 0.
            if (TextUtils.isEmpty(phoneContact.getName())) {
                return;
            }
            mHeaderTextView.setText(String.valueOf(phoneContact.getName().charAt(0)));
        }
    }
}
