/*
 * Builds the list of category rails for one content kind from four input lists. g copies the lists
 * into a fresh builder tied to the continuation and runs s. s indexes the counts by category id,
 * turns each detail category into a rail with its count, and drops rails with no items. It then
 * joins an optional header rail with the rest through B4.m_2.I1. The header rail exists only when
 * the headers list is non-empty, and its count is that list's size.
 */
package app.vod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.sync4.RailCategoryCount;
import app.locale.SortNameKt;
import app.data.dao.CategoryEntity;
import app.data.dao.IdCount;
import app.iptv.ContentKind;

public final class VodRailsBuilder extends G4.i_2 implements N4.h_2 {
    public List details;
    public List counts;
    public List rails;
    public List headers;
    public final long timestamp;
    public final ContentKind kind;
    public final VodViewModel viewModel;

    public VodRailsBuilder(long timestamp, ContentKind kind, VodViewModel viewModel, E4.d_2 continuation) {
        super(5, continuation);
        this.timestamp = timestamp;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object first, Object second, Object third, Object fourth, Serializable fifth) {
        List details = (List) first;
        List counts = (List) second;
        List rails = (List) third;
        List headers = (List) fourth;
        E4.d_2 continuation = (E4.d_2) fifth;
        VodRailsBuilder builder = new VodRailsBuilder(timestamp, kind, viewModel, continuation);
        builder.details = details;
        builder.counts = counts;
        builder.rails = rails;
        builder.headers = headers;
        return builder.s(A4.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        A4.a_2.e(result);
        Iterable details = this.details;
        Iterable counts = this.counts;
        List rails = this.rails;
        List headers = this.headers;
        // The map is sized from the count list with a floor of 16; for example, if B4.C_2.Z yields
        // 4, the capacity becomes 16.
        int capacity = B4.C_2.Z(B4.o_2.k1(counts, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap countById = new LinkedHashMap(capacity);
        Iterator countIterator = counts.iterator();

        while (countIterator.hasNext()) {
            IdCount idCount = (IdCount) countIterator.next();
            Long id = idCount.id;
            int count = idCount.count;
            // A repeated id keeps the last count, since put replaces the earlier entry.
            countById.put(id, count);
        }

        if (headers.isEmpty()) {
            headers = null;
        }

        // A leading rail stands for the header items when there are any.
        RailCategoryCount headerRail = null;
        if (headers != null) {
            String label = viewModel.getApp().getString(2131559376);
            O4.j_2.d("getString(...)", label);
            // The header category uses id -2L, an empty string and a label read from string
            // resources. Its count is the number of header items, which is never zero because an
            // empty list was turned into null above.
            CategoryEntity headerCategory = new CategoryEntity(-2L, timestamp, kind, "", label, 0, false, (String) null, 4064);
            int size = headers.size();
            headerRail = new RailCategoryCount(headerCategory, size);
        }

        List leading = B4.n_2.f1(headerRail);
        ArrayList mapped = new ArrayList(B4.o_2.k1(details, 10));
        Iterator detailIterator = details.iterator();

        while (detailIterator.hasNext()) {
            CategoryEntity category = (CategoryEntity) detailIterator.next();
            CategoryEntity transformed = SortNameKt.withStrippedCategory(category, rails);
            long id = category.id;
            // Counts are looked up by the original category's id, not the transformed one, and a
            // category missing from counts gets 0. With counts [(5, 2)] and details [5, 7], rail 5
            // gets 2, while rail 7 gets 0 and is dropped below.
            Integer count = (Integer) countById.get(Long.valueOf(id));
            int railCount;
            if (count != null) {
                railCount = count;
            } else {
                railCount = 0;
            }

            mapped.add(new RailCategoryCount(transformed, railCount));
        }

        ArrayList nonEmpty = new ArrayList();
        Iterator railIterator = mapped.iterator();

        while (railIterator.hasNext()) {
            Object element = railIterator.next();
            RailCategoryCount rail = (RailCategoryCount) element;
            if (rail.count > 0) {
                nonEmpty.add(element);
            }
        }

        return B4.m_2.I1(leading, nonEmpty);
    }
}
