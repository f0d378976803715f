/*
 * Packs twenty-two small composable bodies into one two-argument function, picked by the variant
 * fixed at construction. Each call casts the first argument to a Composer, runs one branch that
 * hands the stored Function0 onward to a toolbar, icon button, picker, header or button routine,
 * and returns Unit. The callback is never invoked here; it only travels inward. Cases 4, 6 and 8
 * nest new instances with variants 5, 7 and 9 as navigation icons, while cases 11, 12 and the
 * default nest ButtonRowContent instances. Case 15 builds a Row node step by step and remembers
 * its click handler in the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.banking.view.transactions.ComposableSingletons$BankingTransactionAchTransferDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.ComposableSingletons$BankingTransactionDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.ComposableSingletons$BankingTransactionsScreenKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.OutcomeToolbarKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.presentation.composable.ComposableSingletons$DialogKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.ui.attachments.preview.internal.MediaGalleryPhotosMenuKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoScreenDefaultsKt;
import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactoryKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances do not change after construction: both fields are final and set once by either
 * constructor.
 */
public final class ContentSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 20 have their own cases, and every other
     * value, negative ones included, runs the default edit-profile toolbar.
     */
    public final int variant;
    /**
     * Handed unchanged to whichever routine the chosen branch calls, and copied into any nested
     * ContentSlotLambda or ButtonRowContent so inner content carries the same action.
     */
    public final Function0 callback;

    /**
     * The argument order here is callback first, variant second; the nested instances built in
     * cases 4, 6 and 8 use this form.
     */
    public ContentSlotLambda(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    // The first argument is ignored.
    public ContentSlotLambda(int unused, int variant, Function0 callback) {
        // Sets the same two fields as the other constructor, so an instance built either way
        // behaves the same.
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Every branch returns Unit.INSTANCE. arg1 is cast to Composer in every case, so anything else
     * throws ClassCastException. arg2 is unboxed as a Number in every case except 0 to 3, which
     * never read it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            // Cases 0 to 3 differ only in which of e, f, d or c they call; each passes the
            // callback, the Composer and the value of RecomposeScopeImplKt.a(1).
            case 0:
                AttachmentsPickerSystemTabFactoryKt.e(this.callback, (Composer) arg1, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                AttachmentsPickerSystemTabFactoryKt.f(this.callback, (Composer) arg1, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 2:
                AttachmentsPickerSystemTabFactoryKt.d(this.callback, (Composer) arg1, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 3:
                AttachmentsPickerSystemTabFactoryKt.c(this.callback, (Composer) arg1, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The gate passes changed & 1 and whether the low two bits of changed differ from
                // 2. For example, changed 2 gives 2 & 3 = 2, so the second argument is false,
                // while 0, 1 or 3 give true. When q returns false, the body is skipped and only
                // G() runs.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The navigation icon is a variant-5 instance with this same callback, so the
                    // icon button built there carries the action given to this toolbar.
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.c(-312738718, composer, new ContentSlotLambda(this.callback, 5));
                    // The getColors result is used only by getClass(), which throws
                    // NullPointerException if it is null; the color itself is read from the static
                    // AppColors.toolbarBackground field.
                    DesignbaseTheme.getColors(composer).getClass();
                    long backgroundColor = AppColors.toolbarBackground;
                    // The screen's lambda1 goes first, the navigation icon third and the
                    // background color fifth; the remaining slots get null or zero.
                    AppBarKt.c(ComposableSingletons$BankingTransactionAchTransferDetailsScreenKt.lambda1, null, navigationIcon, null, backgroundColor, 0L, 0.0f, composer, 390);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                if (composer2.q(changed2 & 1, (changed2 & 3) != 2)) {
                    // Pairs the screen's lambda2 with the callback; this is the content that case
                    // 4 supplies as its navigation icon.
                    IconButtonKt.a(24576, composer2, ComposableSingletons$BankingTransactionAchTransferDetailsScreenKt.lambda2, null, this.callback, false);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Number) arg2).intValue();
                if (composer3.q(changed3 & 1, (changed3 & 3) != 2)) {
                    // This has the same shape as case 4 for another screen: variant 7 becomes the
                    // navigation icon, and that screen's own lambda1 and lambda2 are used.
                    ComposableLambdaImpl navigationIcon2 = ComposableLambdaKt.c(1038714556, composer3, new ContentSlotLambda(this.callback, 7));
                    DesignbaseTheme.getColors(composer3).getClass();
                    long backgroundColor2 = AppColors.toolbarBackground;
                    AppBarKt.c(ComposableSingletons$BankingTransactionDetailsScreenKt.lambda1, null, navigationIcon2, null, backgroundColor2, 0L, 0.0f, composer3, 390);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Number) arg2).intValue();
                if (composer4.q(changed4 & 1, (changed4 & 3) != 2)) {
                    IconButtonKt.a(24576, composer4, ComposableSingletons$BankingTransactionDetailsScreenKt.lambda2, null, this.callback, false);
                } else {
                    composer4.G();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) arg1;
                int changed5 = ((Number) arg2).intValue();
                if (composer5.q(changed5 & 1, (changed5 & 3) != 2)) {
                    // This is the same pattern again, pairing with variant 9 and the transactions
                    // screen's lambdas.
                    ComposableLambdaImpl navigationIcon3 = ComposableLambdaKt.c(2090546886, composer5, new ContentSlotLambda(this.callback, 9));
                    DesignbaseTheme.getColors(composer5).getClass();
                    long backgroundColor3 = AppColors.toolbarBackground;
                    AppBarKt.c(ComposableSingletons$BankingTransactionsScreenKt.lambda1, null, navigationIcon3, null, backgroundColor3, 0L, 0.0f, composer5, 390);
                } else {
                    composer5.G();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) arg1;
                int changed6 = ((Number) arg2).intValue();
                if (composer6.q(changed6 & 1, (changed6 & 3) != 2)) {
                    IconButtonKt.a(24576, composer6, ComposableSingletons$BankingTransactionsScreenKt.lambda2, null, this.callback, false);
                } else {
                    composer6.G();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) arg1;
                int changed7 = ((Number) arg2).intValue();
                if (composer7.q(changed7 & 1, (changed7 & 3) != 2)) {
                    // The callback goes straight to OutcomeToolbar with 0 as its last argument,
                    // inside the same low-bits gate as case 4.
                    OutcomeToolbarKt.OutcomeToolbar(this.callback, composer7, 0);
                } else {
                    composer7.G();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) arg1;
                int changed8 = ((Number) arg2).intValue();
                if (composer8.q(changed8 & 1, (changed8 & 3) != 2)) {
                    String title = StringResources_androidKt.c(composer8, R.string.warning_text);
                    // Unlike cases 4, 6 and 8, the navigation icon here is a ButtonRowContent with
                    // variant 1 rather than a nested ContentSlotLambda, though it still receives
                    // this callback.
                    ComposableLambdaImpl navigationIcon4 = ComposableLambdaKt.c(-1178069247, composer8, new ButtonRowContent(this.callback, 1));
                    DesignbaseTheme.getColors(composer8).getClass();
                    // contentColor is passed twice to ToolbarWithTitle, in the ninth and eleventh
                    // positions, with the background color between them. Each of the three
                    // getColors calls serves only as a null check.
                    long contentColor = AppColors.toolbarContent;
                    DesignbaseTheme.getColors(composer8).getClass();
                    long backgroundColor4 = AppColors.toolbarBackground;
                    DesignbaseTheme.getColors(composer8).getClass();
                    ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, navigationIcon4, null, contentColor, backgroundColor4, contentColor, null, null, composer8, 1573248, 6329);
                } else {
                    composer8.G();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) arg1;
                int changed9 = ((Number) arg2).intValue();
                if (composer9.q(changed9 & 1, (changed9 & 3) != 2)) {
                    // Unlike case 11, all three color slots are 0L and no theme colors are read.
                    // The title is the members string and the icon is ButtonRowContent variant 3.
                    ToolbarKt.ToolbarWithTitle(null, StringResources_androidKt.c(composer9, R.string.members), null, null, 0, false, ComposableLambdaKt.c(1096487253, composer9, new ButtonRowContent(this.callback, 3)), null, 0L, 0L, 0L, null, null, composer9, 1573248, 8121);
                } else {
                    composer9.G();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Cases 13, 14 and 16 to 19 unbox arg2 and drop the result, so a non-Number second
                // argument still throws ClassCastException before the call runs.
                ChannelInfoScreenDefaultsKt.a(this.callback, composer10, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer11 = (Composer) arg1;
                ((Number) arg2).intValue();
                ComposerLinkPreviewKt.a(this.callback, composer11, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer12 = (Composer) arg1;
                int changed12 = ((Number) arg2).intValue();
                if (composer12.q(changed12 & 1, (changed12 & 3) != 2)) {
                    // Case 15 computes the measure policy, hash, local map and materialized
                    // modifier first. Then, after E() and either F(nodeFactory) or p(), it writes
                    // them through Updater, emits the button and ends with s().
                    BiasAlignment.Vertical vertical = Alignment.Companion.j;
                    Modifier.Companion companion = Modifier.Companion.a;
                    // SizeKt.f with 1.0f is applied before PaddingKt.j. That call gets 0 in its
                    // first two padding positions and 10.0f in the next two, with 3 as the last
                    // argument.
                    Modifier rowModifier = PaddingKt.j(SizeKt.f(companion, 1.0f), 0.0f, 0.0f, 10.0f, 10.0f, 3);
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.b, vertical, composer12, 6);
                    // Long.hashCode XORs the upper and lower 32 bits of m(); for example,
                    // 0x100000002 yields 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer12.m());
                    PersistentCompositionLocalMap localMap = composer12.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer12, rowModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j() returns null, the branch calls ComposablesKt.a() and then throw null
                    // raises NullPointerException, so none of the setup below runs.
                    if (composer12.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer12.E();
                    // nodeFactory is handed to F only when f() is true; otherwise p() runs, and
                    // either way the Updater writes follow.
                    if (composer12.f()) {
                        composer12.F(nodeFactory);
                    } else {
                        composer12.p();
                    }
                    // Keep these writes between the F/p step and the button; moving the button
                    // above them would emit it before this row's values are written.
                    Updater.d(composer12, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer12, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer12, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer12, ComposeUiNode.Companion.h);
                    Updater.d(composer12, materializedModifier, ComposeUiNode.Companion.d);
                    // The | operator (not ||) makes both N calls run. A new ClickCallback with
                    // code 24 is created and stored with r() only when either call returns true or
                    // z() returns Composer.Companion.a; otherwise the handler from z() is reused.
                    boolean invalid = composer12.N(null) | composer12.N(this.callback);
                    Object onClick = composer12.z();
                    if (invalid || onClick == Composer.Companion.a) {
                        onClick = new ClickCallback(this.callback, 24);
                        composer12.r(onClick);
                    }
                    // The remembered handler, not the raw callback, goes to ButtonKt.b together
                    // with the Dialog singletons' lambda1.
                    ButtonKt.b((Function0) onClick, null, ComposableSingletons$DialogKt.lambda1, composer12, 510);
                    composer12.s();
                } else {
                    composer12.G();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer13 = (Composer) arg1;
                ((Number) arg2).intValue();
                ImagesPickerKt.a(this.callback, composer13, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 17:
                ((Number) arg2).intValue();
                MediaGalleryPhotosMenuKt.c(this.callback, (Composer) arg1, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer14 = (Composer) arg1;
                ((Number) arg2).intValue();
                PollCreationHeaderKt.b(this.callback, composer14, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer15 = (Composer) arg1;
                ((Number) arg2).intValue();
                SearchInputKt.a(this.callback, composer15, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer16 = (Composer) arg1;
                int changed16 = ((Number) arg2).intValue();
                if (composer16.q(changed16 & 1, (changed16 & 3) != 2)) {
                    // Both boolean arguments are fixed at true; only the callback differs between
                    // instances.
                    TrainingQuestionScreenKt.AnswerRadioButton(true, true, this.callback, null, composer16, 54);
                } else {
                    composer16.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) arg1;
                int changed17 = ((Number) arg2).intValue();
                if (composer17.q(changed17 & 1, (changed17 & 3) != 2)) {
                    // The default matches case 12 but uses the edit_couple_profile title and
                    // ButtonRowContent variant 9. It also catches any variant outside 0 to 20.
                    ToolbarKt.ToolbarWithTitle(null, StringResources_androidKt.c(composer17, R.string.edit_couple_profile), null, null, 0, false, ComposableLambdaKt.c(-800691674, composer17, new ButtonRowContent(this.callback, 9)), null, 0L, 0L, 0L, null, null, composer17, 1573248, 8121);
                } else {
                    composer17.G();
                }
                return Unit.INSTANCE;
        }
    }
}
