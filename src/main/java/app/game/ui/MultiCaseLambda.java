/*
 * One-argument callbacks for Compose UI, chosen by caseId. Cases 0 and 1 record layout bounds,
 * case 2 steps floating items per animation frame, case 3 sets scale and rotation on a graphics
 * layer, case 4 launches a star save, case 5 forwards a profile, and case 6 publishes download
 * progress. Any other caseId draws confetti on a canvas. Both constructors only store their
 * arguments. Per-case state lives in the captured objects, such as the last frame time in case 2's
 * LongRef, which must persist between frames for the timing to work.
 */
package app.game.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.actions.AppViewModel;
import app.actions.SaveStarsCoroutine;
import app.effects.ConfettiPiece;
import app.items.DragItem;
import app.kids.PlayRoute;
import app.progress.Profile;
import app.update.DownloadingState;
import app.update.UpdateInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.WithTransform;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.animation.core.Animatable;

/**
 * Dispatches on caseId. The types held in primary and secondary depend on the case, so a caseId
 * that does not match the captured values fails with a ClassCastException when invoke runs, not at
 * construction.
 */
public final class MultiCaseLambda implements Function1 {
   public final int caseId;
   public final Object primary;
   public final Object secondary;

   public MultiCaseLambda(Object primary, int caseId, Object secondary) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   public MultiCaseLambda(Object secondary, MutableState primary, int caseId) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.caseId) {
         case 0: {
            LayoutCoordinates coords = (LayoutCoordinates)o;
            Intrinsics.checkNotNullParameter(coords, "coords");
            // Bounds are stored only while the Offset in primary is exactly zero; with any nonzero
            // offset the Rect already in secondary is left unchanged.
            if (Offset.equals(((Offset)((MutableState)this.primary).getValue()).packedValue, 0L)) {
               // The rect is measured in root coordinates with clipping on, so parts clipped by
               // ancestors are excluded.
               Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coords).localBoundingBoxOf(coords, true);
               ((MutableState)this.secondary).setValue(bounds);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LayoutCoordinates coords = (LayoutCoordinates)o;
            Intrinsics.checkNotNullParameter(coords, "it");
            DragTargetSpec zone = (DragTargetSpec)this.secondary;
            Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coords).localBoundingBoxOf(coords, true);
            ((SnapshotStateMap)this.primary).put(zone.key, bounds);
            return Unit.INSTANCE;
         }
         case 2: {
            long frameTime = (Long)o;
            Ref.LongRef lastFrame = (Ref.LongRef)this.secondary;
            long previous = lastFrame.element;
            float delta;
            // The first frame only records its timestamp and moves nothing. Frame times are
            // nanoseconds, so a gap of 16,000,000 gives a delta of 0.016 seconds.
            if (previous == 0L) {
               delta = 0.0F;
            } else {
               delta = (frameTime - previous) / 1E09F;
            }

            lastFrame.element = frameTime;
            if (delta > 0.0F) {
               MutableState itemsState = (MutableState)this.primary;
               List<FloatingItem> items = (List<FloatingItem>)itemsState.getValue();
               ArrayList<FloatingItem> moved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

               // Move each item and bounce it off the edges of the play area.
               for(FloatingItem item : items) {
                  float x = item.x;
                  float vx = item.vx;
                  // Positions are fractions of the play area, moved by velocity times seconds: x
                  // 0.5 with vx 0.2 and delta 0.016 gives 0.5032.
                  float nextX = vx * delta + x;
                  float vy = item.vy;
                  float nextY = vy * delta + item.y;
                  // Crossing a bound flips that axis's velocity. The position is then kept within
                  // the same bounds that were tested.
                  if (nextX < 0.01F || nextX > 0.85F) {
                     vx = -vx;
                     // For example, nextX 0.87 flips vx and is pulled back to 0.85, so the item
                     // heads inward on the next frame.
                     nextX = RangesKt.coerceIn(nextX, 0.01F, 0.85F);
                  }

                  if (nextY < 0.01F || nextY > 0.7F) {
                     vy = -vy;
                     nextY = RangesKt.coerceIn(nextY, 0.01F, 0.7F);
                  }

                  DragItem dragItem = item.item;
                  Intrinsics.checkNotNullParameter(dragItem, "item");
                  moved.add(new FloatingItem(item.id, dragItem, item.correct, nextX, nextY, vx, vy));
               }

               // A new list replaces the old one rather than changing it in place, so the state
               // receives a new value.
               itemsState.setValue(moved);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope)o;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            State scale = (State)this.secondary;
            // Both axes take the same value, so scaling is uniform. Rotation is the Animatable
            // value times 10 degrees, so 0.5 gives 5 degrees.
            layer.setScaleX(((Number)scale.getValue()).floatValue());
            layer.setScaleY(((Number)scale.getValue()).floatValue());
            layer.setRotationZ(((Number)((Animatable)this.primary).getValue()).floatValue() * 10.0F);
            return Unit.INSTANCE;
         }
         case 4: {
            // The received int is passed on unchanged as the choice. The save is launched in the
            // view model's scope, so this call returns before the save finishes.
            int choice = (Integer)o;
            PlayRoute state = (PlayRoute)this.secondary;
            String gameId = state.spec.id;
            AppViewModel viewModel = (AppViewModel)this.primary;
            Intrinsics.checkNotNullParameter(gameId, "gameId");
            app.config.Level level = state.level;
            Intrinsics.checkNotNullParameter(level, "level");
            // gameId and level are read from state at the moment of the choice. They are handed,
            // together with the choice, to a new SaveStarsCoroutine.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStarsCoroutine(viewModel, gameId, level, choice, null));
            return Unit.INSTANCE;
         }
         case 5: {
            Profile profile = (Profile)o;
            Intrinsics.checkNotNullParameter(profile, "it");
            ((Function1)this.secondary).invoke(profile);
            ((MutableState)this.primary).setValue(null);
            return Unit.INSTANCE;
         }
         case 6: {
            int progress = (Integer)o;
            kotlinx.coroutines.flow.MutableStateFlow updateState = ((AppViewModel)this.primary).updateState;
            // Each progress report replaces the update state with a new DownloadingState for the
            // same UpdateInfo; reports of 40 then 41 publish two successive states.
            DownloadingState downloading = new DownloadingState((UpdateInfo)this.secondary, progress);
            updateState.setValue(downloading);
            return Unit.INSTANCE;
         }
         default: {
            DrawScope scope = (DrawScope)o;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

            // Confetti falls from the top, sways sideways and fades out near the bottom.
            for(ConfettiPiece piece : (List<ConfettiPiece>)this.primary) {
               // elapsed counts from this piece's own start on the shared clock in secondary;
               // pieces with zero or negative elapsed time are not drawn yet.
               float elapsed = ((MutableFloatState)this.secondary).getFloatValue() - piece.startTime;
               if (!(elapsed <= 0.0F)) {
                  // fall wraps at 1.25, so each piece loops from the top. With speed 0.5 and
                  // elapsed 3, fall is 1.5 % 1.25 = 0.25, and on a canvas 1000 high y is 1000 *
                  // 0.10 = 100.
                  float fall = piece.speed * elapsed % 1.25F;
                  float y = Size.getHeight(scope.getSize()) * (fall - 0.15F);
                  float height = piece.height;
                  // Pieces lying more than their own height above the top or below the bottom are
                  // skipped.
                  if (!(y < -height) && !(y > Size.getHeight(scope.getSize()) + height)) {
                     float sway = (float)Math.sin(piece.swayFrequency * elapsed + piece.phase) * piece.swayAmplitude;
                     float xFraction = piece.x + sway;
                     float x = Size.getWidth(scope.getSize()) * xFraction;
                     float alpha = 1.0F;
                     if (fall > 0.85F) {
                        // The fade starts at fall 0.85, where alpha is 1.0. fall 0.975 gives 0.5,
                        // and from 1.1 onward alpha is clamped to 0.
                        alpha = RangesKt.coerceIn((1.1F - fall) / 0.25F, 0.0F, 1.0F);
                     }

                     float rotation = elapsed * piece.rotationSpeed;
                     long pivot = OffsetKt.Offset(x, y);
                     DrawContext drawContext = scope.getDrawContext();
                     // drawContext.getCanvas().save() is paired with WithTransform.restore(drawContext, savedSize) on the
                     // normal path and on both exception paths. Without that pairing, the next
                     // piece would inherit this piece's rotation.
                     long savedSize = drawContext.getSize();
                     drawContext.getCanvas().save();
                     long color;
                     try {
                        ((DrawTransform)drawContext.transform).rotate(rotation, pivot);
                        // Alpha is scaled by 0.92, so even a fully visible piece is slightly
                        // transparent.
                        color = Color.copy(piece.color, alpha * 0.92F);
                     } catch (Throwable error) {
                        WithTransform.restore(drawContext, savedSize);
                        throw error;
                     }

                     float width = piece.width;
                     // The rect is centred on (x, y), which is also the rotation pivot, so each
                     // piece spins about its own centre.
                     float left = x - width / 2.0F;
                     float top = y - height / 2.0F;
                     try {
                        DrawScope.drawRect(scope, color, OffsetKt.Offset(left, top), SizeKt.Size(width, height), 120);
                     } catch (Throwable error) {
                        WithTransform.restore(drawContext, savedSize);
                        throw error;
                     }

                     WithTransform.restore(drawContext, savedSize);
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
