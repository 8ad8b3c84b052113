package app.game.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ui.screens.AppScreens;
import app.update.DownloadingState;
import app.update.UpdateState;
import base.Unit;
import functions.Function0;
import androidx.compose.runtime.MutableIntState;

/**
 * Holds several no-argument callbacks in one class; kind selects the branch and fixes what type
 * payload must have.
 */
public final class CallbackAction implements Function0 {
	public final int kind;
	public final Object payload;

	public CallbackAction(int i, Object obj) {
		this.kind = i;
		this.payload = obj;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Object obj = this.payload;
		switch (i) {
			case 0:
				MutableIntState counter = (MutableIntState) obj;
				// Kind 0 increments the counter by one.
				counter.setIntValue(counter.getIntValue() + 1);
				return Unit.INSTANCE;
			case 1:
				Context context = (Context) obj;
				try {
					// Open the link in a browser as a new task
					Uri data = Uri.parse("https://lynk.id/sample-maker");
					context.startActivity(new Intent("android.intent.action.VIEW", data).addFlags(268435456));
				} catch (Throwable th) {
					// A failure to start the activity, such as no app able to handle the intent,
					// is passed on here instead of thrown.
					AppScreens.toErrorResult(th);
				}
				return Unit.INSTANCE;
			default:
				// Any other kind returns download progress as a fraction, e.g. percent 45 gives
				// 0.45. Payload must be a DownloadingState or the cast fails.
				return ((DownloadingState) ((UpdateState) obj)).percent / 100.0f;
		}
	}
}
