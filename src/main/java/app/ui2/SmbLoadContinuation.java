package app.ui2;

import app.data.source.StremioApi;

public final class SmbLoadContinuation extends G4.c_2 {
    public StremioCatalog target;
    public final StremioCatalog receiver;
    public StremioApi result;
    public String path;
    public Object resultValue;
    public int label;

    public SmbLoadContinuation(StremioCatalog catalog, G4.c_2 continuation) {
        super(continuation);
        this.receiver = catalog;
    }

    @Override
    public final Object s(Object result) {
        this.resultValue = result;
        // Setting the sign bit of label tells reloadAddons that this frame is being resumed, so it
        // continues instead of starting again.
        this.label |= 0x80000000;
        return this.receiver.reloadAddons(null, this);
    }
}
