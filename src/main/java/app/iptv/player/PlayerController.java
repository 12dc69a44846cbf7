package app.iptv.player;

import A1.H_2;

import B4.B_2;
import B4.v_2;

import D2.E_2;

import M1.W_2;

import U5.X0_2;

import Z4.C_2;
import Z4.m0_2;
import Z4.u0_2;
import Z4.v0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import app.data.resolver.ResolverState;
import app.data.source.ClearKeyException;
import app.data.source.ClearKeyUtils;
import app.data.source.DrmSpec;
import app.data.source.DrmSpec2;
import app.data.source.DrmType;
import app.data.source.PatternHolder;
import app.data.source.SideSubtitle;
import app.data.source.StreamRequest;
import app.settings.DecoderType;
import app.ui.common.AppHelpersKt;
import app.util.Box;

import c5.d0_2;
import c5.q0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import t1.Z_2;
import t1.w_2;
import t1.y_2;
import t1.z_2;

import x3.F_2;

public final class PlayerController {
    public final Context context;
    /**
     * errorEvents and errors hold the same flow object, as do each of the state/flow pairs below,
     * so emitting on one is seen through the other.
     */
    public final d0_2 errorEvents;
    public final d0_2 errors;
    public final Handler mainHandler;
    public final q0_2 urlState;
    public final q0_2 urlFlow;
    public final q0_2 loadingState;
    public final q0_2 loadingFlow;
    public final q0_2 formatState;
    public final q0_2 formatFlow;
    public final B1.e_2 updateRunnable;
    public Object stateHolder;
    public final e5.c_2 scope;
    public final PlayerListener playerListener;
    public final PlayerLogListener analyticsListener;
    public final ProgressState progressTracker;
    public final G2.i_2 stallCheck;
    public H_2 exoPlayer;
    public E_2 playerView;
    public DecoderType decoderMode;
    /**
     * Requested decoder; only rebuildPlayerIfNeeded copies it into decoderMode, which always names
     * the decoder the current player was built with.
     */
    public DecoderType pendingDecoderMode;
    public int bufferSeconds;
    /**
     * Requested buffer length in seconds; like pendingDecoderMode, it takes effect only when the
     * player is rebuilt and bufferSeconds is updated.
     */
    public int requestedBufferSeconds;
    public String currentUrl;
    public boolean vod;
    public String referer;
    public ResolverState streamInfo;
    public DrmSpec drmConfig;
    public int retryCount;
    public u0_2 loadJob;
    public List subtitleFiles;
    public String subtitleLanguage;
    public boolean subtitlesForced;
    public boolean subtitlesOff;
    public long attachTime;
    /**
     * Consumed once: prepareAndPlay reads it and sets it back to 0, so the seek applies only to
     * the first prepare after startPlayback.
     */
    public long pendingSeekMs;
    public long clipStartMs;
    /**
     * Written by saveAndStop with the position and stream fields captured just before stop clears
     * them.
     */
    public Resume pendingResume;
    public volatile int generation;
    public N4.a_2 pendingAction;
    public N4.a_2 resetGate;
    public boolean clipEnabled;
    public String title;
    public N4.c_2 playInterceptor;
    public volatile Integer selectedTrack;

    public PlayerController(Context context) {
        this.context = context;
        DecoderType software = DecoderType.SOFTWARE;
        this.decoderMode = software;
        this.pendingDecoderMode = software;
        // bufferSeconds is still 0 here, so createPlayer builds the first player without custom
        // buffer settings.
        this.exoPlayer = createPlayer(software, this.bufferSeconds);
        this.subtitleLanguage = Locale.getDefault().getLanguage();
        d0_2 createEventFlow = c5.s.b(0, 1, null, 5);
        this.errorEvents = createEventFlow;
        this.errors = createEventFlow;
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        q0_2 createStateFlow = c5.s.c(null);
        this.urlState = createStateFlow;
        this.urlFlow = createStateFlow;
        q0_2 createStateFlow2 = c5.s.c(Boolean.FALSE);
        this.loadingState = createStateFlow2;
        this.loadingFlow = createStateFlow2;
        q0_2 createStateFlow3 = c5.s.c(StreamFormats.EMPTY);
        this.formatState = createStateFlow3;
        this.formatFlow = createStateFlow3;
        this.updateRunnable = new B1.e_2(25, this);
        this.stateHolder = new StringSuspendLambda(2, null);
        v0_2 supervisorJob = C_2.d();

        this.scope = new e5.c_2(z5.d_2.I(supervisorJob, e5.n_2.a));
        this.playerListener = new PlayerListener(this);
        // Both listeners are registered on this first player here; rebuildPlayerIfNeeded registers
        // them again on every replacement.
        this.exoPlayer.w.a(this.playerListener);
        this.analyticsListener = new PlayerLogListener(this);
        H_2 player = this.exoPlayer;
        player.B.f.a(this.analyticsListener);
        // Same empty value that playStream uses when its 0x200 bit is set.
        this.subtitleFiles = v_2.l;
        ProgressState progressState = new ProgressState();
        // Long.MIN_VALUE marks that no position has been recorded yet; startPlayback resets it to
        // the same value.
        progressState.lastPosition = Long.MIN_VALUE;
        this.progressTracker = progressState;
        this.stallCheck = new G2.i_2(6, this);
        this.pendingAction = new app.ui.ConstantFactory(4);
        this.resetGate = new app.ui.ConstantFactory(5);
    }

