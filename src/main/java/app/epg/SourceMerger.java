/*
 * Orders EPG sources by category. For each GuideOption in the requested order, it collects the
 * sources of that category whose url is not switched off. It then sorts the group with
 * BackupComparator(8) and hands it, with the result list, to B4.s.o1. The two regexes match ripper
 * file names and href attribute values.
 */
package app.epg;

import app.data.dao.EpgSourceEntity;

import app.settings.GuideOption;

import app.comparison.BackupComparator;

import O4.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SourceMerger {
    /**
     * Example: epg_ripper_US2.xml.gz captures US and 2, and epg_ripper_GB.xml.gz captures GB and
     * an empty number.
     */
    public static final W4.Regex FILE_NAME_PATTERN = new W4.Regex("^epg_ripper_([A-Z]{2})(\\d*)\\.xml\\.gz$");
    public static final W4.Regex HREF_PATTERN = new W4.Regex("href=\"([^\"]+)\"");

    /**
     * A null set lets every PLAYLIST source count as PLAYLIST. A source whose category is absent
     * from order is never collected, and all sources are rescanned once per order entry.
     */
    public static final ArrayList mergeSources(List list, List list2, Set set, Set set2) {
        Intrinsics.checkNotNullParameter("sources", list);
        Intrinsics.checkNotNullParameter("order", list2);
        Intrinsics.checkNotNullParameter("off", set2);
        ArrayList arrayList = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            GuideOption guideOption = (GuideOption) it.next();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                EpgSourceEntity epgSourceEntity = (EpgSourceEntity) next;
                if (!set2.contains(epgSourceEntity.url)) {
                    String str = epgSourceEntity.origin;
                    GuideOption sourceOption;
                    if (Intrinsics.areEqual(str, "EPGSHARE")) {
                        sourceOption = GuideOption.OPEN_SOURCE;
                    } else if (Intrinsics.areEqual(str, "PLAYLIST") && (set == null || set.contains(epgSourceEntity.url))) {
                        sourceOption = GuideOption.PLAYLIST;
                    } else {
                        sourceOption = GuideOption.USER;
                    }
                    if (sourceOption == guideOption) {
                        arrayList2.add(next);
                    }
                }
            }
            B4.s.o1(arrayList, B4.m_2.M1(arrayList2, new BackupComparator(8)));
        }
        return arrayList;
    }
}
