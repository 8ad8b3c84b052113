/*
 * Holds four single-receiver Compose callbacks selected by kind, each with up to three captured
 * arguments. Kind 0 draws a tracing glyph and colours its segments and points from two integer
 * states holding the current stroke and point. Kind 1 starts a chosen level and stores the
 * resulting PlayRoute in a state. Kind 2 sets graphics-layer scale, rotation and shift from three
 * Animatables. Any other kind draws an animated mascot face whose pose and features follow a Mood,
 * a bounce Animatable and a time FloatState.
 */
package app.game.ui;

import app.actions.AppViewModel;
import app.animation.ColorTokens;
import app.animation.MascotKt;
import app.animation.Mood;
import app.config.GameSpec;
import app.config.Level;
import app.config.TraceGlyph;
import app.config.TraceStroke;
import app.kids.Route;
import app.kids.LevelsRoute;
import app.kids.PlayRoute;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.WithTransform;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.cards.CardsKt;

import java.util.ArrayList;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class CanvasDrawer implements Function1 {
	/**
	 * Selects the branch in invoke; the constructor takes it as its last argument.
	 */
	public final int kind;
	/**
	 * arg0 to arg2 are untyped captures whose type is fixed per kind. Kind 0 takes a glyph and two
	 * IntStates, kind 1 a route, a view model and a MutableState, kind 2 three Animatables, and
	 * the rest a Mood, an Animatable and a FloatState. A mismatch fails with ClassCastException at
	 * invoke.
	 */
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	public CanvasDrawer(Object arg0, Object arg1, Object arg2, int kind) {
		this.kind = kind;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	@Override
	public final Object invoke(Object receiver) {
		switch (this.kind) {
			case 0: {
				DrawScope drawScope = (DrawScope) receiver;
				Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
				// Glyph points (0..1) are scaled by the side of the square centred on the canvas and
				// shifted to its top-left, so stroke coordinates are relative to that square.
				Pair square = CardsKt.centeredSquare(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()));
				long topLeft = ((Offset) square.getFirst()).packedValue;
				float side = ((Number) square.getSecond()).floatValue();
				// strokeIndex is compared with arg1 (the current stroke) and pointIndex with arg2
				// (the current point) to decide which parts are finished.
				int strokeIndex = 0;
				for (Object strokeObj : ((TraceGlyph) this.arg0).strokes) {
					int nextStrokeIndex = strokeIndex + 1;
					// The index only turns negative after int overflow, in which case
					// throwIndexOverflow raises and the throw after it is never reached.
					if (strokeIndex >= 0) {
						TraceStroke traceStroke = (TraceStroke) strokeObj;
						ArrayList<Offset> points = traceStroke.points;
						ArrayList<Offset> scaled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
						for (Offset offset : points) {
							long scaledPoint = Offset.plus(topLeft, Offset.times(offset.packedValue, side));
							scaled.add(new Offset(scaledPoint));
						}
						// A stroke of n points has n - 1 segments, so a stroke with zero or one
						// point draws only its dots.
						int size = scaled.size() - 1;
						for (int segment = 0; segment < size; segment++) {
							// A segment is done when its stroke is finished or it lies before the current point
							boolean segmentDone = strokeIndex < ((MutableIntState) this.arg1).getIntValue() || (strokeIndex == ((MutableIntState) this.arg1).getIntValue() && segment < ((MutableIntState) this.arg2).getIntValue() - 1);
							// With arg1 = 1 and arg2 = 2, every segment of stroke 0 is done and
							// segment 0 of stroke 1 is done (0 < 2 - 1), but segment 1 is pending,
							// so the coloured line stops at the point before the current one.
							long segmentColor = segmentDone ? Color.copy(ColorTokens.accent, 0.55f) : ColorKt.Color(570425344);
							long start = scaled.get(segment).packedValue;
							// Done segments are drawn thicker, at 7.5% of the side versus 5.5%.
							DrawScope.drawLine(drawScope, segmentColor, start, scaled.get(segment + 1).packedValue, (segmentDone ? 0.075f : 0.055f) * side, 1, null, 480);
						}
						int pointIndex = 0;
						for (Offset point : scaled) {
							int nextPointIndex = pointIndex + 1;
							if (pointIndex >= 0) {
								long position = point.packedValue;
								// A point counts as done one index later than the segment test:
								// with arg2 = 2, points 0 and 1 of the current stroke are done and
								// point 2 is current.
								boolean pointDone = strokeIndex < ((MutableIntState) this.arg1).getIntValue() || (strokeIndex == ((MutableIntState) this.arg1).getIntValue() && pointIndex < ((MutableIntState) this.arg2).getIntValue());
								boolean isCurrent = strokeIndex == ((MutableIntState) this.arg1).getIntValue() && pointIndex == ((MutableIntState) this.arg2).getIntValue();
								// Done takes precedence over current, which takes precedence over
								// pending. The current point also gets a ring at 8.5% of the
								// side.
								DrawScope.drawCircle(drawScope, pointDone ? ColorTokens.accent : isCurrent ? ColorTokens.highlight : ColorKt.Color(855638016), (isCurrent ? 0.045f : 0.028f) * side, position, null, 120);
								if (isCurrent) {
									DrawScope.drawCircle(drawScope, ColorTokens.highlight, side * 0.085f, position, new Stroke(0.012f * side, 0, 30), 104);
								}
								pointIndex = nextPointIndex;
							} else {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
						}
						strokeIndex = nextStrokeIndex;
					} else {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Level level = (Level) receiver;
				Intrinsics.checkNotNullParameter(level, "it");
				// arg0 must be a LevelsRoute; its GameSpec, the tapped Level and the view model in
				// arg1 go to CardsKt.startLevel, and the returned PlayRoute is written into the
				// MutableState in arg2.
				GameSpec gameSpec = ((LevelsRoute) ((Route) this.arg0)).spec;
				PlayRoute playState = CardsKt.startLevel((AppViewModel) this.arg1, gameSpec, level);
				((MutableState) this.arg2).setValue(playState);
				return Unit.INSTANCE;
			}
			case 2: {
				GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
				Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
				// Scale is the product of two Animatables, so either one can shrink or pop the
				// layer; for example, 1.2 and 0.5 give 0.6 on both axes.
				graphicsLayerScope.setScaleX(((Number) ((Animatable) this.arg0).getValue()).floatValue() * ((Number) ((Animatable) this.arg1).getValue()).floatValue());
				graphicsLayerScope.setScaleY(((Number) ((Animatable) this.arg0).getValue()).floatValue() * ((Number) ((Animatable) this.arg1).getValue()).floatValue());
				// arg2 drives a wobble: a value of 1 rotates 14 degrees and shifts 4 px right, and
				// a negative value does the opposite.
				graphicsLayerScope.setRotationZ(((Number) ((Animatable) this.arg2).getValue()).floatValue() * 14.0f);
				graphicsLayerScope.setTranslationX(((Number) ((Animatable) this.arg2).getValue()).floatValue() * 4.0f);
				return Unit.INSTANCE;
			}
			default: {
				DrawScope drawScope = (DrawScope) receiver;
				Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
				float time = ((FloatState) this.arg2).getFloatValue();
				float bounce = ((Number) ((Animatable) this.arg1).getValue()).floatValue();
				float width = Size.getWidth(drawScope.getSize());
				float height = Size.getHeight(drawScope.getSize());
				// Every size scales with the shorter side so the face fits both orientations; on a
				// 400 x 300 canvas shortSide is 300.
				float shortSide = Math.min(width, height);
				// bob moves the centre up and down by up to 1.2% of shortSide (3.6 px at 300), and
				// lift raises it by 16% of shortSide per unit of bounce (48 px at bounce 1).
				float bob = (float) Math.sin(2.1f * time) * 0.012f;
				float lift = bounce * 0.16f;
				Mood mood = (Mood) this.arg0;
				// Only SAD shakes sideways, by up to 5% of shortSide, at a fast rate.
				float shake = mood == Mood.SAD ? (float) Math.sin(time * 14.0f) * 0.05f : 0.0f;
				// Ordinal 2 gives a rapid 7-degree jitter, ordinal 3 a fixed 12-degree lean, and
				// every other ordinal a slow 3-degree sway.
				int moodOrdinal = mood.ordinal();
				// Tilt angle in degrees for the current mood
				float tilt = moodOrdinal != 2 ? moodOrdinal != 3 ? ((float) Math.sin(1.4f * time)) * 3.0f : 12.0f : ((float) Math.sin(14.0f * time)) * 7.0f;
				float centerX = (shake * shortSide) + (width / 2.0f);
				// y is lowered by lift because screen y grows downward, and bob is added on top.
				float centerY = (bob * shortSide) + ((height / 2.0f) - (lift * shortSide));
				// At shortSide 300 the radius is 102.
				float radius = shortSide * 0.34f;
				long pivot = OffsetKt.Offset(centerX, centerY);
				DrawContext drawContext = drawScope.getDrawContext();
				// Size and canvas state are saved so the finally block restores them. Everything
				// inside the try turns with tilt about the face centre, while the sleep bubbles
				// drawn after it stay upright.
				long savedSize = drawContext.getSize();
				drawContext.getCanvas().save();
				try {
					((DrawTransform) drawContext.transform).rotate(tilt, pivot);
					// Ears
					for (Object side : CollectionsKt.listOf(new Float[]{-1.0f, 1.0f})) {
						float sideValue = ((Number) side).floatValue();
						float earOffset = sideValue * radius;
						// Ears sit 0.78 radius either side of the centre and 0.72 radius above it,
						// and each tip leans outward by 0.1 radius.
						float earX = 0.78f * earOffset + centerX;
						float earY = centerY - 0.72f * radius;
						float wiggle;
						// Happy ears wiggle by up to 6% of the radius; adding sideValue to the
						// phase keeps the two ears out of step.
						if (mood == Mood.HAPPY) {
							wiggle = (float) Math.sin(11.0f * time + sideValue) * radius * 0.06f;
						} else {
							wiggle = 0.0f;
						}
						Path outerEar = AndroidPath_androidKt.Path();
						float outerHalf = radius * 0.34f;
						float outerBase = 0.36f * radius + earY;
						outerEar.moveTo(earX - outerHalf, outerBase);
						outerEar.lineTo(0.1f * earOffset + earX, earY - 0.52f * radius + wiggle);
						outerEar.lineTo(earX + outerHalf, outerBase);
						outerEar.close();
						DrawScope.drawPath(drawScope, outerEar, MascotKt.lightOrange, null, 60);
						// The inner ear is a smaller peach triangle drawn over the outer one,
						// sharing the same wiggle at its tip.
						Path innerEar = AndroidPath_androidKt.Path();
						float innerHalf = 0.17f * radius;
						float innerBase = 0.28f * radius + earY;
						innerEar.moveTo(earX - innerHalf, innerBase);
						innerEar.lineTo(earOffset * 0.06f + earX, earY - 0.22f * radius + wiggle);
						innerEar.lineTo(earX + innerHalf, innerBase);
						innerEar.close();
						DrawScope.drawPath(drawScope, innerEar, MascotKt.peach, null, 60);
					}
					// Body, outline and face
					DrawScope.drawCircle(drawScope, MascotKt.lightOrange, radius, OffsetKt.Offset(centerX, centerY), null, 120);
					DrawScope.drawCircle(drawScope, MascotKt.deepOrange, radius, OffsetKt.Offset(centerX, centerY), new Stroke(0.018f * shortSide, 0, 30), 104);
					long innerColor = MascotKt.peach;
					float faceHalfWidth = radius * 0.52f;
					// The face patch is 1.04 radius wide and starts 0.52 radius left of the
					// centre, so it is centred horizontally, with its top just below the centre.
					drawScope.drawOval(innerColor, OffsetKt.Offset(centerX - faceHalfWidth, radius * 0.02f + centerY), SizeKt.Size(1.04f * radius, radius * 0.78f), 1.0f, Fill.INSTANCE, null, 3);
					float eyeLift = radius * 0.16f;
					float eyeY = centerY - eyeLift;
					float eyeSpacing = 0.36f * radius;
					// Eyes are closed while sleepy, or briefly blinking unless sad
					boolean eyesClosed = mood == Mood.SLEEPY || (mood != Mood.SAD && time % 3.4f < 0.13f);
					for (Object side : CollectionsKt.listOf(new Float[]{-1.0f, 1.0f})) {
						float eyeX = ((Number) side).floatValue() * eyeSpacing + centerX;
						// Blinking closes the eyes while time % 3.4 is under 0.13, a short slice
						// of each cycle.
						if (eyesClosed) {
							// The closed-eye arc is 0.32 radius wide and starts eyeLift (0.16
							// radius) left of eyeX, so it is centred on the eye; sweeping from 200
							// to 340 degrees traces the upper part of its oval.
							DrawScope.drawArc(drawScope, MascotKt.darkSlate, 200.0f, 140.0f, false, OffsetKt.Offset(eyeX - eyeLift, eyeY - 0.12f * radius), SizeKt.Size(0.32f * radius, 0.24f * radius), new Stroke(0.022f * shortSide, 0, 30), 832);
						} else {
							long white = Color.White;
							DrawScope.drawCircle(drawScope, white, radius * 0.155f, OffsetKt.Offset(eyeX, eyeY), null, 120);
							float look;
							// Sad pupils are fixed 5% of the radius to the right and lowered by
							// 4%, while other moods drift slowly sideways by up to 3.5%.
							if (mood == Mood.SAD) {
								look = radius * 0.05f;
							} else {
								look = (float) Math.sin(0.9f * time) * radius * 0.035f;
							}
							long pupilColor = MascotKt.darkSlate;
							float pupilRadius = 0.085f * radius;
							float pupilX = eyeX + look;
							DrawScope.drawCircle(drawScope, pupilColor, pupilRadius, OffsetKt.Offset(pupilX, (mood == Mood.SAD ? radius * 0.04f : 0.0f) + eyeY), null, 120);
							float glint = radius * 0.03f;
							// The glint sits above and to the right of the pupil centre, offset
							// horizontally by its own radius.
							DrawScope.drawCircle(drawScope, white, glint, OffsetKt.Offset(pupilX + glint, eyeY - 0.04f * radius), null, 120);
						}
					}
					if (mood == Mood.HAPPY) {
						// Cheeks
						for (Object side : CollectionsKt.listOf(new Float[]{-1.0f, 1.0f})) {
							float sideValue = ((Number) side).floatValue();
							DrawScope.drawCircle(drawScope, MascotKt.blushPink, radius * 0.13f, OffsetKt.Offset(sideValue * radius * 0.62f + centerX, 0.18f * radius + centerY), null, 120);
						}
					}
					// Nose
					float noseY = 0.2f * radius + centerY;
					Path nose = AndroidPath_androidKt.Path();
					float noseHalf = 0.11f * radius;
					nose.moveTo(centerX - noseHalf, noseY);
					nose.lineTo(centerX + noseHalf, noseY);
					// The nose is a downward-pointing triangle 0.22 radius wide and 0.13 radius
					// tall.
					nose.lineTo(centerX, 0.13f * radius + noseY);
					nose.close();
					long featureColor = MascotKt.darkSlate;
					DrawScope.drawPath(drawScope, nose, featureColor, null, 60);
					// Mouth
					float mouthY = 0.14f * radius + noseY;
					int mouthOrdinal = mood.ordinal();
					// The mood ordinal picks the mouth: 1 draws a filled half-oval that opens and
					// closes, 2 an arc over the upper part of its oval, and any other an arc along
					// the lower part.
					if (mouthOrdinal != 1) {
						if (mouthOrdinal != 2) {
							Stroke dashStroke = new Stroke(shortSide * 0.024f, 0, 30);
							// Sweeping from 20 to 160 degrees passes through 90, the bottom of the
							// oval.
							DrawScope.drawArc(drawScope, featureColor, 20.0f, 140.0f, false, OffsetKt.Offset(centerX - radius * 0.22f, mouthY - radius * 0.1f), SizeKt.Size(0.44f * radius, radius * 0.3f), dashStroke, 832);
						} else {
							DrawScope.drawArc(drawScope, featureColor, 200.0f, 140.0f, false, OffsetKt.Offset(centerX - radius * 0.22f, 0.06f * radius + mouthY), SizeKt.Size(0.44f * radius, radius * 0.3f), new Stroke(shortSide * 0.024f, 0, 30), 832);
						}
					} else {
						// openness runs from 0.22 to 0.32, so the mouth height of 2.4 * openness *
						// radius runs from about 0.53 to 0.77 radius. Drawing with useCenter true
						// fills the lower half as a wedge.
						float openness = Math.abs((float) Math.sin(6.0f * time)) * 0.1f + 0.22f;
						DrawScope.drawArc(drawScope, featureColor, 0.0f, 180.0f, true, OffsetKt.Offset(centerX - 0.26f * radius, mouthY - 0.04f * radius), SizeKt.Size(faceHalfWidth, openness * radius * 2.4f), null, 960);
					}
				} finally {
					WithTransform.restore(drawContext, savedSize);
				}
				if (mood == Mood.SLEEPY) {
					// Floating sleep bubbles
					float drift = (float) Math.sin(time * 2.0f) * shortSide * 0.02f;
					int bubbleIndex = 0;
					for (Object bubble : CollectionsKt.listOf(new Float[]{0.1f, 0.07f, 0.05f})) {
						int nextBubbleIndex = bubbleIndex + 1;
						if (bubbleIndex >= 0) {
							float bubbleSize = ((Number) bubble).floatValue();
							// Each later bubble is fainter by 0.08 alpha (0.35, 0.27, 0.19), sits
							// 0.22 radius further right and 0.3 radius higher, and its listed
							// value is a diameter share of shortSide halved into a radius. At
							// shortSide 300 and radius 102, the first bubble has radius 15 and its
							// centre lies 96.9 right of and 86.7 above the face centre.
							long bubbleColor = Color.copy(MascotKt.darkSlate, 0.35f - (bubbleIndex * 0.08f));
							float xFactor = (bubbleIndex * 0.22f) + 0.95f;
							float yFactor = (bubbleIndex * 0.3f) + 0.85f;
							float bubbleRadius = 0.5f * (bubbleSize * shortSide);
							long bubbleCenter = OffsetKt.Offset(xFactor * radius + centerX, centerY - yFactor * radius + drift);
							DrawScope.drawCircle(drawScope, bubbleColor, bubbleRadius, bubbleCenter, null, 120);
							bubbleIndex = nextBubbleIndex;
						} else {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
