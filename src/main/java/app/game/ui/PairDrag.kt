package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.config.ItemPair
import app.animation.AnimationPhase
import app.items.DragItem

internal suspend fun detectPairDrag(
  pointerScope: g0.C_2,
  matched: Boolean,
  pair: ItemPair,
  itemPositions: N.v_2,
  env: GameEnv,
  draggedId: MutableState<Boolean>,
  selectedId: MutableState<Boolean>,
  dragPosition: MutableState<Boolean>,
  pairBounds: N.v_2,
  score: Score,
  matchedIds: SnapshotStateList<DragItem>,
  phase: MutableState<AnimationPhase>,
  taps: MutableIntState

) {
  if (matched) return
  // draggedId and dragPosition are passed to several actions, so all of them share these same states.
  o.B_2.c(
    pointerScope,
    DragStartAction(pair, itemPositions, env, draggedId as D.e0_2, selectedId as D.e0_2, dragPosition as D.e0_2),
    PairDropAction(pairBounds, pair, dragPosition as D.e0_2, draggedId as D.e0_2, score, env, matchedIds as N.s_2, phase as D.e0_2, taps as D.i0_2, selectedId as D.e0_2),
    SetValueAction(draggedId as D.e0_2, 0),
    DragMoveAction(dragPosition, 1)
  )
}
