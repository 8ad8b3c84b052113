package app.game.ui;

import app.i18n.LocalizedName;

/**
 * Both branches call env.say.invoke(name), so variant does not change behaviour and any value is
 * accepted.
 */
public final class DismissAction implements Q1.a_2 {
    public final int variant;
    public final GameEnv env;
    public final LocalizedName name;

    public DismissAction(GameEnv env, LocalizedName name, int variant) {
        this.variant = variant;
        this.env = env;
        this.name = name;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    env.say.invoke(name);
                    return D1.n_2.a;
                }
            default:
                {
                    env.say.invoke(name);
                    return D1.n_2.a;
                }
        }
    }
}
