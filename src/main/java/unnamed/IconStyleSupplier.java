/*
 * Acts as one zero-argument supplier whose result depends on an integer fixed at construction.
 * invoke switches on classId and returns one of these: a side-effect singleton from one of several
 * screen contracts, a list serializer for training answers, a Material Typography, a vector icon
 * built with ImageVector.Builder and PathBuilder, or a new ktor concurrent set. The selector is
 * the only state and is final, so a given instance always yields the same kind of value. Singleton
 * cases hand back the same INSTANCE on every call, while the serializer, typography, icon and set
 * cases build a new object each time.
 */
package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract;
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingVideoViewModel;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel;
import com.brasavik.ui.icon.actions.UndoKt;
import com.brasavik.ui.icon.actions.UnfavoritedKt;
import com.brasavik.ui.icon.actions.UnlockALTKt;
import com.brasavik.ui.icon.actions.UnlockKt;
import com.brasavik.ui.icon.actions.UnlovedKt;
import com.brasavik.ui.icon.navigation.UpCaretKt;

import io.ktor.util.collections.ConcurrentSetKt$ConcurrentSet$1;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Implementing Function0 lets this one class stand in for many different no-argument lambdas, and
 * the constructor id alone picks the behaviour. invoke is typed to return Object, so the caller
 * must cast the result to whatever its case returns.
 */
public final class IconStyleSupplier implements Function0 {
	/**
	 * Selects the branch of invoke. Values 0 through 28 each have their own case. Every other int,
	 * negative or large, reaches the default branch and yields the FindCover effect.
	 */
	public final int classId;

	/**
	 * No range check is made here, so an unexpected id only shows up in the value invoke later
	 * returns.
	 */
	public IconStyleSupplier(int classId) {
		this.classId = classId;
	}