    /**
     * Builds a StreamFormats from the selected video height, frame rate and audio channel count,
     * writes it to formatState, and logs the formats only when they differ from the stored value.
     */
    public static final void logTrackFormats(PlayerController playerController) {
        t1.o_2 videoFormat = findSelectedFormat(playerController, 2);
        t1.o_2 audioFormat = findSelectedFormat(playerController, 1);
        H_2 player = playerController.exoPlayer;
        player.E0();
        int videoHeight = player.o0.b;
        // A reported height counts only when it is positive and a video format is selected;
        // otherwise the format's own height is tried, and -1 there leaves the height null.
        Integer height = (videoHeight <= 0 || videoFormat == null) ? null : Integer.valueOf(videoHeight);
        // fall back to the height reported by the selected video format
        if (height == null && videoFormat != null && videoFormat.v != -1) {
            height = Integer.valueOf(videoFormat.v);
        }

        // Frame rate must be strictly positive and the channel count must not be -1, or the field
        // stays null, so an unknown value never enters StreamFormats.
        Float frameRate = (videoFormat == null || !(videoFormat.w > 0.0f)) ? null : Float.valueOf(videoFormat.w);

        Integer channelCount = (audioFormat == null || audioFormat.C == -1) ? null : Integer.valueOf(audioFormat.C);

        StreamFormats streamFormats = new StreamFormats(height, frameRate, channelCount);
        q0_2 formatState = playerController.formatState;
        // The log runs only on a change, but the store below runs every time.
        if (!streamFormats.equals(formatState.getValue())) {
            String str = audioFormat != null ? audioFormat.n : null;
            Float pixelRatio = videoFormat != null ? Float.valueOf(videoFormat.y) : null;
            String str2 = playerController.currentUrl;
            String str3 = null;
            if (str2 != null) {
                String beforePipe = W4.o_2.j1(str2, '|');
                str3 = W4.o_2.i1(beforePipe, '/', beforePipe);
            }

            // Collects the groups whose type field equals 3, which the log line prints under the
            // label text.
            Iterable groups = playerController.exoPlayer.b0().a;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : groups) {
                if (((Z_2) obj).b.c == 3) {
                    arrayList.add(obj);
                }
            }
            Log.i("IptvPlayer", "formats " + streamFormats + " " + str + " stream par " + pixelRatio + " " + str3 + " text " + B4.m_2.D1(arrayList, null, null, null, new i3.ErrorHandler(10), 31));
        }
        formatState.l(null, streamFormats);
    }

    public static void playStream(PlayerController playerController, String url, String referer, ResolverState streamInfo,
            boolean vod, DrmSpec drmSpec, long pendingSeekMs, String title, boolean clipEnabled, long clipStartMs,
            List subtitles, Integer selectedTrack, int defaults) {
        // each set bit in defaults replaces the matching argument with its default value
        boolean vodValue = (defaults & 8) != 0 ? false : vod;
        // Bits 1, 2 and 4 are never tested, so url, referer and streamInfo always pass through
        // unchanged.
        DrmSpec drmValue = (defaults & 0x10) != 0 ? null : drmSpec;
        long seekValue = (defaults & 0x20) != 0 ? 0L : pendingSeekMs;
        String titleValue = (defaults & 0x40) != 0 ? null : title;
        boolean clipValue = (defaults & 0x80) != 0 ? false : clipEnabled;
        long clipStartValue = (defaults & 0x100) != 0 ? 0L : clipStartMs;
        List subtitleList = (defaults & 0x200) != 0 ? v_2.l : subtitles;
        Integer trackValue = (defaults & 0x400) != 0 ? null : selectedTrack;
        // These fields are stored before startPlayback because its log line, and buildMediaItem
        // later, read subtitleFiles, clipEnabled and clipStartMs from the object.
        playerController.subtitleFiles = subtitleList;
        playerController.selectedTrack = trackValue;
        playerController.title = titleValue;
        playerController.clipStartMs = clipStartValue;
        playerController.clipEnabled = clipValue;
        // allowIntercept is true here, so a set playInterceptor can take over the request.
        playerController.startPlayback(url, referer, streamInfo, vodValue, drmValue, true, seekValue);
    }

    /**
     * Returns the format of the first selected track in the first group whose type equals i and
     * whose b() returns true, or null when no such group or track exists.
     */
    public static final t1.o_2 findSelectedFormat(PlayerController playerController, int i) {
        Iterable groups = playerController.exoPlayer.b0().a;
        Iterator it = groups.iterator();
        Object obj;
        Z_2 trackGroupInfo;
        // first selected group of the requested track type
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            trackGroupInfo = (Z_2) obj;
        } while (trackGroupInfo.b.c != i || !trackGroupInfo.b());
        Z_2 selectedGroup = (Z_2) obj;

        if (selectedGroup != null) {
            // The range 0 to a-1 is inclusive; for a group with a of 3 it checks e[0], e[1] and
            // e[2] and returns the first index whose flag is true.
            Iterator it2 = new T4.b_2(0, selectedGroup.a - 1).iterator();
            Object obj2;
            // first selected track inside that group
            do {
                T4.c_2 indexIterator = (T4.c_2) it2;
                if (!indexIterator.n) {
                    obj2 = null;
                    break;
                }
                obj2 = indexIterator.next();
            } while (!selectedGroup.e[((Number) obj2).intValue()]);
            Integer num = (Integer) obj2;
            if (num != null) {
                int intValue = num.intValue();
                return selectedGroup.b.d[intValue];
            }
        }
        return null;
    }

    /**
     * Does nothing unless the pending decoder or requested buffer length differs from the one in
     * use, so it is cheap to call before every start.
     */
    public final void rebuildPlayerIfNeeded() {
        if (this.pendingDecoderMode == this.decoderMode && this.bufferSeconds == this.requestedBufferSeconds) {
            return;
        }
        H_2 oldPlayer = this.exoPlayer;
        PlayerListener listener = this.playerListener;
        // The shared listener is taken off the old player before being added to the new one, so
        // events from both are not received together.
        oldPlayer.o0(listener);
        H_2 newPlayer = createPlayer(this.pendingDecoderMode, this.requestedBufferSeconds);
        newPlayer.w.a(listener);
        PlayerLogListener playerLogListener = this.analyticsListener;
        newPlayer.B.f.a(playerLogListener);
        // The replacement gets its track parameters from the same vod and subtitle rules as the
        // old one before it becomes exoPlayer.
        applyTrackParams(newPlayer);
        this.exoPlayer = newPlayer;
        // Updating these right after the swap makes a second call return early.
        this.decoderMode = this.pendingDecoderMode;
        this.bufferSeconds = this.requestedBufferSeconds;
        E_2 channel = this.playerView;
        if (channel != null) {
            channel.setPlayer(newPlayer);
        }
        // n0() is called on the old player only after the view has been pointed at the new one.
        oldPlayer.n0();
        Log.i("IptvPlayer", "audio decoder " + this.decoderMode + ", buffer " + this.bufferSeconds + "s");
    }

    /**
     * vod is tested first, so subtitlesOff has no effect on vod streams; those use subtitlesForced
     * and the preferred language.
     */
    public final void applyTrackParams(H_2 player) {

        if (this.vod) {
            P1.j_2 params = player.h0();

            player.w0(PlaybackUtils.buildTrackParameters(params, this.subtitlesForced, this.subtitleLanguage));
        } else if (this.subtitlesOff) {
            P1.j_2 params = player.h0();

            // Live with subtitles off: the language-based parameters are built with true, then
            // passed through g(true) before being applied.
            player.w0(PlaybackUtils.buildTrackParameters(params, true, this.subtitleLanguage).a().g(true).a());
        } else {
            P1.j_2 params = player.h0();
            P1.i_2 builder = new P1.i_2(params);
            // Live with subtitles on: b(3) and h(3, true) act on track type 3, the type
            // logTrackFormats labels as text.
            builder.b(3);
            builder.h(3, true);

            player.w0(new P1.j_2(builder));
        }
    }

    public final void attachView(E_2 channel) {
        int hashCode = channel.hashCode();
        E_2 channel2 = this.playerView;
        Integer previous = channel2 != null ? Integer.valueOf(channel2.hashCode()) : null;
        boolean attachedToWindow = channel.isAttachedToWindow();
        // Logging happens before the same-view check, so repeated attaches of one view still leave
        // a trace without changing anything.
        Log.i("IptvPlayer", "attach " + hashCode + " (was " + previous + ", window " + attachedToWindow + ")");
        if (this.playerView == channel) {
            return;
        }
        this.attachTime = SystemClock.elapsedRealtime();
        H_2 player = this.exoPlayer;
        E_2 channel3 = this.playerView;
        // This test is always true here because the same-view case already returned; the new view
        // receives the player before the old view is cleared.
        if (channel3 != channel) {
            channel.setPlayer(player);
            if (channel3 != null) {
                channel3.setPlayer(null);
            }
        }
        E_2 channel4 = this.playerView;
        if (channel4 != null) {
            channel4.setKeepScreenOn(false);
        }
        this.playerView = channel;
        H_2 player2 = this.exoPlayer;
        boolean keepScreenOn = false;
        // The screen is kept on only when f0() returns 3, e0() is true and q0.n is 0; every other
        // combination turns it off.
        if (player2.f0() == 3 && player2.e0()) {
            player2.E0();
            if (player2.q0.n == 0) {
                keepScreenOn = true;
            }
        }
        channel.setKeepScreenOn(keepScreenOn);
    }

    public final H_2 createPlayer(DecoderType decoderType, int seconds) {
        Context context = this.context;
        w1.n_2 renderersFactory = new w1.n_2();
        renderersFactory.a = this;
        renderersFactory.c = context;
        renderersFactory.d = new E0.b_2(context, 1);
        renderersFactory.b = 0;
        // b ends as 2 for SOFTWARE and 1 for any other DecoderType; the earlier assignment of 0 is
        // overwritten.
        renderersFactory.b = decoderType == DecoderType.SOFTWARE ? 2 : 1;
        A1.r_2 builder = new A1.r_2(context, renderersFactory);

        // Example: seconds 10 gives the pair 10000 and 10000, seconds 1 gives 2500 and 5000, and
        // seconds 0 or less gives null, which leaves the builder's f untouched.
        A4.j_2 bufferMs = seconds <= 0 ? null : new A4.j_2(Integer.valueOf(Math.max(seconds * 1000, 2500)), Integer.valueOf(Math.max(seconds * 1000, 5000)));
        if (bufferMs != null) {
            int intValue = ((Number) bufferMs.l).intValue();
            int intValue2 = ((Number) bufferMs.m).intValue();
            // Both values take max(50000, first value): for seconds 10 both are 50000, for seconds
            // 60 both are 60000, so min and max are never below 50000.
            int minBufferMs = Math.max(50000, intValue);
            int maxBufferMs = Math.max(50000, intValue);
            // These checks are given each value with the bound it is compared against, labelled by
            // parameter name.
            A1.l_2.a(intValue, 0, "bufferForPlaybackMs", "0");
            A1.l_2.a(intValue2, 0, "bufferForPlaybackAfterRebufferMs", "0");
            A1.l_2.a(minBufferMs, intValue, "minBufferMs", "bufferForPlaybackMs");
            A1.l_2.a(minBufferMs, intValue2, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            A1.l_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
            A1.l_2 loadControl = new A1.l_2(new Q1.e_2(), minBufferMs, maxBufferMs, intValue, intValue2);
            w1.l_2.i(!builder.u);
            builder.f = new A1.o_2(0, loadControl);
        }
        // u is checked before each change and set to true just before the player is built from
        // this builder.
        w1.l_2.i(!builder.u);
        builder.u = true;
        return new H_2(builder);
    }

    /**
     * Only the view currently attached is cleared. If attachView already switched to a new view, a
     * later detach of the old one returns early and leaves the new view attached.
     */
    public final void detachView(E_2 v) {
        int hashCode = v.hashCode();
        E_2 channel = this.playerView;
        Log.i("IptvPlayer",
                "detach " + hashCode + " (current "
                + String.valueOf(channel != null ? Integer.valueOf(channel.hashCode()) : null) + ")");
        if (this.playerView != v) {
            return;
        }
        v.setPlayer(null);
        v.setKeepScreenOn(false);
        this.playerView = null;
    }


    public final void reportError(String message, Exception exception, int code) {
        // Clearing currentUrl first matters: startPlayback's shortcut compares against it, so a
        // retry of the same URL after an error is treated as a new start.
        this.currentUrl = null;
        this.urlState.k(null);
        this.exoPlayer.y0();
        this.exoPlayer.c();


        PlaybackCauseException cause = new PlaybackCauseException(message, exception);
        Bundle bundle = Bundle.EMPTY;
        long elapsedRealtime = SystemClock.elapsedRealtime();


        // Callers in this class pass 6001 from the DRM key branch and 3003 from the
        // unsupported-format branch; the code travels unchanged into the event.
        t1.H_2 event = new t1.H_2(message, cause, code, elapsedRealtime);


        this.errorEvents.e(event);


    }

    /**
     * Builds the HTTP factory with the request's headers, resolves DRM, picks a data source by URL
     * and mode, and hands one media source to the player, starting at pendingSeekMs when it is
     * positive.
     */
    public final void prepareAndPlay(String url) {
        StreamRequest httpSource = AppHelpersKt.buildStreamRequest(url, this.referer, this.streamInfo);
        p2.e_2 httpFactory = new p2.e_2(1);
        httpFactory.n = true;
        httpFactory.l = 15000;
        httpFactory.m = 20000;

        String str = (String) httpSource.headers.get("User-Agent");
        if (str != null) {
            // A User-Agent header in the request goes into the factory's p field when present.
            httpFactory.p = str;
        }
        Map requestHeaders = B_2.e0("User-Agent", httpSource.headers);
        // An empty header map becomes null, so the request properties are replaced only when at
        // least one header remains.
        if (requestHeaders.isEmpty()) {
            requestHeaders = null;
        }
        if (requestHeaders != null) {
            d3.k_2 requestProperties = (d3.k_2) httpFactory.o;
            // Inside the lock the existing map is cleared before the new headers are added, so
            // headers from an earlier stream never carry over.
            synchronized (requestProperties) {
                requestProperties.b = null;
                ((HashMap) requestProperties.a).clear();
                ((HashMap) requestProperties.a).putAll(requestHeaders);
            }
        }
        DrmSpec2 drmSpec2;
        try {
            // lets the compiler accept the checked exception thrown by createDrmInfo
            if (false) {
                throw (ClearKeyException) null;
            }

            DrmSpec drmSpec = this.drmConfig;
            // Without drmConfig, drmSpec2 stays null and every non-DRM branch below is taken; a
            // ClearKeyException ends the call through reportError, using the localized message
            // when getErrorMessage returns one.
            drmSpec2 = drmSpec != null ? ClearKeyUtils.createDrmInfo(drmSpec) : null;
        } catch (ClearKeyException exception) {
            String errorMessage = ClearKeyUtils.getErrorMessage(exception, this.context);
            if (errorMessage == null) {

                errorMessage = exception.getMessage();
            }
            reportError(errorMessage, exception, 6001);
            return;
        }
        y1.g_2 source;
        String lastPathSegment;
        if (this.vod || drmSpec2 != null || (lastPathSegment = Uri.parse(httpSource.url).getLastPathSegment()) == null || !W4.v_2.p0(lastPathSegment, ".ts", true)) {
            if (W4.v_2.x0(httpSource.url, "smb://", false)) {

                source = new A1.u_2(21, this.streamInfo);
            } else if (!this.clipEnabled || !this.vod || drmSpec2 != null || !W4.v_2.x0(httpSource.url, "http", false)) {
                source = httpFactory;
            } else {
                source = new B1.c_2(httpFactory, 8, this);
            }
        } else {
            source = new A1.u_2(20, httpFactory);
        }
        M1.p_2 mediaSourceFactory;
        if (this.vod) {
            mediaSourceFactory = new M1.p_2(new d3.d_2(this.context, source), new U1.m_2());
        } else {

            d3.d_2 dataSourceFactory = new d3.d_2(this.context, source);

            U1.m_2 extractorsFactory = new U1.m_2();
            // Live streams set CAPTION_FORMATS on the extractor factory under its lock; vod
            // streams use a fresh factory without that step.
            List captionFormats = PlaybackUtils.CAPTION_FORMATS;
            synchronized (extractorsFactory) {
                extractorsFactory.l = F_2.p(captionFormats);
            }
            mediaSourceFactory = new M1.p_2(dataSourceFactory, extractorsFactory);
        }
        if (drmSpec2 != null) {

            String str2 = drmSpec2.keysJson;


            F1.r_2 drmProvider;
            // Inline keysJson selects u_2(22, keysJson); without it, a X0_2 holding the same
            // httpFactory is used.
            if (str2 != null) {
                drmProvider = new A1.u_2(22, str2);
            } else {
                X0_2 drmSessionProvider = new X0_2(1);
                drmSessionProvider.o = httpFactory;
                drmProvider = drmSessionProvider;
            }
            mediaSourceFactory.f(drmProvider);
        }
        M1.a_2 mediaSource;
        try {
            mediaSource = mediaSourceFactory.d(buildMediaItem(httpSource.url, drmSpec2));
        } catch (IllegalStateException illegalStateException) {
            String str3 = this.currentUrl;
            if (str3 != null) {


                str3 = W4.o_2.j1(str3, '|');
                str3 = W4.o_2.i1(str3, '/', str3);
            }

            Log.w("IptvPlayer", "unsupported stream format " + str3, illegalStateException);
            String string = this.context.getString(2131558478);
            reportError(string, illegalStateException, 3003);
            return;
        }
        long j = this.pendingSeekMs;
        this.pendingSeekMs = 0;
        // A positive seek passes index 0 and the position with false; otherwise -1, the sentinel
        // and true are passed, so the player is not told to seek.
        if (j > 0) {
            H_2 player = this.exoPlayer;
            player.E0();
            List list = Collections.singletonList(mediaSource);
            player.E0();
            player.s0(list, 0, j, false);
        } else {
            H_2 player = this.exoPlayer;
            player.E0();
            List list = Collections.singletonList(mediaSource);
            player.E0();
            player.E0();
            player.s0(list, -1, -9223372036854775807L, true);
        }
        // m0() runs after s0 in both branches, once the source is set.
        this.exoPlayer.m0();
    }


    /**
     * Side-loaded subtitles are added only for vod with a non-empty subtitleFiles, clipping only
     * when clipStartMs is positive, and a DRM block only when drmInfo is non-null.
     */
    public final z_2 buildMediaItem(String str, DrmSpec2 drmInfo) {
        S3.F_2 clipping = new S3.F_2();
        t1.s drmBuilder = new t1.s();
        List list = Collections.emptyList();
        F_2 subtitles = x3.Y_2.p;
        E1.t_2 liveBuilder = new E1.t_2();
        w_2 requestMetadata = w_2.a;

        Uri parse = str == null ? null : Uri.parse(str);
        if (this.vod && !this.subtitleFiles.isEmpty()) {
            Iterable iterable = this.subtitleFiles;


            ArrayList arrayList = new ArrayList<>(B4.o_2.k1(iterable, 10));
            for (SideSubtitle subtitle : (Iterable<SideSubtitle>) iterable) {
                // Each subtitle URL is resolved against streamInfo before parsing, and the mime,
                // language and label are copied as given.
                Uri parse2 = Uri.parse(Box.resolveUrl(subtitle.url, this.streamInfo));

                d3.h_2 subtitleBuilder = new d3.h_2();
                subtitleBuilder.l = parse2;
                subtitleBuilder.m = t1.F_2.o(subtitle.mime);
                subtitleBuilder.n = subtitle.language;
                subtitleBuilder.q = subtitle.label;

                arrayList.add(new y_2(subtitleBuilder));
            }
            subtitles = F_2.p(arrayList);
        }
        long j = this.clipStartMs;
        if (j > 0) {
            S3.F_2 clipBuilder = new S3.F_2();
            // The converted start must be non-negative or Long.MIN_VALUE, or the check on the next
            // line fails.
            long msToUs = w1.u_2.N(j);
            w1.l_2.c(msToUs == Long.MIN_VALUE || msToUs >= 0L);
            clipBuilder.a = msToUs;
            t1.q_2 clipConfiguration = new t1.q_2(clipBuilder);

            clipping = new S3.F_2(0);
            clipping.a = clipConfiguration.a;
        }
        if (drmInfo != null) {
            // WIDEVINE selects t1.f_2.d, and every other DrmType selects t1.f_2.c.
            UUID uuid = drmInfo.scheme == DrmType.WIDEVINE ? t1.f_2.d : t1.f_2.c;
            t1.s drmConfigBuilder2 = new t1.s();
            drmConfigBuilder2.d = uuid;
            String str2 = drmInfo.licenseUrl;
            // The license Uri is set and b turned on only when licenseUrl is present; headers are
            // copied either way.
            if (str2 != null) {
                drmConfigBuilder2.e = Uri.parse(str2);
                drmConfigBuilder2.b = true;
            }

            drmConfigBuilder2.f = x3.d0_2.a(drmInfo.headers);
            drmBuilder = new t1.t_2(drmConfigBuilder2).a();
        }
        w1.l_2.i(
                (Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);

        // A null URL gives null item data; the DRM block is attached only when a scheme UUID was
        // set, which happens only on the drmInfo branch.
        t1.v_2 mediaItemData = parse != null ? new t1.v_2(parse, null, (UUID) drmBuilder.d != null ? new t1.t_2(drmBuilder) : null, list, subtitles, -9223372036854775807L) : null;

        return new z_2("", new t1.r_2(clipping), mediaItemData, new t1.u_2(liveBuilder), t1.C_2.z, requestMetadata);
    }

    public final void startPlayback(String url,
                                    String referer,
                                    ResolverState streamInfo,
                                    boolean vod,
                                    DrmSpec drmSpec,
                                    boolean allowIntercept,
                                    long pendingSeekMs) {

        // Same URL and f0() not 1: only u0(true) runs and no state is reset, so a repeated request
        // for the current stream does not reload it.
        if (O4.j_2.a(url, this.currentUrl) && this.exoPlayer.f0() != 1) {
            this.exoPlayer.u0(true);
            return;
        }
        if (allowIntercept) {
            N4.c_2 recordingController = this.playInterceptor;
            // The interceptor receives a ResumeAction carrying every argument; when it returns
            // true the request is dropped here.
            if (recordingController != null && ((Boolean) recordingController.a(new ResumeAction(this, url, referer, streamInfo, vod, drmSpec, pendingSeekMs))).booleanValue()) {
                return;
            }
        }
        this.pendingSeekMs = pendingSeekMs;
        Handler handler = this.mainHandler;
        handler.removeCallbacks(this.updateRunnable);

        this.retryCount = 0;
        // The rebuild happens before u0(true) and applyTrackParams so both act on the player that
        // will actually play.
        rebuildPlayerIfNeeded();
        this.exoPlayer.u0(true);

        // vod must be set before applyTrackParams, which reads it.
        this.vod = vod;

        applyTrackParams(this.exoPlayer);

        this.currentUrl = url;
        this.urlState.k(url);

        this.referer = referer;
        this.streamInfo = streamInfo;
        this.drmConfig = drmSpec;

        // Resetting to EMPTY makes the next logTrackFormats call log as soon as any format is
        // known.
        this.formatState.l(null, StreamFormats.EMPTY);
        String name = null;
        if (url != null) {
            String beforePipe = W4.o_2.j1(url, '|');
            name = W4.o_2.i1(beforePipe, '/', beforePipe);
        }
        Log.i("IptvPlayer", "play " + name + (vod ? " (vod)" : "") + (drmSpec != null ? " drm=" + drmSpec.type : "") + (vod && !this.subtitleFiles.isEmpty() ? " + " + this.subtitleFiles.size() + " subtitle files " + B4.m_2.D1(this.subtitleFiles, null, null, null, new i3.ErrorHandler(11), 31) : ""));
        // loadCurrent reads currentUrl, referer, streamInfo and drmConfig, so it must run after
        // all of them are assigned.
        loadCurrent();
        ProgressState progressState = this.progressTracker;
        progressState.lastPosition = Long.MIN_VALUE;
        progressState.stalled = false;

        // The stall check is removed first and reposted after 2000 ms only for live streams, so
        // this path leaves at most one pending post.
        handler.removeCallbacks(this.stallCheck);
        if (!vod) {
            handler.postDelayed(this.stallCheck, 2000L);
        }
    }


    public final void playUri(long pendingSeekMs, String uri) {
        this.title = null;
        this.clipStartMs = 0;
        this.selectedTrack = null;
        this.mainHandler.removeCallbacks(this.updateRunnable);

        // Unlike startPlayback, this path cancels loadJob itself because it never calls
        // loadCurrent.
        m0_2 coroutine = this.loadJob;
        if (coroutine != null) {
            coroutine.b(null);
        }
        this.retryCount = 0;
        rebuildPlayerIfNeeded();

        this.exoPlayer.u0(true);
        this.vod = true;
        applyTrackParams(this.exoPlayer);

        this.currentUrl = uri;
        this.urlState.k(uri);
        this.referer = null;
        this.streamInfo = null;
        this.drmConfig = null;
        this.formatState.l(null, StreamFormats.EMPTY);
        boolean isSmb = W4.v_2.x0(uri, "smb://", false);

        y1.g_2 dataSourceFactory = isSmb ? new A1.u_2(19, this) : new d3.d_2(this.context, 13);

        // A non-smb value is treated as a file path and turned into a file Uri; an smb URL is
        // parsed as it stands.
        Uri uri2 = isSmb ? Uri.parse(uri) : Uri.fromFile(new File(uri));
        H_2 player = this.exoPlayer;

        U1.m_2 extractors = new U1.m_2();

        A1.u_2 extractorFactoryProvider = new A1.u_2(13, extractors);

        X0_2 drmSessionProvider = new X0_2(1);

        androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy loadErrorPolicy = new androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy(3);

        t1.v_2 mediaItemData = null;
        S3.F_2 clipping = new S3.F_2();
        t1.s drmBuilder = new t1.s();
        List list = Collections.emptyList();

        x3.Y_2 subtitles = x3.Y_2.p;
        E1.t_2 liveBuilder = new E1.t_2();

        w_2 requestMetadata = w_2.a;
        w1.l_2.i((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        if (uri2 != null) {
            mediaItemData = new t1.v_2(uri2, null, (UUID) drmBuilder.d != null ? new t1.t_2(drmBuilder) : null, list, subtitles, -9223372036854775807L);
        }

        z_2 mediaItem = new z_2("", new t1.r_2(clipping), mediaItemData, new t1.u_2(liveBuilder), t1.C_2.z, requestMetadata);

        W_2 request = new W_2(mediaItem, dataSourceFactory, extractorFactoryProvider, drmSessionProvider.h(mediaItem), loadErrorPolicy, 1048576, false);

        player.E0();
        List list1 = Collections.singletonList(request);
        player.E0();
        player.E0();
        player.s0(list1, -1, -9223372036854775807L, true);
        this.exoPlayer.m0();
        // The seek is issued with J after m0(), while prepareAndPlay passes the position to s0;
        // this path neither uses pendingSeekMs nor resets progressTracker or stallCheck.
        if (pendingSeekMs > 0) {
            this.exoPlayer.J(pendingSeekMs, 5);
        }
    }

    /**
     * Acts only when f0() returns 1 and a decoder or buffer change is pending.
     */
    public final void applySettingsIfIdle() {
        if (this.exoPlayer.f0() != 1) {
            return;
        }
        if (this.decoderMode == this.pendingDecoderMode && this.bufferSeconds == this.requestedBufferSeconds) {
            return;
        }
        String str = this.currentUrl;
        if (str != null) {
            // currentUrl is cleared first so startPlayback's same-URL shortcut does not fire; play
            // then reaches rebuildPlayerIfNeeded on the way, and startMs null means the replay
            // starts from 0.
            this.currentUrl = null;
            this.urlState.k(null);
            play(this.streamInfo, this.drmConfig, null, str, this.referer, this.vod);
            return;
        }
        rebuildPlayerIfNeeded();
    }

    public final void play(ResolverState resolverState,
                           DrmSpec drmSpec,
                           Long startMs,
                           String url,
                           String referer,
                           boolean vod) {
        if (!W4.v_2.x0(url, "/", false) && !W4.v_2.x0(url, "smb://", false)) {
            // 1984 is 0x400 + 0x200 + 0x100 + 0x80 + 0x40, so title, clip flag, clip start,
            // subtitles and selected track take defaults while vod, drmSpec and the seek pass
            // through.
            playStream(this, url, referer, resolverState, vod, drmSpec, startMs != null ? startMs.longValue() : 0, null, false, 0, null, null, 1984);
        } else {
            playUri(startMs != null ? startMs.longValue() : 0, url);
        }
    }

    public final void loadCurrent() {
        String str = this.currentUrl;
        if (str == null) {
            return;
        }
        // Any earlier load is cancelled first, so at most one StalkerLoader from this method is
        // active at a time.
        m0_2 coroutine = this.loadJob;
        if (coroutine != null) {
            coroutine.b(null);
        }
        W4.l_2 regex = PatternHolder.pattern;
        if (!W4.v_2.x0(str, "stalker://", false)) {
            prepareAndPlay(str);
            return;
        }


        // Stalker URLs call y0() on the player, then resolve in a coroutine on scope; the job is
        // kept in loadJob so the next load, stop or playUri can cancel it.
        this.exoPlayer.y0();
        StalkerLoader job = new StalkerLoader(this, str, null);



        this.loadJob = C_2.w(this.scope, null, null, job, 3);
    }

    /**
     * Resets request state, cancels timers and any load, and clears the URL and formats; the
     * rebuild runs last so pending settings are applied while nothing is playing.
     */
    public final void stop() {
        this.title = null;
        this.clipStartMs = 0;
        this.resetGate.c();
        this.mainHandler.removeCallbacks(this.updateRunnable);
        this.mainHandler.removeCallbacks(this.stallCheck);

        m0_2 coroutine = this.loadJob;
        if (coroutine != null) {
            coroutine.b(null);
        }

        this.retryCount = 0;
        this.currentUrl = null;
        this.urlState.k(null);
        StreamFormats item = StreamFormats.EMPTY;
        this.formatState.l(null, item);
        this.exoPlayer.y0();
        this.exoPlayer.c();


        rebuildPlayerIfNeeded();

    }

    public final void saveAndStop() {
        String str = this.currentUrl;
        if (str == null) {
            return;
        }
        H_2 player = this.exoPlayer;
        // The Resume must be built before stop, which clears currentUrl; the position is taken
        // from Y() only when s() is true and d0() is not the sentinel, otherwise it is null.
        this.pendingResume = new Resume(this.streamInfo, this.drmConfig, player.s() && player.d0() != -9223372036854775807L ? Long.valueOf(player.Y()) : null, str, this.referer, this.vod);
        stop();
    }
}
