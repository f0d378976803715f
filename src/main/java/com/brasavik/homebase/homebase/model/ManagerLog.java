/*
 * Holds a manager log as Gson maps it from JSON: its date, the boards that carry the notes, and an
 * array of note count summaries per date. It only offers getters, so values stay as deserialized.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.joda.time.DateTime;

@SuppressWarnings("unused")
public class ManagerLog {

    @SerializedName("date")
    private DateTime mDate;

    @SerializedName("boards")
    private ArrayList<ManagerLogBoard> mBoards;

    @SerializedName("notes_summary")
    private ManagerLogNotesSummary[] mManagerLogNotesSummary;

    public DateTime getDate() {
        return mDate;
    }

    public ArrayList<ManagerLogBoard> getBoards() {
        return mBoards;
    }

    public ManagerLogNotesSummary[] getManagerLogNotesSummary() {
        return mManagerLogNotesSummary;
    }
}
