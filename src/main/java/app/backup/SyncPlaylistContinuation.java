/*
 * Resumption frame with long, int and object slots for
 * PlaylistRepository.restoreGroupsAndChannels. invokeSuspend records the result, sets label's top
 * bit and re-enters that method with the arguments 0L and null plus this frame.
 */
package app.backup;

import app.lang.Counter;
import app.iptv.ContentKind;
import app.suspend.SuspendFrame;

import java.io.Serializable;

/**
 * Holds the locals of PlaylistRepository.restoreGroupsAndChannels across its suspensions. this$0 is the
 * repository it resumes.
 */
public final class SyncPlaylistContinuation extends SuspendFrame {
	public long J$0;
	public long J$1;
	public int I$0;
	public Object result;
	public int label;
	public PlaylistRepository L$0;
	public Object L$1;
	public Counter L$2;
	public Serializable L$3;
	public Object L$4;
	public Object L$5;
	public Object L$6;
	public Object L$7;
	public Object L$8;
	public Object L$9;
	public Object L$10;
	public ContentKind L$11;
	/**
	 * Fixed at construction and used as the receiver of the re-entry call. It is kept apart from
	 * the mutable L$0 slot.
	 */
	public final PlaylistRepository this$0;

	public SyncPlaylistContinuation(PlaylistRepository owner, SuspendFrame completion) {
		super(completion);
		this.this$0 = owner;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.restoreGroupsAndChannels(0L, null, this);
	}
}
