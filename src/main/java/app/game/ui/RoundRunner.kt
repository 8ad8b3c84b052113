package app.game.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.config.ItemPair
import app.animation.AnimationPhase
import app.items.DragItem

internal suspend fun RoundRunner(
  result: g0.C_2,
  enabled: Boolean,
  config: ItemPair,
  first: SnapshotStateMap<*, *>,
  board: GameEnv,
  busy: MutableState<Boolean>,
  locked: MutableState<Boolean>,
  flag: MutableState<Boolean>,
  second: SnapshotStateMap<*, *>,
  scope: Score,
  selected: SnapshotStateList<DragItem>,
  mode: MutableState<AnimationPhase>,
  counter: MutableIntState

) {
  if (enabled) return
  // busy and flag are passed to several actions, so all of them share these same states.
  o.B_2.c(
    result,
    StateUpdateAction(config, first, board, busy, locked, flag),
    MapLookupAction(second, config, flag, busy, scope, board, selected, mode, counter, locked),
    SetValueAction(busy, 0),
    SetAction(flag, 1)
  )
}
