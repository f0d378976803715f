/*
 * Team-size options, each with a Gson wire name and a display title read from string resources.
 * toString() returns the title, so adapters that print items show it, and toList() supplies all
 * options for lists.
 */
package com.brasavik.homebase.homebase.enums;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;

import java.util.ArrayList;
import java.util.Arrays;

public enum TeamSize {
    /**
     * The titles are read through the global application context when the enum class is first
     * initialized. That context must already exist at that point, and each title stays fixed at
     * the text it had then.
     */
    @SerializedName("solo") SOLO(App.getGlobalApplicationContext().getString(R.string.just_me)),
    @SerializedName("xs") XS(App.getGlobalApplicationContext().getString(R.string.team_size_xs)),
    @SerializedName("sm") SM(App.getGlobalApplicationContext().getString(R.string.team_size_sm)),
    @SerializedName("med") MED(App.getGlobalApplicationContext().getString(R.string.team_size_med)),
    @SerializedName("lg") LG(App.getGlobalApplicationContext().getString(R.string.team_size_lg)),
    @SerializedName("xl") XL(App.getGlobalApplicationContext().getString(R.string.team_size_xl));

    private final String mTitle;

    TeamSize(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String toString() {
        return mTitle;
    }

    /**
     * Returns a new, modifiable list in declaration order, from SOLO to XL, so callers may change
     * it without affecting values().
     */
    public static ArrayList<TeamSize> toList() {
        return new ArrayList<>(Arrays.asList(TeamSize.values()));
    }
}
