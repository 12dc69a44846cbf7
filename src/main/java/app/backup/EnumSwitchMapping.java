package app.backup;

import app.iptv.ContentKind;

/**
 * Table indexed by ContentKind ordinal for switches. An entry left at 0 matches no case.
 */
public abstract class EnumSwitchMapping {
	public static final int[] $SwitchMap$app$media$ContentType;

	static {
		int[] map = new int[ContentKind.values().length];
		try {
			ContentKind type = ContentKind.LIVE;
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ContentKind type = ContentKind.LIVE;
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ContentKind type = ContentKind.LIVE;
			map[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$media$ContentType = map;
	}
}
