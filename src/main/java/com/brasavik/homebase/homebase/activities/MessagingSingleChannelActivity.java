package com.brasavik.homebase.homebase.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.google.android.gms.maps.model.LatLng;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.MessagingSingleChannelRecyclerViewAdapter;
import com.brasavik.homebase.homebase.adapters.PhotoPickAdapter;
import com.brasavik.homebase.homebase.fragments.BaseFragment;
import com.brasavik.homebase.homebase.fragments.GiphyFragment;
import com.brasavik.homebase.homebase.fragments.MessageForwardBottomSheetFragment;
import com.brasavik.homebase.homebase.fragments.MessagingChannelEmptyFragment;
import com.brasavik.homebase.homebase.fragments.MessagingReactionsDialogFragment;
import com.brasavik.homebase.homebase.fragments.MessagingReadDialogFragment;
import com.brasavik.homebase.homebase.fragments.MessagingSendLocationFragment;
import com.brasavik.homebase.homebase.fragments.PhotoPickFragment;
import com.brasavik.homebase.homebase.fragments.UpcomingShiftsFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PhotoUploadHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.ifaces.SimpleOnShiftClickListener;
import com.brasavik.homebase.homebase.livedata.WsStateLiveData;
import com.brasavik.homebase.homebase.model.Attachment;
import com.brasavik.homebase.homebase.model.Coordinates;
import com.brasavik.homebase.homebase.model.DeliveryStatus;
import com.brasavik.homebase.homebase.model.GiphyImage;
import com.brasavik.homebase.homebase.model.MessageCoverRequest;
import com.brasavik.homebase.homebase.model.MessageReaction;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.MessageAddReactionBody;
import com.brasavik.homebase.homebase.network.model.request.MessageBody;
import com.brasavik.homebase.homebase.network.model.request.MessageStatusBody;
import com.brasavik.homebase.homebase.network.model.response.UnreadMessagesCount;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.network.services.TradeService;
import com.brasavik.homebase.homebase.utils.FileUtils;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.SoftKeyboardStateWatcher;
import com.brasavik.homebase.homebase.utils.Util;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.droidparts.bus.EventBus;
import org.droidparts.bus.EventReceiver;
import org.joda.time.DateTime;

import siclo.com.ezphotopicker.api.models.PhotoSource;

