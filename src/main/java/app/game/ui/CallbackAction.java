/*
 * Packs three no-argument callbacks into one Function0, chosen by kind. Kind 0 increments an
 * integer Compose state, kind 1 opens a fixed web link from the given Context, and any other kind
 * turns an update's download percent into a fraction.
 */
package app.game.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ui.screens.AppScreens;
import app.update.DownloadingState;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class CallbackAction implements Function0 {
	public final int kind;
	public final Object payload;

	public CallbackAction(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				MutableIntState counter = (MutableIntState) payload;
				counter.setIntValue(counter.getIntValue() + 1);
				return Unit.INSTANCE;
			case 1:
				Context context = (Context) payload;
				try {
					// Open the link in a browser as a new task
					Uri data = Uri.parse("https://lynk.id/sample-maker");
					context.startActivity(new Intent(Intent.ACTION_VIEW, data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} catch (Throwable error) {
					// A failure to start the activity, such as no app able to handle the link, is
					// passed to AppScreens.toErrorResult instead of propagating.
					AppScreens.toErrorResult(error);
				}
				return Unit.INSTANCE;
			default:
				// The payload must be a DownloadingState. For example, 45 percent gives 0.45f,
				// returned as a boxed Float rather than Unit.
				return ((DownloadingState) ((UpdateState) payload)).percent / 100.0f;
		}
	}
}
