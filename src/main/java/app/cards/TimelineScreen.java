/*
 * Builds two live-TV panels out of androidx.compose layouts. EventDetail draws a card for one
 * channel at a given time: its title, its logo, the programme airing then with its time range and
 * progress, detail chips and the following programme. EventCard gathers a ChannelViewModel's flows
 * into a screen with a focus box, a preview, the airing programme's description and player
 * controls. Both find the airing programme the same way. Both pack per-argument flags into 3-bit
 * slots of an int, use those flags to decide whether to run their body, and finish by storing a
 * lambda that holds every argument.
 */
package app.cards;

import A4.A_2;

import E0.z_2;

import F.W_2;
import F.Z0;
import F.c0_2;
import F.n0;
import F.s0;

import Q2.X_2;

import app.ui.ActionRunner;
import app.ui.ConstantFactory;

import U2.I_2;

import app.data.dao.ChannelEntity;

import app.work.ClientFactory;

import R.Modifier2;

import app.sync.Programme;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.playlist.ui.ChannelComponents;
import app.playlist.ui.ScheduleUi;
import app.playlist.ui.ScreenContentLambda;

import app.sync4.ActionHandler2;
import app.sync4.ChannelViewModel;
import app.sync4.GridStyle;
import app.sync4.LightEffect;
import app.sync4.PlayerUiState;
import app.sync4.TimelineUi;

import o0.F_2;

import app.ui2.FocusStateLambda;

import app.ui3.GridItemRenderer;

import u.K_2;
import u.L_2;
import u.M_2;
import u.v_2;

import app.emby.ui.PlayerOverlay;

import z6.PlayerSideEffects;

public abstract class TimelineScreen {
	/**
	 * Text colour for every label in EventDetail, used either as is or through Y.t_2.b with 0.8F.
	 * It is also passed with 0.6F into each detail chip's modifier. EventCard uses Y.t_2.e for its
	 * text instead.
	 */
	public static final long surfaceColor = Y.o_2.d(4279908878L);
	
