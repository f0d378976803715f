/*
 * Lists the app's languages as radio buttons built from two parallel string-array resources. The
 * row whose code matches the language LocaleHelper reported at construction is checked. When a
 * row's check state changes, that row's Language goes to an optional OnLanguageSelectedListener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.LocaleHelper;
import com.brasavik.homebase.homebase.model.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    private final List<Language> mItems = new ArrayList<>();

    private final LayoutInflater mLayoutInflater;

    @Nullable
    private OnLanguageSelectedListener mListener;

    /**
     * Read once in the constructor. Nothing in this class updates it after a selection.
     */
    private String mCurrentLanguage;

    public LanguageAdapter(@NonNull Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mCurrentLanguage = LocaleHelper.getLanguage(context);
        // Codes and names are paired by index, so the names array must have at least as many
        // entries as the codes array. Any extra names are ignored.
        String[] languageCodes = context.getResources().getStringArray(R.array.language_codes);
        String[] languageNames = context.getResources().getStringArray(R.array.language_names);

        for (int i = 0; i < languageCodes.length; i++) {
            mItems.add(new Language(languageCodes[i], languageNames[i]));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root of list_item_language becomes the holder's RadioButton, so that root
        // must be a RadioButton or the cast in ViewHolder fails.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setListener(@Nullable OnLanguageSelectedListener listener) {
        mListener = listener;
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(Language language);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        private final RadioButton mRadioButton;
        private Language mLanguage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The whole row is the radio button, and there are no child views to look up.
            mRadioButton = (RadioButton) itemView;
        }

        public void bind(int position) {
            mLanguage = mItems.get(position);

            if (mLanguage == null) {
                return;
            }

            // The comparison ignores case, so a code of EN matches a current language of en.
            boolean isChecked = mLanguage.getCode().equalsIgnoreCase(mCurrentLanguage);
            mRadioButton.setText(mLanguage.getName());
            // The listener is detached while the checked state is set, so rebinding a recycled row
            // reports no selection the user never made.
            mRadioButton.setOnCheckedChangeListener(null);
            mRadioButton.setChecked(isChecked);
            mRadioButton.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Reports the language from the last bind. With no listener set, the change is
            // dropped.
            if (mListener != null) {
                mListener.onLanguageSelected(mLanguage);
            }
        }
    }
}
