package app.sync4;

import android.support.v4.media.session.FormatLists;
import checks.Checks;
import collections.CollectionHelpers;
import collections.EmptyItems;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.iptv.player.StreamFormats;

public abstract class AudioFormats {
   /**
    * Names treated as channel layouts. filtered drops them from its result.
    */
   public static final Set channelLayouts = CollectionHelpers.setOf(new String[]{"MONO", "STEREO", "5.1", "7.1"});

   /** The format tags a card shows for a channel (another name of filtered). */
   public static final List forChannel(Long current, Long target, StreamFormats formats) {
      return filtered(current, target, formats);
   }

   // Format names other than channel layouts, only when both ids are equal
   public static final List filtered(Long current, Long target, StreamFormats formats) {
      Checks.checkParameter("formats", formats);
      List result;
      // A null current yields an empty list even when target is null too. Otherwise both ids must
      // be equal.
      if (current != null && current.equals(target)) {
         ArrayList names = FormatLists.formatNames(formats);
         ArrayList kept = new ArrayList<>();
         result = kept;
         for (Object element : names) {
            String it = (String)element;
            if (!channelLayouts.contains(it)) {
               kept.add(element);
            }
         }
      } else {
         result = EmptyItems.INSTANCE;
      }

      return result;
   }
}
