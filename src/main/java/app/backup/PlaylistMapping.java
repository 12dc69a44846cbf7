package app.backup;

import app.collections.CollectionOps;
import app.json.JsonFormat;
import app.jsonutil.JsonFactory;
import app.lang.NullChecks;
import app.settings.GuideOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlaylistMapping {
	/**
	 * Shared JSON format set up by MappingFunction kind 1.
	 */
	public static final JsonFormat json = JsonFactory.create(new MappingFunction(1));

	// Maps names back to options; unknown names are skipped.
	public static final List fromNames(List names) {
		ArrayList options = new ArrayList<>();
		// Input order and duplicates are kept. Each name is a linear search over GuideOption.entries.
		for (String name : (List<String>) names) {
			Iterator it = GuideOption.getEntries().iterator();
			Object match;
			do {
				if (!it.hasNext()) {
					match = null;
					break;
				}
				match = it.next();
			} while (!NullChecks.areEqual(((GuideOption) match).name(), name));
			GuideOption option = (GuideOption) match;
			if (option != null) {
				options.add(option);
			}
		}
		// Returns a copy, so the working list isn't exposed.
		return CollectionOps.toListCopy(options);
	}
}
