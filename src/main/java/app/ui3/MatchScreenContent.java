/*
 * Builds the whole match screen. An outer clickable, focusable box holds a divider box, a top bar
 * row with a sport dropdown and five tab buttons, and a content pane chosen by the current tab.
 * The AppSettings state decides which sports the dropdown lists and is passed to every pane, while
 * the screen state picks both the selected button and the pane. A single focus requester is
 * attached to whichever button matches the current tab. Two effect objects built from the view
 * model, the focus requester and the last-tab state are handed to F.d_2.f before the pane is
 * drawn.
 */
package app.ui3;

import androidx.compose.ui.ZIndexElement;

import java.util.ArrayList;
import java.util.Iterator;

import app.sync4.ChannelViewModel;
import app.ui2.FocusStateLambda;
import app.recording.FocusPropertiesLambda;
import app.scoreboard.fetch.ChannelEntry;
import app.settings.AppSettings;

public final class MatchScreenContent implements functions.Function2 {

   public final F.c0_2 $accentColor;
   /**
    * Holds the current NavTab, which is read for button selection, for focus and for the pane
    * switch.
    */
   public final F.c0_2 $screenState;
   /**
    * Used only by ResetFlagCoroutine, together with the focus requester.
    */
   public final F.c0_2 $lastTab;
   public final ChannelEntry $selectedGame;
   public final SportsViewModel $store;
   /**
    * Holds AppSettings: its sports list filters the dropdown, and every pane receives the whole
    * value.
    */
   public final F.c0_2 $favoritesState;
   public final N4.c_2 $onCardClick;
   public final N4.c_2 $onCardLongClick;
   /**
    * Drawn once, in its own box, before the bar row and the pane.
    */
   public final N.d_2 $divider;
   public final ChannelViewModel tvGuide;

   /**
    * The parameters arrive in a different order from the fields: the third goes to tvGuide, the
    * eighth to $favoritesState and the ninth to $screenState, so callers must pass them in the
    * order listed here.
    */
   public MatchScreenContent(F.c0_2 mutableState, SportsViewModel sportsViewModel,
         ChannelViewModel channelViewModel, ChannelEntry channelEntry,
         N4.c_2 onCardClick, N4.c_2 onCardLongClick, N.d_2 composableLambda,
         F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 lastTab) {
      this.$accentColor = mutableState;
      this.$store = sportsViewModel;
      this.tvGuide = channelViewModel;
      this.$selectedGame = channelEntry;
      this.$favoritesState = mutableState2;
      this.$screenState = mutableState3;
      this.$onCardClick = onCardClick;
      this.$onCardLongClick = onCardLongClick;
      this.$divider = composableLambda;
      this.$lastTab = lastTab;
   }

   // One navigation button; it takes the focus requester while its tab is selected.
   public static final void navItem$invoke$lambda$14(W.p_2 focusRequester,
         SportsViewModel sportsViewModel, F.c0_2 mutableState, int i, NavTab navTab,
         F.p_2 composer) {
      composer.U(-924913849);
      String f = v0.g_2.e(i, composer);
      SnapOffsetClamp snapOffsetClamp = SportsComposables.placeholder;
      NavTab navTab2 = (NavTab) mutableState.getValue();
      // Only the button whose tab equals the current screen state gets the focus requester
      // attached; because all five buttons share one requester, at most one of them holds it at a
      // time.
      R.o_2 modifierI = navTab2 == navTab ? androidx.compose.ui.focus.a_2.b(R.l_2.a, focusRequester) : R.l_2.a;
      boolean z5 = ((NavTab) mutableState.getValue()) == navTab;
      composer.U(-395489056);
      // The click action is rebuilt when composer.h reports true for the view model or the value
      // read back is F.l_2.a; otherwise the stored ActionRunnable built with 2 and this tab is
      // reused.
      boolean zH = composer.h(sportsViewModel);
      Object obj = composer.K();
      if (zH || obj == F.l_2.a) {
         obj = new ActionRunnable(sportsViewModel, 2, navTab);
         composer.e0(obj);
      }

      N4.a_2 functionBackgroundTextAlt = (N4.a_2) obj;
      composer.p(false);
      SportsComposables.TextButton(f, modifierI, z5, false, functionBackgroundTextAlt, composer, 0, 8);
      composer.p(false);
   }


