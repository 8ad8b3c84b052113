/*
 * Waits 250 ms, then says the configured prompt built with the item's label.
 */
package app.game.ui

import app.config.JigsawConfig
import app.items.DragItem
import kotlinx.coroutines.delay

suspend fun delayedSend(
    env: GameEnv,
    config: JigsawConfig,
    item: DragItem
) {
    delay(250)
    env.say(config.prompt.withArg(item.label))
}
