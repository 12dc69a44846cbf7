/*
 * Frame for AppHelpers.fetchSettings. invokeSuspend stores the resumed result, sets label's top
 * bit and calls fetchSettings with null arguments and this frame.
 */
package app.backup;

import app.coroutines.SuspendCallback;
import app.emby.ui.AppHelpers;
import app.suspend.SuspendFrame;

public final class ReadBackupState extends SuspendFrame {
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object p) {
		this.result = p;
		this.label |= Integer.MIN_VALUE;
		return AppHelpers.fetchSettings(null, null, null, this);
	}

	public ReadBackupState(SuspendCallback completion) {
		super(completion);
	}
}
