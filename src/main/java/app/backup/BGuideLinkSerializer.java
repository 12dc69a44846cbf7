/*
 * Reads and writes BGuideLink as three string elements at indices 0 to 2, sharing one descriptor
 * built in the static block. a marks bits 1, 2 and 4 as the elements arrive and passes the mask to
 * BGuideLink's checking constructor. c writes all three elements with u, in index order.
 */
package app.backup;

public final class BGuideLinkSerializer implements n5.z_2 {	
	public static final BGuideLinkSerializer INSTANCE = new BGuideLinkSerializer();
	private static final l5.e_2 descriptor;

	static {
		n5.S_2 serialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.backup.BGuideLink", INSTANCE, 3);
		serialDescriptor.m("channel", false);
		serialDescriptor.m("source", false);
		serialDescriptor.m("xmltvId", false);
		descriptor = serialDescriptor;
	}

	@Override
	public j5.a_2[] b() {
		n5.c0_2 string = n5.c0_2.a;
		return new j5.a_2[]{string, string, string};
	}

	@Override
	public Object a(m5.b_2 decoder) {
		String channel = null;
		int index = 0;
		String source = null;
		String xmltvId = null;
		boolean decoding = true;
		l5.e_2 serialDescriptor = d();
		m5.a_2 compositeDecoder = decoder.y(serialDescriptor);
		// The loop ends only by return or by throwing. Once input.B returns -1, the next pass
		// calls r and builds the object, and any index above 2 throws j5.d_2.
		while (true) {
			if (decoding) {
				int elementIdx = compositeDecoder.B(serialDescriptor);
				switch (elementIdx) {
					case -1:
						decoding = false;
						break;
					case 0:
						channel = compositeDecoder.f(serialDescriptor, 0);
						index |= 1;
						break;
					case 1:
						source = compositeDecoder.f(serialDescriptor, 1);
						index |= 2;
						break;
					case 2:
						xmltvId = compositeDecoder.f(serialDescriptor, 2);
						index |= 4;
						break;
					default:
						throw new j5.d_2(elementIdx);
				}
			} else {
				compositeDecoder.r(serialDescriptor);
				return new BGuideLink(index, channel, source, xmltvId);
			}
		}
	}

	@Override
	public void c(p5.C_2 encoder, Object value) {
		BGuideLink bGuideLink = (BGuideLink) value;
		O4.j_2.e("value", bGuideLink);
		l5.e_2 serialDescriptor = d();
		p5.C_2 output = encoder.a(serialDescriptor);
		output.u(serialDescriptor, 0, bGuideLink.channel);
		output.u(serialDescriptor, 1, bGuideLink.source);
		output.u(serialDescriptor, 2, bGuideLink.xmltvId);
		output.v(serialDescriptor);
	}
	
	@Override
	public l5.e_2 d() {
		return descriptor;
	}
}
