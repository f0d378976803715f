/*
 * Holds the request lists for one trade mode as titled pages. A team page comes first when
 * canManageSchedule allows it, and the user's own outgoing page is always added after it. The mode
 * travels through arguments and is read in onCreate, before getTitle or createData use it.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestDirection;
import com.brasavik.homebase.homebase.enums.TradeMode;

import java.util.ArrayList;
import java.util.List;

public class TradeRequestsHolderFragment extends BaseRequestsHolderFragment {

    private static final String KEY_TRADE_MODE = "KEY_TRADE_MODE";
    private TradeMode mTradeMode;

    public static TradeRequestsHolderFragment newInstance(TradeMode tradeMode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TRADE_MODE, tradeMode);
        TradeRequestsHolderFragment fragment = new TradeRequestsHolderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTradeMode = (TradeMode) getArguments().getSerializable(KEY_TRADE_MODE);
    }

    @Override
    public String getTitle() {
        return getString(mTradeMode == TradeMode.COVER ? R.string.cover : R.string.trade);
    }

    /**
     * Order matters: when present, the team page precedes the my-requests page, so a user without
     * schedule rights gets exactly one entry.
     */
    @Override
    protected List<Pair<String, BaseFragment>> createData() {
        List<Pair<String, BaseFragment>> data = new ArrayList<>();

        if (canManageSchedule()) {
            data.add(Pair.create(getString(R.string.team_requests),
                    TradeRequestsFragment
                            .newInstance(mTradeMode, RequestDirection.TEAM)));
        }

        data.add(Pair.create(getString(R.string.my_requests),
                TradeRequestsFragment
                        .newInstance(mTradeMode, RequestDirection.OUTGOING)));
        return data;
    }
}
