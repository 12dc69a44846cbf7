/*
 * Holds an immutable triple of strings (channel, source and xmltvId) and compares instances by
 * value. The masked constructor, used by BGuideLinkSerializer, needs bits 1, 2 and 4 in seen. For
 * example, seen 6 lacks channel, so construction ends in an exception. The three-argument
 * constructor passes source and xmltvId to O4.j_2.e, but not channel.
 */
package app.backup;

public final class BGuideLink {
	public static final BGuideLinkCompanion Companion = new BGuideLinkCompanion();
	
	public final String channel;
	public final String source;
	public final String xmltvId;

	public BGuideLink(int seen, String channel, String source, String xmltvId) {
		super();

		if (7 != (seen & 7)) {
			n5.P_2.e(seen, 7, BGuideLinkSerializer.INSTANCE.d());
			throw null;
		} else {
			this.channel = channel;
			this.source = source;
			this.xmltvId = xmltvId;
		}
	}

	public final String getChannel() {
		return channel;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BGuideLink)) {
			return false;
		}
		BGuideLink play = (BGuideLink) other;
		if (!O4.j_2.a(channel, play.channel)) {
			return false;
		}

		if (!O4.j_2.a(source, play.source)) {
			return false;
		}

		return O4.j_2.a(xmltvId, play.xmltvId);
	}

	@Override
	public int hashCode() {
		// Folds all three hashes with a factor of 31, calling hashCode on each field without a
		// null check.
		int result = channel.hashCode() * 31;
		int sourceHash = source.hashCode();
		result = (sourceHash + result) * 31;
		int xmltvIdHash = xmltvId.hashCode();
		return result + xmltvIdHash;
	}

	@Override
	public String toString() {
		String sb = "BGuideLink(channel=";
		String string = channel;
		
		sb += string;
		sb += ", source=";

		string = source;
		sb += string;
		sb += ", xmltvId=";

		string = xmltvId;
		sb += string;
		sb += ")";
		return sb;
	}

	public BGuideLink(String channel, String source, String xmltvId) {
		O4.j_2.e("source", source);
		O4.j_2.e("xmltvId", xmltvId);
		this.channel = channel;
		this.source = source;
		this.xmltvId = xmltvId;
	}
}
