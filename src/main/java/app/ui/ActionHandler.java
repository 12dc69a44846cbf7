/*
 * Bundles nineteen small callbacks into one Function1, where the kind field decides which body
 * invoke runs and first, second and third hold the values that body captured, each cast to the
 * type that branch expects. The branches pass work on to captured functions, Compose state
 * holders, MainViewModel changes or coroutines started through Z4.C_2.w. One branch paints a
 * decorated background into an offscreen bitmap. The two typed constructors fix kind at 1 and 4.
 * Every other kind comes from the general constructor, and values from 19 upward all run the
 * keyboard-action default branch.
 */
package app.ui;

import app.backup.SettingsTransform;
import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.data.dao.CustomGroupEntity;
import app.data.dao.ProviderEntity;
import app.emby.ui.PackUtils;
import app.epg.LambdaDispatcher;
import app.iptv.ContentKind;
import app.cards.NavBladeKt;
import app.playlist.ui.ContentType;
import app.playlist.ui.PlayerItem;
import app.recording.FocusPropertiesLambda;
import app.recording.PlayerKind;
import app.selection.CategoryScreens;
import app.sync2.FollowerBox;
import app.sync2.FoundBox;
import app.sync2.MasterBox;
import app.sync2.PairingCode;
import app.sync2.SyncState;
import app.sync4.BrushDrawBehind;
import app.sync4.PlayerUiState;
import app.theme.ThemeColors;
import app.ui.main.MainScreenKt;
import app.ui2.CategoryUiState;
import app.ui2.MainViewModel;
import app.ui2.MultiActionLambda;
import app.ui2.PreferenceSource;
import app.ui2.RemoveFromSettingList;
import app.ui2.SearchTask;
import app.ui2.ActionHolder;
import app.ui2.SyncLoader;
import app.ui2.TypedSearchTask;
import app.ui2.ZeroIndexRetry;
import app.ui3.GamePane;
import app.ui3.TvSlot;
import app.util.AppUtils;
import app.vod.VodViewModel;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.foundation.text.KeyboardActionScope;
import A4.ResultKt;
import A4.Triple;
import A4.Unit;
import N4.Function1;
import O4.Intrinsics;
import L0.Density;
import L0.LayoutDirection;
import V.CacheDrawScope;
import W.FocusProperties;
import app.credentials.CredentialCache;
import i3.CenterSignal;
import i3.IdleSignal;
import i3.LeftSignal;
import i3.RightSignal;
import i3.Signal;
import app.security.PinHasher;
import org.pelvalin.iptvtv.MainActivity;
import A1.UnknownStateException;

/**
 * Shared lambda body; {@code kind} selects which of the captured behaviours runs.
 */
public final class ActionHandler implements functions.Function1{
    /**
     * Picks the branch in invoke: 0 to 18 map to their own cases, and any other value runs the
     * default keyboard-action body.
     */
    public final int kind;
    /**
     * The meaning of the three captured values changes with kind. Each branch casts them on use,
     * so pairing a kind with the wrong objects fails with a ClassCastException only when invoke
     * runs.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * General form: the caller must put into first, second and third the objects that the chosen
     * kind's branch casts them to.
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed kind 1: the left handler goes into second, the right into third and the centre into
     * first. Any of them may be null, and a null handler is simply skipped.
     */
    public ActionHandler(Function1 onLeft, Function1 onRight, Function1 onCenter) {
        this.kind = 1;
        this.second = onLeft;
        this.third = onRight;
        this.first = onCenter;
    }

