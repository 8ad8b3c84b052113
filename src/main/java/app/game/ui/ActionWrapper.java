package app.game.ui;

import kotlin.jvm.functions.Function0;

/**
 * Calls the wrapped action and returns D1.n_2.a, discarding the action's own result.
 */
public final class ActionWrapper implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionWrapper(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0–28 and default all do the same thing, so variant only tells instances apart. Any
        // other int, including negatives, falls to default with the same effect. A null action
        // fails with NullPointerException on every call.
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 1:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 2:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 3:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 4:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 5:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 6:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 7:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 8:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 9:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 10:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 11:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 12:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 13:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 14:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 15:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 16:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 17:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 18:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 19:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 20:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 21:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 22:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 23:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 24:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 25:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 26:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 27:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            case 28:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
            default:
                {
                    action.invoke();
                    return D1.n_2.a;
                }
        }
    }
}