public class MessagingSingleChannelActivity extends BaseActivityNoEvent
        implements MessagingSingleChannelRecyclerViewAdapter.SingleChannelInteractionListener,
        PhotoPickAdapter.OnPhotoClickListener, PhotoUploadHelper.PhotoUploadHelperListener,
        MessagingSendLocationFragment.OnLocationListener, MessageForwardBottomSheetFragment.OnChannelClickListener,
        EventReceiver<Object> {

    public static final String KEY_CHANNEL = "KEY_CHANNEL";
    public static final String KEY_CLOSE_AFTER_SEND = "KEY_CLOSE_AFTER_SEND";

    private static final String TAG = MessagingSingleChannelActivity.class.getSimpleName();
    private static final int REQUEST_DETAILS = 2;
    private static final int POLL_INTERVAL = 5; // in seconds

    private static final int ANIMATION_DURATION = 200;
    private static final String PREF_LONG_PRESS_HINT = "PREF_LONG_PRESS_HINT";
    private static final String GA_CATEGORY_MESSAGES_CHANNEL = "Messages - Channel";

    private MessagingChannel mChannel;
    private Disposable mUnreadMessagesCountDisposable;
    private int mUnreadMessagesCountAcrossAllChannels;

    private TextView mTitleView;
    private RecyclerView messagesRecyclerView;
    private ViewGroup mRootView;
    private ViewGroup mMessageLayout;
    private EditText mMessageEditText;
    private TextView mSendPhotoButton;
    private TextView mSendLocationButton;
    private TextView mFindCoverButton;
    private TextView mGiphyButton;
    private View mBottomContainerLayout;
    private View mActionsLayout;

    private boolean mCloseAfterSend;
    private MessagingSingleChannelRecyclerViewAdapter mAdapter;
    private PhotoUploadHelper mPhotoUploadHelper;
    private LinearLayout mReactionsLayout;
    private TextView mConnectionTypeTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_single_channel);

        if (getIntent() != null && getIntent().getExtras() != null) {
            mChannel = (MessagingChannel) getIntent().getSerializableExtra(KEY_CHANNEL);
        }
        if (mChannel == null) {
            finish();
            return;
        }
        mCloseAfterSend = getIntent().getBooleanExtra(KEY_CLOSE_AFTER_SEND, false);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
            mTitleView = (TextView) LayoutInflater.from(this).inflate(R.layout.include_toolbar_chat, null);
            updateChatTitle();
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(mTitleView);
        }

        mRootView = findViewById(R.id.root_view);
        mConnectionTypeTextView = findViewById(R.id.connection_type_text_view);
        mConnectionTypeTextView.setVisibility(View.GONE);

        // reactions layout setup
        mReactionsLayout = findViewById(R.id.reactions_layout);
        int emojiMarginPx = Util.dpToPixel(15);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < MessageReaction.sReactions.size(); i++) {
            String item = MessageReaction.sReactions.get(i);
            int length = item.length();
            item = item.substring(2, length);
            item = String.format("emoji_%s", item).toLowerCase();
            int id = getResources().getIdentifier(item, "drawable", getPackageName());
            if (id != 0) {
                ImageView emojiView = (ImageView) inflater.inflate(R.layout.include_emoji, mReactionsLayout, false);
                emojiView.setImageResource(id);
                emojiView.setTag(MessageReaction.sReactions.get(i));
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) emojiView.getLayoutParams();
                if (i == 0) {
                    layoutParams.leftMargin = emojiMarginPx;
                } else if (i == MessageReaction.sReactions.size() - 1) {
                    layoutParams.rightMargin = emojiMarginPx;
                }
                emojiView.setLayoutParams(layoutParams);
                mReactionsLayout.addView(emojiView);
            }
        }

        mActionsLayout = findViewById(R.id.actions_layout);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        messagesRecyclerView = findViewById(R.id.singleChannelRecyclerView);
        messagesRecyclerView.setLayoutManager(linearLayoutManager);
        messagesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(-1) && mAdapter.getItemCount() >= 10) {
                    long oldestId = mAdapter.getOldestMessageId();
                    getNewMessages(oldestId);
                }
            }
        });

        mAdapter = new MessagingSingleChannelRecyclerViewAdapter(this, this);
        mAdapter.setHasStableIds(true);
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                linearLayoutManager.smoothScrollToPosition(messagesRecyclerView, null, mAdapter.getItemCount());
            }
        });
        StickyHeaderDecoration decor = new StickyHeaderDecoration(mAdapter);
        messagesRecyclerView.addItemDecoration(decor);
        messagesRecyclerView.setAdapter(mAdapter);

        mMessageEditText = findViewById(R.id.singleChannelEditText);
        mMessageEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.bottom_container_layout);
                if (fragment instanceof GiphyFragment) {
                    ((GiphyFragment) fragment).onQueryChanged(editable.toString());
                }
            }
        });
        mMessageEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendTextMessage();
                return true;
            }
            return false;
        });
        mMessageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                GoogleAnalyticsHelper.trackEvent(this, GA_CATEGORY_MESSAGES_CHANNEL, "Write Message Clicked");
            }
        });
        ImageView button = findViewById(R.id.singleChannelSendButton);
        button.setOnClickListener(v -> sendTextMessage());

        mSendPhotoButton = findViewById(R.id.send_image_button);
        mSendPhotoButton.setOnClickListener(v -> {
            if (!PermissionUtil.isCameraGranted(this)) {
                PermissionUtil.requestPermissions(this, Permission.CAMERA);
            } else {
                onBottomContainerButtonClick(BottomContainerButton.IMAGE);
            }
        });


        mSendLocationButton = findViewById(R.id.send_location_button);
        mSendLocationButton.setOnClickListener(v -> {
            if (!PermissionUtil.isLocationGranted(this)) {
                PermissionUtil.requestPermissions(this, Permission.LOCATION);
            } else {
                onBottomContainerButtonClick(BottomContainerButton.LOCATION);
            }
        });
        mBottomContainerLayout = findViewById(R.id.bottom_container_layout);

        mFindCoverButton = findViewById(R.id.find_cover_button);
        mFindCoverButton.setOnClickListener(v -> onBottomContainerButtonClick(BottomContainerButton.COVER));

        mGiphyButton = findViewById(R.id.giphy_button);
        mGiphyButton.setOnClickListener(v -> onBottomContainerButtonClick(BottomContainerButton.GIPHY));
        mGiphyButton.setVisibility(View.GONE);

        mMessageLayout = findViewById(R.id.message_layout);

        boolean pressHintSeen = getPreferences(MODE_PRIVATE).getBoolean(PREF_LONG_PRESS_HINT, false);
        View longPressHintLayout = findViewById(R.id.long_press_hint_layout);
        longPressHintLayout.setVisibility(pressHintSeen ? View.GONE : View.VISIBLE);
        findViewById(R.id.close_button).setOnClickListener(view -> {
            longPressHintLayout.setVisibility(View.GONE);
            getPreferences(MODE_PRIVATE).edit().putBoolean(PREF_LONG_PRESS_HINT, true).apply();

        });

        mInviteLayout = findViewById(R.id.invite_layout);
        mInviteLayout.setVisibility(View.GONE);

        mInviteTextView = findViewById(R.id.invite_text_view);

        findViewById(R.id.invite_button).setOnClickListener(view -> {
            mInviteLayout.setVisibility(View.GONE);
            showChannelDetails();
            GoogleAnalyticsHelper.trackEvent(MessagingSingleChannelActivity.this,
                    GA_CATEGORY_MESSAGES_CHANNEL, "See Who Clicked");
        });

        new SoftKeyboardStateWatcher(mRootView).addSoftKeyboardStateListener(new SoftKeyboardStateWatcher.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.bottom_container_layout);
                if (fragment instanceof GiphyFragment) {
                    return;
                }
                hideBottomContainerLayout();
            }

            @Override
            public void onSoftKeyboardClosed() {
            }
        });

        getNewMessages(null);
        EventBus.registerReceiver(this, RECEIVABLE_EVENTS);

        WsStateLiveData.getInstance().observe(MessagingSingleChannelActivity.this, isActive -> {
            mConnectionTypeTextView.setText(getString(R.string.connection_type_s, isActive != null && isActive ? "WS" : "POLL"));
            Log.d("WEBSOCKET TEST", "isActive is:  " + (isActive != null));
            if (isActive != null && isActive) {
                stopPolling();
            } else {
                startPolling();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPolling();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPolling();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregisterReceiver(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mReactionsLayout.getVisibility() != View.GONE) {
                    Rect viewRect = new Rect();
                    mReactionsLayout.getGlobalVisibleRect(viewRect);
                    if (!viewRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        hideReactionsPopup();
                    }
                }
                if (mActionsLayout.getVisibility() != View.GONE) {
                    Rect viewRect = new Rect();
                    mActionsLayout.getGlobalVisibleRect(viewRect);
                    if (!viewRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        hideActionsPopup();
                    }
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onExpandPhoto(String url, String from, DateTime createdAt, boolean isGif) {
        Intent intent = new Intent(this, MessagingFullSizeImageActivity.class);
        intent.putExtra("KEY_IMAGE_URL", url);
        intent.putExtra("KEY_FROM", from);
        intent.putExtra("KEY_DATE", createdAt);
        intent.putExtra("KEY_IS_GIF", isGif);
        startActivity(intent);
    }

    @Override
    public void onMessageLongClick(View anchor, MessagingMessage message) {
        showReactionsPopup(anchor, message);
        showActionsPopup(message);
        GoogleAnalyticsHelper.trackEvent(this,
                GA_CATEGORY_MESSAGES_CHANNEL, "Message Long Press Clicked");
    }

    @Override
    public void onAddReactionClick(View anchor, MessagingMessage message) {
        showReactionsPopup(anchor, message);
    }

    @Override
    public void onViewShiftDetailsClick(MessageCoverRequest request, DateTime createdAt, boolean isMine) {
        Intent intent = new Intent(this, CoverRequestDetailsActivity.class);
        intent.putExtra("KEY_COVER_REQUEST", request);
        intent.putExtra("KEY_CREATED_AT", createdAt);
        intent.putExtra("KEY_IS_MINE", isMine);
        startActivity(intent);
    }

    @Override
    public void onAcceptShiftClick(@Nullable Long messageId, long tradeId) {
        getCompositeDisposable().add(RetrofitApiClient.createService(TradeService.class)
                .acceptTrade(tradeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(() -> getNewMessages(messageId, false, true),
                        e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    @Override
    public void onStatusClick(ArrayList<DeliveryStatus> delivered) {
        MessagingReadDialogFragment.newInstance(delivered)
                .show(getSupportFragmentManager(), MessagingReadDialogFragment.TAG);
    }

    @Override
    public void onReactionClick(View view, MessagingMessage message, MessageReaction reaction) {
        View emojiImageView = view.findViewById(R.id.emoji_image_view);
        if (emojiImageView == null) {
            return;
        }
        int[] viewCoordinates = new int[2];
        emojiImageView.getLocationInWindow(viewCoordinates);
        int[] recyclerCoordinates = new int[2];
        messagesRecyclerView.getLocationInWindow(recyclerCoordinates);
        int emojiSize = getResources().getDimensionPixelSize(R.dimen.emoji_small);

        MessagingSingleChannelActivity activity = this;
        ImageView reactionView = new ImageView(activity);
        reactionView.setImageResource(reaction.getResId(activity));
        reactionView.setLayoutParams(new ViewGroup.LayoutParams(emojiSize, emojiSize));
        reactionView.setAlpha(0f);
        reactionView.setTranslationX(viewCoordinates[0]);
        reactionView.setTranslationY(viewCoordinates[1] - recyclerCoordinates[1]);
        mRootView.addView(reactionView);

        reactionView.animate().scaleX(2.5f).scaleY(2.5f).alpha(1f).setInterpolator(new DecelerateInterpolator())
                .setDuration(ANIMATION_DURATION)
                .withEndAction(() -> reactionView.animate()
                        .alpha(0f).setStartDelay(50).setDuration(ANIMATION_DURATION)
                        .withEndAction(() -> activity.mRootView.removeView(reactionView)).start()).start();
        sendMessageReaction(message.getMessageId(), reaction.getCode());
    }

    @Override
    public void onReactionLongClick(View view, MessagingMessage message, MessageReaction reaction) {
        ArrayList<MessageReaction> reactions = new ArrayList<>();
        reactions.addAll(message.getReactions());
        MessagingReactionsDialogFragment.newInstance(reactions)
                .show(getSupportFragmentManager(), MessagingReactionsDialogFragment.TAG);
    }

    @Override
    public void onForwardToChannelClick(MessagingChannel channel, MessagingMessage message) {
        String body = message.getBody();
        message.setBody(getString(R.string.forwarded_from_s_s, message.getSendingUserNameFirstOnly(),
                body == null ? "" : body));
        sendNewMessage(channel, message);
    }

    private enum BottomContainerButton {
        IMAGE,
        LOCATION,
        COVER,
        GIPHY
    }

    private void onBottomContainerButtonClick(BottomContainerButton button) {
        if (mBottomContainerLayout.getVisibility() == View.VISIBLE) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.bottom_container_layout);
            if (button == BottomContainerButton.LOCATION && fragment instanceof MessagingSendLocationFragment) {
                hideBottomContainerLayout();
                return;
            } else if (button == BottomContainerButton.COVER && fragment instanceof UpcomingShiftsFragment) {
                hideBottomContainerLayout();
                return;
            } else if (button == BottomContainerButton.IMAGE && fragment instanceof PhotoPickFragment) {
                hideBottomContainerLayout();
                return;
            } else if (button == BottomContainerButton.GIPHY && fragment instanceof GiphyFragment) {
                hideBottomContainerLayout();
                return;
            }
        }
        showBottomContainerLayout(button);
    }

    private void showBottomContainerLayout(BottomContainerButton button) {
        Util.hideKeyboard(this);

        BaseFragment fragment = null;
        boolean moveAtTheTop = false;
        TextView textView = null;
        switch (button) {
            case IMAGE:
                PhotoPickFragment photoPickFragment =
                        PhotoPickFragment.newInstance();
                photoPickFragment
                        .setPhotoClickListener(MessagingSingleChannelActivity.this);
                fragment = photoPickFragment;
                textView = mSendPhotoButton;
                moveAtTheTop = false;
                break;
            case LOCATION:
                MessagingSendLocationFragment sendLocationFragment =
                        MessagingSendLocationFragment.newInstance();
                sendLocationFragment.setLocationListener(this);
                fragment = sendLocationFragment;
                textView = mSendLocationButton;
                moveAtTheTop = false;
                break;
            case COVER:
                UpcomingShiftsFragment upcomingShiftsFragment = UpcomingShiftsFragment.newInstance();
                upcomingShiftsFragment.setOnShiftClickListener(new SimpleOnShiftClickListener() {
                    @Override
                    public void onShiftClick(View view, Shift shift) {
                        onShiftActionClick(view, shift);
                    }

                    @Override
                    public void onShiftActionClick(View anchor, Shift shift) {
                        sendShiftCoverRequest(shift);
                    }
                });
                fragment = upcomingShiftsFragment;
                textView = mFindCoverButton;
                moveAtTheTop = false;
                GoogleAnalyticsHelper.trackEvent(this,
                        GA_CATEGORY_MESSAGES_CHANNEL, "Find Cover Request Clicked");
                break;
            case GIPHY:
                GiphyFragment giphyFragment = GiphyFragment.newInstance();
                giphyFragment.setListener(chosenImage -> sendGiphyMessage(chosenImage));
                fragment = giphyFragment;
                textView = mGiphyButton;
                moveAtTheTop = true;
                break;
            default:
                Log.w(TAG, "Unknown button type " + button);
                return;

        }

        mMessageLayout.removeView(mBottomContainerLayout);
        mMessageLayout.addView(mBottomContainerLayout, moveAtTheTop ? 0 : mMessageLayout.getChildCount());
        mBottomContainerLayout.setVisibility(View.VISIBLE);

        int colorInactive = ContextCompat.getColor(this, R.color.deep_lavender);
        mSendPhotoButton.setText(R.string.label_image);
        setTintColor(mSendPhotoButton, colorInactive);
        mSendLocationButton.setText(R.string.label_location);
        setTintColor(mSendLocationButton, colorInactive);
        mFindCoverButton.setText(R.string.label_find_cover);
        setTintColor(mFindCoverButton, colorInactive);
        mGiphyButton.setText(R.string.label_giphy);
        setTintColor(mGiphyButton, colorInactive);

        int colorActive = ContextCompat.getColor(this, R.color.homebase_navy_light);
        setTintColor(textView, colorActive);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.bottom_container_layout, fragment)
                .commitAllowingStateLoss();
    }

    public void setTintColor(@NonNull TextView view, @ColorInt int color) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                DrawableCompat.setTint(drawable, color);
                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
            }
        }
        view.setTextColor(color);
    }

    private void hideBottomContainerLayout() {
        mBottomContainerLayout.setVisibility(View.GONE);

        int color = ContextCompat.getColor(this, R.color.deep_lavender);
        mSendPhotoButton.setText(null);
        setTintColor(mSendPhotoButton, color);
        mSendLocationButton.setText(null);
        setTintColor(mSendLocationButton, color);
        mFindCoverButton.setText(null);
        setTintColor(mFindCoverButton, color);
        mGiphyButton.setText(null);
        setTintColor(mGiphyButton, color);
    }

    private String lastTextMessageSent = "";

    private void sendTextMessage() {
        String messageText = mMessageEditText.getText().toString();
        if (!TextUtils.isEmpty(messageText) && !messageText.equalsIgnoreCase(lastTextMessageSent)) {
            MessagingMessage message = new MessagingMessage(messageText);
            sendNewMessage(mChannel, message);
            lastTextMessageSent = messageText;
            GoogleAnalyticsHelper.trackEvent(this,
                    GA_CATEGORY_MESSAGES_CHANNEL, "Send Message Clicked");
        }
    }

    private void sendLocation(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        if (latitude != 0 && longitude != 0) {
            MessagingMessage message = new MessagingMessage(new Coordinates(new LatLng(latitude, longitude)));
            sendNewMessage(mChannel, message);
            GoogleAnalyticsHelper.trackEvent(this,
                    GA_CATEGORY_MESSAGES_CHANNEL, "Send Location Clicked");
        }
    }

    private void sendShiftCoverRequest(Shift shift) {
        hideBottomContainerLayout();
        MessagingMessage message = new MessagingMessage(shift.getShiftId());
        sendNewMessage(mChannel, message);
        GoogleAnalyticsHelper.trackEvent(this,
                GA_CATEGORY_MESSAGES_CHANNEL, "Find Cover Clicked");
    }

    private void sendGiphyMessage(GiphyImage giphyImage) {
        hideBottomContainerLayout();
        MessagingMessage message = new MessagingMessage(giphyImage);
        sendNewMessage(mChannel, message);
    }

    private void fetchUnreadMessagesCount() {
        MessagingSingleChannelActivity activity = this;
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .fetchUnreadMessagesCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                            int unreadMessages = bean.getCount();
                            if (mUnreadMessagesCountAcrossAllChannels != unreadMessages) {
                                activity.getNewMessages(null);
                                mUnreadMessagesCountAcrossAllChannels = unreadMessages;
                            }
                            updateWebSocketsSettings(bean);
                            EventBus.postEvent("UPDATE_UNREAD_MESSAGES_COUNT", unreadMessages);
                        },
                        e -> Log.e(TAG, "Error getting unread messages count", e));

        getCompositeDisposable().add(disposable);
    }

    private void updateWebSocketsSettings(UnreadMessagesCount messagesCount) {
        boolean websocketsMessagingEnabled = messagesCount.isWebsocketsMessagingEnabled();
        if (websocketsMessagingEnabled != User.getInstance().isWebsocketsMessagingEnabled()) {
            User.getInstance().setWebsocketsMessagingEnabled(websocketsMessagingEnabled);
            WsStateLiveData.getInstance().postValue(websocketsMessagingEnabled);
        }
    }

    private void markMessageAsRead(@Nullable MessagingMessage message) {
        if (message == null) {
            return;
        }
        if (message.getDeliveryStatus(User.getInstance().getId()) == DeliveryStatus.Status.READ) {
            return;
        }
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .sendMessageStatus(message.getMessageId(), new MessageStatusBody(DeliveryStatus.Status.READ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(messageStatus -> {
                        },
                        e -> Log.e(TAG, "Error sending messages status", e));

        getCompositeDisposable().add(disposable);

        // refresh the unread messages count
        EventBus.postEvent("UPDATE_UNREAD_MESSAGES_COUNT", null);
    }

    private void getNewMessages(Long oldestId) {
        getNewMessages(oldestId, true, false);
    }

    private void getNewMessages(Long id, boolean scroll, boolean replaceLast) {
        MessagingSingleChannelActivity activity = this;
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .fetchMessagesForChannel(mChannel.getIdToken(), id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(newMessages -> {
                            updateEmptyView(id == null && (newMessages == null || newMessages.isEmpty()));
                            if (newMessages != null && !newMessages.isEmpty()) {
                                markMessageAsRead(newMessages.get(0));
                                Collections.reverse(newMessages);
                                int itemCount;
                                if (id == null) {
                                    activity.mAdapter.setMessages(newMessages);
                                    itemCount = activity.mAdapter.getItemCount();
                                } else {
                                    if (replaceLast && !newMessages.isEmpty()) {
                                        // update the last message in the list instead of adding a new one
                                        activity.mAdapter.updateMessage(newMessages.get(newMessages.size() - 1));
                                        itemCount = newMessages.size();
                                    } else {
                                        activity.mAdapter.addMessages(newMessages);
                                        itemCount = newMessages.size();
                                    }
                                }
                                if (scroll) {
                                    activity.messagesRecyclerView.scrollToPosition(itemCount - 1);
                                }
                            }
                        },
                        e -> activity.showErrorMessage(NetworkUtils.handleNetworkError(e)));

        getCompositeDisposable().add(disposable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.info) {
            showChannelDetails();
            GoogleAnalyticsHelper.trackEvent(this, GA_CATEGORY_MESSAGES_CHANNEL, "Info Clicked");
        }
        return super.onOptionsItemSelected(item);
    }

    private void showChannelDetails() {
        Intent intent = new Intent(MessagingSingleChannelActivity.this, MessagingChannelDetailActivity.class);
        intent.putExtra(MessagingSingleChannelActivity.KEY_CHANNEL, mChannel);
        startActivityForResult(intent, REQUEST_DETAILS);
    }

    private void sendNewMessage(MessagingChannel channel, MessagingMessage message) {
        if (message == null) {
            return;
        }
        MessagingSingleChannelActivity activity = this;
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .createNewMessage(channel.getIdToken(), new MessageBody(message))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(sentMessage -> {
                    lastTextMessageSent = "";
                    if (!channel.getIdToken().equals(mChannel.getIdToken())) {
                        // sent to another channel
                        activity.showToast(R.string.done);
                        return;
                    }
                    if (!sentMessage.isEmpty()) {
                        activity.mAdapter.addMessage(sentMessage);
                    }
                    activity.mMessageEditText.setText("");
                    activity.messagesRecyclerView.scrollToPosition(activity.mAdapter.getItemCount() - 1);
                    checkParticipantsInvites();
                    updateEmptyView(false);
                    if (mCloseAfterSend) {
                        scheduleWindowClose();
                    }
                },
                e -> {
                    lastTextMessageSent = "";
                    activity.showErrorMessage(NetworkUtils.handleNetworkError(e));
                });

        getCompositeDisposable().add(disposable);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_messaging_single_channel, menu);

        menu.findItem(R.id.info).setVisible(!mChannel.isSystem());
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d(TAG, "back from activity, " + resultCode + " and requestCode: " + requestCode);
        if (requestCode == REQUEST_DETAILS) {
            // check if chat name got updated
            if (resultCode == RESULT_OK) {
                mChannel.setName(intent.getStringExtra("channel_name_string"));
                updateChatTitle();
            }

        } else if (requestCode == 9067 || requestCode == 9068) {
            if (resultCode == RESULT_OK && mPhotoUploadHelper != null) {
                mPhotoUploadHelper.onImageSelected(intent, false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            if (PermissionUtil.isAnyPermissionGranted(Permission.CAMERA, permissions, grantResults) &&
                    PermissionUtil.verifySelfPermissions(this, Permission.CAMERA)) {
                showBottomContainerLayout(BottomContainerButton.IMAGE);
            } else if (PermissionUtil.isAnyPermissionGranted(Permission.LOCATION, permissions, grantResults)
                    && PermissionUtil.verifySelfPermissions(this, Permission.LOCATION)) {
                showBottomContainerLayout(BottomContainerButton.LOCATION);
            }
        }
    }

    private static final String[] RECEIVABLE_EVENTS = new String[]{"NEW_MESSAGE",
            "UPDATE_MESSAGE",
            "UPDATE_MESSAGE_STATUS",
            "UPDATE_MESSAGES",
            "UPDATE_CHANNEL_MUTE"};

    @Override
    public void onEvent(String event, Object data) {
        switch (event) {
            case "NEW_MESSAGE":
                if (data == null) {
                    getNewMessages(null);
                } else {
                    MessagingMessage newMessage = (MessagingMessage) data;
                    mAdapter.addMessage(newMessage);
                    markMessageAsRead(newMessage);
                    updateEmptyView(false);
                }
                break;
            case "UPDATE_MESSAGE":
                if (data == null) {
                    getNewMessages(null);
                } else {
                    mAdapter.updateMessage((MessagingMessage) data);
                }
                break;
            case "UPDATE_MESSAGE_STATUS":
                if (data == null) {
                    getNewMessages(null);
                } else {
                    mAdapter.updateMessageStatus((DeliveryStatus) data);
                }
                break;
            case "UPDATE_MESSAGES":
                getNewMessages(null);
                break;
            case "UPDATE_CHANNEL_MUTE":
                mChannel.setMuted((Boolean) data);
                updateChatTitle();
                break;
        }
    }

    private static final String PREF_INVITE_SHOW_DATE = "prf_invite_show_date";
    private View mInviteLayout;
    private TextView mInviteTextView;

    private void scheduleWindowClose() {
        MessagingSingleChannelActivity activity = MessagingSingleChannelActivity.this;
        getCompositeDisposable().add(Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            Util.hideKeyboard(activity);
            setResult(RESULT_OK);
            finish();
        }));
    }

    private void updateChatTitle() {
        int drawableRes = mChannel.isMuted() ? R.drawable.icon_mute_white : 0;
        mTitleView.setText(mChannel.getName());
        mTitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    private void updateEmptyView(boolean channelEmpty) {
        MessagingChannelEmptyFragment fragment = getChannelEmptyFragment();
        if (fragment == null) {
            fragment = MessagingChannelEmptyFragment.newInstance(mChannel.getName(), mChannel.getLocationId());
            fragment.setOnTemplateClickListener(template -> {
                mMessageEditText.setText(template);
                mMessageEditText.setSelection(mMessageEditText.getText().length());
                mMessageEditText.requestFocus();
                Util.showKeyboard(MessagingSingleChannelActivity.this);
            });
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (channelEmpty) {
            fragmentTransaction.replace(R.id.empty_container, fragment);
        } else {
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Nullable
    private MessagingChannelEmptyFragment getChannelEmptyFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.empty_container);
        if (fragment instanceof MessagingChannelEmptyFragment) {
            return (MessagingChannelEmptyFragment) fragment;
        }
        return null;
    }

    private void checkParticipantsInvites() {
        DateTime showDate = new DateTime(PrefHelper.getLong(PREF_INVITE_SHOW_DATE));
        if (showDate.plusDays(3).isAfterNow()) {
            // do nothing - do not show invite if shown recently
            return;
        }

        MessagingSingleChannelActivity activity = MessagingSingleChannelActivity.this;
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .fetchChannelInfo(mChannel.getIdToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                            int participants = bean.getNonParticipatingCount();

                            if (participants > 0) {
                                PrefHelper.setLong(PREF_INVITE_SHOW_DATE, System.currentTimeMillis());
                                GoogleAnalyticsHelper.trackEvent(activity,
                                        GA_CATEGORY_MESSAGES_CHANNEL, "See Who Shown");
                            }
                            activity.mInviteLayout.setVisibility(participants > 0 ? View.VISIBLE : View.GONE);
                            String text = activity.getString(participants == 1 ?
                                    R.string.d_teammate_are_not_participating : R.string.d_teammates_are_not_participating,
                                    participants);
                            activity.mInviteTextView.setText(text);
                        },
                        e -> Log.d(TAG, "error getting channel info: " + e));

        getCompositeDisposable().add(disposable);
    }

    @Override
    public void onCameraClick(View view) {
        mPhotoUploadHelper = new PhotoUploadHelper(this, this);
        mPhotoUploadHelper.showPhotoSelection(PhotoSource.CAMERA);
        hideBottomContainerLayout();
    }

    @Override
    public void onGalleryClick(View view) {
        mPhotoUploadHelper = new PhotoUploadHelper(this, this);
        mPhotoUploadHelper.showPhotoSelection(PhotoSource.GALLERY);
        hideBottomContainerLayout();
    }

    @Override
    public void onPhotoClick(View view, Uri uri) {
        String realPath = FileUtils.getRealPathFromUri(this, uri);
        String imageName = PhotoUploadHelper.generatePhotoName(realPath);
        mPhotoUploadHelper = new PhotoUploadHelper(this, this);
        mPhotoUploadHelper.onImagePreUpload(imageName, realPath);
        hideBottomContainerLayout();
    }

    @Override
    public void onPhotoUploadedSuccess(String b3ImageName, String url) {
        MessagingMessage message = new MessagingMessage(new Attachment(url));
        sendNewMessage(mChannel, message);
        GoogleAnalyticsHelper.trackEvent(this, GA_CATEGORY_MESSAGES_CHANNEL, "Send Image Clicked");
    }

    @Override
    public void onLocationSend(Location location) {
        sendLocation(location);
        hideBottomContainerLayout();
    }

    @Override
    public void onLocationFailed(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        hideBottomContainerLayout();
    }

    private void showReactionsPopup(View anchor, MessagingMessage message) {
        if (MessageReaction.sReactions.isEmpty()) {
            return;
        }
        if (mReactionsLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        mAdapter.setHighlightedMessageId(message.getMessageId());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mReactionsLayout.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(message.isMine() ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);

        float y = anchor.getY() + anchor.getHeight();
        boolean belowAnchor = true;
        if (y + mReactionsLayout.getHeight() > mRootView.getHeight() - mActionsLayout.getHeight()) {
            // show above
            y = anchor.getY() - mReactionsLayout.getHeight();
            belowAnchor = false;
        }

        View.OnClickListener reactionClickListener = view -> {
            String reactionCode = (String) view.getTag();
            if (reactionCode != null) {
                sendMessageReaction(message.getMessageId(), reactionCode);
            }
            hidePopups();
        };

        int drawableRes;
        if (message.isMine()) {
            drawableRes = belowAnchor ? R.drawable.popover_addreaction_right : R.drawable.popover_addreaction_bottom_right;
        } else {
            drawableRes = belowAnchor ? R.drawable.popover_addreaction_left : R.drawable.popover_addreaction_bottom_left;
        }
        mReactionsLayout.setBackgroundResource(drawableRes);
        mReactionsLayout.setTranslationY(y);
        mReactionsLayout.setAlpha(0f);
        mReactionsLayout.setScaleY(0f);
        mReactionsLayout.setPivotY(0f);
        mReactionsLayout.setVisibility(View.VISIBLE);
        mReactionsLayout.animate().alpha(1f).scaleY(1f)
                .setDuration(ANIMATION_DURATION)
                .withEndAction(() -> {
                    // emoji fade in staggered effect
                    for (int i = 0; i < mReactionsLayout.getChildCount(); i++) {
                        View view = mReactionsLayout.getChildAt(i);
                        view.setOnClickListener(reactionClickListener);
                        view.setAlpha(0f);
                        view.setScaleX(0f);
                        view.setScaleY(0f);
                        view.setPivotX(0f);
                        view.setPivotY(0f);
                        view.setVisibility(View.VISIBLE);
                        view.animate()
                                .alpha(1f).scaleX(1f).scaleY(1f)
                                .setDuration(ANIMATION_DURATION)
                                .setStartDelay(i * 50).start();
                    }
                })
                .start();
    }

    private void hideReactionsPopup() {
        if (mReactionsLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        mReactionsLayout.animate().alpha(0f).setDuration(ANIMATION_DURATION)
                .withEndAction(() -> mReactionsLayout.setVisibility(View.INVISIBLE)).start();
        for (int i = 0; i < mReactionsLayout.getChildCount(); i++) {
            mReactionsLayout.getChildAt(i).setVisibility(View.INVISIBLE);
        }
        mAdapter.setHighlightedMessageId(null);
    }

    private void showActionsPopup(MessagingMessage message) {
        if (mActionsLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        View.OnClickListener clickListener =
                view -> {
                    switch (view.getId()) {

                        case R.id.forward_text_view:
                            onForwardClick(message);
                            hidePopups();
                            break;
                        case R.id.copy_text_view:
                            onCopyClick(message);
                            hidePopups();
                            break;
                        case R.id.delete_text_view:
                            onDeleteCLick(message);
                            hidePopups();
                            break;
                    }
                };

        mActionsLayout.findViewById(R.id.forward_text_view).setOnClickListener(clickListener);
        mActionsLayout.findViewById(R.id.copy_text_view).setOnClickListener(clickListener);
        View deleteView = mActionsLayout.findViewById(R.id.delete_text_view);
        deleteView.setVisibility(message.isMine() ? View.VISIBLE : View.GONE);
        deleteView.setOnClickListener(clickListener);

        mActionsLayout.setTranslationY(mActionsLayout.getHeight());
        mActionsLayout.setVisibility(View.VISIBLE);
        mActionsLayout.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
    }

    private void hideActionsPopup() {
        if (mActionsLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        mActionsLayout.animate().translationY(mActionsLayout.getHeight()).setDuration(ANIMATION_DURATION)
                .withEndAction(() -> mActionsLayout.setVisibility(View.INVISIBLE)).start();
    }

    private void hidePopups() {
        hideReactionsPopup();
        hideActionsPopup();
    }


    private void sendMessageReaction(long messageId, String reactionCode) {
        GoogleAnalyticsHelper.trackEvent(this, GA_CATEGORY_MESSAGES_CHANNEL, "Message Reaction Clicked");
        MessagingMessage message = mAdapter.getItemById(messageId);
        if (message == null) {
            return;
        }
        MessageReaction reaction = message.getReaction(reactionCode);
        if (reaction != null && reaction.getId() > 0) {
            deleteMessageReaction(messageId, reaction.getId());
            return;
        }

        MessagingSingleChannelActivity activity = this;
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .addReaction(messageId, new MessageAddReactionBody(reactionCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(messageAddReactionResponse -> {
                            activity.mAdapter.addReaction(messageId, messageAddReactionResponse.getId(),
                                    messageAddReactionResponse.getReactionCode());
                        },
                        e -> {
                            Log.e(TAG, "Error adding message reaction", e);
                            activity.showToast(NetworkUtils.handleNetworkError(e));
                        });

        getCompositeDisposable().add(disposable);
    }

    private void deleteMessageReaction(long messageId, long reactionId) {
        MessagingSingleChannelActivity activity = this;
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .removeReaction(reactionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        ignore -> activity.mAdapter.removeReaction(messageId, reactionId),
                        e -> {
                            Log.e(TAG, "Error removing message reaction", e);
                            activity.showToast(NetworkUtils.handleNetworkError(e));
                        });

        getCompositeDisposable().add(disposable);
    }

    private void onForwardClick(MessagingMessage message) {
        MessageForwardBottomSheetFragment fragment = MessageForwardBottomSheetFragment.newInstance(message);
        fragment.setListener(this);
        fragment.show(getSupportFragmentManager(), MessageForwardBottomSheetFragment.TAG);
    }

    public void onCopyClick(MessagingMessage message) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("message", message.getBody());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, R.string.message_copied, Toast.LENGTH_SHORT).show();
        GoogleAnalyticsHelper.trackEvent(this, GA_CATEGORY_MESSAGES_CHANNEL, "Message Copy Clicked");
    }

    public void onDeleteCLick(MessagingMessage message) {
        MessagingSingleChannelActivity activity = this;
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_delete_message)
                .setMessage(R.string.message_delete_message)
                .setPositiveButton(R.string.delete, (dialog, which) -> activity.deleteMessage(message))
                .setNegativeButton(R.string.cancel_button_text, null)
                .show();
        GoogleAnalyticsHelper.trackEvent(this, GA_CATEGORY_MESSAGES_CHANNEL, "Message Delete Clicked");
    }

    private void deleteMessage(MessagingMessage message) {
        MessagingSingleChannelActivity activity = this;
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .deleteMessage(message.getMessageId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        ignore -> {
                            activity.mAdapter.remove(message.getMessageId());
                            activity.updateEmptyView(activity.mAdapter.isEmpty());
                        },
                        e -> activity.showErrorMessage(NetworkUtils.handleNetworkError(e)));

        getCompositeDisposable().add(disposable);
    }


    private void startPolling() {

        stopPolling();

        if (User.getInstance().isWebsocketsMessagingEnabled()) {
            return;
        }

        mUnreadMessagesCountDisposable = Observable.interval(0, POLL_INTERVAL, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(aLong -> fetchUnreadMessagesCount(),
                        e -> Log.e(TAG, "Interval error", e));

    }

    private void stopPolling() {
        if (mUnreadMessagesCountDisposable != null) {
            mUnreadMessagesCountDisposable.dispose();
        }
    }
}