    /**
     * Fixed kind 4: the device list goes into first, the string lookup into second and the view
     * model into third.
     */
    public ActionHandler(List devices, MainViewModel viewModel, Function1 getString) {
        this.kind = 4;
        this.first = devices;
        this.third = viewModel;
        this.second = getString;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                Intrinsics.e("ch", channelEntity);
                MainActivity mainActivity;
                // Wait until the player screen on top of the stack has finished loading.
                mainActivity = (MainActivity) first;
                // The check passes at once unless the last source entry is a PlayerItem and
                // loading is true. While both hold, it is repeated on a later main looper pass.
                if (B4.m_2.E1((List) mainActivity.getSharedModel().plexSource.getValue()) instanceof PlayerItem
                        && mainActivity.getSharedModel().getLoadingState()) {
                    // The retry posts the same channel again and has no retry limit, so it keeps
                    // polling once per main-looper pass until loading ends or the top entry
                    // changes.
                    new Handler(Looper.getMainLooper()).post(() -> invoke(obj));
                    return unit;
                }
                ((Function1) second).invoke(ContentType.LIVE);
                ((Function1) third).invoke(channelEntity);
                return unit;
            }
            case 1: {
                // IdleSignal is accepted and does nothing. Any Signal subtype other than the four
                // checked here throws UnknownStateException.
                Signal signal = (Signal) obj;
                if (signal instanceof LeftSignal) {
                    Function1 function1 = (Function1) second;
                    if (function1 != null) {
                        function1.invoke(signal);
                    }
                } else if (signal instanceof RightSignal) {
                    Function1 function12 = (Function1) third;
                    if (function12 != null) {
                        function12.invoke(signal);
                    }
                } else if (signal instanceof CenterSignal) {
                    Function1 function13 = (Function1) first;
                    if (function13 != null) {
                        function13.invoke(signal);
                    }
                } else if (!(signal instanceof IdleSignal)) {
                    throw new UnknownStateException(0);
                }
                return unit;
            }
            case 2: {
                SyncState syncState = (SyncState) obj;
                Intrinsics.e("it", syncState);
                FoundBox foundBox = (FoundBox) first;
                String str = foundBox.name;
                ConcurrentHashMap concurrentHashMap = CredentialCache.cache;
                // checkNotNull throws if the credential cache has no entry for the key in third,
                // so no SyncState is produced in that case.
                String resolve = CredentialCache.lookup((String) third);
                Intrinsics.checkNotNull(resolve);
                String host = foundBox.host;
                int port = foundBox.port;
                String code = (String) second;
                // Name, host and port come from the found box, the code comes from second and the
                // resolved credential from third. These form the MasterBox passed to
                // SyncState.copy together with the old state.
                return SyncState.copy(syncState, null, new MasterBox(str, host, port, code, resolve, null, null), 3);
            }
            case 3: {
                SyncState syncState2 = (SyncState) obj;
                List list = syncState2.followers;
                PairingCode pairingCode = (PairingCode) second;
                ConcurrentHashMap concurrentHashMap2 = CredentialCache.cache;
                // As in kind 2, a missing credential for the key in third makes checkNotNull throw
                // before the state is copied.
                String resolve2 = CredentialCache.lookup((String) third);
                Intrinsics.checkNotNull(resolve2);
                String str2 = (String) first;
                String deviceName = pairingCode.deviceName;
                // The current followers and a new FollowerBox, built from first, the pairing
                // code's device name and the credential, are combined by B4.m_2.J1 before copy.
                return SyncState.copy(syncState2, B4.m_2.J1(list, new FollowerBox(str2, deviceName, resolve2, null)), null, 5);
            }
            case 4: {
                PlayerKind playerKind = (PlayerKind) obj;
                Intrinsics.e("to", playerKind);
                MainViewModel mainViewModel = (MainViewModel) third;
                // Choosing USB while the device list is empty only posts the looked-up message and
                // leaves the setting unchanged. Any other choice, or USB with at least one device,
                // emits a SettingsTransform carrying the kind.
                if (playerKind == PlayerKind.USB && ((List) first).isEmpty()) {
                    Integer messageId = 2131559444;
                    Object invoke = ((Function1) second).invoke(messageId);
                    Intrinsics.d("invoke(...)", invoke);
                    mainViewModel.messages().setValue((String) invoke);
                } else {
                    mainViewModel.emitChange(new SettingsTransform(16, (Object) playerKind));
                }
                return unit;
            }
            case 5: {
                String str3 = (String) obj;
                boolean z = false;
                if (str3 != null) {
                    Long l = ((ChannelEntity) second).id;
                    // Returns true only when the name is non-null, differs from the name stored
                    // for this channel's id, and is in the set. Example: the map holds 7 to "News"
                    // and the set is {"News","Sport"}; for channel 7, "Sport" gives true, while
                    // "News" or null give false.
                    if (!str3.equals(((LinkedHashMap) first).get(l)) && ((HashSet) third).contains(str3)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                Long l2 = (Long) obj;
                l2.getClass();
                LinkedHashMap linkedHashMap;
                // True when the id is in the set and the map gives the same object, compared with
                // ==, for this id as for the group's id. If the id is missing from the set the map
                // is never read.
                boolean z = ((HashSet) first).contains(l2)
                        && (linkedHashMap = (LinkedHashMap) second).get(l2) == linkedHashMap.get(((CustomGroupEntity) third).id);
                return Boolean.valueOf(z);
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                // The permission result is always stored in second first. On a grant the counter
                // in third goes up by one, so 2 becomes 3.
                boolean granted = bool;
                ((F.c0_2) second).setValue(bool);
                if (granted) {
                    F.c0_2 counter = (F.c0_2) third;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                } else {
                    Context context = (Context) first;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    // When the permission is refused and no rationale should be shown, the
                    // app-details settings screen is opened. A context that is not an Activity
                    // does nothing here.
                    if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES")) {
                        try {
                            Activity activity2 = (Activity) context;
                            Uri uri = Uri.fromParts("package", ((Activity) context).getPackageName(), null);
                            activity2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                        } catch (Throwable th) {
                            // A failure to start the settings screen is wrapped in a Result that
                            // is dropped, so invoke still returns normally.
                            ResultKt.createFailure(th);
                        }
                    }
                }
                return unit;
            }
            case 8: {
                W.s focusState = (W.s) obj;
                Intrinsics.e("it", focusState);
                // The focus flag is always copied into third. The pager state is updated only
                // while focused.
                Boolean focused = focusState.a();
                ((F.c0_2) third).setValue(focused);
                if (focusState.a()) {
                    ((PlayerUiState) first).setPagerState((W.p_2) second);
                }
                return unit;
            }
            case 9: {
                String str4 = (String) obj;
                Intrinsics.e("it", str4);
                // Unless W4.o_2.P0 holds for the text, a SearchTask for the current group is
                // launched on the view model's scope. The state in third is set to null in both
                // cases.
                if (!W4.o_2.P0(str4)) {
                    CustomGroupEntity group = ((CategoryUiState) second).getGroup();
                    MainViewModel mainViewModel2 = (MainViewModel) first;
                    Z4.C_2.w(androidx.lifecycle.S_2.h(mainViewModel2), null, null, new SearchTask(mainViewModel2, group, str4, null), 3);
                }
                ((F.c0_2) third).setValue(null);
                return unit;
            }
            case 10: {
                W.s focusState2 = (W.s) obj;
                Intrinsics.e("it", focusState2);
                // A ZeroIndexRetry on the list state starts in the scope held in first only when
                // focus is lost and second holds no id.
                if (!focusState2.a() && (Long) ((F.c0_2) second).getValue() == null) {
                    v.x_2 listState = (v.x_2) third;
                    ZeroIndexRetry retry = new ZeroIndexRetry(listState, null);
                    Z4.C_2.w((e5.c_2) first, null, null, retry, 3);
                }
                return unit;
            }
            case 11: {
                String str5 = (String) obj;
                Intrinsics.e("typed", str5);
                PreferenceSource searchIndex = (PreferenceSource) second;
                W.p_2 focusRequester = (W.p_2) third;
                // Every typed value starts its own TypedSearchTask in the scope held in first. No
                // earlier task is cancelled here.
                TypedSearchTask typedSearchTask = new TypedSearchTask(searchIndex, str5, focusRequester, null);
                Z4.C_2.w((e5.c_2) first, null, null, typedSearchTask, 3);
                return unit;
            }
            case 12: {
                String str6 = (String) obj;
                Intrinsics.e("w", str6);
                // When W4.o_2.P0 is false for the input, the stored name and the new input are
                // both passed through PinHasher.encode and emitted in a LambdaDispatcher. Either
                // way third is cleared and the name state is reset to an empty string.
                boolean blank = W4.o_2.P0(str6);
                F.c0_2 nameState = (F.c0_2) second;
                if (!blank) {
                    Base64.Encoder encoder = PinHasher.encoder;
                    String encode = PinHasher.encode((String) nameState.getValue());
                    String encode2 = PinHasher.encode(str6);
                    LambdaDispatcher dispatcher = new LambdaDispatcher(encode, 27, encode2);
                    ((MainViewModel) first).emitChange(dispatcher);
                }
                ((F.c0_2) third).setValue(null);
                nameState.setValue("");
                return unit;
            }
            case 13: {
                boolean booleanValue = (Boolean) obj;
                MainViewModel mainViewModel3 = (MainViewModel) first;
                ProviderEntity providerEntity = (ProviderEntity) second;
                ContentKind contentKind = (ContentKind) third;
                Intrinsics.e("kind", contentKind);
                // The toggle value, the provider and the content kind are handed to a
                // RemoveFromSettingList coroutine on the view model's scope. The branch does not
                // wait for it.
                Z4.C_2.w(androidx.lifecycle.S_2.h(mainViewModel3), null, null, new RemoveFromSettingList(mainViewModel3, providerEntity, contentKind, booleanValue, null), 3);
                return unit;
            }
            case 14: {
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.e("$this$focusProperties", focusProperties);
                ActionHolder serviceHolder = (ActionHolder) first;
                W.p_2 focusRequester = (W.p_2) second;
                // Adds a MultiActionLambda over the holder and the first requester's inner value
                // through focusProperties.e, and a FocusPropertiesLambda over the second requester
                // through focusProperties.b.
                focusProperties.e(new MultiActionLambda(serviceHolder, 0, focusRequester.real));
                W.p_2 focusRequester2 = (W.p_2) third;
                focusProperties.b(new FocusPropertiesLambda(focusRequester2, 9));
                return unit;
            }
            case 15: {
                Map map = (Map) obj;
                F.c0_2 state = (F.c0_2) second;
                F.c0_2 state2 = (F.c0_2) third;
                SyncLoader syncLoader = new SyncLoader(map, state, state2, null);
                // The received map and both state holders go to a SyncLoader coroutine in the
                // scope held in first.
                Z4.C_2.w((e5.c_2) first, null, null, syncLoader, 3);
                return unit;
            }
            case 16: {
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Intrinsics.e("$this$focusProperties", focusProperties2);
                // Focus is allowed only while third holds a TvSlot. The requester in second is
                // applied only when a GamePane is present.
                focusProperties2.setCanFocus((TvSlot) ((F.c0_2) third).getValue() != null);
                if ((GamePane) first != null) {
                    focusProperties2.a((W.p_2) second);
                }
                return unit;
            }
            case 17: {
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                Intrinsics.e("cat", categoryEntity);
                // The callback in second runs only if the view model accepts the category. The
                // flag in third is set to false in both cases.
                if (((VodViewModel) first).selectCategory(categoryEntity)) {
                    ((Function1) second).invoke(categoryEntity);
                }
                ((F.c0_2) third).setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                CacheDrawScope scope = (CacheDrawScope) obj;
                Intrinsics.e("$this$drawWithCache", scope);
                long size = scope.l.b();
                int leftCount = ((List) second).size();
                int rightCount = ((List) third).size();
                int width = (int) X.f_2.d(size);
                // Width and height are each raised to at least 1 so that the bitmap can be created
                // even for a zero-sized area; for example, a width of 0 becomes 1.
                int bitmapWidth = width < 1 ? 1 : width;
                int height = (int) X.f_2.b(size);
                // The shelf is rendered once into an offscreen bitmap and drawn behind the content.
                Y.g_2 bitmap = Y.o_2.f(bitmapWidth, height < 1 ? 1 : height, 0, 28);
                a0.b_2 canvasScope = new a0.b_2();
                L0.k_2 layoutDirection = L0.k_2.Ltr;
                Y.c_2 canvas = Y.o_2.a(bitmap);
                a0.a_2 params = canvasScope.l;
                L0.b_2 oldDensity = params.a;
                L0.k_2 oldLayoutDirection = params.b;
                Y.q_2 oldCanvas = params.c;
                long oldSize = params.d;
                // The scope's density, direction, canvas and size are saved above and pointed at
                // the offscreen bitmap here. They are restored after drawing.
                params.a = scope;
                params.b = layoutDirection;
                params.c = canvas;
                params.d = size;
                canvas.h();
                a0.d_2.r0(canvasScope, Y.o_2.d(4292533728L), 0L, 0L, null, 126);
                float slotWidthDp = NavBladeKt.itemSize;
                // Each dp value is multiplied by canvasScope.a(); with a() equal to 2, the 26 dp
                // corner radius becomes 52 px.
                float slotWidth = canvasScope.a() * slotWidthDp;
                float paddingDp = NavBladeKt.itemOffset;
                float padding = canvasScope.a() * paddingDp;
                float radius = canvasScope.a() * 26;
                long cornerRadius = AppUtils.packFloatPair(radius, radius);
                Y.t_2[] leftColors = new Y.t_2[2];
                long lightColor = Y.o_2.d(4293454572L);
                leftColors[0] = new Y.t_2(lightColor);
                long darkColor = Y.o_2.d(4290297024L);
                leftColors[1] = new Y.t_2(darkColor);
                Y.C_2 leftBrush = N1.k_2.s(B4.n_2.d1(leftColors), 0.0F, 0.0F, 14);
                long borderColor = Y.o_2.d(4287599769L);
                float borderDp = (float) 1.5;
                float borderWidth = canvasScope.a() * borderDp;
                a0.g_2 stroke = new a0.g_2(borderWidth, 0.0F, 0, 0, 30);
                for (int i = 0; i < leftCount; i++) {
                    // Each left slot starts one slot width after the last but is two slots wide,
                    // so neighbours overlap by half. With slotWidth 40 and padding 8, the x values
                    // are 8, 48 and 88, and each rectangle is 80 wide.
                    float x = i * slotWidth + padding;
                    float top = 6;
                    long topLeft = CategoryScreens.pack(x, canvasScope.a() * top);
                    float slotSpan = 2 * slotWidth;
                    float fullHeight = X.f_2.b(size);
                    float bottom = 12;
                    a0.d_2.h0(canvasScope, leftBrush, topLeft, PackUtils.packOffset(slotSpan, fullHeight - canvasScope.a() * bottom), cornerRadius, null, 240);
                    a0.d_2.y(canvasScope, borderColor, CategoryScreens.pack(x, canvasScope.a() * top), PackUtils.packOffset(slotSpan, X.f_2.b(size) - canvasScope.a() * bottom), cornerRadius, stroke, 224);
                }
                // Right slots are drawn from the index nearest the edge inward, so index 0 is
                // painted last and lies on top. With width 400, padding 8, slotWidth 40 and
                // rightCount 2, index 1 spans 312 to 392 and index 0 spans 272 to 352.
                for (int i = rightCount - 1; -1 < i; i--) {
                    float x = X.f_2.d(size) - padding - (rightCount - i) * slotWidth;
                    Y.t_2[] rightColors = new Y.t_2[2];
                    long rightDark = Y.o_2.d(4290297024L);
                    rightColors[0] = new Y.t_2(rightDark);
                    long rightLight = Y.o_2.d(4293454572L);
                    rightColors[1] = new Y.t_2(rightLight);
                    List colors = B4.n_2.d1(rightColors);
                    float left = x - slotWidth;
                    // Unlike the left brush, the right gradient is given explicit start and end
                    // positions across the rectangle's own span, from x - slotWidth to x +
                    // slotWidth.
                    Y.C_2 rightBrush = N1.k_2.s(colors, left, x + slotWidth, 8);
                    float top = 6;
                    long topLeft = CategoryScreens.pack(left, canvasScope.a() * top);
                    float slotSpan = 2 * slotWidth;
                    float fullHeight = X.f_2.b(size);
                    float bottom = 12;
                    a0.d_2.h0(canvasScope, rightBrush, topLeft, PackUtils.packOffset(slotSpan, fullHeight - canvasScope.a() * bottom), cornerRadius, null, 240);
                    a0.d_2.y(canvasScope, borderColor, CategoryScreens.pack(left, canvasScope.a() * top), PackUtils.packOffset(slotSpan, X.f_2.b(size) - canvasScope.a() * bottom), cornerRadius, stroke, 224);
                }
                float middleLeft = leftCount * slotWidth + padding;
                // The middle panel fills the gap between the two stacks. With leftCount 3 and the
                // numbers above, it runs from 128 to 312, a width of 184. Nothing clamps this
                // width if the slots take up more than the full width.
                long middleSize = PackUtils.packOffset(X.f_2.d(size) - padding - slotWidth * rightCount - middleLeft, X.f_2.b(size) - canvasScope.a() * 12);
                Y.C_2 middleBrush = N1.k_2.B(((ThemeColors) first).background, X.f_2.b(size), 8);
                float middleTop = 6;
                a0.d_2.h0(canvasScope, middleBrush, CategoryScreens.pack(middleLeft, canvasScope.a() * middleTop), middleSize, cornerRadius, null, 240);
                Triple[] spots = new Triple[3];
                Float spotX1 = 0.3F;
                Float spotY1 = 0.35F;
                Float spotR1 = 0.25F;
                spots[0] = new Triple(spotX1, spotY1, spotR1);
                Float spotX2 = 0.7F;
                Float spotY2 = 0.6F;
                Float spotR2 = 0.3F;
                spots[1] = new Triple(spotX2, spotY2, spotR2);
                Float spotX3 = 0.5F;
                Float spotY3 = 0.9F;
                Float spotR3 = 0.2F;
                spots[2] = new Triple(spotX3, spotY3, spotR3);
                // Each spot gives x and radius as fractions of the middle width and y as a
                // fraction of the full height. The first spot in a 184-wide middle at 128 is
                // centred at x 183.2 with radius 46.
                for (Triple spot : (List<Triple>) B4.n_2.d1(spots)) {
                    float xFraction = ((Number) spot.first).floatValue();
                    float yFraction = ((Number) spot.second).floatValue();
                    float radiusFraction = ((Number) spot.third).floatValue();
                    long center = CategoryScreens.pack(X.f_2.d(middleSize) * xFraction + middleLeft, X.f_2.b(size) * yFraction);
                    Y.t_2[] glowColors = new Y.t_2[2];
                    long glowColor = Y.o_2.c(1090519039);
                    glowColors[0] = new Y.t_2(glowColor);
                    long transparent = Y.t_2.h;
                    glowColors[1] = new Y.t_2(transparent);
                    a0.d_2.w0(canvasScope, N1.k_2.w(B4.n_2.d1(glowColors), center, X.f_2.d(middleSize) * radiusFraction),
                            X.f_2.d(middleSize) * radiusFraction, center);
                }
                long outlineColor = Y.o_2.d(4287599769L);
                long outlineTopLeft = CategoryScreens.pack(middleLeft, canvasScope.a() * middleTop);
                float outlineWidth = canvasScope.a() * borderDp;
                a0.d_2.y(canvasScope, outlineColor, outlineTopLeft, middleSize, cornerRadius, new a0.g_2(outlineWidth, 0.0F, 0, 0, 30), 224);
                float insetDp = 2;
                float inset = canvasScope.a() * insetDp;
                long innerColor = Y.o_2.d(2583691263L);
                long innerTopLeft = CategoryScreens.pack(middleLeft + inset, canvasScope.a() * middleTop + inset);
                float middleWidth = X.f_2.d(middleSize);
                // Since insetDp is 2, this is twice the pixel inset, so the inner outline shrinks
                // by one inset on each side.
                float doubleInset = insetDp * inset;
                long innerSize = PackUtils.packOffset(middleWidth - doubleInset, X.f_2.b(middleSize) - doubleInset);
                // The inner corner radius is reduced by the inset so the inner outline follows the
                // outer curve.
                float innerRadius = X.a_2.b(cornerRadius) - inset;
                long innerCornerRadius = AppUtils.packFloatPair(innerRadius, innerRadius);
                float innerWidth = canvasScope.a() * 1;
                a0.d_2.y(canvasScope, innerColor, innerTopLeft, innerSize, innerCornerRadius, new a0.g_2(innerWidth, 0.0F, 0, 0, 30), 224);
                canvas.b();
                // The saved density, direction, canvas and size are put back so canvasScope is
                // left as it was before drawing.
                params.a = oldDensity;
                params.b = oldLayoutDirection;
                params.c = oldCanvas;
                params.d = oldSize;
                // The finished bitmap is drawn behind the content through BrushDrawBehind.
                return scope.c(new BrushDrawBehind(bitmap, 6));
            }
            default: {
                // The fallback for every kind not listed above: the keyboard action hands the
                // handle in first, the state and the focus requester to
                // MainScreenKt.dismissAndRun.
                Intrinsics.e("$this$KeyboardActions", (KeyboardActionScope) obj);
                F.c0_2 state = (F.c0_2) second;
                W.p_2 focusRequester = (W.p_2) third;
                MainScreenKt.dismissAndRun((r0.K0_2) first, state, focusRequester);
                return unit;
            }
        }
    }
}
