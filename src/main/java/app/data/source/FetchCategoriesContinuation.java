/*
 * Keeps XtreamSource.fetchCategories state across a suspension. L$0 holds the ContentKind being
 * fetched, result the value delivered on resume, and label the resume point, with its sign bit set
 * on re-entry.
 */
package app.data.source;

import app.iptv.ContentKind;

public final class FetchCategoriesContinuation extends G4.c_2 {
    public ContentKind L$0;
    public Object result;
    public int label;
    public final XtreamSource this$0;

    public FetchCategoriesContinuation(XtreamSource xtreamSource, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamSource;
    }

    // Marks the state machine as resumed and re-enters the suspended call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCategories(null, null, this);
    }
}
