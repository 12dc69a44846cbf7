/*
 * Frame for the static PlaylistRepository.loadMovieIds. invokeSuspend keeps the result, sets
 * label's top bit and re-enters it with null and zero arguments plus this frame.
 */
package app.backup;

import app.coroutines.SuspendCallback;
import app.suspend.SuspendFrame;

public final class LoadMovieIdsContinuation extends SuspendFrame {
	public IdCache L$0;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object p) {
		this.result = p;
		this.label |= Integer.MIN_VALUE;
		return PlaylistRepository.loadMovieIds(null, null, 0L, this);
	}

	public LoadMovieIdsContinuation(SuspendCallback completion) {
		super(completion);
	}
}
