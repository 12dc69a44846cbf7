/*
 * Adapts app callbacks to java.util.function.Predicate, with kind choosing the test. Kind 0
 * unboxes the Boolean returned by an app.backup.MappingFunction delegate. Any other kind keeps an
 * element only while the delegate's d collection does not contain it.
 */
package app.epg;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final Object delegate;
    public final int kind;

    public FilterPredicate(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Boolean) ((app.backup.MappingFunction) this.delegate).invoke(obj)).booleanValue();
            default:
                if (((a4.b_2) this.delegate).d.contains((a4.e_2) obj)) {
                    return false;
                }
                return true;
        }
    }
}
