/*
 * Renders one of two VGS Collect input fields for a banking vault, each bound to the wrapper's
 * VGSCollect. Type 0 builds a PaymentCardNumberRule with ChecksumAlgorithm.LUHN and hands it,
 * along with the properties and onValueChange, to a stored ComposeLambdaDispatcher4 passed to
 * ComposeWrapperKt.c. Any other type builds an expiry serializer and a date range and passes them
 * through a stored ScreenDispatcher to ComposeWrapperKt.a. The modifier comes from
 * modifierProvider on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brasavik.banking.vault.data.wrapper.BankingVaultAddInfoWrapperImpl;
import com.brasavik.banking.vault.domain.model.VaultEditTextProperties;
import com.verygoodsecurity.vgscollect.core.VGSCollect;
import com.verygoodsecurity.vgscollect.core.model.VGSDate;
import com.verygoodsecurity.vgscollect.view.card.validation.payment.ChecksumAlgorithm;
import com.verygoodsecurity.vgscollect.view.card.validation.rules.PaymentCardNumberRule;
import com.verygoodsecurity.vgscollect.view.core.serializers.VGSExpDateSeparateSerializer;
import com.verygoodsecurity.vgscollect.widget.compose.ComposeWrapperKt;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VaultEditTextComposable implements Function2 {
    // 0 renders the card number field, any other value renders the expiration date field
    public final int type;
    /**
     * Invoked on each run, so the modifier can differ between runs without rebuilding this object.
     */
    public final Function0 modifierProvider;
    public final BankingVaultAddInfoWrapperImpl wrapper;
    public final Function1 onValueChange;
    public final VaultEditTextProperties properties;

    public VaultEditTextComposable(BankingVaultAddInfoWrapperImpl bankingVaultAddInfoWrapperImpl, Function0 function0, VaultEditTextProperties vaultEditTextProperties, Function1 function1, int i) {
        this.type = i;
        this.wrapper = bankingVaultAddInfoWrapperImpl;
        this.modifierProvider = function0;
        this.properties = vaultEditTextProperties;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.type;
        Function0 function0 = this.modifierProvider;
        BankingVaultAddInfoWrapperImpl bankingVaultAddInfoWrapperImpl = this.wrapper;
        switch (n) {
            case 0: {
                Composer composer = (Composer)obj;
                int flags = ((Integer)obj2).intValue();
                boolean skip = !composer.q(flags & 1, (flags & 3) != 2);
                Unit unit = Unit.a;
                if (skip) {
                    composer.G();
                    return unit;
                }
                // A new rule is built on every run: the builder gets LUHN, c(15), b() and c = true
                // in that order, and the rule then takes the builder's a, b and c.
                PaymentCardNumberRule.ValidationBuilder validationBuilder = new PaymentCardNumberRule.ValidationBuilder();
                PaymentCardNumberRule.ValidationBuilder.a(validationBuilder, ChecksumAlgorithm.LUHN);
                validationBuilder.c(15);
                validationBuilder.b();
                validationBuilder.c = true;
                PaymentCardNumberRule rule = new PaymentCardNumberRule(validationBuilder.a, validationBuilder.b, validationBuilder.c);
                VGSCollect vgsCollect = bankingVaultAddInfoWrapperImpl.vgsCollect;
                Modifier modifier = (Modifier)function0.invoke();
                VaultEditTextProperties vaultEditTextProperties = this.properties;
                // The non-short-circuit | makes every check run each time, so the composer calls
                // happen in the same number and order on every run. The stored dispatcher is
                // reused only when properties, rule and onValueChange all report no change.
                boolean changed = composer.N(vaultEditTextProperties) | composer.B(rule);
                Function1 onValueChange = this.onValueChange;
                boolean changedAny = changed | composer.N(onValueChange);
                Object remembered = composer.z();
                if (changedAny || remembered == Composer.Companion.a) {
                    remembered = new ComposeLambdaDispatcher4(vaultEditTextProperties, rule, onValueChange);
                    composer.r(remembered);
                }
                ComposeWrapperKt.c(vgsCollect, modifier, (Function2)remembered, composer, 56);
                return unit;
            }
            default: {
                Composer composer = (Composer)obj;
                int flags = ((Integer)obj2).intValue();
                boolean skip = !composer.q(flags & 1, (flags & 3) != 2);
                Unit unit = Unit.a;
                if (skip) {
                    composer.G();
                    return unit;
                }
                // The serializer and both dates are rebuilt on each run and checked through
                // composer.B. Whenever any of them reports a change, a new ScreenDispatcher
                // replaces the stored one.
                VGSExpDateSeparateSerializer expirationDateSerializer = new VGSExpDateSeparateSerializer();
                // Calendar.getInstance() uses the default time zone and locale, so the bounds
                // follow the device clock at the moment this runs.
                Calendar helper = Calendar.getInstance();
                // Allowed expiration dates run from the current month up to 20 years ahead
                VGSDate minDate = VGSDate.Companion.a(helper.get(2) + 1, helper.get(1));
                // Calendar field 2 is MONTH, counted from 0, and field 1 is YEAR, which is why the
                // month gets +1. Month index 0 gives month 1, and the maximum keeps that month
                // with the year raised by 20.
                VGSDate maxDate = VGSDate.Companion.a(helper.get(2) + 1, helper.get(1) + 20);
                VGSCollect vgsCollect2 = bankingVaultAddInfoWrapperImpl.vgsCollect;
                Modifier modifier = (Modifier)function0.invoke();
                VaultEditTextProperties vaultEditTextProperties = this.properties;
                boolean changed = composer.N(vaultEditTextProperties) | composer.B(expirationDateSerializer) | composer.B(minDate) | composer.B(maxDate);
                Function1 onValueChange = this.onValueChange;
                boolean changedAny = composer.N(onValueChange) | changed;
                Object remembered = composer.z();
                if (changedAny || remembered == Composer.Companion.a) {
                    remembered = new ScreenDispatcher(vaultEditTextProperties, expirationDateSerializer, minDate, maxDate, onValueChange);
                    composer.r(remembered);
                }
                // Both fields get the same VGSCollect from the wrapper; this one goes through
                // ComposeWrapperKt.a, while the card number field goes through ComposeWrapperKt.c.
                ComposeWrapperKt.a(vgsCollect2, modifier, (Function2)remembered, composer, 56);
                return unit;
            }
        }
    }
}
