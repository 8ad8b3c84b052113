/*
 * Wires drag gestures for one unmatched pair: the start, drop, cancel and move handlers all write
 * into the same shared states, and only the drop handler scores.
 */
package app.game.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.config.ItemPair
import app.animation.AnimationPhase
import app.items.DragItem
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun detectPairDrag(
  pointerScope: PointerInputScope,
  matched: Boolean,
  pair: ItemPair,
  itemPositions: SnapshotStateMap<*, *>,
  env: GameEnv,
  draggedId: MutableState<Boolean>,
  selectedId: MutableState<Boolean>,
  dragPosition: MutableState<Boolean>,
  pairBounds: SnapshotStateMap<*, *>,
  score: Score,
  matchedIds: SnapshotStateList<DragItem>,
  phase: MutableState<AnimationPhase>,
  taps: MutableIntState

) {
  // Matched pairs get no detector, so they cannot be dragged again. Otherwise detectDragGestures
  // receives onDragStart, onDragEnd, onDragCancel and onDrag in that order, so a cancelled drag
  // never reaches PairDropAction.
  if (matched) return
  // draggedId and dragPosition are passed to several actions, so all of them share these same states.
  pointerScope.detectDragGestures(
    DragStartAction(pair, itemPositions, env, draggedId, selectedId, dragPosition),
    PairDropAction(pairBounds, pair, dragPosition, draggedId, score, env, matchedIds, phase, taps, selectedId),
    SetValueAction(draggedId, 0),
    DragMoveAction(dragPosition, 1)
  )
}
