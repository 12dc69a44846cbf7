package app.backup;

import app.collections.CollectionOps;
import app.collections.CollectionSizes;
import app.lang.NullChecks;
import app.serialization.Serializer;
import app.settings.AppSettings;
import app.settings.GuideOption;
import app.settings.ItemKind;

import java.util.ArrayList;

public final class SettingsFactory {
	/**
	 * Copies AppSettings into a BackupSettings, storing each enum value by its name(). Every enum
	 * field except X must be non-null, or name() throws NullPointerException.
	 */
	public static BackupSettings fromState(AppSettings s) {
		NullChecks.checkParameter("s", s);
		Iterable itemKinds = s.itemKinds;
		// The capacity is only a sizing hint; the list still grows as items are added.
		ArrayList itemKindNames = new ArrayList<>(CollectionSizes.sizeOrDefault(itemKinds, 10));
		for (ItemKind kind : (Iterable<ItemKind>) itemKinds) {
			itemKindNames.add(kind.name());
		}
		Iterable guideOptions = s.guideOptions;
		ArrayList guideOptionNames = new ArrayList<>(CollectionSizes.sizeOrDefault(guideOptions, 10));
		// Options are stored by name; PlaylistMapping.fromNames turns the names back into options.
		for (GuideOption option : (Iterable<GuideOption>) guideOptions) {
			guideOptionNames.add(option.name());
		}
		// The same names are passed a second time, as a separate list.
		ArrayList guideOptionNamesCopy = new ArrayList<>(CollectionSizes.sizeOrDefault(guideOptions, 10));
		for (GuideOption option : (Iterable<GuideOption>) guideOptions) {
			guideOptionNamesCopy.add(option.name());
		}
		// Arguments are positional and must follow the BackupSettings constructor order exactly.
		// The two literal false values are written the same for every backup. X is the only enum
		// here that may be null, and it is then passed on as a null name.
		return new BackupSettings(s.a.name(), s.s_2.name(), s.b, s.c.name(), s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.m, itemKindNames, guideOptionNames, s.p, s.q, s.u, s.w, s.D, s.E, s.G, s.H.name(), s.J, s.K, s.L, s.M, s.N, s.O, s.P, s.w0, s.x0, CollectionOps.toList((Iterable) s.y0), s.z0, CollectionOps.toList((Iterable) s.A0), CollectionOps.toList((Iterable) s.B0), s.C0, s.D0, s.E0, s.z, s.A_3, s.R, s.S, s.T, s.U, s.Y, s.Z, false, s.a0.name(), s.v, s.u0, CollectionOps.toList((Iterable) s.v0), s.b0, s.c0.name(), s.g0, s.h0.name(), s.i0.name(), s.j0.name(), false, s.k0.name(), s.l0.name(), s.m0, s.n0, s.o0, s.p0.name(), s.q0.name(), s.r0, s.V, s.W, s.X != null ? s.X.name() : null, s.x, s.y, s.B, s.C, s.s0.name(), s.t0, s.t, guideOptionNamesCopy, s.r, s.d0, s.e0, s.f0.name());
	}

	/**
	 * Every call returns the one shared SettingsSerializer.
	 */
	public final Serializer serializer() {
		return SettingsSerializer.INSTANCE;
	}
}