   @Override
   public final Object n(Object obj, Object obj2) {
      F.p_2 composer = (F.p_2) obj;
      int iNum = ((Number) obj2).intValue();
      A4.A_2 unit = A4.A_2.a;
      // Drawing is skipped only when the two low bits equal 2 and composer.B() is true.
      if ((iNum & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         F.c0_2 mutableState = this.$accentColor;
         SportsViewModel sportsViewModel = this.$store;
         ChannelViewModel channelViewModel = this.tvGuide;
         ChannelEntry channelEntry = this.$selectedGame;
         F.c0_2 mutableState2 = this.$favoritesState;
         F.c0_2 mutableState3 = this.$screenState;
         N4.c_2 onCardClick2 = this.$onCardClick;
         N4.c_2 onCardLongClick2 = this.$onCardLongClick;
         N.d_2 divider = this.$divider;
         F.c0_2 lastTab = this.$lastTab;
         R.l_2 modifierFillMaxSize = R.l_2.a;
         composer.U(-713119397);
         Object obj3 = composer.K();
         F.W_2 structuralEqualityPolicy = F.l_2.a;
         // The FocusStateLambda over $accentColor is created once and stored, and it feeds
         // SportsComposables.clickableFocusable for the outer box.
         if (obj3 == structuralEqualityPolicy) {
            obj3 = new FocusStateLambda(mutableState, 8);
            composer.e0(obj3);
         }

         N4.c_2 function1 = (N4.c_2) obj3;
         composer.p(false);
         R.o_2 modifier = SportsComposables.clickableFocusable(function1, composer, 54, 0);
         R.g_2 alignmentConstantsL = R.b_2.l;
         o0.F_2 w0Vars = u.n_2.e(alignmentConstantsL, false);
         int iP_2 = composer.P_3;
         F.n0 abstractApplier = composer.m();
         R.o_2 modifierD = R.a_2.d(composer, modifier);
         q0.g_2.i.getClass();
         q0.k_2 composeNodeFunction = q0.f_2.b;
         // composer.Y starts the setup sequence that each box, row and node below repeats, and
         // each one is closed with composer.p(true) after its children.
         composer.Y();
         if (composer.O) {
            composer.l(composeNodeFunction);
         } else {
            composer.h0();
         }

         q0.e_2 sn = q0.f_2.e;
         F.d_2.Z(composer, sn, w0Vars);
         q0.e_2 sn2 = q0.f_2.d;
         F.d_2.Z(composer, sn2, abstractApplier);
         q0.e_2 sn3 = q0.f_2.f;
         if (composer.O || !O4.j_2.a(composer.K(), iP_2)) {
            U2.a_2.v(iP_2, composer, iP_2, sn3);
         }

         q0.e_2 sn4 = q0.f_2.c;
         F.d_2.Z(composer, sn4, modifierD);
         float f = 24.0f;
         R.o_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierFillMaxSize, 24.0f, 22.0f, 0.0f, 0.0f, 12);
         o0.F_2 w0Vars2 = u.n_2.e(alignmentConstantsL, false);
         int iP_22 = composer.P_3;
         F.n0 abstractApplier2 = composer.m();
         R.o_2 modifierD2 = R.a_2.d(composer, modifierO);
         composer.Y();
         if (composer.O) {
            composer.l(composeNodeFunction);
         } else {
            composer.h0();
         }

         F.d_2.Z(composer, sn, w0Vars2);
         F.d_2.Z(composer, sn2, abstractApplier2);
         if (composer.O || !O4.j_2.a(composer.K(), iP_22)) {
            U2.a_2.v(iP_22, composer, iP_22, sn3);
         }

         F.d_2.Z(composer, sn4, modifierD2);
         // The divider is drawn first in its own box, so the bar row and the content pane come
         // after it inside the outer box.
         divider.n(composer, 0);
         composer.p(true);
         composer.U(1951462664);
         Object obj4 = composer.K();
         // The focus requester is the value read back, or a new one from A.B_2.f when that value
         // is F.l_2.a; the same instance goes to the buttons, the focus properties and both
         // effects.
         W.p_2 focusRequester2 = (W.p_2) (obj4 == structuralEqualityPolicy ? A.B_2.f(composer) : obj4);

         composer.p(false);
         // ZIndexElement(1.0f) puts the bar row above siblings with a lower z-index, such as the
         // content pane drawn after it.
         R.o_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(new ZIndexElement(1.0f), f, 62.0f, 0.0f, 0.0f, 12);
         composer.U(1951475012);
         Object obj5 = composer.K();
         // The FocusPropertiesLambda is built from the focus requester and is created only once.
         if (obj5 == structuralEqualityPolicy) {
            obj5 = new FocusPropertiesLambda(focusRequester2, 14);
            composer.e0(obj5);
         }

         N4.c_2 function12 = (N4.c_2) obj5;
         composer.p(false);

         R.o_2 modifierA = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(modifierO2, function12));
         u.a_2 forward = u.i_2.a;
         u.L_2 w0Var = u.K_2.a(new u.f_2(8), R.b_2.u, composer, 6);
         int iP_23 = composer.P_3;
         F.n0 abstractApplier3 = composer.m();
         R.o_2 modifierD3 = R.a_2.d(composer, modifierA);
         composer.Y();
         if (composer.O) {
            composer.l(composeNodeFunction);
         } else {
            composer.h0();
         }

         F.d_2.Z(composer, sn, w0Var);
         F.d_2.Z(composer, sn2, abstractApplier3);
         if (composer.O || !O4.j_2.a(composer.K(), iP_23)) {
            U2.a_2.v(iP_23, composer, iP_23, sn3);
         }

         F.d_2.Z(composer, sn4, modifierD3);
         B4.e_2 allChannels = ChannelEntry.allChannels;
         ArrayList arrayList2 = new ArrayList();
         Iterator iterator = allChannels.iterator();
         // Keeps only the sports whose id appears in the settings' sports, in allChannels order;
         // an empty settings list gives an empty dropdown.
         while (iterator.hasNext()) {
            Object next = iterator.next();
            ChannelEntry channelEntry2 = (ChannelEntry) next;
            if (((AppSettings) mutableState2.getValue()).sports.contains(channelEntry2.id)) {
               arrayList2.add(next);
            }
         }

         Object[] objArr = new Object[1];
         objArr[0] = SportsComposables.sportName(channelEntry, composer);
         // The dropdown title is resource text formatted with the selected sport's name as its
         // single argument.
         String string = v0.g_2.f(2131559265, objArr, composer);
         composer.U(181959711);
         ArrayList arrayList3 = new ArrayList(B4.o_2.k1(arrayList2, 10));
         Iterator it3 = arrayList2.iterator();
         while (it3.hasNext()) {
            arrayList3.add(SportsComposables.sportName((ChannelEntry) it3.next(), composer));
         }

         composer.p(false);
         // Names and entries share positions, so this index selects the label; it is -1 when the
         // selected sport is not enabled in settings.
         int iIndexOf = arrayList2.indexOf(channelEntry);
         composer.U(181961249);
         // The select action is rebuilt when composer.h reports true for the view model or for the
         // filtered list.
         boolean zH2 = composer.h(sportsViewModel) | composer.h(arrayList2);
         Object obj6 = composer.K();
         if (zH2 || obj6 == structuralEqualityPolicy) {
            obj6 = new SearchQueryTask(sportsViewModel, arrayList2);
            composer.e0(obj6);
         }

         N4.c_2 function13 = (N4.c_2) obj6;
         composer.p(false);
         SportsComposables.FilterDropdown(string, arrayList3, iIndexOf, null, function13, composer, 0, 8);
         // The five buttons appear in this order, and each compares its tab with the screen state
         // to decide selection and focus.
         navItem$invoke$lambda$14(focusRequester2, sportsViewModel, mutableState3, 2131559293, NavTab.GAMES, composer);
         navItem$invoke$lambda$14(focusRequester2, sportsViewModel, mutableState3, 2131559288, NavTab.TEAMS, composer);
         navItem$invoke$lambda$14(focusRequester2, sportsViewModel, mutableState3, 2131559292, NavTab.LEAGUES, composer);
         navItem$invoke$lambda$14(focusRequester2, sportsViewModel, mutableState3, 2131559335, NavTab.STANDINGS, composer);
         navItem$invoke$lambda$14(focusRequester2, sportsViewModel, mutableState3, 2131559321, NavTab.SETTINGS, composer);
         composer.p(true);
         composer.U(1951507259);
         boolean zH4 = composer.h(sportsViewModel);
         Object obj8 = composer.K();
         // RetryCallbackCoroutine is passed with unit as its key and is rebuilt only when
         // composer.h reports true for the view model.
         if (zH4 || obj8 == structuralEqualityPolicy) {
            obj8 = new RetryCallbackCoroutine(sportsViewModel, focusRequester2, null);
            composer.e0(obj8);
         }

         composer.p(false);
         F.d_2.f(composer, (N4.e_2) obj8, unit);
         // The current tab is the key passed with ResetFlagCoroutine, so the key differs after
         // each tab switch, while the object itself is created only once.
         NavTab navTab = (NavTab) mutableState3.getValue();
         composer.U(1951514580);
         Object obj7 = composer.K();
         if (obj7 == structuralEqualityPolicy) {
            obj7 = new ResetFlagCoroutine(lastTab, focusRequester2, null);
            composer.e0(obj7);
         }

         composer.p(false);
         F.d_2.f(composer, (N4.e_2) obj7, navTab);

         // One content pane per navigation tab.
         switch (((NavTab) mutableState3.getValue()).ordinal()) {
            // Cases follow the declaration positions of the NavTab constants rather than the names
            // used for the buttons, so reordering the enum changes which pane each button opens.
            case 0:
               composer.U(1951520641);
               // Only case 0 receives the channel view model, the .a field of the $accentColor
               // value and both card callbacks.
               SportsComposables.ScoreboardContent(sportsViewModel, channelViewModel, (AppSettings) mutableState2.getValue(), channelEntry, ((X.f_2) mutableState.getValue()).a, onCardClick2, onCardLongClick2, composer, 582);
               composer.p(false);
               break;
            case 1:
               composer.U(1951523394);
               SportsComposables.ResultsList(sportsViewModel, (AppSettings) mutableState2.getValue(), channelEntry, composer, 8);
               composer.p(false);
               break;
            case 2:
               composer.U(1951525252);
               SportsComposables.StandingsTable(sportsViewModel, (AppSettings) mutableState2.getValue(), channelEntry, composer, 8);
               composer.p(false);
               break;
            case 3:
               composer.U(1951527238);
               SportsComposables.StatsTable(sportsViewModel, (AppSettings) mutableState2.getValue(), channelEntry, composer, 8);
               composer.p(false);
               break;
            case 4:
               composer.U(1951529452);
               // Case 4 wraps SportTabs in its own node, set up like the others, using u.f_2(6)
               // and a modifier chain built with 24, 104 and 620.
               R.o_2 modifierM = a.a_2.W(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(modifierFillMaxSize, f, 104.0f, 0.0f, 12, 4), 620.0f), a.a_2.R(composer));
               u.a_2 forward2 = u.i_2.a;
               u.v_2 w0Var2 = u.t_2.a(new u.f_2(6), R.b_2.x, composer, 6);
               int iP_24 = composer.P_3;
               F.n0 abstractApplier4 = composer.m();
               R.o_2 modifierD4 = R.a_2.d(composer, modifierM);
               composer.Y();
               if (composer.O) {
                  composer.l(composeNodeFunction);
               } else {
                  composer.h0();
               }

               F.d_2.Z(composer, sn, w0Var2);
               F.d_2.Z(composer, sn2, abstractApplier4);
               if (composer.O || !O4.j_2.a(composer.K(), iP_24)) {
                  U2.a_2.v(iP_24, composer, iP_24, sn3);
               }

               F.d_2.Z(composer, sn4, modifierD4);
               AppSettings appSettings = (AppSettings) mutableState2.getValue();
               composer.U(182009108);
               boolean zH3 = composer.h(sportsViewModel);
               Object obj9 = composer.K();
               // The update callback wraps SportsViewModel.update and is rebuilt when composer.h
               // reports true for the view model.
               if (zH3 || obj9 == structuralEqualityPolicy) {
                  obj9 = new app.ui.MediaSource(1, sportsViewModel, SportsViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 27);
                  composer.e0(obj9);
               }

               composer.p(false);
               SportsComposables.SportTabs(appSettings, (N4.c_2) ((O4.h_2) obj9), null, composer, 0, 4);
               // Closes the case's node and then its group; the other cases only close their
               // group.
               composer.p(true);
               composer.p(false);
               break;
            default:
               composer.U(1951519666);
               composer.p(false);
               // Any ordinal above 4 throws A1.O_2 after its group is closed.
               throw new A1.O_2(0);
         }

         // Closes the outer box.
         composer.p(true);
      }

      return unit;
   }
}
