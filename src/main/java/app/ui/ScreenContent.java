/*
 * Chooses and draws the body for the current screen. invoke tests the screen held in field invoke
 * against singleton screens and screen types in a fixed order. Most branches then hand the
 * matching screen function view models read from MainActivity, plus callbacks. The platform Theme
 * and whether a NavBladeState item is given pick variants inside several branches, and some
 * variants defer to navigator.l with a ContentType. Callbacks follow one pattern: the object from
 * composer.K() is reused unless an input check is true or it is the empty marker, in which case a
 * new one goes to composer.e0. A screen matching no branch throws UnknownStateException.
 */
package app.ui;

import R.Modifier2;

import app.cards.NavBladeState;
import app.cards.CardItems;
import app.cards.CardScreen;
import app.cards.TimelineScreen;

import app.common.BoundMethodReference;

import app.errors.UnknownStateException;

import app.grid.FloatUtils;

import app.playlist.ui.SourceSettingsKt;

import app.iptv.player.PlayerController;

import app.playlist.ui.AppViewModel;
import app.playlist.ui.ContentType;
import app.playlist.ui.DetailItem;
import app.playlist.ui.EmptyScreen;
import app.playlist.ui.Idle;
import app.playlist.ui.LiveScreen;
import app.ui.main.MainScreenKt;
import app.playlist.ui.MatchUpdate;
import app.playlist.ui.PlayerControls;
import app.playlist.ui.SportsMatch;
import app.playlist.ui.PlayerItem;
import app.playlist.ui.RecordingsScreen;
import app.playlist.ui.SearchScreen;
import app.playlist.ui.SettingsItem;
import app.playlist.ui.SetupState;
import app.playlist.ui.SportsScreen;
import app.playlist.ui.TabsScreen;

import app.recording.RecordingStatus;

import app.retro.EpisodeDetailScreenKt;

import app.selection.CategoryScreens;
import app.selection.HashCombiner;

import app.settings.AppSettings;
import app.settings.AutoOption;
import app.settings.OffOption;
import app.settings.Theme;

import app.sync4.ChannelViewModel;

import app.theme.ThemeColors;
import app.theme.ThemeLocal;

import app.tv.CloseableUtils;

import app.ui2.MainViewModel;
import app.ui2.SettingsScreens;

import app.ui3.LeagueTabs;
import app.ui3.SportsViewModel;

import app.vod.DetailsComposables;
import app.vod.VodItem;
import app.vod.VodViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.pelvalin.iptvtv.MainActivity;

/**
 * Composable body that renders the content of the current screen.
 */
public final class ScreenContent implements functions.Function3 {
    /**
     * Screen value the render method dispatches on. The constructor stores its first argument,
     * screen, here. It is compared with Intrinsics.areEqual against singleton screens, or tested
     * with instanceof against screen types, in the order of the branches below.
     */
    public final MatchUpdate invoke;
    /**
     * Source of the view models each branch reads on every pass (epgModel, channelModel,
     * searchModel, playerModel, sourceModel and the shared AppViewModel). It is also the object
     * bound into the MainActions, CrashRetryAction, SwitchTask and handler callbacks.
     */
    public final MainActivity activity;
    /**
     * Theme picks variants. GAMESTATION draws HomeScreen for both LiveScreen and EmptyScreen.
     * CELESTIAL_RETRO sends several no-item cases to navigator.l. For LiveScreen, the theme's
     * ordinal (1, 2 or other) chooses the guide, the busy check or the timeline and channel list.
     */
    public final Theme platform;
    /**
     * Click callback passed straight to HomeScreen, showGuide, TimelineScreen, showChannels and
     * showCategory. For sports games it is wrapped with the activity into a ChannelSelectHandler.
     */
    public final Function1 onItemClick;
    /**
     * Passed to HomeScreen, and as focus to showChannels when LiveScreen has no item.
     */
    public final W.p_2 scrollState;
    /**
     * Playback callback passed to HomeScreen and to both showItemGrid calls on the search screen.
     */
    public final Function1 onPlayback;
    /**
     * Modifier handed to the guide, the channel list, the catalog, the search grid without an item
     * and the league tabs. It is also the first RecordingsList argument when there is no item.
     */
    public final N.d_2 contentModifier;
    /**
     * Passed only to CloseableUtils.showGuide, for the theme whose ordinal is 1.
     */
    public final Integer pageIndex;
    /**
     * Called through l with a ContentType (LIVE, SEARCH, RECORDINGS or the fallbackScreen value)
     * wherever a variant defers instead of drawing its own screen.
     */
    public final N.d_2 navigator;
    /**
     * Called through n with the composer and 6, for TabsScreen only.
     */
    public final N.d_2 tabs;
    /**
     * Wrapped in a StateUpdater that the GAMESTATION home screen receives as its favorites
     * callback.
     */
    public final F.c0_2 favorites;
    /**
     * Checked for null only on EmptyScreen without an item under CELESTIAL_RETRO. Null sends that
     * case to navigator.l with fallbackScreen; any other value falls through to the catalog.
     */
    public final F.c0_2 selectedItem;
    /**
     * Its value is cast to ContentType and passed to navigator.l in the CELESTIAL_RETRO
     * EmptyScreen case.
     */
    public final F.c0_2 fallbackScreen;
    /**
     * Holds AppSettings. vodTwoRows, playerClock and videoAspect are read from its value on each
     * pass, so a changed setting takes effect the next time this body runs.
     */
    public final F.c0_2 settings;

