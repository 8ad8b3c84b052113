package app.game.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.config.ItemPair
import app.animation.AnimationPhase
import app.items.DragItem
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun RoundRunner(
  result: PointerInputScope,
  enabled: Boolean,
  config: ItemPair,
  first: N.v_2,
  board: GameEnv,
  busy: MutableState<Boolean>,
  locked: MutableState<Boolean>,
  flag: MutableState<Boolean>,
  second: N.v_2,
  scope: Score,
  selected: SnapshotStateList<DragItem>,
  mode: MutableState<AnimationPhase>,
  counter: MutableIntState

) {
  if (enabled) return
  // busy and flag are passed to several actions, so all of them share these same states.
  result.detectDragGestures(
    StateUpdateAction(config, first, board, busy as D.e0_2, locked as D.e0_2, flag as D.e0_2),
    MapLookupAction(second, config, flag as D.e0_2, busy as D.e0_2, scope, board, selected as N.s_2, mode as D.e0_2, counter as D.i0_2, locked as D.e0_2),
    SetValueAction(busy as D.e0_2, 0),
    SetAction(flag, 1)
  )
}
