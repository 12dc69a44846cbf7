package app.backup;

import app.media.ContentType;

/**
 * Table indexed by ContentType ordinal for switches. An entry left at 0 matches no case.
 */
public abstract class EnumSwitchMapping {
	public static final int[] $SwitchMap$app$media$ContentType;

	static {
		int[] map = new int[ContentType.values().length];
		try {
			ContentType type = ContentType.LIVE;
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ContentType type = ContentType.LIVE;
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ContentType type = ContentType.LIVE;
			map[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$media$ContentType = map;
	}
}
