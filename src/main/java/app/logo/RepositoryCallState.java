/*
 * Holds the saved progress of a suspended CacheCleaner.deleteRecord call, an object, an i5.a_2 and
 * a long, plus label; s resumes that call.
 */
package app.logo;

public final class RepositoryCallState extends G4.c_2 {
    public Object L$0;
    public i5.a_2 L$1;
    public long J$0;
    public Object result;
    public int label;
    public final CacheCleaner this$0;

    public RepositoryCallState(CacheCleaner cacheCleaner, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = cacheCleaner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteRecord(0L, this);
    }
}
