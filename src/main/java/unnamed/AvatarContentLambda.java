package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SingletonSubcomposeAsyncImageKt;
import coil.request.ImageRequest;

import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarStyle;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AvatarContentLambda implements Function4 {
    public final AvatarStyle loadingStyle;
    public final boolean showInitials;
    public final AvatarStyle avatarStyle;
    public final String name;
    public final ImageRequest imageRequest;
    /**
     * Only forwarded to the placeholder content of the image branch; it plays no part in choosing
     * the branch.
     */
    public final boolean placeholderFlag;

    public AvatarContentLambda(AvatarStyle loadingStyle, boolean showInitials, AvatarStyle avatarStyle, String name, ImageRequest imageRequest, boolean placeholderFlag) {
        this.loadingStyle = loadingStyle;
        this.showInitials = showInitials;
        this.avatarStyle = avatarStyle;
        this.name = name;
        this.imageRequest = imageRequest;
        this.placeholderFlag = placeholderFlag;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        boolean isLoading = ((Boolean) arg2).booleanValue();
        Composer composer = (Composer) arg3;
        AvatarStyle loadingStyle = this.loadingStyle;
        boolean showInitials = this.showInitials;
        AvatarStyle avatarStyle = this.avatarStyle;
        String name = this.name;
        ImageRequest imageRequest = this.imageRequest;
        boolean placeholderFlag = this.placeholderFlag;
        Modifier.Companion companion = Modifier.Companion.a;
        // Loading takes precedence over showInitials: when both are true, only the animation is
        // drawn, sized by loadingStyle.loadingSize and coloured with the theme's primary colour.
        if (isLoading) {
            composer.O(108760851);
            Modifier modifier = SizeKt.A(companion, null, 3);
            LoadingAnimationSize loadingSize = loadingStyle.loadingSize;
            DesignbaseTheme.getColors(composer);
            LoadingAnimationKt.showLoadingAnimation(modifier, loadingSize, AppColors.primary, 0, composer, 6, 8);
            composer.I();
        } else if (showInitials) {
            composer.O(109038921);
            AvatarKt.AvatarInitials(avatarStyle, name, null, composer, 0);
            composer.I();
        } else {
            composer.O(109222658);
            Modifier modifier = SizeKt.e(companion, 1.0f);
            String description;
            if (name == null) {
                description = MixedUtils.getStringResource(composer, 557719825, 2132017478, composer);
            } else {
                composer.O(557719577);
                composer.I();
                description = name;
            }
            // Both slot lambdas are built through ComposableLambdaKt.c with fixed keys and capture
            // the same avatarStyle and name; only this first one also gets placeholderFlag.
            ComposableLambdaImpl placeholderContent = ComposableLambdaKt.c(1278982210, composer, new AvatarPlaceholderContent(placeholderFlag, avatarStyle, name));
            ComposableLambdaImpl initialsContent = ComposableLambdaKt.c(1759933388, composer, new InitialsContent(1, avatarStyle, name));
            SingletonSubcomposeAsyncImageKt.a(imageRequest, description, modifier, placeholderContent, null, initialsContent, ContentScale.Companion.a, composer, 1597824, 128936);
            composer.I();
        }
        return Unit.a;
    }
}
