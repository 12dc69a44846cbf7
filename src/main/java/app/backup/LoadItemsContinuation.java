/*
 * Frame that holds the locals of PlaylistRepository.loadItems between suspensions. invokeSuspend
 * stores the resumed result, sets the top bit of label, then calls loadItems again with this
 * frame.
 */
package app.backup;

import app.suspend.SuspendFrame;

import java.util.Collection;
import java.util.Iterator;

public final class LoadItemsContinuation extends SuspendFrame {
	public Object L$0;
	public Object L$1;
	public Iterator L$2;
	public Collection L$3;
	public int I$0;
	public Object result;
	public int label;
	public final PlaylistRepository this$0;

	public LoadItemsContinuation(PlaylistRepository owner, SuspendFrame completion) {
		super(completion);
		this.this$0 = owner;
	}

	@Override
	public final Object invokeSuspend(Object p) {
		this.result = p;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.loadItems(this);
	}
}
