/*
 * A card that inflates the shout-out list item and fills it from a ShoutOut: a recipient line, the
 * recipient's avatar and the shout-out type's icon loaded with Picasso as circles, the type's
 * label and the creation date. The whole card is hidden when the shout-out has no receiving user.
 * Setting it visible again matters when the same card is reused for a shout-out that has one.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

public class ShoutOutCardView extends CardView {

    /**
     * Weekday, short month name and two-digit day, as a Joda pattern passed to toString.
     */
    private static final String DATE_FORMAT = "EEE MMM dd";

    @BindView(R.id.shout_out_to)
    TextView mShoutOutToTextView;

    @BindView(R.id.shout_out_label)
    TextView mShoutOutLabelTextView;

    @BindView(R.id.shout_out_date)
    TextView mShoutOutDateTextView;

    @BindView(R.id.shout_out_icon)
    ImageView mShoutOutIconImageView;

    @BindView(R.id.avatar)
    ImageView mUserAvatarImageView;

    public ShoutOutCardView(Context context) {
        super(context);
        init();
    }

    public ShoutOutCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShoutOutCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.list_item_messaging_shout_out, this);
        ButterKnife.bind(this);
    }

    public void setShoutOut(ShoutOut shoutOut) {
        User receivingUser = shoutOut.getReceivingUser();
        if (receivingUser == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        String to = getContext().getString(R.string.shout_out_to_s, receivingUser.getFirstName());
        mShoutOutToTextView.setText(to);

        // An empty avatar string becomes null because Picasso shows the placeholder for a null
        // path, while an empty path makes load throw.
        String avatarUrl = !TextUtils.isEmpty(receivingUser.getAvatar()) ? receivingUser.getAvatar() : null;
        Picasso.get()
                .load(avatarUrl)
                .placeholder(R.drawable.circle_shift_no_role)
                .error(R.drawable.circle_shift_no_role)
                .transform(new CircleTransform())
                .into(mUserAvatarImageView);

        // The same empty-to-null step applies to the type icon, which falls back to the same
        // circle drawable.
        String iconUrl = !TextUtils.isEmpty(shoutOut.getType().getImage()) ? shoutOut.getType().getImage() : null;
        Picasso.get()
                .load(iconUrl)
                .placeholder(R.drawable.circle_shift_no_role)
                .error(R.drawable.circle_shift_no_role)
                .transform(new CircleTransform())
                .into(mShoutOutIconImageView);

        mShoutOutLabelTextView.setText(shoutOut.getType().getLabel());
        mShoutOutDateTextView.setText(shoutOut.getCreatedAt().toString(DATE_FORMAT));
    }
}