    /**
     * Stores all fourteen arguments without checks. The first one, screen, lands in the field
     * invoke, not in a field named screen.
     */
    public ScreenContent(MatchUpdate screen, MainActivity activity, Theme platform, Function1 onItemClick, W.p_2 scrollState, Function1 onPlayback, N.d_2 contentModifier, Integer pageIndex, N.d_2 navigator, N.d_2 tabs, F.c0_2 favorites, F.c0_2 selectedItem, F.c0_2 fallbackScreen, F.c0_2 settings) {
        this.invoke = screen;
        this.activity = activity;
        this.platform = platform;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.onPlayback = onPlayback;
        this.contentModifier = contentModifier;
        this.pageIndex = pageIndex;
        this.navigator = navigator;
        this.tabs = tabs;
        this.favorites = favorites;
        this.selectedItem = selectedItem;
        this.fallbackScreen = fallbackScreen;
        this.settings = settings;
    }

    /**
     * Renders one pass. It casts the three arguments to NavBladeState, F.p_2 and an int flag word,
     * and may call composer.O instead of drawing; otherwise it runs the screen dispatch. Returns
     * Unit.INSTANCE on every path that does not throw.
     */
    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        NavBladeState item = (NavBladeState) itemArg;
        F.p_2 composer = (F.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When bits 2 and 4 (mask 6) are both clear, the flag word gets exactly one of them from
        // composer.f(item): true sets 4, false sets 2. Starting from flags 0, a true result gives
        // 4 and a false one gives 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(item) ? 4 : 2;
        }
        // Drawing is skipped only when the bits under mask 19 read exactly 18 (2 and 16 set, 1
        // clear) and composer.B() also returns true. Flags 18 can skip. Flags 4 or 2 never can,
        // since 4 & 19 is 4 and 2 & 19 is 2.
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            Idle idle = Idle.INSTANCE;
            MatchUpdate screen = this.invoke;
            // Idle draws nothing: it only opens and closes an empty U and p(false) pair.
            if (Intrinsics.areEqual(screen, idle)) {
                composer.U(-1926971790);
                composer.p(false);
            } else {
                // SetupState and SettingsItem are type tests made before any singleton comparison.
                // Each later test runs only when every earlier one failed.
                boolean isSetup = screen instanceof SetupState;
                MainActivity activity = this.activity;
                // Marker compared by reference (==) with each value read from composer.K(). A
                // match sends the code down the build path, just as a true change check does.
                F.W_2 empty = F.l_2.a;
                if (isSetup) {
                    composer.U(-1926970147);
                    // Setup screen: a background built from fillElement, the theme's vodBackground
                    // colour and shape wraps the profile screen, which gets the shared model and
                    // the SetupState's editId.
                    Modifier2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    ThemeColors colors = ((app.theme.Theme) composer.k(ThemeLocal.local)).colors;
                    N1.k_2 shape = Y.o_2.a_3;
                    R.o_2 background = androidx.compose.foundation.a_2.b(fillElement, colors.vodBackground, shape);
                    o0.F_2 measurePolicy = u.n_2.e(R.b_2.l, false);
                    int keyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 modifier = R.a_2.d(composer, background);
                    q0.g_2.i.getClass();
                    q0.k_2 nodeFactory = q0.f_2.b;
                    // composer.l(nodeFactory) runs when composer.O is true, and composer.h0() runs
                    // otherwise. The F.d_2.Z calls that follow then write measurePolicy, localMap
                    // and modifier under their q0.f_2 keys, in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Z(composer, q0.f_2.e, measurePolicy);
                    F.d_2.Z(composer, q0.f_2.d, localMap);
                    q0.e_2 setKeyHash = q0.f_2.f;
                    // keyHash was read from composer.P_3 before the node work. reconcile runs when
                    // composer.O is true or when composer.K() returns something not equal to
                    // keyHash; it is skipped when they match.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        HashCombiner.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    F.d_2.Z(composer, q0.f_2.c, modifier);
                    int unusedId = MainActivity.INITIAL_VALUE;
                    // The profile screen is drawn only after the node setup above. The p(true)
                    // call that follows appears in this branch only, before the branch's closing
                    // p(false).
                    SourceSettingsKt.showProfileScreen(activity.getSharedModel(), ((SetupState) screen).editId, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else if (screen instanceof SettingsItem) {
                    composer.U(-1926964940);
                    // Playlist settings: three references bound to the shared AppViewModel and one
                    // MainActions on the activity are each built or reused, then passed on
                    // together with the SettingsItem's group.
                    MainViewModel value = (MainViewModel) activity.epgModel.getValue();
                    AppViewModel appModel = activity.getSharedModel();
                    composer.U(-1926963810);
                    // A true composer.h(appModel) or an empty-marker read builds a new reference;
                    // otherwise the object from composer.K() is reused as it is.
                    boolean addChanged = composer.h(appModel);
                    Object addRemembered = composer.K();
                    if (addChanged || addRemembered == empty) {
                        // Arity 0 matches addPlaylist()V, which takes no arguments. The edit and
                        // delete references below use arity 1 because their descriptor (J)V takes
                        // one long and returns void.
                        addRemembered = new FunctionReferenceBase(0, appModel, AppViewModel.class, "addPlaylist", "addPlaylist()V", 0, 2);
                        composer.e0(addRemembered);
                    }
                    O4.h_2 addReference = (O4.h_2) addRemembered;
                    composer.p(false);
                    Function0 onAdd = (Function0) addReference;
                    AppViewModel appModel2 = activity.getSharedModel();
                    composer.U(-1926962689);
                    boolean editChanged = composer.h(appModel2);
                    Object editRemembered = composer.K();
                    if (editChanged || editRemembered == empty) {
                        editRemembered = new BoundMethodReference(1, appModel2, AppViewModel.class, "editPlaylist", "editPlaylist(J)V", 0, 14);
                        composer.e0(editRemembered);
                    }
                    O4.h_2 editReference = (O4.h_2) editRemembered;
                    composer.p(false);
                    Function1 onEdit = (Function1) editReference;
                    AppViewModel appModel3 = activity.getSharedModel();
                    composer.U(-1926960575);
                    boolean deleteChanged = composer.h(appModel3);
                    Object deleteRemembered = composer.K();
                    if (deleteChanged || deleteRemembered == empty) {
                        deleteRemembered = new BoundMethodReference(1, appModel3, AppViewModel.class, "deletePlaylist", "deletePlaylist(J)V", 0, 15);
                        composer.e0(deleteRemembered);
                    }
                    O4.h_2 deleteReference = (O4.h_2) deleteRemembered;
                    composer.p(false);
                    Function1 onDelete = (Function1) deleteReference;
                    composer.U(-1926959356);
                    boolean activityChanged = composer.h(activity);
                    Object actionRemembered = composer.K();
                    if (activityChanged || actionRemembered == empty) {
                        // This MainActions gets 3. The EmptyScreen and sports sites pass 4, 5 and
                        // 6, each building its own instance.
                        actionRemembered = new MainActions(activity, 3);
                        composer.e0(actionRemembered);
                    }
                    Function1 onAction = (Function1) actionRemembered;
                    composer.p(false);
                    SettingsScreens.playlistSettings(value, (N4.a_2) onAdd, (N4.c_2) onEdit, (N4.c_2) onDelete, (N4.c_2) onAction, ((SettingsItem) screen).group, composer, 0);
                    composer.p(false);
                } else {
                    LiveScreen liveScreen = LiveScreen.INSTANCE;
                    boolean isLive = Intrinsics.areEqual(screen, liveScreen);
                    F.Z0 settings = this.settings;
                    N.d_2 navigator = this.navigator;
                    N.d_2 contentModifier = this.contentModifier;
                    Function1 onItemClick = this.onItemClick;
                    Theme theme = this.platform;
                    // LiveScreen and EmptyScreen share one outer group. GAMESTATION is tested
                    // first, so under that theme neither screen reaches the live or empty variants
                    // below.
                    if (isLive || Intrinsics.areEqual(screen, EmptyScreen.INSTANCE)) {
                        composer.U(-1926954029);
                        if (theme == Theme.GAMESTATION) {
                            composer.U(393973974);
                            // The home screen's open, settings, favorites and recording callbacks
                            // are each built here before the single HomeScreen call.
                            ChannelViewModel playerModel = MainActivity.getPlayerModel(activity);
                            VodViewModel vodViewModel = (VodViewModel) activity.channelModel.getValue();
                            AppViewModel appModel = activity.getSharedModel();
                            composer.U(-1926952169);
                            boolean openChanged = composer.h(appModel);
                            Object openRemembered = composer.K();
                            if (openChanged || openRemembered == empty) {
                                openRemembered = new BoundMethodReference(1, appModel, AppViewModel.class, "open", "open(Lorg/pelvalin/iptvtv/ui/vod/VodItem;)V", 0, 16);
                                composer.e0(openRemembered);
                            }
                            O4.h_2 openReference = (O4.h_2) openRemembered;
                            composer.p(false);
                            Function1 onOpen = (Function1) openReference;
                            AppViewModel appModel2 = activity.getSharedModel();
                            composer.U(-1926951809);
                            boolean settingsChanged = composer.h(appModel2);
                            Object settingsRemembered = composer.K();
                            if (settingsChanged || settingsRemembered == empty) {
                                settingsRemembered = new BoundMethodReference(1, appModel2, AppViewModel.class, "openSettings", "openSettings(Lorg/pelvalin/iptvtv/ui/settings/SettingsGroup;)V", 0, 17);
                                composer.e0(settingsRemembered);
                            }
                            O4.h_2 settingsReference = (O4.h_2) settingsRemembered;
                            composer.p(false);
                            Function1 onOpenSettings = (Function1) settingsReference;
                            composer.U(-1926950846);
                            // Unlike the other callbacks, this one has no input check. The
                            // StateUpdater over favorites is built only when composer.K() yields
                            // the empty marker, so a change to favorites alone does not rebuild
                            // it.
                            Object favoritesRemembered = composer.K();
                            if (favoritesRemembered == empty) {
                                favoritesRemembered = new StateUpdater(favorites, 1);
                                composer.e0(favoritesRemembered);
                            }
                            Function1 onFavoritesChange = (Function1) favoritesRemembered;
                            composer.p(false);
                            app.guide.MainViewModel searchModel = (app.guide.MainViewModel) activity.searchModel.getValue();
                            AppViewModel appModel3 = activity.getSharedModel();
                            composer.U(-1926949344);
                            boolean playChanged = composer.h(appModel3);
                            Object playRemembered = composer.K();
                            if (playChanged || playRemembered == empty) {
                                playRemembered = new BoundMethodReference(1, appModel3, AppViewModel.class, "playRecording", "playRecording(Lorg/pelvalin/iptvtv/recording/RecordingEntity;)V", 0, 18);
                                composer.e0(playRemembered);
                            }
                            O4.h_2 playReference = (O4.h_2) playRemembered;
                            composer.p(false);
                            Function1 onPlayRecording = (Function1) playReference;
                            // HomeScreen gets the field onItemClick directly, not a wrapped copy,
                            // together with scrollState, onPlayback and the callbacks built above.
                            MainScreenKt.HomeScreen(playerModel, vodViewModel, (N4.c_2) this.onItemClick, (N4.c_2) onOpen, (N4.c_2) onOpenSettings, scrollState, (N4.c_2) onFavoritesChange, searchModel, (N4.c_2) onPlayback, (N4.c_2) onPlayRecording, composer, 18546696);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(screen, liveScreen)) {
                            composer.U(394198786);
                            // Only ordinals 1 and 2 have their own cases. Every other Theme
                            // ordinal reaches the timeline or the channel list.
                            int ordinal = theme.ordinal();
                            if (ordinal == 1) {
                                composer.U(-1926944650);
                                CloseableUtils.showGuide(MainActivity.getPlayerModel(activity), contentModifier, this.onItemClick, pageIndex, composer, 56);
                                composer.p(false);
                            } else if (ordinal != 2) {
                                composer.U(-1926937844);
                                if (item != null) {
                                    composer.U(-1926937335);
                                    // Worked flags term: flags 4 gives (4 << 3) & 112 = 32, then |
                                    // 8 gives 40; flags 2 gives 16 | 8 = 24.
                                    TimelineScreen.show(MainActivity.getPlayerModel(activity), item, (N4.c_2) onItemClick, composer, ((flags << 3) & 112) | 8);
                                } else {
                                    composer.U(-1926936263);
                                    ChannelViewModel playerModel = MainActivity.getPlayerModel(activity);
                                    W.p_2 focus = scrollState;
                                    // Without an item, the channel list takes contentModifier,
                                    // onItemClick and scrollState as its focus.
                                    CategoryScreens.showChannels(playerModel, contentModifier, this.onItemClick, focus, composer, 3128);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.U(-1926941540);
                                // isBusyState is read fresh on each pass. While it is true the
                                // episode detail screen is drawn; otherwise navigator.l shows LIVE
                                // content.
                                if (((Boolean) MainActivity.getPlayerModel(activity).isBusyState.getValue()).booleanValue()) {
                                    composer.U(-1926940790);
                                    app.retro.EpisodeDetailScreenKt.EpisodeDetail((ChannelViewModel) activity.playerModel.getValue(), (N4.c_2) onItemClick, composer, 8);
                                } else {
                                    composer.U(-1926939711);
                                    navigator.l(ContentType.LIVE, composer, 54);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.U(-1926932701);
                            // EmptyScreen has three cases in this order: an item shows its card,
                            // CELESTIAL_RETRO with a null selectedItem defers to navigator.l, and
                            // anything else shows the catalog.
                            if (item != null) {
                                composer.U(-1926931415);
                                VodViewModel channelModel = MainActivity.getChannelModel(activity);
                                AppViewModel appModel = activity.getSharedModel();
                                composer.U(-1926930857);
                                boolean openChanged = composer.h(appModel);
                                Object openRemembered = composer.K();
                                if (openChanged || openRemembered == empty) {
                                    openRemembered = new BoundMethodReference(1, appModel, AppViewModel.class, "open", "open(Lorg/pelvalin/iptvtv/ui/vod/VodItem;)V", 0, 7);
                                    composer.e0(openRemembered);
                                }
                                O4.h_2 openReference = (O4.h_2) openRemembered;
                                composer.p(false);
                                Function1 onOpen = (Function1) openReference;
                                composer.U(-1926929959);
                                boolean activityChanged = composer.h(activity);
                                Object actionRemembered = composer.K();
                                if (activityChanged || actionRemembered == empty) {
                                    actionRemembered = new MainActions(activity, 4);
                                    composer.e0(actionRemembered);
                                }
                                Function1 onAction = (Function1) actionRemembered;
                                composer.p(false);
                                // (flags << 3) & 112 turns 4 into 32 and 2 into 16. Bits 1 and 16
                                // vanish, since they shift to 8 and 128, both outside mask 112.
                                CardScreen.showCard(channelModel, item, (N4.c_2) onOpen, (N4.c_2) onAction, composer, (flags << 3) & 112);
                                composer.p(false);
                            } else if (theme == Theme.CELESTIAL_RETRO && selectedItem.getValue() == null) {
                                composer.U(-1926925924);
                                navigator.l((ContentType) fallbackScreen.getValue(), composer, 48);
                                composer.p(false);
                            } else {
                                composer.U(-1926924171);
                                VodViewModel channelModel = MainActivity.getChannelModel(activity);
                                AppViewModel appModel = activity.getSharedModel();
                                composer.U(-1926923241);
                                boolean openChanged = composer.h(appModel);
                                Object openRemembered = composer.K();
                                if (openChanged || openRemembered == empty) {
                                    openRemembered = new BoundMethodReference(1, appModel, AppViewModel.class, "open", "open(Lorg/pelvalin/iptvtv/ui/vod/VodItem;)V", 0, 8);
                                    composer.e0(openRemembered);
                                }
                                O4.h_2 openReference = (O4.h_2) openRemembered;
                                composer.p(false);
                                Function1 onOpen = (Function1) openReference;
                                // vodTwoRows is read from settings on each pass and handed to
                                // showCatalog as it is.
                                boolean vodTwoRows = ((AppSettings) settings.getValue()).vodTwoRows;
                                composer.U(-1926921351);
                                boolean activityChanged = composer.h(activity);
                                Object actionRemembered = composer.K();
                                if (activityChanged || actionRemembered == empty) {
                                    actionRemembered = new MainActions(activity, 5);
                                    composer.e0(actionRemembered);
                                }
                                Function1 onAction = (Function1) actionRemembered;
                                composer.p(false);
                                DetailsComposables.showCatalog(channelModel, contentModifier, onOpen, vodTwoRows, onAction, composer, 48);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (Intrinsics.areEqual(screen, SearchScreen.INSTANCE)) {
                        composer.U(-1926917291);
                        // With an item, the grid gets SearchKeysHolder.searchContent instead of
                        // contentModifier, true instead of false, and an item event handler.
                        // Without one it gets contentModifier, false and null.
                        if (item != null) {
                            composer.U(395173519);
                            app.guide.MainViewModel searchModel = (app.guide.MainViewModel) activity.searchModel.getValue();
                            AppViewModel appModel = activity.getSharedModel();
                            composer.U(-1926913961);
                            boolean openChanged = composer.h(appModel);
                            Object openRemembered = composer.K();
                            if (openChanged || openRemembered == empty) {
                                openRemembered = new BoundMethodReference(1, appModel, AppViewModel.class, "open", "open(Lorg/pelvalin/iptvtv/ui/vod/VodItem;)V", 0, 9);
                                composer.e0(openRemembered);
                            }
                            O4.h_2 openReference = (O4.h_2) openRemembered;
                            composer.p(false);
                            ChannelViewModel playerModel = (ChannelViewModel) activity.playerModel.getValue();
                            N.d_2 searchContent = SearchKeysHolder.searchContent;
                            Function1 onOpen = (Function1) openReference;
                            composer.U(-1926911172);
                            // This check reads the flag word rather than the composer. (flags &
                            // 14) == 4 is true for flags 4 and false for 2 or 6, so the handler is
                            // rebuilt only when the result is true or the marker is read.
                            boolean itemChanged = (flags & 14) == 4;
                            Object itemRemembered = composer.K();
                            if (itemChanged || itemRemembered == empty) {
                                itemRemembered = new EventHandlerLambda(item, 0);
                                composer.e0(itemRemembered);
                            }
                            Function1 onItemEvent = (Function1) itemRemembered;
                            composer.p(false);
                            FloatUtils.showItemGrid(searchModel, searchContent, onPlayback, onOpen, true, onItemEvent, 0L, false, playerModel, composer, 146825272, 64);
                            composer.p(false);
                        } else if (theme == Theme.CELESTIAL_RETRO) {
                            composer.U(-1926906845);
                            navigator.l(ContentType.SEARCH, composer, 54);
                            composer.p(false);
                        } else {
                            composer.U(-1926904080);
                            app.guide.MainViewModel searchModel = (app.guide.MainViewModel) activity.searchModel.getValue();
                            AppViewModel appModel = activity.getSharedModel();
                            composer.U(-1926902761);
                            boolean openChanged = composer.h(appModel);
                            Object openRemembered = composer.K();
                            if (openChanged || openRemembered == empty) {
                                openRemembered = new BoundMethodReference(1, appModel, AppViewModel.class, "open", "open(Lorg/pelvalin/iptvtv/ui/vod/VodItem;)V", 0, 10);
                                composer.e0(openRemembered);
                            }
                            O4.h_2 openReference = (O4.h_2) openRemembered;
                            composer.p(false);
                            Function1 onOpen = (Function1) openReference;
                            ChannelViewModel playerModel = (ChannelViewModel) activity.playerModel.getValue();
                            FloatUtils.showItemGrid(searchModel, contentModifier, onPlayback, onOpen, false, null, 0L, false, playerModel, composer, 134217784, 240);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (Intrinsics.areEqual(screen, RecordingsScreen.INSTANCE)) {
                        composer.U(-1926899361);
                        // With an item, the list takes the card's key modifier (mapped from the item) and no
                        // header. The no-item path passes contentModifier as the header and no modifier.
                        if (item != null) {
                            composer.U(-1926897166);
                            int unusedId2 = MainActivity.INITIAL_VALUE;
                            AppViewModel appModel = activity.getSharedModel();
                            composer.U(-1926896480);
                            boolean playChanged = composer.h(appModel);
                            Object playRemembered = composer.K();
                            if (playChanged || playRemembered == empty) {
                                playRemembered = new BoundMethodReference(1, appModel, AppViewModel.class, "playRecording", "playRecording(Lorg/pelvalin/iptvtv/recording/RecordingEntity;)V", 0, 11);
                                composer.e0(playRemembered);
                            }
                            O4.h_2 playReference = (O4.h_2) playRemembered;
                            composer.p(false);
                            // The list's items come from CardItems.map over the item with a
                            // ConstantFactory, and playback goes through playRecording on the
                            // shared model.
                            RecordingStatus.RecordingsList(null, (Function1) playReference, CardItems.map(item, new ConstantFactory(23)), 0L, F.p_2.unwrap(composer), 6, 8);
                            composer.p(false);
                        } else if (theme == Theme.CELESTIAL_RETRO) {
                            composer.U(-1926892889);
                            navigator.l(ContentType.RECORDINGS, composer, 54);
                            composer.p(false);
                        } else {
                            composer.U(-1926890025);
                            int unusedId3 = MainActivity.INITIAL_VALUE;
                            AppViewModel appModel = activity.getSharedModel();
                            composer.U(-1926889344);
                            boolean playChanged = composer.h(appModel);
                            Object playRemembered = composer.K();
                            if (playChanged || playRemembered == empty) {
                                playRemembered = new BoundMethodReference(1, appModel, AppViewModel.class, "playRecording", "playRecording(Lorg/pelvalin/iptvtv/recording/RecordingEntity;)V", 0, 12);
                                composer.e0(playRemembered);
                            }
                            O4.h_2 playReference = (O4.h_2) playRemembered;
                            composer.p(false);
                            RecordingStatus.RecordingsList(contentModifier, (Function1) playReference, null, 0L, F.p_2.unwrap(composer), 6, 12);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (Intrinsics.areEqual(screen, SportsScreen.INSTANCE)) {
                        composer.U(-1926881484);
                        SportsViewModel sportsModel = (SportsViewModel) activity.sourceModel.getValue();
                        ChannelViewModel playerModel = (ChannelViewModel) activity.playerModel.getValue();
                        composer.U(-1926880485);
                        // The single | evaluates both composer.h(activity) and
                        // composer.f(onItemClick) on every pass. A true result from either builds
                        // a new ChannelSelectHandler over the activity and onItemClick.
                        boolean gameChanged = composer.h(activity) | composer.f(onItemClick);
                        Object gameRemembered = composer.K();
                        if (gameChanged || gameRemembered == empty) {
                            gameRemembered = new ChannelSelectHandler(activity, functions.Function1.of(onItemClick), 1);
                            composer.e0(gameRemembered);
                        }
                        Function1 onGameClick = (Function1) gameRemembered;
                        composer.p(false);
                        composer.U(-1926878974);
                        boolean leagueChanged = composer.h(activity);
                        Object leagueRemembered = composer.K();
                        if (leagueChanged || leagueRemembered == empty) {
                            leagueRemembered = new MainActions(activity, 6);
                            composer.e0(leagueRemembered);
                        }
                        Function1 onLeagueClick = (Function1) leagueRemembered;
                        composer.p(false);
                        // League tabs get the sports model from sourceModel, the player model,
                        // contentModifier, and the game and league callbacks.
                        LeagueTabs.show(sportsModel, playerModel, contentModifier, onGameClick, onLeagueClick, composer, 456);
                        composer.p(false);
                    } else if (screen instanceof SportsMatch) {
                        composer.U(-1926874823);
                        // The game's page takes its game from the SportsMatch itself, so each
                        // SportsMatch shows its own game.
                        CategoryScreens.showCategory((SportsViewModel) activity.sourceModel.getValue(), (ChannelViewModel) activity.playerModel.getValue(), ((SportsMatch) screen).game, this.onItemClick, composer, 584);
                        composer.p(false);
                    } else if (screen instanceof DetailItem) {
                        composer.U(-1926871792);
                        VodViewModel channelModel = MainActivity.getChannelModel(activity);
                        VodItem entry = ((DetailItem) screen).item;
                        composer.U(-1926870573);
                        // Both the activity and the screen are checked, so a different DetailItem
                        // builds a new PlayEpisodeLambda bound to it. That lambda is passed on as
                        // the fetch handler.
                        boolean handlerChanged = composer.h(activity) | composer.h(screen);
                        Object handlerRemembered = composer.K();
                        if (handlerChanged || handlerRemembered == empty) {
                            handlerRemembered = new PlayEpisodeLambda(activity, screen);
                            composer.e0(handlerRemembered);
                        }
                        N4.g_2 onFetch = (N4.g_2) handlerRemembered;
                        composer.p(false);
                        AppViewModel appModel = activity.getSharedModel();
                        composer.U(-1926864105);
                        boolean openChanged = composer.h(appModel);
                        Object openRemembered = composer.K();
                        if (openChanged || openRemembered == empty) {
                            openRemembered = new BoundMethodReference(1, appModel, AppViewModel.class, "open", "open(Lorg/pelvalin/iptvtv/ui/vod/VodItem;)V", 0, 13);
                            composer.e0(openRemembered);
                        }
                        O4.h_2 openReference = (O4.h_2) openRemembered;
                        composer.p(false);
                        DetailsComposables.showDetails(channelModel, entry, onFetch, (Function1) openReference, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(screen, TabsScreen.INSTANCE)) {
                        composer.U(-1926857346);
                        Integer tabsFlags = 6;
                        // TabsScreen draws nothing itself: tabs.n does all of it.
                        this.tabs.n(composer, tabsFlags);
                        composer.p(false);
                    } else {
                        // Any screen that fails every test above and is not a PlayerItem ends its
                        // group and throws UnknownStateException(0), so a new screen type needs
                        // its own branch above this one.
                        if (!(screen instanceof PlayerItem)) {
                            composer.U(-1926969075);
                            composer.p(false);
                            throw new UnknownStateException(0);
                        }
                        composer.U(375875988);
                        // Unlike the other branches, this one also passes the screen itself to
                        // composer.S along with its key, and it ends with two p(false) calls.
                        composer.S(-1926853870, screen);
                        int unusedId4 = MainActivity.INITIAL_VALUE;
                        PlayerController player = activity.getSharedModel().container.getPlayer();
                        PlayerItem controlsItem = (PlayerItem) screen;
                        String title = controlsItem.title;
                        ChannelViewModel playerModel = (ChannelViewModel) activity.playerModel.getValue();
                        boolean live = controlsItem.live;
                        // The channel model is passed only for live items; non-live playback gets
                        // null. The same value goes to playerPages below.
                        ChannelViewModel livePlayerModel = !live ? null : playerModel;
                        composer.U(-1926851940);
                        boolean dismissChanged = composer.h(activity);
                        Object dismissRemembered = composer.K();
                        if (dismissChanged || dismissRemembered == empty) {
                            // CrashRetryAction is built with 5 here and with 4 below, giving the
                            // overlay its dismiss and activity actions. Each is rebuilt when
                            // composer.h(activity) is true.
                            dismissRemembered = new CrashRetryAction(activity, 5);
                            composer.e0(dismissRemembered);
                        }
                        Function0 onDismiss = (Function0) dismissRemembered;
                        composer.p(false);
                        // The clock is shown when playerClock is ALL, or when it is LIVE and the
                        // item is live. For LIVE with a non-live item, false || (true && false)
                        // gives false.
                        boolean showClock = ((AppSettings) settings.getValue()).playerClock == OffOption.ALL || (((AppSettings) settings.getValue()).playerClock == OffOption.LIVE && live);
                        AutoOption aspect = ((AppSettings) settings.getValue()).videoAspect;
                        composer.U(-1926839203);
                        // composer.f(theme) and composer.h(activity) are joined with |, so both
                        // run on each pass.
                        boolean themeChanged = composer.f(theme) | composer.h(activity);
                        Object themeRemembered = composer.K();
                        if (themeChanged || themeRemembered == empty) {
                            // SwitchTask receives the theme value current on the pass that built
                            // it. A later theme is used only after the check above reports the
                            // change.
                            themeRemembered = new SwitchTask(theme, 1, activity);
                            composer.e0(themeRemembered);
                        }
                        Function0 onThemeAction = (Function0) themeRemembered;
                        composer.p(false);
                        composer.U(-1926833320);
                        boolean actionChanged = composer.h(activity);
                        Object actionRemembered = composer.K();
                        if (actionChanged || actionRemembered == empty) {
                            actionRemembered = new CrashRetryAction(activity, 4);
                            composer.e0(actionRemembered);
                        }
                        Function0 onActivityAction = (Function0) actionRemembered;
                        composer.p(false);
                        // The overlay gets the player from the shared model's container, the
                        // PlayerItem's title, the live-only model, the two values derived from
                        // settings, and the three actions.
                        PlayerControls.PlayerOverlay(player, title, livePlayerModel, (functions.ActionCallback) onDismiss, showClock, aspect, (functions.ActionCallback) onThemeAction, (functions.ActionCallback) onActivityAction, (runtime.Composer) composer, 520);
                        // The pages a key on the live player opens over it (a merged channel's streams).
                        app.dialogs.ChannelDialogsKt.playerPages(livePlayerModel, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                }
            }
        }
        // Reached after every drawn or skipped pass. Only the unmatched-screen case leaves by
        // exception.
        return Unit.INSTANCE;
    }
}
