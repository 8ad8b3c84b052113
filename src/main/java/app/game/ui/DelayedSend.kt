package app.game.ui

import app.config.JigsawConfig
import app.items.DragItem
import kotlinx.coroutines.delay

suspend fun delayedSend(
    target: GameEnv,
    source: JigsawConfig,
    item: DragItem
) {
    // Short pause, then the prompt is spoken with the item's label.
    delay(250)
    target.say(source.prompt.withArg(item.label))
}