	@Override
	public final Object invoke() {
		// The cases are grouped by screen or kind: 0–3 training video, 4 training card, 5–7
		// training, 8 trainings list, 9–12 transaction history, 13 typography, 14, 15 and 20–23
		// icons, 16–19 concurrent sets, 24–25 password update, and 26 onward shift update.
		// Renumbering a case changes what every caller holding that id receives.
		switch (this.classId) {
			case 0:
				// Reading this static field makes Java initialize TrainingVideoViewModel, if it is
				// not initialized already, before the effect singleton is returned. The same read
				// repeats in cases 1 to 3.
				KProperty[] slideProperties = TrainingVideoViewModel.$$delegatedProperties;
				return TrainingVideoContract.ViewSideEffect.Navigation.TrainingSlide.INSTANCE;
			case 1:
				KProperty[] playbackErrorProperties = TrainingVideoViewModel.$$delegatedProperties;
				return TrainingVideoContract.ViewSideEffect.PlaybackError.INSTANCE;
			case 2:
				KProperty[] exitConfirmationProperties = TrainingVideoViewModel.$$delegatedProperties;
				return TrainingVideoContract.ViewSideEffect.ShowExitConfirmation.INSTANCE;
			case 3:
				KProperty[] videoEndProperties = TrainingVideoViewModel.$$delegatedProperties;
				return TrainingVideoContract.ViewSideEffect.Navigation.EndTraining.INSTANCE;
			case 4:
				return TrainingCardContract.ViewSideEffect.Navigation.Training.INSTANCE;
			case 5:
				// Cases 5 and 6 read the delegated-properties field of TrainingViewModel in the
				// same way before returning their effect objects.
				KProperty[] trainingEndProperties = TrainingViewModel.$$delegatedProperties;
				return TrainingContract.ViewSideEffect.Navigation.EndTraining.INSTANCE;
			case 6:
				KProperty[] trainingBackProperties = TrainingViewModel.$$delegatedProperties;
				return TrainingContract.ViewSideEffect.Navigation.Back.INSTANCE;
			case 7:
				TrainingViewModel.SaveableViewState.Slide.Question.Companion companion = TrainingViewModel.SaveableViewState.Slide.Question.Companion;
				// Wraps the Answer serializer in kotlinx.serialization's ArrayListSerializer, so
				// the result encodes and decodes a List of Answer. A new serializer object is
				// created on every call, and the Question companion is also touched first.
				TrainingViewModel.SaveableViewState.Slide.Question.Answer.$serializer $serializer = TrainingViewModel.SaveableViewState.Slide.Question.Answer.$serializer.INSTANCE;
				return new ArrayListSerializer($serializer);
			case 8:
				return TrainingsContract.ViewSideEffect.Navigation.Back.INSTANCE;
			case 9:
				return TransactionHistoryContract.ViewSideEffect.Navigation.Back.INSTANCE;
			case 10:
				return TransactionHistoryContract.ViewSideEffect.Refresh.INSTANCE;
			case 11:
				return TransactionHistoryContract.ViewSideEffect.ShowRepaymentInfo.INSTANCE;
			case 12:
				return TransactionHistoryContract.ViewSideEffect.Navigation.PartialRepaymentActionTaken.INSTANCE;
			case 13:
				// Builds thirteen styles, each a copy of one base TextStyle, that differ only in
				// the numbers given to TextUnitKt and in which of three FontWeight values they
				// use. fontWeight goes to the first two, fontWeight3 to the sixth, eighth and
				// eleventh, and fontWeight2 to the remaining eight. Every copy passes the same
				// trailing integer and the same null and zero placeholders, so a new style should
				// keep that argument layout unchanged.
				TextStyle textStyle = TypographyKt.a;
				FontWeight fontWeight = FontWeight.f;
				// Worked example: the first style passes 96, -1.5 and 112 and the second passes
				// 60, -0.5 and 72. Sizes then step down through 48, 34, 24 and 20 to 10 for the
				// last style, which uses 1.5 and 16.
				TextStyle copy = TextStyle.a(textStyle, 0L, TextUnitKt.d(96), fontWeight, null, null, TextUnitKt.c(-1.5d), null, 0, TextUnitKt.d(112), null, null, 16646009);
				TextStyle copy2 = TextStyle.a(textStyle, 0L, TextUnitKt.d(60), fontWeight, null, null, TextUnitKt.c(-0.5d), null, 0, TextUnitKt.d(72), null, null, 16646009);
				FontWeight fontWeight2 = FontWeight.g;
				TextStyle copy3 = TextStyle.a(textStyle, 0L, TextUnitKt.d(48), fontWeight2, null, null, TextUnitKt.d(0), null, 0, TextUnitKt.d(56), null, null, 16646009);
				TextStyle copy4 = TextStyle.a(textStyle, 0L, TextUnitKt.d(34), fontWeight2, null, null, TextUnitKt.c(0.25d), null, 0, TextUnitKt.d(36), null, null, 16646009);
				TextStyle copy5 = TextStyle.a(textStyle, 0L, TextUnitKt.d(24), fontWeight2, null, null, TextUnitKt.d(0), null, 0, TextUnitKt.d(24), null, null, 16646009);
				FontWeight fontWeight3 = FontWeight.h;
				TextStyle copy6 = TextStyle.a(textStyle, 0L, TextUnitKt.d(20), fontWeight3, null, null, TextUnitKt.c(0.15d), null, 0, TextUnitKt.d(24), null, null, 16646009);
				TextStyle copy7 = TextStyle.a(textStyle, 0L, TextUnitKt.d(16), fontWeight2, null, null, TextUnitKt.c(0.15d), null, 0, TextUnitKt.d(24), null, null, 16646009);
				TextStyle copy8 = TextStyle.a(textStyle, 0L, TextUnitKt.d(14), fontWeight3, null, null, TextUnitKt.c(0.1d), null, 0, TextUnitKt.d(24), null, null, 16646009);
				TextStyle copy9 = TextStyle.a(textStyle, 0L, TextUnitKt.d(16), fontWeight2, null, null, TextUnitKt.c(0.5d), null, 0, TextUnitKt.d(24), null, null, 16646009);
				TextStyle copy10 = TextStyle.a(textStyle, 0L, TextUnitKt.d(14), fontWeight2, null, null, TextUnitKt.c(0.25d), null, 0, TextUnitKt.d(20), null, null, 16646009);
				// Typography takes its styles by position after the font family, so the order here
				// decides which slot each style fills. Swapping two arguments, for example the 16
				// and 14 sized pairs, would move those styles into each other's roles without any
				// compile error.
				return new Typography(FontFamily.a, copy, copy2, copy3, copy4, copy5, copy6, copy7, copy8, copy9, copy10, TextStyle.a(textStyle, 0L, TextUnitKt.d(14), fontWeight3, null, null, TextUnitKt.c(1.25d), null, 0, TextUnitKt.d(16), null, null, 16646009), TextStyle.a(textStyle, 0L, TextUnitKt.d(12), fontWeight2, null, null, TextUnitKt.c(0.4d), null, 0, TextUnitKt.d(16), null, null, 16646009), TextStyle.a(textStyle, 0L, TextUnitKt.d(10), fontWeight2, null, null, TextUnitKt.c(1.5d), null, 0, TextUnitKt.d(16), null, null, 16646009));
			case 14:
				Lazy lazy = UndoKt._icon$delegate;
				// In Compose's ImageVector.Builder the four 24f arguments are the default width,
				// default height, viewport width and viewport height. Every path coordinate below
				// is therefore measured in a 24 by 24 viewport, with a few control points reaching
				// just past zero.
				ImageVector.Builder builder = new ImageVector.Builder("Actions.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
				// Each icon in this switch is filled with a SolidColor built from this same packed
				// color value, so they render in one shared colour unless tinted elsewhere.
				SolidColor solidColor = new SolidColor(ColorKt.Color(4280159034L));
				EmptyList emptyList = VectorKt.a;
				// PathBuilder.curveTo takes two control points and an end point, all absolute. For
				// example, curveTo(1.252, 10.5, 0.75, 9.998, 0.75, 9.375) ends at (0.75, 9.375),
				// and the following verticalLineTo(3.375) keeps x at 0.75 while moving y up to
				// 3.375.
				PathBuilder rePathBuilder = CommonHelpers.buildHorizontalPath(2.273f, 10.5f, 1.875f);
				rePathBuilder.curveTo(1.252f, 10.5f, 0.75f, 9.998f, 0.75f, 9.375f);
				rePathBuilder.verticalLineTo(3.375f);
				rePathBuilder.curveTo(0.75f, 2.92f, 1.022f, 2.508f, 1.444f, 2.334f);
				rePathBuilder.curveTo(1.866f, 2.161f, 2.348f, 2.255f, 2.672f, 2.578f);
				rePathBuilder.lineTo(4.622f, 4.528f);
				rePathBuilder.curveTo(8.728f, 0.473f, 15.342f, 0.487f, 19.425f, 4.575f);
				rePathBuilder.curveTo(23.527f, 8.676f, 23.527f, 15.323f, 19.425f, 19.425f);
				rePathBuilder.curveTo(15.323f, 23.526f, 8.677f, 23.526f, 4.575f, 19.425f);
				rePathBuilder.curveTo(3.989f, 18.839f, 3.989f, 17.887f, 4.575f, 17.301f);
				rePathBuilder.curveTo(5.161f, 16.715f, 6.113f, 16.715f, 6.698f, 17.301f);
				rePathBuilder.curveTo(9.628f, 20.231f, 14.377f, 20.231f, 17.306f, 17.301f);
				rePathBuilder.curveTo(20.236f, 14.372f, 20.236f, 9.623f, 17.306f, 6.694f);
				rePathBuilder.curveTo(14.391f, 3.778f, 9.68f, 3.764f, 6.745f, 6.647f);
				rePathBuilder.lineTo(8.672f, 8.578f);
				rePathBuilder.curveTo(8.995f, 8.901f, 9.089f, 9.384f, 8.916f, 9.806f);
				rePathBuilder.curveTo(8.742f, 10.228f, 8.33f, 10.5f, 7.875f, 10.5f);
				rePathBuilder.horizontalLineTo(2.273f);
				rePathBuilder.close();
				// The path's node list and the fill brush are handed over only after the final
				// close(), so every path command for this icon must come before this call and
				// before build().
				ImageVector.Builder.d(builder, rePathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				return builder.build();
			case 15:
				Lazy lazy2 = UnfavoritedKt._icon$delegate;
				ImageVector.Builder builder2 = new ImageVector.Builder("Actions.Unfavorited", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
				// Cases 15 and 20 nest their path in a group with no rotation, unit scale and zero
				// translation, clipped to the path made by CommonHelpers.buildPath.
				builder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 24.0f, 24.0f, -24.0f).a);
				SolidColor solidColor2 = new SolidColor(ColorKt.Color(4280159034L));
				EmptyList emptyList2 = VectorKt.a;
				// The first subpath traces the outer star outline. It starts at the top point (12,
				// 0) and returns to that same point via the final curveTo before the second
				// subpath begins.
				PathBuilder rePathBuilder2 = ViewUtils2.createPath(12.0f, 0.0f);
				rePathBuilder2.curveTo(12.492f, 0.0f, 12.923f, 0.317f, 13.073f, 0.784f);
				rePathBuilder2.lineTo(15.45f, 8.25f);
				rePathBuilder2.horizontalLineTo(22.875f);
				rePathBuilder2.curveTo(23.358f, 8.25f, 23.784f, 8.555f, 23.939f, 9.009f);
				rePathBuilder2.curveTo(24.094f, 9.464f, 23.944f, 9.966f, 23.564f, 10.261f);
				rePathBuilder2.lineTo(17.433f, 15.033f);
				rePathBuilder2.lineTo(19.823f, 22.533f);
				rePathBuilder2.curveTo(19.973f, 23.002f, 19.8f, 23.517f, 19.392f, 23.798f);
				rePathBuilder2.curveTo(18.989f, 24.08f, 18.45f, 24.066f, 18.061f, 23.761f);
				rePathBuilder2.lineTo(12.0f, 19.05f);
				rePathBuilder2.lineTo(5.939f, 23.761f);
				rePathBuilder2.curveTo(5.55f, 24.066f, 5.011f, 24.08f, 4.606f, 23.798f);
				rePathBuilder2.curveTo(4.202f, 23.517f, 4.028f, 23.002f, 4.178f, 22.533f);
				rePathBuilder2.lineTo(6.567f, 15.033f);
				rePathBuilder2.lineTo(0.434f, 10.261f);
				rePathBuilder2.curveTo(0.055f, 9.966f, -0.095f, 9.464f, 0.061f, 9.009f);
				rePathBuilder2.curveTo(0.217f, 8.555f, 0.645f, 8.25f, 1.125f, 8.25f);
				rePathBuilder2.horizontalLineTo(8.555f);
				rePathBuilder2.lineTo(10.927f, 0.784f);
				rePathBuilder2.curveTo(11.077f, 0.317f, 11.512f, 0.0f, 12.0f, 0.0f);
				// After the call on the next line, a second subpath starting at (12, 4.838) traces
				// a smaller inner star outline that closes back at (12, 4.838).
				ObfuscationHelpers.pathMoveAndCurve(rePathBuilder2, 12.0f, 4.838f, 10.448f, 9.717f);
				rePathBuilder2.curveTo(10.298f, 10.181f, 9.867f, 10.5f, 9.375f, 10.5f);
				rePathBuilder2.horizontalLineTo(4.404f);
				rePathBuilder2.lineTo(8.564f, 13.739f);
				rePathBuilder2.curveTo(8.939f, 14.025f, 9.089f, 14.517f, 8.948f, 14.967f);
				rePathBuilder2.lineTo(7.42f, 19.763f);
				rePathBuilder2.lineTo(11.311f, 16.739f);
				rePathBuilder2.curveTo(11.714f, 16.42f, 12.286f, 16.42f, 12.689f, 16.739f);
				rePathBuilder2.lineTo(16.58f, 19.763f);
				rePathBuilder2.lineTo(15.052f, 14.967f);
				rePathBuilder2.curveTo(14.911f, 14.517f, 15.061f, 14.025f, 15.436f, 13.739f);
				rePathBuilder2.lineTo(19.598f, 10.5f);
				rePathBuilder2.horizontalLineTo(14.625f);
				rePathBuilder2.curveTo(14.133f, 10.5f, 13.702f, 10.181f, 13.552f, 9.717f);
				rePathBuilder2.lineTo(12.0f, 4.838f);
				rePathBuilder2.close();
				ImageVector.Builder.d(builder2, rePathBuilder2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				// clearGroup ends the group opened by addGroup, so the group must be cleared after
				// the fill call and before build(), pairing one clearGroup with each addGroup.
				builder2.clearGroup();
				return builder2.build();
			case 16:
				// Cases 16 to 19 each return a brand-new instance of ktor's concurrent set class,
				// so two invocations, even with the same id, never share a set.
				return new ConcurrentSetKt$ConcurrentSet$1();
			case 17:
				return new ConcurrentSetKt$ConcurrentSet$1();
			case 18:
				return new ConcurrentSetKt$ConcurrentSet$1();
			case 19:
				return new ConcurrentSetKt$ConcurrentSet$1();
			case 20:
				Lazy lazy3 = UnlockALTKt._icon$delegate;
				// This icon uses a 16 by 16 viewport instead of 24 by 24, so its coordinates, such
				// as the shackle peaking at y 0.777, are on that smaller scale.
				ImageVector.Builder builder3 = new ImageVector.Builder("Actions.UnlockALT", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
				builder3.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, CommonHelpers.buildPath(0.0f, 0.0f, 16.0f, 16.0f, -16.0f).a);
				SolidColor solidColor3 = new SolidColor(ColorKt.Color(4280159034L));
				EmptyList emptyList3 = VectorKt.a;
				PathBuilder rePathBuilder3 = ViewUtils2.createPath(9.778f, 4.777f);
				rePathBuilder3.curveTo(9.778f, 3.55f, 10.772f, 2.555f, 12.0f, 2.555f);
				rePathBuilder3.curveTo(13.228f, 2.555f, 14.222f, 3.55f, 14.222f, 4.777f);
				rePathBuilder3.verticalLineTo(6.111f);
				rePathBuilder3.curveTo(14.222f, 6.602f, 14.619f, 7.0f, 15.111f, 7.0f);
				rePathBuilder3.curveTo(15.603f, 7.0f, 16.0f, 6.602f, 16.0f, 6.111f);
				rePathBuilder3.verticalLineTo(4.777f);
				rePathBuilder3.curveTo(16.0f, 2.569f, 14.208f, 0.777f, 12.0f, 0.777f);
				rePathBuilder3.curveTo(9.792f, 0.777f, 8.0f, 2.569f, 8.0f, 4.777f);
				rePathBuilder3.verticalLineTo(6.111f);
				rePathBuilder3.horizontalLineTo(1.778f);
				rePathBuilder3.curveTo(0.797f, 6.111f, 0.0f, 6.908f, 0.0f, 7.888f);
				rePathBuilder3.verticalLineTo(13.222f);
				rePathBuilder3.curveTo(0.0f, 14.202f, 0.797f, 15.0f, 1.778f, 15.0f);
				rePathBuilder3.horizontalLineTo(10.667f);
				rePathBuilder3.curveTo(11.647f, 15.0f, 12.444f, 14.202f, 12.444f, 13.222f);
				rePathBuilder3.verticalLineTo(7.888f);
				rePathBuilder3.curveTo(12.444f, 6.908f, 11.647f, 6.111f, 10.667f, 6.111f);
				// The final helper receives the starting point (9.778, 4.777) so the outline
				// returns to where createPath began.
				SharedHelpers.buildPathSegment(rePathBuilder3, 9.778f, 4.777f);
				ImageVector.Builder.d(builder3, rePathBuilder3.a, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				builder3.clearGroup();
				return builder3.build();
			case 21:
				Lazy lazy4 = UnlockKt._icon$delegate;
				ImageVector.Builder builder4 = new ImageVector.Builder("Actions.Unlock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
				SolidColor solidColor4 = new SolidColor(ColorKt.Color(4280159034L));
				EmptyList emptyList4 = VectorKt.a;
				PathBuilder rePathBuilder4 = ViewUtils2.createPath(18.0f, 3.966f);
				rePathBuilder4.curveTo(16.158f, 3.966f, 14.667f, 5.458f, 14.667f, 7.3f);
				rePathBuilder4.verticalLineTo(9.3f);
				rePathBuilder4.horizontalLineTo(16.0f);
				rePathBuilder4.curveTo(17.471f, 9.3f, 18.667f, 10.496f, 18.667f, 11.967f);
				rePathBuilder4.verticalLineTo(19.966f);
				rePathBuilder4.curveTo(18.667f, 21.437f, 17.471f, 22.633f, 16.0f, 22.633f);
				rePathBuilder4.horizontalLineTo(2.667f);
				rePathBuilder4.curveTo(1.196f, 22.633f, 0.0f, 21.437f, 0.0f, 19.966f);
				rePathBuilder4.verticalLineTo(11.967f);
				rePathBuilder4.curveTo(0.0f, 10.496f, 1.196f, 9.3f, 2.667f, 9.3f);
				rePathBuilder4.horizontalLineTo(12.0f);
				rePathBuilder4.verticalLineTo(7.3f);
				rePathBuilder4.curveTo(12.0f, 3.987f, 14.688f, 1.3f, 18.0f, 1.3f);
				rePathBuilder4.curveTo(21.313f, 1.3f, 24.0f, 3.987f, 24.0f, 7.3f);
				rePathBuilder4.verticalLineTo(9.3f);
				rePathBuilder4.curveTo(24.0f, 10.037f, 23.404f, 10.633f, 22.667f, 10.633f);
				rePathBuilder4.curveTo(21.929f, 10.633f, 21.333f, 10.037f, 21.333f, 9.3f);
				rePathBuilder4.verticalLineTo(7.3f);
				rePathBuilder4.curveTo(21.333f, 5.458f, 19.842f, 3.966f, 18.0f, 3.966f);
				rePathBuilder4.close();
				// moveTo starts a second, separate subpath: a rounded bar spanning x 6.667 to 12
				// and y 14.633 to 17.3 inside the body.
				rePathBuilder4.moveTo(10.667f, 17.3f);
				rePathBuilder4.curveTo(11.404f, 17.3f, 12.0f, 16.704f, 12.0f, 15.967f);
				rePathBuilder4.curveTo(12.0f, 15.229f, 11.404f, 14.633f, 10.667f, 14.633f);
				rePathBuilder4.horizontalLineTo(8.0f);
				rePathBuilder4.curveTo(7.262f, 14.633f, 6.667f, 15.229f, 6.667f, 15.967f);
				rePathBuilder4.curveTo(6.667f, 16.704f, 7.262f, 17.3f, 8.0f, 17.3f);
				rePathBuilder4.horizontalLineTo(10.667f);
				rePathBuilder4.close();
				ImageVector.Builder.d(builder4, rePathBuilder4.a, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				return builder4.build();
			case 22:
				Lazy lazy5 = UnlovedKt._icon$delegate;
				ImageVector.Builder builder5 = new ImageVector.Builder("Actions.Unloved", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
				SolidColor solidColor5 = new SolidColor(ColorKt.Color(4280159034L));
				EmptyList emptyList5 = VectorKt.a;
				// The outer heart outline begins near the top notch at x 11.958, runs out to the
				// right lobe at x 24, down to the bottom point near (12, 22.224), and back up the
				// left lobe.
				PathBuilder rePathBuilder5 = ViewUtils2.createCurvePath(11.438f, 3.662f, 11.958f, 4.224f);
				rePathBuilder5.lineTo(12.52f, 3.663f);
				rePathBuilder5.curveTo(14.091f, 2.132f, 16.266f, 1.436f, 18.403f, 1.791f);
				rePathBuilder5.curveTo(21.633f, 2.33f, 24.0f, 5.124f, 24.0f, 8.401f);
				rePathBuilder5.verticalLineTo(8.673f);
				rePathBuilder5.curveTo(24.0f, 10.618f, 23.194f, 12.479f, 21.769f, 13.806f);
				rePathBuilder5.lineTo(13.298f, 21.713f);
				rePathBuilder5.curveTo(12.947f, 22.042f, 12.483f, 22.224f, 12.0f, 22.224f);
				rePathBuilder5.curveTo(11.517f, 22.224f, 11.053f, 22.042f, 10.702f, 21.713f);
				rePathBuilder5.lineTo(2.231f, 13.806f);
				rePathBuilder5.curveTo(0.808f, 12.479f, 0.0f, 10.618f, 0.0f, 8.673f);
				rePathBuilder5.verticalLineTo(8.401f);
				rePathBuilder5.curveTo(0.0f, 5.124f, 2.368f, 2.33f, 5.597f, 1.791f);
				rePathBuilder5.curveTo(7.692f, 1.436f, 9.909f, 2.132f, 11.438f, 3.662f);
				rePathBuilder5.curveTo(11.438f, 3.662f, 11.395f, 3.662f, 11.438f, 3.662f);
				// From here a second subpath traces the inner heart, from the notch at (11.958,
				// 7.407) down to the inner bottom point (12, 19.848), and closes at the notch.
				ObfuscationHelpers.pathMoveAndCurve(rePathBuilder5, 11.958f, 7.407f, 9.848f, 5.213f);
				rePathBuilder5.curveTo(8.831f, 4.237f, 7.387f, 3.774f, 5.967f, 4.011f);
				rePathBuilder5.curveTo(3.823f, 4.368f, 2.25f, 6.226f, 2.25f, 8.401f);
				rePathBuilder5.verticalLineTo(8.673f);
				rePathBuilder5.curveTo(2.25f, 9.995f, 2.799f, 11.26f, 3.766f, 12.16f);
				rePathBuilder5.lineTo(12.0f, 19.848f);
				rePathBuilder5.lineTo(20.236f, 12.16f);
				rePathBuilder5.curveTo(21.202f, 11.26f, 21.75f, 9.995f, 21.75f, 8.673f);
				rePathBuilder5.verticalLineTo(8.401f);
				rePathBuilder5.curveTo(21.75f, 6.226f, 20.175f, 4.368f, 18.033f, 4.011f);
				rePathBuilder5.curveTo(16.612f, 3.774f, 15.169f, 4.237f, 14.152f, 5.213f);
				rePathBuilder5.lineTo(11.958f, 7.407f);
				rePathBuilder5.close();
				ImageVector.Builder.d(builder5, rePathBuilder5.a, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				return builder5.build();
			case 23:
				Lazy lazy6 = UpCaretKt._icon$delegate;
				ImageVector.Builder builder6 = new ImageVector.Builder("Navigation.UpCaret", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
				SolidColor solidColor6 = new SolidColor(ColorKt.Color(4280159034L));
				EmptyList emptyList6 = VectorKt.a;
				// A single closed triangle with rounded corners, with its apex near (12, 5) and
				// its base along y 19. It ends with a short horizontal step back to x 13.695
				// before close().
				PathBuilder rePathBuilder6 = ViewUtils2.createPath(13.695f, 5.683f);
				rePathBuilder6.curveTo(12.758f, 4.772f, 11.236f, 4.772f, 10.299f, 5.683f);
				rePathBuilder6.lineTo(0.703f, 15.013f);
				rePathBuilder6.curveTo(0.013f, 15.684f, -0.189f, 16.682f, 0.186f, 17.557f);
				rePathBuilder6.curveTo(0.561f, 18.431f, 1.43f, 19.0f, 2.405f, 19.0f);
				rePathBuilder6.horizontalLineTo(21.597f);
				rePathBuilder6.curveTo(22.564f, 19.0f, 23.441f, 18.431f, 23.816f, 17.557f);
				rePathBuilder6.curveTo(24.191f, 16.682f, 23.981f, 15.684f, 23.299f, 15.013f);
				rePathBuilder6.lineTo(13.703f, 5.683f);
				rePathBuilder6.horizontalLineTo(13.695f);
				rePathBuilder6.close();
				ImageVector.Builder.d(builder6, rePathBuilder6.a, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
				return builder6.build();
			case 24:
				// Cases 24 and 25 return the password-update navigation effects, Back and
				// ToSignIn.
				return UpdatePasswordContract.ViewSideEffect.Navigation.Back.INSTANCE;
			case 25:
				return UpdatePasswordContract.ViewSideEffect.Navigation.ToSignIn.INSTANCE;
			case 26:
				// Cases 26 to 28 return update-shift effect singletons: hiding the delete
				// confirmation, hiding the conflict confirmation, and navigating back.
				return UpdateShiftContract.ViewSideEffect.HideDeleteConfirmation.INSTANCE;
			case 27:
				return UpdateShiftContract.ViewSideEffect.HideConflictConfirmation.INSTANCE;
			case 28:
				return UpdateShiftContract.ViewSideEffect.Navigation.Back.INSTANCE;
			default:
				// Reached for id 29 and for every id not listed above, including negatives, so a
				// mistyped id silently yields this shift effect rather than failing.
				return UpdateShiftContract.ViewSideEffect.ParentEffect.FindCover.INSTANCE;
		}
	}
}
