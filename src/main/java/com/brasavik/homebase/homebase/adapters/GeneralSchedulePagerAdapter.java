/*
 * Supplies the three schedule tabs (own schedule, team schedule, open shifts) to a ViewPager.
 * Pages are addressed by the POSITION_ constants, which getPageTitle and getItem map to a title
 * string and a fragment. instantiateItem and destroyItem keep a position-to-fragment map of the
 * fragments currently attached. getItem checks that map first, so it returns the live fragment for
 * a position instead of building a new one. isEnabled lets callers block every tab except the
 * own-schedule tab for jobless users.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.ScheduleBaseFragment;
import com.brasavik.homebase.homebase.fragments.ScheduleOpenShiftsFragment;
import com.brasavik.homebase.homebase.fragments.ScheduleTeamFragment;
import com.brasavik.homebase.homebase.fragments.ScheduleUserFragment;
import com.brasavik.homebase.homebase.model.User;

public class GeneralSchedulePagerAdapter extends FragmentPagerAdapter {
    public static final int POSITION_MY_SCHEDULE = 0;
    public static final int POSITION_TEAM_SCHEDULE = 1;
    public static final int POSITION_OPEN_SHIFTS = 2;
    /**
     * Holds a fragment only between instantiateItem and destroyItem for its position.
     */
    private final SparseArray<ScheduleBaseFragment> mRegisteredFragments = new SparseArray<>();

    public GeneralSchedulePagerAdapter(final FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        switch (position) {
            case POSITION_MY_SCHEDULE:
                return App.getGlobalApplicationContext().getString(R.string.title_my_schedule);
            case POSITION_TEAM_SCHEDULE:
                return App.getGlobalApplicationContext().getString(R.string.title_team_schedule);
            case POSITION_OPEN_SHIFTS:
                return App.getGlobalApplicationContext().getString(R.string.title_find_shifts);
            default:
                // Positions outside 0 to 2 have no title.
                return null;
        }
    }

    @Override
    public ScheduleBaseFragment getItem(final int position) {
        ScheduleBaseFragment fragment = mRegisteredFragments.get(position);
        if (fragment == null) {
            // A position outside 0 to 2 matches no case, and getItem returns null.
            switch (position) {
                case POSITION_MY_SCHEDULE:
                    fragment = ScheduleUserFragment.newInstance();
                    break;
                case POSITION_TEAM_SCHEDULE:
                    fragment = ScheduleTeamFragment.newInstance();
                    break;
                case POSITION_OPEN_SHIFTS:
                    fragment = ScheduleOpenShiftsFragment.newInstance();
                    break;
            }
        }
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // The superclass may return a fragment the FragmentManager already holds; recording
        // whatever it returns keeps the map pointing at the attached instance.
        ScheduleBaseFragment fragment = (ScheduleBaseFragment) super.instantiateItem(container, position);
        mRegisteredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
        // Removed before the superclass detaches the fragment, so getItem does not return it
        // afterwards.
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public boolean isEnabled(final int position) {
        // Position 0 is always enabled; positions 1 and 2 are enabled only when the current user
        // is not jobless.
        return position == POSITION_MY_SCHEDULE || !User.getInstance().isJobless();
    }

    @Override
    public int getCount() {
        // Matches the three POSITION_ constants 0 to 2.
        return 3;
    }
}
