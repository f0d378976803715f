/*
 * Draws one of three kinds of Compose content inside a column scope, chosen by kind: a coworker
 * row with avatar, name, a call button and an optional message button (kind 0); a toggle with an
 * optional title (kind 1); and a map preview with an optional loading overlay (any other kind).
 * The four Object fields are cast in invoke to the types that kind needs, so the constructor used
 * must match the kind. Each branch opens layout nodes through Composer and Updater and stores its
 * click callbacks through the composer, building new ones when the checks on their captured values
 * report a change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.ComposableSingletons$LocationBottomsheetKt;
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.actions.CallPhoneKt;
import com.brasavik.ui.icon.menus.MessagesKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda4 implements Function3 {
    /**
     * These four fields hold the per-kind arguments as Object, and invoke casts them. Kind 0
     * expects a coworker and click, phone-click and message-click functions. Kind 1 expects a
     * title, a toggle callback, and message and switch-label strings. The map kind expects camera
     * state, map properties, UI settings and a click Function0.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Only kind 0 uses this to decide whether to draw the message button. Kind 1 passes it to
     * Toggle, and the map kind draws the loading overlay only when it is false.
     */
    public final boolean showMessageButton;
    /**
     * Selects the branch in invoke: 0 for the coworker row, 1 for the toggle, and any other value
     * for the map.
     */
    public final int kind;

    // Used for the toggle row (kind 1) and the map preview (any other kind)
    public ContentLambda4(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
                          boolean showMessageButton, int kind)
    {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.showMessageButton = showMessageButton;
    }

    // Coworker row with avatar, name, call and message buttons
    public ContentLambda4(AvailableToWorkCoworker coworker, Function1 onClick,
                            Function1 onPhoneClick, boolean showMessageButton,
                            Function1 onMessageClick)
    {
        // Fixes kind at 0. The argument order differs from the field order: onMessageClick comes
        // after showMessageButton and ends up in fourthArg.
        this.kind = 0;
        this.firstArg = coworker;
        this.secondArg = onClick;
        this.thirdArg = onPhoneClick;
        this.showMessageButton = showMessageButton;
        this.fourthArg = onMessageClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch casts scopeArg to ColumnScope, composerArg to Composer and changedArg to
        // Integer, so a wrong type throws ClassCastException before anything is drawn.
        switch (kind) {
            case 0 -> {
                AvailableToWorkCoworker coworker = (AvailableToWorkCoworker) firstArg;
                Function1 onClick = (Function1) secondArg;
                Function1 onPhoneClick = (Function1) thirdArg;
                Function1 onMessageClick = (Function1) fourthArg;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int integer = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // fails here.
                columnScope.getClass();
                // The low bit of changedArg and whether its 0x11 bits differ from 0x10 go to q,
                // which decides between drawing and calling G. For example, changedArg 16 gives 0
                // and false, while 17 gives 1 and true.
                if (composer.q(integer & 1, (integer & 0x11) != 0x10)) {
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    ComposeThemeHelper.readSpacing(composer, composer);
                    Modifier modifier1 = ComposeLayoutHelper.applyPadding(composer, PaddingKt.j(modifier, 16.0f, 0.0f, 8.0f, 0.0f, 10), 0.0f, 16.0f, 1);
                    // Before the row node is opened, this computes its measure policy, the hash of
                    // m, the locals from o and the modifier from ComposedModifierKt.c, because
                    // Updater applies them right after the node is opened.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap compositionLocals = composer.o();
                    Modifier modifier2 = ComposedModifierKt.c(composer, modifier1);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When j returns null, ComposablesKt.a is called and throw null raises a
                    // NullPointerException, so no node is opened.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // A node is created with the factory when f returns true, and p is called
                    // otherwise. In both cases Updater then applies the measure policy, the
                    // locals, the hash, the density setter and the modifier, in that order.
                    if (composer.f()) { composer.F(factory); } else { composer.p(); }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, compositionLocals, setCompositionLocals);
                    Function2 setHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, hashCode, setHash);
                    Function1 setDensity = ComposeUiNode.Companion.h;
                    Updater.c(composer, setDensity);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifier2, setModifier);
                    // Each value is read once from the coworker. phoneNumber then controls both
                    // the no-phone label and the argument given to the call button.
                    String avatar = coworker.getAvatar();
                    String phoneNumber = coworker.getPhoneNumber();
                    String displayName = coworker.getFullName();
                    AvatarSize avatarSize = AvatarSize.LARGE;
                    // A new avatar action is built only when N returns true for onClick or
                    // coworker, or when z returns Composer.Companion.a. It is then handed to r.
                    // Otherwise the value z returned is reused.
                    boolean changed = composer.N(onClick) | composer.N(coworker);
                    Object value = composer.z();
                    if (changed || value == Composer.Companion.a) {
                        // Tagged 1. The phone and message actions below use the same class with
                        // tags 2 and 3.
                        AvailableToWorkCoworkerAction action = new AvailableToWorkCoworkerAction(onClick, coworker, 1);
                        composer.r(action);
                        value = action;
                    }
                    AvatarKt.Avatar(null, avatarSize, null, avatar, displayName, false, (Function0) value, false, composer, 48, 165);
                    // The name column follows the avatar inside the row. It gets
                    // RowScopeInstance.b with 1.0 and true, then PaddingKt.j with 12 as its first
                    // padding value.
                    Modifier rowContent = RowScopeInstance.INSTANCE.b(Modifier.Companion.a, 1.0f, true);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier nameContent = PaddingKt.j(rowContent, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    Alignment.Horizontal start = Alignment.Companion.m;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, start, composer, 0);
                    int hash2 = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals2 = composer.o();
                    Modifier content = ComposedModifierKt.c(composer, nameContent);
                    // Opens the column node with the same guard and the same order as the row.
                    // ComposeLayoutHelper.setCompositeHash is given the hash, setHash and
                    // setDensity that the row applied inline.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) { composer.F(factory); } else { composer.p(); }
                    Updater.d(composer, measurePolicy, setMeasurePolicy);
                    Updater.d(composer, locals2, setCompositionLocals);
                    ComposeLayoutHelper.setCompositeHash(hash2, composer, setHash, composer, setDensity);
                    Updater.d(composer, content, setModifier);
                    String name = coworker.getFullName();
                    TextStyle bodyTextStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    long primaryColor = AppColors.textPrimary;
                    // The full name is drawn in the body text style and the textPrimary colour.
                    TextKt.textWithDecoration(
                            name,
                            null,
                            primaryColor,
                            null,
                            null,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyTextStyle,
                            composer,
                            0,
                            0,
                            1018
                    );
                    // With a null phone number, a caption-style line in the textSecondary colour
                    // shows the no-phone string under the name. With a number present, the branch
                    // only opens a group with a different key. Both branches end with I.
                    if (phoneNumber == null) {
                        ComposeSpacerHelper.startGroup(composer, -457614291, composer);
                        Modifier labelContent = PaddingKt.j(Modifier.Companion.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        String text = StringResources_androidKt.c(composer, R.string.all_no_phone_number);
                        TextStyle captionTextStyle = DesignbaseTheme.getTypography(composer).caption;
                        DesignbaseTheme.getColors(composer).getClass();
                        long secondaryColor = AppColors.textSecondary;
                        TextKt.textWithDecoration(
                                text,
                                labelContent,
                                secondaryColor,
                                null,
                                null,
                                0,
                                false,
                                0,
                                0,
                                null,
                                captionTextStyle,
                                composer,
                                0,
                                0,
                                1016
                        );
                        composer.I();
                    } else {
                        composer.O(-457251436);
                        composer.I();
                    }
                    // This s closes out the name column's children. The s near the end of the
                    // branch follows the row's children.
                    composer.s();
                    DesignbaseTheme.getIcons(composer);
                    ImageVector callPhoneIcon = (ImageVector) CallPhoneKt.callPhoneIcon.getValue();
                    String callLabel = StringResources_androidKt.c(composer, R.string.all_call);
                    // The call button is always drawn, but a coworker without a number passes
                    // false as its fifth argument. The message button below passes a literal false
                    // in that position.
                    boolean enabled = phoneNumber != null;
                    boolean phoneChanged = composer.N(onPhoneClick) | composer.N(coworker);
                    Object phoneValue = composer.z();
                    if (phoneChanged || phoneValue == Composer.Companion.a) {
                        AvailableToWorkCoworkerAction phoneAction = new AvailableToWorkCoworkerAction(onPhoneClick, coworker, 2);
                        composer.r(phoneAction);
                        phoneValue = phoneAction;
                    }
                    ImageButtonKt.ImageButton(callPhoneIcon, callLabel, (Function0) phoneValue, null, enabled, false, false, null, null, composer, 0, 488);
                    // The message button exists only when showMessageButton is true. Its action is
                    // stored the same way as the avatar's, keyed on onMessageClick and coworker. A
                    // false flag opens only an empty group.
                    if (showMessageButton) {
                        composer.O(1868794297);
                        DesignbaseTheme.getIcons(composer);
                        ImageVector messagesIcon = (ImageVector) MessagesKt.messagesIcon.getValue();
                        String messageLabel = StringResources_androidKt.c(composer, R.string.all_message);
                        boolean messageChanged = composer.N(onMessageClick) | composer.N(coworker);
                        Object messageValue = composer.z();
                        if (messageChanged || messageValue == Composer.Companion.a) {
                            AvailableToWorkCoworkerAction messageAction = new AvailableToWorkCoworkerAction(onMessageClick, coworker, 3);
                            composer.r(messageAction);
                            messageValue = messageAction;
                        }
                        ImageButtonKt.ImageButton(messagesIcon, messageLabel, (Function0) messageValue, null, false, false, false, null, null, composer, 0, 504);
                        composer.I();
                    } else {
                        composer.O(1869056650);
                        composer.I();
                    }
                    composer.s();
                } else {
                    // Reached when q returns false: nothing is drawn and G is called instead.
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                // Kind 1 reads the title, the toggle callback, the message and the switch label
                // from the first constructor, in that order.
                String title = (String) firstArg;
                Function1 onCheckedChange = (Function1) secondArg;
                String message = (String) thirdArg;
                String switchLabel = (String) fourthArg;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int i3 = (Integer) changedArg;
                columnScope2.getClass();
                if (composer2.q(i3 & 1, (i3 & 0x11) != 0x10)) {
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    ComposeLayoutHelper.readSpacing(composer2, composer2, composer2);
                    float bottomPadding;
                    // Bottom padding depends on the title. A null or empty title gives 24, and any
                    // other title gives 8. A non-null empty title still reaches the title block
                    // below, which only tests for null.
                    if (title != null && title.length() != 0) {
                        composer2.O(359435966);
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        composer2.I();
                        bottomPadding = 8.0f;
                    } else {
                        composer2.O(359353630);
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        composer2.I();
                        bottomPadding = 24.0f;
                    }
                    // PaddingKt.i gets 16 for its first three values and bottomPadding last. For
                    // example, a titled toggle gets 16, 16, 16, 8.
                    Modifier toggleModifier = PaddingKt.i(modifier, 16.0f, 16.0f, 16.0f, bottomPadding);
                    // The callback handed to Toggle wraps onCheckedChange in a TextChangeHandler
                    // tagged 22. A new one is built only when N returns true for onCheckedChange
                    // or z returns Composer.Companion.a.
                    boolean changed = composer2.N(onCheckedChange);
                    Object value = composer2.z();
                    if (changed || value == Composer.Companion.a) {
                        Object handler = new TextChangeHandler(22, onCheckedChange);
                        composer2.r(handler);
                        value = handler;
                    }
                    // showMessageButton, message and switchLabel go to Toggle in this order, after
                    // the stored callback and the padded modifier.
                    ToggleKt.Toggle((Function1) value, toggleModifier, message, switchLabel, showMessageButton, false, false, false, null, null, null, composer2, 0, 2016);
                    // A non-null title is drawn after the toggle, in the subtitle style and
                    // textTertiary colour, with 16 and 76 among its padding values. A null title
                    // opens only an empty group.
                    if (title == null) {
                        composer2.O(359743826);
                        composer2.I();
                    } else {
                        composer2.O(359743827);
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        Modifier headerModifier = PaddingKt.j(Modifier.Companion.a, 16.0f, 0.0f, 76.0f, 16.0f, 2);
                        TextStyle largeSubtitle = DesignbaseTheme.getTypography(composer2).subtitle;
                        DesignbaseTheme.getColors(composer2).getClass();
                        long titleColor = AppColors.textTertiary;
                        TextKt.textWithDecoration(
                                title,
                                headerModifier,
                                titleColor,
                                null,
                                null,
                                0,
                                false,
                                0,
                                0,
                                null,
                                largeSubtitle,
                                composer2,
                                0,
                                0,
                                1016
                        );
                        composer2.I();
                    }

                } else {
                    // Reached when q returns false: nothing is drawn and G is called.
                    composer2.G();
                }
                return Unit.INSTANCE;
            }

            default -> {
                // The map kind expects the first constructor with camera state, map properties, UI
                // settings and a click Function0, in that order.
                CameraPositionState cameraPositionState = (CameraPositionState) firstArg;
                MapProperties mapProperties = (MapProperties) secondArg;
                MapUiSettings mapUiSettings = (MapUiSettings) thirdArg;
                Function0 onClick = (Function0) fourthArg;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int integer = (Integer) changedArg;
                scope.getClass();
                if (composer3.q(integer & 1, (integer & 0x11) != 16)) {
                    // The outer box gets SizeKt.f with 1.0 and then SizeKt.h with 168. Its measure
                    // policy comes from BoxKt.d with Alignment.Companion.e.
                    Modifier mapModifier = SizeKt.h(SizeKt.f(Modifier.Companion.a, 1.0f), 168.0f);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
                    int hashCode = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap compositionLocals = composer3.o();
                    Modifier modifier = ComposedModifierKt.c(composer3, mapModifier);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.E();
                    if (composer3.f()) { composer3.F(factory); } else { composer3.p(); }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer3, measurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer3, compositionLocals, setCompositionLocals);
                    Function2 setHash = ComposeUiNode.Companion.g;
                    Updater.a(composer3, hashCode, setHash);
                    Function1 setDensity = ComposeUiNode.Companion.h;
                    Updater.c(composer3, setDensity);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer3, modifier, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier gmapModifier = boxScope.j(Modifier.Companion.a);
                    // The map click handler is a TabIndexLambda tagged 19. It is built only when z
                    // returns Composer.Companion.a, because no N check guards it, so a stored one
                    // is always reused.
                    Object mapClick = composer3.z();
                    if (mapClick == Composer.Companion.a) {
                        Object clickHandler = new TabIndexLambda(19);
                        composer3.r(clickHandler);
                        mapClick = clickHandler;
                    }
                    Function1 mapClicked = (Function1) mapClick;
                    // This callback wraps onClick in a ClickCallbackLambda tagged 4. A new one is
                    // built when N returns true for onClick or z returns Composer.Companion.a.
                    boolean changed = composer3.N(onClick);
                    Object noGpsListener = composer3.z();
                    if (changed || noGpsListener == Composer.Companion.a) {
                        Object callBack = new ClickCallbackLambda(onClick, 4);
                        composer3.r(callBack);
                        noGpsListener = callBack;
                    }
                    // GoogleMapKt.a receives the box-scoped modifier, the camera state, the
                    // properties, the UI settings and both handlers. The remaining positions are
                    // filled with null and the given integers.
                    GoogleMapKt.a(gmapModifier, cameraPositionState, null, mapProperties, mapUiSettings, null, mapClicked, (Function0) noGpsListener, null, null, null, composer3, 0, 6, 521050);
                    // When showMessageButton is false, a column is laid over the map inside the
                    // same box. It holds an AnimatedVisibilityKt.c block labelled "Map Loading"
                    // whose visible argument is !showMessageButton, which is true in this branch.
                    // A true flag opens only an empty group.
                    if (!showMessageButton) {
                        composer3.O(-154200096);
                        Modifier loadingModifier = boxScope.j(Modifier.Companion.a);
                        Arrangement.Vertical vcenter = Arrangement.e;
                        Alignment.Horizontal hcenter = Alignment.Companion.n;
                        ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(vcenter, hcenter, composer3, 54);
                        int hash = Long.hashCode(composer3.m());
                        PersistentCompositionLocalMap compositionLocals2 = composer3.o();
                        Modifier loadingContent = ComposedModifierKt.c(composer3, loadingModifier);
                        // Same null guard and node-opening order as the other layout nodes, using
                        // the factory and setters fetched for the box.
                        if (composer3.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer3.E();
                        if (composer3.f()) { composer3.F(factory); } else { composer3.p(); }
                        Updater.d(composer3, measurePolicy2, setMeasurePolicy);
                        Updater.d(composer3, compositionLocals2, setCompositionLocals);
                        ComposeLayoutHelper.setCompositeHash(hash, composer3, setHash, composer3, setDensity);
                        Updater.d(composer3, loadingContent, setModifier);
                        EnterTransition enter = EnterTransition.a;
                        ExitTransition exit = EnterExitTransitionKt.h(null, 3);
                        AnimatedVisibilityKt.c(ColumnScopeInstance.INSTANCE, !showMessageButton, null, enter, exit, "Map Loading", ComposableSingletons$LocationBottomsheetKt.getLambda$1698564636$app_prodMobileAppRelease(), composer3, 1794054, 2);
                        composer3.s();
                        composer3.I();
                    } else {
                        composer3.O(-153326950);
                        composer3.I();
                    }
                    composer3.s();
                } else {
                    // Reached when q returns false: neither the map nor the overlay is drawn.
                    composer3.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
