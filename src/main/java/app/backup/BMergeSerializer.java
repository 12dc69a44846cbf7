/*
 * Reads and writes BMerge as two string elements, member at index 0 and head at index 1, with a
 * descriptor built once in the static block at the end of the class. a gathers the elements in
 * input order, sets bits 1 and 2, and passes that mask with both strings to BMerge's
 * three-argument constructor. c writes member and then head with u.
 */
package app.backup;

public final class BMergeSerializer implements n5.z_2 {
	public static final BMergeSerializer INSTANCE = new BMergeSerializer();
	private static final l5.e_2 descriptor;

	@Override
	public void c(p5.C_2 encoder, Object value) {
		BMerge bMerge = (BMerge) value;
		O4.j_2.e("value", bMerge);
		l5.e_2 serialDescriptor = d();
		p5.C_2 output = encoder.a(serialDescriptor);
		output.u(serialDescriptor, 0, bMerge.member);
		output.u(serialDescriptor, 1, bMerge.head);
		output.v(serialDescriptor);
	}

	@Override
	public l5.e_2 d() {
		return descriptor;
	}

	@Override
	public j5.a_2[] b() {
		n5.c0_2 string = n5.c0_2.a;
		return new j5.a_2[]{string, string};
	}

	@Override
	public Object a(m5.b_2 decoder) {
		String member = null;
		boolean decoding = true;
		String head = null;
		int index = 0;
		l5.e_2 serialDescriptor = d();
		m5.a_2 input = decoder.y(serialDescriptor);
		while (decoding) {
			int element = input.B(serialDescriptor);
			// Any index other than -1, 0 or 1 throws j5.d_2.
			if (element == -1) {
				decoding = false;
			} else if (element == 0) {
				member = input.f(serialDescriptor, 0);
				index |= 1;
			} else if (element == 1) {
				head = input.f(serialDescriptor, 1);
				index |= 2;
			} else {
				throw new j5.d_2(element);
			}
		}
		input.r(serialDescriptor);
		return new BMerge(index, member, head);
	}

	static {
		n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.backup.BMerge", INSTANCE, 2);
		pluginGeneratedSerialDescriptor.m("member", false);
		pluginGeneratedSerialDescriptor.m("head", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
