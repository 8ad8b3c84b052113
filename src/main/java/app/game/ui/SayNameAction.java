/*
 * Wraps a spoken name as a no-argument callback: invoking it passes the stored LocalizedName to
 * env.say and returns Unit.
 */
package app.game.ui;

import app.i18n.LocalizedName;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both branches call env.say.invoke(name), so variant does not change behaviour and any value is
 * accepted.
 */
public final class SayNameAction implements Function0 {
    public final int variant;
    public final GameEnv env;
    public final LocalizedName name;

    public SayNameAction(GameEnv env, LocalizedName name, int variant) {
        this.variant = variant;
        this.env = env;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The name is passed as stored, with no lookup here; each invoke speaks it
                    // again.
                    env.say.invoke(name);
                    return Unit.INSTANCE;
                }
            default:
                {
                    env.say.invoke(name);
                    return Unit.INSTANCE;
                }
        }
    }
}
