/*
 * Builds a card input field inside the VGSTextInputLayout it is invoked with, then hands that
 * field to onFieldCreated and returns Unit. Kind 0 builds a card number field, and any other kind
 * builds an expiration date field. Both branches install a FocusChangeAdapter that wraps
 * onFocusChanged, apply the hint, 16-pixel side padding and a text size taken from textStyle, set
 * a field name, and add the field to the layout. ruleState must hold the value the chosen branch
 * casts it to: a PaymentCardNumberRule for kind 0, or a VGSExpDateSeparateSerializer otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

import com.verygoodsecurity.vgscollect.view.card.FieldType;
import com.verygoodsecurity.vgscollect.view.card.validation.rules.PaymentCardNumberRule;
import com.verygoodsecurity.vgscollect.view.core.serializers.VGSExpDateSeparateSerializer;
import com.verygoodsecurity.vgscollect.view.date.DatePickerMode;
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText;
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText;
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardFieldInitializer implements Function1 {
    public final int kind;
    public final String hint;
    public final TextStyle textStyle;
    public final Function1 onFieldCreated;
    public final Function1 onFocusChanged;
    /**
     * Read once per invoke, so each new field picks up the rule or serializer current at that
     * moment.
     */
    public final MutableState ruleState;

    public CardFieldInitializer(String hint, TextStyle textStyle, Function1 onFieldCreated, Function1 onFocusChanged, MutableState ruleState, int i) {
        this.kind = i;
        this.hint = hint;
        this.textStyle = textStyle;
        this.onFieldCreated = onFieldCreated;
        this.onFocusChanged = onFocusChanged;
        this.ruleState = ruleState;
    }

    @Override
    public final Object invoke(Object obj) {
        String hint = this.hint;
        TextStyle textStyle = this.textStyle;
        Function1 onFieldCreated = this.onFieldCreated;
        Function1 function1 = this.onFocusChanged;
        State ruleState = this.ruleState;
        // Used as the FocusChangeAdapter kind for the card number branch, while the expiry branch
        // passes 1.
        int i = 0;
        switch (this.kind) {
            case 0:
                VGSTextInputLayout cardLayout = (VGSTextInputLayout) obj;
                cardLayout.getClass();
                // requireNonNull throws if the layout has no context, before any field is created.
                VGSCardNumberEditText cardNumberEditText = new VGSCardNumberEditText(Objects.requireNonNull(cardLayout.getContext()));
                cardNumberEditText.setOnFocusChangeListener(new FocusChangeAdapter(i, function1));
                cardNumberEditText.setHint(hint);
                cardNumberEditText.setPadding(16, 0, 16, 0);
                // The size value is the font size from the Compose text style, converted through
                // TextUnit.c.
                cardNumberEditText.j(1, TextUnit.c(textStyle.a.b));
                // Digit groups in the displayed number are separated by a space.
                cardNumberEditText.setDivider(' ');
                // Gravity 17 is Android's CENTER, which combines CENTER_VERTICAL (16) and
                // CENTER_HORIZONTAL (1).
                cardNumberEditText.setCardBrandIconGravity(17);
                cardNumberEditText.i(true);
                // The cast fails unless ruleState holds a PaymentCardNumberRule.
                cardNumberEditText.setRule((PaymentCardNumberRule) ruleState.getValue());
                cardNumberEditText.setFieldName("card_number");
                cardLayout.addView(cardNumberEditText);
                // The callback receives a field that is already attached to the layout.
                onFieldCreated.invoke(cardNumberEditText);
                break;
            default:
                VGSTextInputLayout expiryLayout = (VGSTextInputLayout) obj;
                expiryLayout.getClass();
                Context context = expiryLayout.getContext();
                context.getClass();
                ExpirationDateEditText expirationDateEditText = new ExpirationDateEditText(FieldType.CARD_EXPIRATION_DATE, context);
                // Sampled once, so the minimum and maximum dates share the same base instant.
                long currentTimeMillis = System.currentTimeMillis();
                expirationDateEditText.setMinDate(currentTimeMillis);
                // 630720000000 ms is 630720000 s, which is 7300 days, or twenty 365-day years
                // after the minimum date.
                expirationDateEditText.setMaxDate(currentTimeMillis + 630720000000L);
                expirationDateEditText.setOnFocusChangeListener(new FocusChangeAdapter(1, function1));
                expirationDateEditText.setPadding(16, 0, 16, 0);
                expirationDateEditText.setHint(hint);
                expirationDateEditText.j(1, TextUnit.c(textStyle.a.b));
                expirationDateEditText.setDateRegex(hint);
                // This later call sets the pattern the field keeps, MM/yyyy, for example 07/2031.
                expirationDateEditText.setDateRegex("MM/yyyy");
                expirationDateEditText.setDatePickerMode(DatePickerMode.SPINNER);
                expirationDateEditText.setFieldName("card_expiry");
                // The cast fails unless ruleState holds a VGSExpDateSeparateSerializer.
                expirationDateEditText.setSerializer((VGSExpDateSeparateSerializer) ruleState.getValue());
                expiryLayout.addView(expirationDateEditText);
                onFieldCreated.invoke(expirationDateEditText);
                break;
        }
        return Unit.INSTANCE;
    }
}
