package app.sync4;

/**
 * Continuation object for CollectorSuspendFlow.emit; the owner reads back result and state when it
 * is re-entered.
 */
public final class SuspendContinuation extends G4.c_2 {
  public Object result;
  public int state;
  public final CollectorSuspendFlow owner;

  public SuspendContinuation(CollectorSuspendFlow owner, E4.d_2 d) {
    super(d);
    this.owner = owner;
  }

  // Stores the resumed value, flags the continuation as resumed and re-enters the owner.
  @Override
  public final Object s(Object o) {
    result = o;
    // OR sets only the sign bit and keeps the lower state bits, so resuming twice leaves state the
    // same.
    state |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
