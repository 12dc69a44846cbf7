/*
 * Holds the state of a PortalClient.discoverPortal call between steps: s stores its argument in
 * value, sets bit 31 of stateBits while keeping the lower bits, and calls discoverPortal(this)
 * again.
 */
package app.data.source;

import java.io.Serializable;

public final class KeyParseContinuation extends G4.c_2 {
    public String name;
    public final PortalClient owner;
    public Serializable input;
    public Object value;
    public Object fetchState;
    public java.util.Iterator iterator;
    public int stateBits;

    public KeyParseContinuation(PortalClient client, G4.c_2 continuation) {
        super(continuation);
        owner = client;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.discoverPortal(this);
    }
}
