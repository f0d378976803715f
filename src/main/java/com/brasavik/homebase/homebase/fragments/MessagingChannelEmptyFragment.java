/*
 * Shows the placeholder for a messaging channel that has no messages yet, and picks its content
 * from the channel type derived from the channel name passed in at creation. newInstance stores
 * the name and location id in the arguments bundle, and onCreate reads them back. onViewCreated
 * binds views through ButterKnife and then offers one of two things: an add-teammate link for
 * private channels, or a flexbox of tappable message templates for other types. Each template view
 * carries its message string resource id as its tag, so onClick can resolve the text and hand it
 * to the listener set through setOnTemplateClickListener. The bindings made in onViewCreated are
 * released in onDestroyView.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AddEmployeesActivity;
import com.brasavik.homebase.homebase.enums.ChannelType;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagingChannelEmptyFragment extends BaseFragmentNoEvent implements View.OnClickListener {

    private static final String KEY_CHANNEL_NAME = "KEY_CHANNEL_NAME";
    private static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";

    /**
     * Maps a channel type to an ordered list of template pairs. In each pair, first is the string
     * resource shown on the chip and second is the string resource of the message text passed to
     * the listener. Only ENTIRE_TEAM, ALL_MANAGERS and CELEBRATION get entries, so PRIVATE and any
     * other type have none.
     */
    private static final Map<ChannelType, List<Pair<Integer, Integer>>> TEMPLATES = new HashMap<>();

    static {
        // List order is the order in which the chips are added to the flexbox in onViewCreated.
        List<Pair<Integer, Integer>> entireTeamTemplates = new ArrayList<>();
        entireTeamTemplates.add(new Pair<>(R.string.messaging_template_event,
                R.string.messaging_template_event_value));
        entireTeamTemplates.add(new Pair<>(R.string.messaging_template_update_availability,
                R.string.messaging_template_update_availability_value));
        entireTeamTemplates.add(new Pair<>(R.string.messaging_template_hiring,
                R.string.messaging_template_hiring_value));
        TEMPLATES.put(ChannelType.ENTIRE_TEAM, entireTeamTemplates);

        List<Pair<Integer, Integer>> managersTemplates = new ArrayList<>();
        managersTemplates.add(new Pair<>(R.string.messaging_template_meeting,
                R.string.messaging_template_meeting_value));
        managersTemplates.add(new Pair<>(R.string.messaging_template_promotion,
                R.string.messaging_template_promotion_value));
        managersTemplates.add(new Pair<>(R.string.messaging_template_manager_log,
                R.string.messaging_template_manager_log_value));
        TEMPLATES.put(ChannelType.ALL_MANAGERS, managersTemplates);

        List<Pair<Integer, Integer>> celebrationTemplates = new ArrayList<>();
        celebrationTemplates.add(new Pair<>(R.string.messaging_template_payday,
                R.string.messaging_template_payday_value));
        celebrationTemplates.add(new Pair<>(R.string.messaging_template_anniversary,
                R.string.messaging_template_anniversary_value));
        celebrationTemplates.add(new Pair<>(R.string.messaging_template_birthday,
                R.string.messaging_template_birthday_value));
        TEMPLATES.put(ChannelType.CELEBRATION, celebrationTemplates);
    }

    @BindView(R.id.add_employee_view)
    TextView mAddEmployeeView;
    @BindView(R.id.quick_flow_view)
    View mQuickFlowView;
    @BindView(R.id.templates_flex_box)
    FlexboxLayout mTemplatesFlexboxLayout;

    /**
     * Read from arguments in onCreate. The name decides the ChannelType, and the id, when
     * positive, gates the add-teammate option and is passed to AddEmployeesActivity.
     */
    private String mChannelName;
    private long mLocationId;
    private Unbinder mUnbinder;

    /**
     * Stays null until a host calls setOnTemplateClickListener, and template taps are dropped
     * while it is null.
     */
    @Nullable
    private OnTemplateClickListener mOnTemplateClickListener;

    /**
     * Receives the resolved message text of a tapped template, not the resource id.
     */
    public interface OnTemplateClickListener {
        void onTemplateLick(String message);
    }

    /**
     * Packs both values into the arguments Bundle so they are read back from the same place
     * whenever the fragment is created, including when the system recreates it.
     */
    public static MessagingChannelEmptyFragment newInstance(String channelName, long locationId) {
        Bundle args = new Bundle();
        args.putString(KEY_CHANNEL_NAME, channelName);
        args.putLong(KEY_LOCATION_ID, locationId);

        MessagingChannelEmptyFragment fragment = new MessagingChannelEmptyFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null here, so the fragment has to be built through
        // newInstance. A missing location id reads as 0, which keeps the add-teammate view hidden.
        mChannelName = getArguments().getString(KEY_CHANNEL_NAME);
        mLocationId = getArguments().getLong(KEY_LOCATION_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_messaging_channel_empty_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must happen before any annotated field below is touched. The Unbinder is kept so
        // onDestroyView can release it.
        mUnbinder = ButterKnife.bind(this, view);

        ChannelType channelType = MessagingChannel.getChannelType(mChannelName);
        if (channelType == ChannelType.PRIVATE) {
            boolean showAddTeammate = false;
            // A location id of 0 or less skips the permission check and leaves the add-teammate
            // view hidden. Otherwise the current user's right to manage jobs at that location
            // decides.
            if (mLocationId > 0) {
                showAddTeammate = User.getInstance().canManageJobAtLocation(mLocationId);
            }
            mAddEmployeeView.setVisibility(showAddTeammate ? View.VISIBLE : View.GONE);
            mQuickFlowView.setVisibility(View.GONE);
        } else {
            mAddEmployeeView.setVisibility(View.GONE);
            mQuickFlowView.setVisibility(View.VISIBLE);

            // Starts from an empty flexbox so only this channel type's templates appear.
            mTemplatesFlexboxLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            List<Pair<Integer, Integer>> templates = TEMPLATES.get(channelType);
            // A non-private type with no entry in TEMPLATES still shows the quick-flow area, but
            // with no chips.
            if (templates == null) {
                return;
            }
            for (Pair<Integer, Integer> template : templates) {
                // Inflated with attachToRoot false so the flexbox's layout params are applied; the
                // view is then added explicitly below.
                TextView template_view = (TextView) inflater.inflate(R.layout.list_item_messaging_template,
                        mTemplatesFlexboxLayout, false);
                template_view.setText(template.first);
                // The tag holds the message resource id that onClick resolves later, kept separate
                // from the chip label set just above.
                template_view.setTag(template.second);
                template_view.setOnClickListener(this);
                mTemplatesFlexboxLayout.addView(template_view);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Only views tagged with an Integer, which means the template chips, produce a callback.
        // For example, tapping the birthday chip passes getString of
        // messaging_template_birthday_value to onTemplateLick.
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            if (mOnTemplateClickListener != null) {
                mOnTemplateClickListener.onTemplateLick(getString((Integer) tag));
            }
        }
    }

    @OnClick(R.id.add_employee_view)
    void onAddTeamMemberClick() {
        Intent intent = new Intent(getActivity(), AddEmployeesActivity.class);
        // Hands AddEmployeesActivity the same location id used for the permission check, under the
        // location_id extra.
        intent.putExtra("location_id", mLocationId);
        startActivity(intent);
    }

    /**
     * Can be set before or after the view exists, because onClick reads the field at tap time.
     * Pass null to stop callbacks.
     */
    public void setOnTemplateClickListener(@Nullable OnTemplateClickListener onTemplateClickListener) {
        mOnTemplateClickListener = onTemplateClickListener;
    }
}