	/**
	 * channel may be null, and the logo is then left out. programs is scanned in list order, so
	 * the lookup of the next programme finds the earliest one only if the list is sorted by start.
	 * i carries the caller's flag slots. Bits 1–3 belong to channel, bits 4–6 to title and so on,
	 * up to bits 19–21 for modifier.
	 */
	public static final void EventDetail(final ChannelEntity channel, final String title, final List programs, final long nowMs, final List details, final List logoSource, final R.o_2 modifier, F.p_2 composer, final int i) {
		// Only logoSource and modifier go through this check. channel is tested before it is used
		// instead.
		O4.j_2.e("logoSource", logoSource);
		O4.j_2.e("modifier", modifier);
		composer.W(182697490);
		int i2;
		// Each slot the caller left at zero is filled here with 4 or 2, depending on the check on
		// that argument. A slot the caller already set is kept as passed.
		if ((i & 6) == 0) {
			i2 = (composer.f(channel) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 0x30) == 0) {
			i2 |= composer.f(title) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			i2 |= composer.h(programs) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			i2 |= composer.e(nowMs) ? 2048 : 1024;
		}
		if ((i & 0x6000) == 0) {
			i2 |= composer.h(details) ? 16384 : 8192;
		}
		if ((0x30000 & i) == 0) {
			i2 |= composer.h(logoSource) ? 131072 : 65536;
		}
		if ((0x180000 & i) == 0) {
			i2 |= composer.f(modifier) ? 1048576 : 524288;
		}
		// Masking with 0x92493 keeps bit 0 and the low bit of each of the seven slots. The value
		// 0x92492 means bit 0 is clear and every slot holds the 2 marker. Example: i = 0 and every
		// check returns false gives exactly 0x92492. Only then, and only if composer.B() also
		// returns true, does the else branch replace the whole body.
		if ((0x92493 & i2) != 599186 || !composer.B()) {
			// Programme airing at nowMs
			Object obj;
			Iterator it = programs.iterator();
			while (true) {
				if (!it.hasNext()) {
					obj = null;
					break;
				}
				obj = it.next();
				Programme p = (Programme) obj;
				// The range is half-open. Example: with nowMs = 2000, a programme running from
				// 1000 to 2000 is not current, but one from 2000 to 3000 is. If no entry covers
				// nowMs, current is null.
				if (p.start <= nowMs && nowMs < p.stop) {
					break;
				}
			}
			Programme current = (Programme) obj;
			// First programme starting once the current one ends
			List next = programs;
			Iterator it2 = next.iterator();
			Object obj2;
			while (true) {
				if (!it2.hasNext()) {
					obj2 = null;
					break;
				}
				Object obj3 = it2.next();
				// The threshold is current.stop when a programme is airing, otherwise nowMs.
				// Example: current runs from 1000 to 2000, so the first entry with start ≥ 2000 is
				// taken. With no current programme, an entry starting exactly at nowMs qualifies.
				if (((Programme) obj3).start >= (current != null ? current.stop : nowMs)) {
					obj2 = obj3;
					break;
				}
			}
			Programme next2 = (Programme) obj2;
			// The caller's modifier is the base of the outer column, so its size and placement
			// come from the caller.
			R.o_2 bgModifier = S3.k_2.u(modifier, z.f_2.a(10.0F));
			List details2 = details;
			R.o_2 gradientModifier = androidx.compose.foundation.a_2.a(bgModifier, N1.k_2.B(B4.n_2.d1(new Y.t_2[]{new Y.t_2(Y.o_2.d(4294244592L)), new Y.t_2(Y.o_2.d(4292208840L))}), 0.0F, 14));
			u.c_2 verticalArrangement = u.i_2.b;
			R.e_2 startAlignment = R.b_2.x;
			// Every layout block below repeats this setup order: measuring policy, locals, hash
			// key, then the materialised modifier. The hash is only rewritten when composer.O is
			// true or the stored value differs.
			v_2 columnPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
			int columnHash = composer.P_3;
			n0 columnLocals = composer.m();
			R.o_2 materializedGrad = R.a_2.d(composer, gradientModifier);
			q0.g_2.i.getClass();
			q0.k_2 applier = q0.f_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			q0.e_2 setPolicy = q0.f_2.e;
			F.d_2.Z(composer, setPolicy, columnPolicy);
			q0.e_2 setLocals = q0.f_2.d;
			F.d_2.Z(composer, setLocals, columnLocals);
			q0.e_2 setKey = q0.f_2.f;
			if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
				U2.a_2.v(columnHash, composer, columnHash, setKey);
			}
			q0.e_2 modSetter = q0.f_2.c;
			F.d_2.Z(composer, modSetter, materializedGrad);
			long titleFontSize = I_2.s0(16);
			float scale = ((Number) composer.k(ChannelComponents.LocalFontScale)).floatValue();
			I_2.S(titleFontSize);
			// The title size of 16 is scaled by the LocalFontScale value read just above. The bit
			// mask passed with it is left as is.
			long convertedTitleSize = U2.a_2.f(scale, titleFontSize, 1095216660480L & titleFontSize);
			R.o_2 titleBar = androidx.compose.foundation.layout.c_2.d(R.l_2.a, 1.0F);
			R.o_2 titleBarGradient = androidx.compose.foundation.a_2.a(titleBar, N1.k_2.s(B4.n_2.d1(new Y.t_2[]{new Y.t_2(Y.o_2.d(4293514634L)), new Y.t_2(Y.o_2.d(4294505424L))}), 0.0F, 0.0F, 14));
			R.o_2 gradTxtMod = androidx.compose.foundation.layout.a_2.l(titleBarGradient, 12.0F, 5.0F);
			// (i2 >> 3) & 14 moves the title slot from bits 4–6 down to bits 1–3, the slot of
			// X_2.b's first argument. Example: a title slot of 32 becomes 4.
			X_2.b(title, gradTxtMod, surfaceColor, convertedTitleSize, null, z_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (i2 >> 3) & 14 | 0x301b0, 3120, 120784);
			R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(R.l_2.a, 10.0F);
			u.f_2 rowSpacing = new u.f_2(10.0F);
			R.f_2 rowAlignment = R.b_2.u;
			L_2 rowPolicy = K_2.a(rowSpacing, rowAlignment, composer, 6);
			int rowHash = composer.P_3;
			n0 rowLocals = composer.m();
			R.o_2 materializedMod = R.a_2.d(composer, rowModifier);
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			F.d_2.Z(composer, setPolicy, rowPolicy);
			F.d_2.Z(composer, setLocals, rowLocals);
			if (composer.O || !O4.j_2.a(composer.K(), rowHash)) {
				U2.a_2.v(rowHash, composer, rowHash, setKey);
			}
			F.d_2.Z(composer, modSetter, materializedMod);
			// The logo box is 70 by 52 on a fixed background. It stays in the row even when
			// channel is null, in which case it is empty.
			R.o_2 modifier2 = androidx.compose.foundation.layout.c_2.k(R.l_2.a, 70, 52);
			R.o_2 modifier22 = S3.k_2.u(modifier2, z.f_2.a(4.0F));
			R.o_2 bg = androidx.compose.foundation.a_2.b(modifier22, Y.o_2.d(4282010160L), Y.o_2.a_3);
			F_2 logoPolicy = u.n_2.e(R.b_2.p, false);
			int logoHash = composer.P_3;
			n0 logoLocals = composer.m();
			R.o_2 materializedLogo = R.a_2.d(composer, bg);
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			F.d_2.Z(composer, setPolicy, logoPolicy);
			F.d_2.Z(composer, setLocals, logoLocals);
			if (composer.O || !O4.j_2.a(composer.K(), logoHash)) {
				U2.a_2.v(logoHash, composer, logoHash, setKey);
			}
			F.d_2.Z(composer, modSetter, materializedLogo);
			composer.U(175038163);
			if (channel != null) {
				// (i2 & 14) keeps channel's slot first. ((i2 >> 12) & 112) moves logoSource's slot
				// from bits 16–18 to bits 4–6, matching its position as the second argument of
				// ChannelItem.
				ChannelComponents.ChannelItem(channel, logoSource, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 4.0F), 0L, null, composer, (i2 & 14) | 384 | ((i2 >> 12) & 112), 24);
			}
			composer.p(false);
			// This closes the logo box, so the info column set up next becomes the row's second
			// child.
			composer.p(true);
			// Giving the info column weight 1.0F lets it take the row width that the fixed 70-wide
			// logo box leaves.
			R.o_2 infoModifier = M_2.b(R.l_2.a, 1.0F);
			v_2 infoPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
			int infoHash = composer.P_3;
			n0 infoLocals = composer.m();
			R.o_2 materializedInfo = R.a_2.d(composer, infoModifier);
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			F.d_2.Z(composer, setPolicy, infoPolicy);
			F.d_2.Z(composer, setLocals, infoLocals);
			if (composer.O || !O4.j_2.a(composer.K(), infoHash)) {
				U2.a_2.v(infoHash, composer, infoHash, setKey);
			}
			F.d_2.Z(composer, modSetter, materializedInfo);
			String currentTitle;
			if (current != null) {
				currentTitle = current.title;
			} else {
				currentTitle = null;
			}
			composer.U(175043226);
			// When nothing is airing, the text from a fixed string resource is shown in place of a
			// programme title.
			if (currentTitle == null) {
				currentTitle = v0.g_2.e(2131559400, composer);
			}
			composer.p(false);
			long nameSize = I_2.s0(14);
			float scale2 = ((Number) composer.k(ChannelComponents.LocalFontScale)).floatValue();
			I_2.S(nameSize);
			X_2.b(currentTitle, null, surfaceColor, U2.a_2.f(scale2, nameSize, 1095216660480L & nameSize), null, z_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120786);
			composer.U(175051993);
			// The time range, the progress track and the inner bar are drawn only for an airing
			// programme. With no current programme, the info column holds just the fallback title
			// and the detail row.
			if (current != null) {
				String start = ScheduleUi.formatTime(current.start);
				String stop = ScheduleUi.formatTime(current.stop);
				X_2.b(start + " – " + stop, null, Y.t_2.b(0.8F, surfaceColor), I_2.s0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
				long duration = current.stop - current.start;
				// The fraction of the slot already elapsed is passed with bounds 0 and 1. Example:
				// start 1000, stop 3000 and nowMs 2500 give 1500 / 2000 = 0.75. Because current
				// was chosen with start ≤ nowMs < stop, the fraction already lies in [0, 1) before
				// the bounds apply.
				float progress = S3.k_2.C(((float) (nowMs - current.start)) / ((float) duration), 0.0F, 1.0F);
				R.o_2 trackPadding = androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0F, 4.0F, 0.0F, 0.0F, 13);
				R.o_2 prog = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(trackPadding, 1.0F), 4.0F);
				R.o_2 progTrack = S3.k_2.u(prog, z.f_2.a(2));
				R.o_2 bgTrack = androidx.compose.foundation.a_2.b(progTrack, Y.o_2.c(858688286), Y.o_2.a_3);
				F_2 trackPolicy = u.n_2.e(R.b_2.l, false);
				int trackHash = composer.P_3;
				n0 trackLocals = composer.m();
				R.o_2 materializedTrack = R.a_2.d(composer, bgTrack);
				composer.Y();
				if (composer.O) {
					composer.l(applier);
				} else {
					composer.h0();
				}
				F.d_2.Z(composer, setPolicy, trackPolicy);
				F.d_2.Z(composer, setLocals, trackLocals);
				if (composer.O || !O4.j_2.a(composer.K(), trackHash)) {
					U2.a_2.v(trackHash, composer, trackHash, setKey);
				}
				F.d_2.Z(composer, modSetter, materializedTrack);
				// progress is the fraction given to the inner box inside the rounded 4-high track.
				u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b, progress), Y.o_2.d(4281240350L), Y.o_2.a_3), composer, 0);
				composer.p(true);
			}
			composer.p(false);
			R.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0F, 5.0F, 0.0F, 0.0F, 13);
			L_2 detailsPolicy = K_2.a(new u.f_2(5.0F), rowAlignment, composer, 6);
			int detailsHash = composer.P_3;
			n0 detailsLocals = composer.m();
			R.o_2 materializedDetails = R.a_2.d(composer, detailsModifier);
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			F.d_2.Z(composer, setPolicy, detailsPolicy);
			F.d_2.Z(composer, setLocals, detailsLocals);
			if (composer.O || !O4.j_2.a(composer.K(), detailsHash)) {
				U2.a_2.v(detailsHash, composer, detailsHash, setKey);
			}
			F.d_2.Z(composer, modSetter, materializedDetails);
			composer.U(-1667226035);
			// Each entry of details becomes its own small chip with a size of 10, in list order.
			// An empty list leaves the row empty but still present.
			Iterator it3 = details2.iterator();
			while (it3.hasNext()) {
				String detail = (String) it3.next();
				long detailSize = I_2.s0(10);
				R.o_2 bgDetail = S3.k_2.r(R.l_2.a, 1.0F, Y.t_2.b(0.6F, surfaceColor), z.f_2.a(3));
				X_2.b(detail, androidx.compose.foundation.layout.a_2.l(bgDetail, 4.0F, 1.0F), surfaceColor, detailSize, null, z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
			}
			composer.p(false);
			// These three calls close, innermost first, the detail row, the info column and the
			// logo row. The next-programme line below therefore sits in the outer column, under
			// the whole row.
			composer.p(true);
			composer.p(true);
			composer.p(true);
			composer.U(815432303);
			if (next2 != null) {
				// The formatted start time and the title of the next programme fill a format
				// string resource. The line is skipped when nothing follows the threshold.
				String nextInfo = v0.g_2.f(2131559398, new Object[]{ScheduleUi.formatTime(next2.start), next2.title}, composer);
				long nextFontSize = I_2.s0(12);
				long nextColor = Y.t_2.b(0.8F, surfaceColor);
				X_2.b(nextInfo, androidx.compose.foundation.layout.a_2.o(R.l_2.a, 12.0F, 0.0F, 12.0F, 8, 2), nextColor, nextFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.O();
		}
		// When a non-null object is returned, it is given a GridItemRenderer that holds every
		// argument and the original i flags, so the same call can be repeated.
		s0 S = composer.t();
		if (S != null) {
			S.d = new GridItemRenderer(channel, title, programs, nowMs, details, logoSource, modifier, i);
		}
	}
	
	/** The live screen for the card beside the blade (another name of EventCard). */
	public static final void show(final ChannelViewModel viewModel, final NavBladeState card, final N4.c_2 onFullScreen, F.p_2 composer, final int i) {
		// The arguments, including the flag word, are passed through unchanged, so the slot layout
		// is the one EventCard expects.
		EventCard(viewModel, card, onFullScreen, composer, i);
	}

	/**
	 * Three flag slots are used: viewModel in bits 1–3, card in bits 4–6 and onFullScreen in bits
	 * 7–9. For viewModel, bit 3 of i decides which of the two composer checks runs.
	 */
	public static final void EventCard(final ChannelViewModel viewModel, final NavBladeState card, final N4.c_2 onFullScreen, F.p_2 composer, final int i) {
		O4.j_2.e("card", card);
		O4.j_2.e("onFullScreen", onFullScreen);
		composer.W(118729988);
		int i1;
		if ((i & 6) == 0) {
			i1 = (((i & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		if ((i & 0x30) == 0) {
			i1 |= composer.f(card) ? 32 : 16;
		}
		int i2 = (i & 0x180) == 0 ? i1 | (composer.h(onFullScreen) ? 256 : 128) : i1;
		// The body is skipped only when bit 0 is clear, every slot's low bit is set (0x92 under
		// mask 0x93), and composer.B() returns true.
		if ((i2 & 0x93) != 146 || !composer.B()) {
			// viewModel's own slot bits are passed on unchanged to each callee that takes
			// viewModel first. A value of 4 here is the marker that forces the effect body to be
			// rebuilt.
			int viewModelFlags = i2 & 0xe;
			PlayerUiState playerState = app.preview.ChannelPreviewKt.rememberPlayerUiState(viewModel, F.p_2.unwrap(composer), 8 | viewModelFlags);
			Boolean bool = (Boolean) viewModel.pinState.getValue();
			// Calling getClass forces a NullPointerException if pinState holds null, before the
			// flag is used as an effect key.
			bool.getClass();
			composer.U(2078092462);
			// The effect body is rebuilt only when viewModel or playerState changes. The effect
			// itself is keyed on the pin flag, so it runs again whenever that flag flips.
			boolean changedState = (viewModelFlags == 4 || (i2 & 8) != 0 && composer.h(viewModel)) | composer.h(playerState);
			Object cached = composer.K();
			W_2 empty = F.l_2.a;
			if (changedState || cached == empty) {
				cached = new FlagResetAction(viewModel, playerState, null);
				composer.e0(cached);
			}
			N4.e_2 suspendFunction2 = (N4.e_2) cached;
			composer.p(false);
			F.d_2.f(composer, suspendFunction2, bool);
			composer.U(2078098542);
			// This block runs only while the slot still reads back empty. After that A_2.a is
			// stored, so card.source reaches setPagerState at most once for each stored slot, and
			// only when card.autoPlay is set.
			if (composer.K() == empty) {
				if (card.autoPlay) {
					playerState.setPagerState(card.source);
				}
				composer.e0(A_2.a);
			}
			composer.p(false);
			Z0 allEntries = F.d_2.y(viewModel.channels, composer);
			Z0 currentCategory = F.d_2.y(viewModel.programGuideFlow, composer);
			c0_2 nowState = F.d_2.y(viewModel.now, composer);
			c0_2 key = F.d_2.y(viewModel.selectedChannel, composer);
			c0_2 statusState = F.d_2.y(viewModel.nameStripTokens, composer);
			c0_2 modeState = F.d_2.y(viewModel.orderedChannelsFlow, composer);
			c0_2 optionsState = F.d_2.y(viewModel.getNowPlayingFlow(), composer);
			c0_2 timeFormatState = F.d_2.y(viewModel.container.getPlayer().formatState, composer);
			composer.U(2078113905);
			Object sizeHolder = composer.K();
			// The size state starts at X.f_2(0L). FocusStateLambda with tag 11 receives it for the
			// fill modifier built below. Its packed long is later read and handed to the preview.
			if (sizeHolder == empty) {
				sizeHolder = F.d_2.O(new X.f_2(0L), W_2.q);
				composer.e0(sizeHolder);
			}
			c0_2 sizeState = (c0_2) sizeHolder;
			composer.p(false);
			// Prefer the listed instance of the selected channel
			Iterator it2 = ((List) allEntries.getValue()).iterator();
			Object obj2;
			while (true) {
				if (!it2.hasNext()) {
					obj2 = null;
					break;
				}
				obj2 = it2.next();
				ChannelEntity selected = (ChannelEntity) key.getValue();
				if (selected != null && ((ChannelEntity) obj2).id == selected.id) {
					break;
				}
			}
			ChannelEntity channel = (ChannelEntity) obj2;
			if (channel == null) {
				channel = (ChannelEntity) key.getValue();
			}
			List programs = null;
			if (channel != null) {
				programs = (List) ((Map) currentCategory.getValue()).get(channel.id);
			}
			// A missing channel or a map without its id falls back to B4.v_2.l, so the loops below
			// never iterate a null list.
			if (programs == null) {
				programs = B4.v_2.l;
			}
			Modifier2 fillElement = androidx.compose.foundation.layout.c_2.c;
			composer.U(2078120421);
			Object keyContent = composer.K();
			if (keyContent == empty) {
				keyContent = new FocusStateLambda(sizeState, 11);
				composer.e0(keyContent);
			}
			N4.c_2 function1 = (N4.c_2) keyContent;
			composer.p(false);
			R.o_2 measured = androidx.compose.ui.layout.a_2.c(fillElement, function1);
			F_2 content = u.n_2.e(R.b_2.l, false);
			int boxHash = composer.P_3;
			n0 boxLocals = composer.m();
			R.o_2 materializedContent = R.a_2.d(composer, measured);
			q0.g_2.i.getClass();
			q0.k_2 applier = q0.f_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			q0.e_2 setPolicy = q0.f_2.e;
			F.d_2.Z(composer, setPolicy, content);
			q0.e_2 setLocals = q0.f_2.d;
			F.d_2.Z(composer, setLocals, boxLocals);
			q0.e_2 setKey = q0.f_2.f;
			if (composer.O || !O4.j_2.a(composer.K(), boxHash)) {
				U2.a_2.v(boxHash, composer, boxHash, setKey);
			}
			q0.e_2 modSetter = q0.f_2.c;
			F.d_2.Z(composer, modSetter, materializedContent);
			u.c_2 verticalArrangement = u.i_2.b;
			R.e_2 startAlignment = R.b_2.x;
			v_2 columnPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
			int columnHash = composer.P_3;
			n0 columnLocals = composer.m();
			R.o_2 materializedCol = R.a_2.d(composer, fillElement);
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			F.d_2.Z(composer, setPolicy, columnPolicy);
			F.d_2.Z(composer, setLocals, columnLocals);
			if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
				U2.a_2.v(columnHash, composer, columnHash, setKey);
			}
			F.d_2.Z(composer, modSetter, materializedCol);
			R.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(R.l_2.a, 1.0F);
			// The top row spans the full width and is 205 high, with 18 between the focus box and
			// the preview column.
			R.o_2 cm = androidx.compose.foundation.layout.c_2.f(contentModifier, 205);
			L_2 rowPolicy = K_2.a(new u.f_2(18), R.b_2.u, composer, 6);
			int rowHash = composer.P_3;
			n0 rowLocals = composer.m();
			R.o_2 materializedBox = R.a_2.d(composer, cm);
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			F.d_2.Z(composer, setPolicy, rowPolicy);
			F.d_2.Z(composer, setLocals, rowLocals);
			if (composer.O || !O4.j_2.a(composer.K(), rowHash)) {
				U2.a_2.v(rowHash, composer, rowHash, setKey);
			}
			F.d_2.Z(composer, modSetter, materializedBox);
			composer.U(-1312566796);
			// The click action is rebuilt when channel or playerState fails its check, or when
			// onFullScreen's slot reads 256, which is the 4 marker in bits 7–9.
			boolean changedClick = composer.f(channel) | composer.h(playerState) | (i2 & 0x380) == 256;
			Object keyContent2 = composer.K();
			if (changedClick || keyContent2 == empty) {
				keyContent2 = new ActionRunner(channel, playerState, onFullScreen, 27);
				composer.e0(keyContent2);
			}
			N4.a_2 onCategoryClick = (N4.a_2) keyContent2;
			composer.p(false);
			// FocusBox gets the card's search keys and a content lambda that holds the chosen
			// channel, its programmes and six of the collected states. The schedule shown inside
			// comes from that lambda, not from this method.
			ScheduleUi.FocusBox(onCategoryClick, NavBladeKt.searchKeys(card, new ConstantFactory(23)), null, N.e_2.c(-2070889238, new FocusBoxContent(channel, programs, statusState, nowState, key, optionsState, timeFormatState, modeState), composer), composer, 3072, 4);
			R.o_2 weightedModifier = M_2.b(R.l_2.a, 1.0F);
			v_2 playerPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
			int playerHash = composer.P_3;
			n0 playerLocals = composer.m();
			R.o_2 materializedWeightedBox = R.a_2.d(composer, weightedModifier);
			composer.Y();
			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}
			F.d_2.Z(composer, setPolicy, playerPolicy);
			F.d_2.Z(composer, setLocals, playerLocals);
			if (composer.O || !O4.j_2.a(composer.K(), playerHash)) {
				U2.a_2.v(playerHash, composer, playerHash, setKey);
			}
			F.d_2.Z(composer, modSetter, materializedWeightedBox);
			// Unboxing previewActive's value throws if it holds null.
			boolean playing = (Boolean) playerState.previewActive.getValue();
			long packedSize = ((X.f_2) sizeState.getValue()).a;
			// The preview is fixed at 300 by 150. It gets the playing flag and the packed size
			// recorded in sizeState, plus viewModel's slot with 0x6008 added.
			app.preview.ChannelPreviewCalls.ChannelPreviewPacked(viewModel, playing, packedSize, androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.c_2.k(R.l_2.a, 300, 150), z.f_2.a(8)), Y.o_2.c(1073741824), Y.o_2.a_3), LightEffect.NONE, F.p_2.unwrap(composer), 0x6008 | viewModelFlags);
			// Programme airing at the current time
			Iterator it = programs.iterator();
			Object obj3;
			while (true) {
				if (!it.hasNext()) {
					obj3 = null;
					break;
				}
				obj3 = it.next();
				Programme p = (Programme) obj3;
				// nowState is read on each comparison, so this search follows the same half-open
				// rule as EventDetail but uses the collected time, not a passed one. With no
				// airing programme, an empty description is shown.
				if (p.start <= ((Number) nowState.getValue()).longValue() && ((Number) nowState.getValue()).longValue() < p.stop) {
					break;
				}
			}
			Programme currentProgramme = (Programme) obj3;
			String desc = currentProgramme != null ? currentProgramme.desc : null;
			if (desc == null) {
				desc = "";
			}
			long fs = I_2.s0(12);
			long fs2 = I_2.s0(16);
			long white = Y.t_2.e;
			X_2.b(desc, androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), white, fs, null, null, null, 0L, null, null, fs2, 2, false, 3, 0, null, null, composer, 3504, 3126, 119792);
			composer.p(true);
			composer.p(true);
			final GridStyle gridStyle = TimelineUi.defaultStyle;
			// Shifting left by 3 moves every slot up one position. Masking with 0x1c00 below
			// therefore places onFullScreen's bits 7–9 at bits 10–12, the slot of PlayerControls'
			// fourth argument, which is onFullScreen.
			int shiftedFlags = i2 << 3;
			R.o_2 measured2 = androidx.compose.foundation.layout.a_2.o(PlayerOverlay.rememberFocusModifier(viewModel, playerState, composer, shiftedFlags & 0x70 | 0x246), 0.0F, 6.0F, 0.0F, 0.0F, 13).e(androidx.compose.foundation.layout.c_2.c);
			composer.U(-1275689676);
			boolean changed = composer.h(playerState);
			Object keyContent3 = composer.K();
			if (changed || keyContent3 == empty) {
				keyContent3 = new ActionHandler2(playerState, 3);
				composer.e0(keyContent3);
			}
			N4.c_2 function12 = (N4.c_2) keyContent3;
			composer.p(false);
			R.o_2 focused = androidx.compose.ui.focus.a_2.c(measured2, function12);
			composer.U(-1275696478);
			boolean changed2 = composer.h(playerState);
			Object keyContent4 = composer.K();
			if (changed2 || keyContent4 == empty) {
				keyContent4 = new DismissAction(playerState, 0);
				composer.e0(keyContent4);
			}
			N4.a_2 onDismiss = (N4.a_2) keyContent4;
			composer.p(false);
			composer.U(-1275694698);
			// The long-click action is rebuilt only when card's slot holds the 4 marker, which is
			// 32 in bits 4–6.
			boolean changed3 = (i2 & 0x70) == 32;
			Object keyContent5 = composer.K();
			if (changed3 || keyContent5 == empty) {
				keyContent5 = new ClientFactory(15, card);
				composer.e0(keyContent5);
			}
			N4.a_2 onLongClick = (N4.a_2) keyContent5;
			composer.p(false);
			// baseFlags is viewModel's slot with 0x48 added. It is shared by PlayerControls,
			// InfoPanel and PlayerSideEffects.Attach.
			int baseFlags = viewModelFlags | 0x48;
			TimelineUi.PlayerControls(viewModel, playerState, gridStyle, onFullScreen, onDismiss, focused, onLongClick, 0, composer, baseFlags | shiftedFlags & 0x1c00, 128);
			composer.p(true);
			composer.U(-200205791);
			// The info panel appears only while playerState has a selected item, and it is given
			// card.source.
			if (playerState.selectedItem.getValue() != null) {
				PlayerOverlay.InfoPanel(viewModel, playerState, card.source, null, composer, baseFlags);
			}
			composer.p(false);
			// Side effects are attached after the layout, on every pass that runs the body, with
			// the same viewModel and playerState as the controls.
			PlayerSideEffects.Attach(viewModel, playerState, composer, baseFlags);
			composer.p(true);
		} else {
			composer.O();
		}
		// As in EventDetail, a non-null result is given a ScreenContentLambda with tag 8 that
		// holds the three arguments and the original flags.
		s0 S = composer.t();
		if (S != null) {
			S.d = new ScreenContentLambda(viewModel, card, onFullScreen, i, 8);
		}
	}
}
