package app.game.ui;

/**
 * Calls the wrapped action and returns D1.n_2.a, discarding the action's own result.
 */
public final class ActionWrapper implements functions.Function0 {
    public final int variant;
    public final Q1.a_2 action;

    public ActionWrapper(Q1.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Cases 0–28 and default all do the same thing, so variant only tells instances apart. Any
        // other int, including negatives, falls to default with the same effect. A null action
        // fails with NullPointerException on every call.
        switch (variant) {
            case 0:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 1:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 2:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 3:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 4:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 5:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 6:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 7:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 8:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 9:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 10:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 11:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 12:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 13:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 14:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 15:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 16:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 17:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 18:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 19:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 20:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 21:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 22:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 23:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 24:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 25:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 26:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 27:
                {
                    action.a();
                    return D1.n_2.a;
                }
            case 28:
                {
                    action.a();
                    return D1.n_2.a;
                }
            default:
                {
                    action.a();
                    return D1.n_2.a;
                }
        }
    }
}
