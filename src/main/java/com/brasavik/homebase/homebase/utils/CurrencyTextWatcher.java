package com.brasavik.homebase.homebase.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

import com.brasavik.domain.helper.MoneyHelper;

/**
 * Keeps an amount field in currency form as the user types: the digits are read as cents, so
 * typing 1, 2, 5, 0 gives $0.01, $0.12, $1.25, $12.50.
 */
public class CurrencyTextWatcher implements TextWatcher {
    private final EditText editText;
    private String current = "";

    public CurrencyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.equals(current)) {
            return;
        }
        // Digits of any script are read: an amount set in the default locale, or typed, may use
        // non-ASCII digits.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit >= 0) {
                digits.append(digit);
            }
        }
        double amount = digits.length() == 0 ? 0.0 : Double.parseDouble(digits.toString()) / 100.0;
        current = String.format(Locale.US, "%s%.2f", MoneyHelper.INSTANCE.getCurrencySymbol(), amount);
        // Removed while the text is replaced, so the replacement does not call back into here.
        editText.removeTextChangedListener(this);
        editText.setText(current);
        editText.setSelection(current.length());
        editText.addTextChangedListener(this);
    }
}
