/*
 * Function applied to a match result whose groups are read by index. Group 1 chooses which of the
 * two stored millisecond values is used. Each character of group 2 is either formatted from that
 * time by UrlTemplates.formatTimePart or kept as is, and the pieces are joined with no separator.
 */
package app.data.source;

import java.util.ArrayList;

public final class TimestampMapper implements functions.Function1 {
    public final long startMillis;
    public final long endMillis;

    public TimestampMapper(long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final Object a(Object obj) {
        long j;
        W4.i_2 matchResult = (W4.i_2) obj;
        O4.j_2.e("", matchResult);
        String str = (String) ((B4.E_2) matchResult.a()).get(1);
        // Group 1 is compared with "end" and "utcend"; the outcome selects startMillis or
        // endMillis as the time every formatted character uses.
        if (!O4.j_2.a(str, "end") && !O4.j_2.a(((B4.E_2) matchResult.a()).get(1), "utcend")) {
            j = this.endMillis;
        } else {
            j = this.startMillis;
        }
        String str2 = (String) ((B4.E_2) matchResult.a()).get(2);
        ArrayList<Character> arrayList = new ArrayList<>(str2.length());
        for (int i = 0; i < str2.length(); i++) {
            arrayList.add(Character.valueOf(str2.charAt(i)));
        }
        ArrayList arrayList2 = new ArrayList(B4.o_2.k1(arrayList, 10));
        for (Character character : arrayList) {
            // Characters for which the E0 test holds are replaced by their formatted time part;
            // all others are copied unchanged, so the output keeps the order of group 2.
            arrayList2.add(W4.o_2.E0("", character.charValue()) ? UrlTemplates.formatTimePart(j, character.charValue()) : String.valueOf(character.charValue()));
        }
        return B4.m_2.D1(arrayList2, "", null, null, null, 62);
    }
}
