/*
 * Builds, for a list of channel records, a map from each record id to the logo chosen for it,
 * resolving region lists once per country code and reusing them. p copies the captured records,
 * index and country names onto a new continuation, n runs that copy's s, and s does the work. The
 * returned LinkedHashMap keeps the records' order.
 */
package app.logo;

import app.data.dao.ChannelEntity;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CountryMapBuilder extends G4.i_2 implements functions.Function2 {
    public final TimeZoneResolver $index;
    public final Map<Long, String> $countryNames;
    public final List<? extends ChannelEntity> $records;

    public CountryMapBuilder(List<? extends ChannelEntity> records, TimeZoneResolver index, Map<Long, String> countryNames, E4.d_2 continuation) {
        super(2, continuation);
        this.$records = records;
        this.$index = index;
        this.$countryNames = countryNames;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object value) {
        return new CountryMapBuilder(this.$records, this.$index, this.$countryNames, continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((CountryMapBuilder) p((E4.d_2) continuation, (Z4.A_2) scope)).s(A4.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        A4.a_2.e(result);
        // Region lists already resolved, keyed by country code.
        HashMap map = new HashMap();
        Iterable<? extends ChannelEntity> iterable = this.$records;
        TimeZoneResolver timeZoneResolver = this.$index;
        Map<Long, String> countryNames = this.$countryNames;
        // The initial capacity comes from the record count through B4 helpers, with 16 as the
        // floor.
        int capacity = B4.C_2.Z(B4.o_2.k1(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (ChannelEntity channelEntity : iterable) {
            Long id = new Long(channelEntity.id);
            // Records whose name yields no LogoKey still get an entry, mapped to null.
            LogoKey key = FileNameParser.parseLogoKey(channelEntity.name, true);
            String logo = null;
            if (key != null) {
                Number countryId = channelEntity.categoryId;
                String countryCode;
                if (countryId != null) {
                    countryCode = countryNames.get(new Long(countryId.longValue()));
                } else {
                    countryCode = null;
                }
                // The cache key is the looked-up country code, which is null for records without a
                // categoryId or with one missing from countryNames; HashMap accepts the null key,
                // so all such records share one resolved list.
                Object regions = map.get(countryCode);
                if (regions == null) {
                    String code = null;
                    if (countryId != null) {
                        code = countryNames.get(new Long(countryId.longValue()));
                    }
                    regions = CountryCodes.resolveRegions(code, timeZoneResolver);
                    map.put(countryCode, regions);
                }
                // E.g. two records in the same category resolve regions once; the second reuses
                // the cached list before findZone picks its logo.
                logo = timeZoneResolver.findZone(key, (List) regions);
            }
            // A repeated id overwrites the earlier value but keeps its original position.
            linkedHashMap.put(id, logo);
        }
        return linkedHashMap;
    }
}
