/*
 * Draws the content of a focus box in one of three layouts chosen by kind. Kind 0 shows a rail
 * item's label and count, kind 1 shows a sort-mode label next to a toggle switch, and any other
 * kind shows a category name with an optional count. Each branch reads a box scope, a boolean
 * argument, a composer and a flags integer from j's arguments, then lays out a row with its own
 * background and padding. Text colors follow the boolean argument, and in kind 0 also active.
 */
package app.sync4;

import app.data.dao.SortMode;
import app.labels.SortLabels;
import app.sync.RailItem;
import app.ui.common.AppHelpersKt;
import app.ui2.SettingsScreens;
import app.theme.Theme;
import app.theme.ThemeLocal;

public final class FocusBoxContent2 implements N4.g_2 {
  /**
   * Chooses the branch in j: 0, 1, or any other value for the default branch.
   */
  public final int kind;
  /**
   * Its meaning depends on kind. In kind 0 it adds the arrow prefix and a fixed background. In
   * kind 1 it is the state passed to toggleSwitch. In the default branch it widens the start
   * padding.
   */
  public final boolean active;
  /**
   * Cast per branch: RailItem for kind 0, SortMode for kind 1, and a possibly null
   * RailCategoryCount otherwise. A value of another type fails the cast.
   */
  public final Object value;

  public FocusBoxContent2(int kind, Object value, boolean active) {
    this.kind = kind;
    this.active = active;
    this.value = value;
  }

  @Override
  public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0: {
        u.q_2 boxScope = (u.q_2) obj;
        boolean booleanValue = (Boolean) obj2;
        F.p_2 composer = (F.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        O4.j_2.e("$this$FocusBox", boxScope);
        // Drawing is skipped only when the masked flags equal 144 and composer.B() is true. Flags
        // 128 with g false give 128|16 = 144, which can skip. With g true they give 160, which
        // masks to 128, so the row is drawn.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.g(booleanValue) ? 32 : 16) : intValue2) & 145) == 144
            && composer.B()) {
          composer.O();
        } else {
          R.o_2 companion = R.l_2.a;
          R.o_2 withBackground = AppHelpersKt.withBackground(
              androidx.compose.foundation.layout.c_2.d(companion, 1.0F), z.f_2.a(5));
          composer.U(1139603044);
          boolean moving = this.active;
          // For the background, active wins with the fixed value passed to Y.o_2.d. Otherwise the
          // theme's primary is used when the boolean argument is true, else Y.t_2.h.
          long j2 = moving ? Y.o_2.d(4293238797L)
              : booleanValue ? ((Theme) composer.k(ThemeLocal.INSTANCE)).colors.primary : Y.t_2.h;
          composer.p(false);
          R.o_2 padded = androidx.compose.foundation.layout.a_2.l(
              androidx.compose.foundation.a_2.b(withBackground, j2, Y.o_2.a_3),
              11, 8);
          u.L_2 rowPolicy = u.K_2.a(u.i_2.a, R.b_2.u, composer, 0);
          int i2 = composer.P_3;
          F.n0 currentCompositionScope = composer.m();
          R.o_2 materializeModifier = R.a_2.d(composer, padded);
          q0.k_2 factory = q0.f_2.b;
          composer.Y();
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.h0();
          }
          F.d_2.Z(composer, q0.f_2.e, rowPolicy);
          F.d_2.Z(composer, q0.f_2.d, currentCompositionScope);
          q0.e_2 setCompositeKeyHash = q0.f_2.f;
          // The key hash is rewritten only when composer.O is set or the stored value differs from
          // i2.
          if (composer.O || !O4.j_2.a(composer.K(), i2)) {
            U2.a_2.v(i2, composer, i2, setCompositeKeyHash);
          }
          F.d_2.Z(composer, q0.f_2.c, materializeModifier);
          composer.U(-1971363258);
          // The label color is Y.t_2.e only when neither the boolean argument nor active holds;
          // otherwise it is the theme's onPrimary.
          long j = !booleanValue && !moving ? Y.t_2.e
              : ((Theme) composer.k(ThemeLocal.INSTANCE)).colors.onPrimary;
          composer.p(false);
          // With active set, the label is prefixed with an up-down arrow and a space.
          String prefix = moving ? "\u2195 " : "";
          RailItem item = (RailItem) this.value;
          String join = A.B_2.j(prefix,
              app.emby.ui.AppHelpersKt.resolveLabel(item.entry, composer));
          long fontSize = U2.I_2.s0(14);
          // overflow is 1 when the boolean argument is true and 2 otherwise. The same flag decides
          // whether androidx.compose.foundation.a_2.d is appended to the text modifier.
          int overflow = booleanValue ? 1 : 2;
          Q2.X_2.b(join,
              u.M_2.b(companion, 1.0F).e(booleanValue ? androidx.compose.foundation.a_2.d(companion) : companion),
              j, fontSize, null, null, null, 0L, null, null, 0L, overflow, false,
              1, 0, null, null, composer, 3072, 3072, 120816);
          String valueOf = String.valueOf(item.count);
          long countFontSize = U2.I_2.s0(11);
          composer.U(-1971347493);
          // The count uses the theme's disabled color when neither flag is set, and the label
          // color otherwise.
          long countColor = !booleanValue && !moving
              ? ((Theme) composer.k(ThemeLocal.INSTANCE)).colors.disabled : j;
          composer.p(false);
          Q2.X_2.b(valueOf, null, countColor, countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, null, composer, 3072, 0, 131058);
          composer.p(true);
        }
        return A4.A_2.a;
      }
      case 1: {
        u.q_2 boxScope = (u.q_2) obj;
        boolean booleanValue = (Boolean) obj2;
        F.p_2 composer = (F.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        O4.j_2.e("$this$FocusBox", boxScope);
        // Unlike the other branches, the computed flags are kept in dirty because their bits 112
        // are passed on to toggleSwitch.
        int dirty = (intValue2 & 48) == 0 ? intValue2 | (composer.g(booleanValue) ? 32 : 16) : intValue2;
        if ((dirty & 145) == 144 && composer.B()) {
          composer.O();
        } else {
          R.l_2 companion2 = R.l_2.a;
          // This branch uses a corner value of 8 instead of 5 and padding of 14 by 10. Its
          // background is Y.t_2.e when the boolean argument is true, else Y.t_2.h.
          R.o_2 withBackground = androidx.compose.foundation.layout.a_2.l(
              androidx.compose.foundation.a_2.b(
                  AppHelpersKt.withBackground(
                      androidx.compose.foundation.layout.c_2.d(companion2, 1.0F), z.f_2.a(8)),
                  booleanValue ? Y.t_2.e : Y.t_2.h,
                  Y.o_2.a_3),
              14, 10);
          R.f_2 alignment = R.b_2.v;
          // This row passes alignment R.b_2.v and 48, where the other branches pass R.b_2.u and 0.
          u.L_2 rowPolicy2 = u.K_2.a(u.i_2.a, alignment, composer, 48);
          int i4 = composer.P_3;
          F.n0 currentCompositionScope2 = composer.m();
          R.o_2 materializeModifier2 = R.a_2.d(composer, withBackground);
          q0.k_2 factory2 = q0.f_2.b;
          composer.Y();
          if (composer.O) {
            composer.l(factory2);
          } else {
            composer.h0();
          }
          F.d_2.Z(composer, q0.f_2.e, rowPolicy2);
          F.d_2.Z(composer, q0.f_2.d, currentCompositionScope2);
          q0.e_2 setCompositeKeyHash2 = q0.f_2.f;
          if (composer.O || !O4.j_2.a(composer.K(), i4)) {
            U2.a_2.v(i4, composer, i4, setCompositeKeyHash2);
          }
          F.d_2.Z(composer, q0.f_2.c, materializeModifier2);
          String sortLabel = SortLabels.sortLabel((SortMode) this.value, composer);
          long fontSize3 = U2.I_2.s0(16);
          long textColor = booleanValue ? Y.t_2.b : Y.t_2.e;
          Q2.X_2.b(
              sortLabel,
              u.M_2.b(companion2, 1.0F),
              textColor, fontSize3, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 3072, 0, 131056);
          // active becomes the switch state and the boolean argument is passed beside it, so the
          // switch follows the same flag that colors the label.
          SettingsScreens.toggleSwitch(
              this.active, booleanValue, composer,
              dirty & 112);
          composer.p(true);
        }
        return A4.A_2.a;
      }
      default: {
        u.q_2 boxScope = (u.q_2) obj;
        boolean booleanValue = (Boolean) obj2;
        F.p_2 composer = (F.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        O4.j_2.e("$this$FocusBox", boxScope);
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.g(booleanValue) ? 32 : 16) : intValue2) & 145) == 144
            && composer.B()) {
          composer.O();
        } else {
          R.o_2 companion3 = R.l_2.a;
          R.o_2 withBackground2 = androidx.compose.foundation.a_2.b(
              AppHelpersKt.withBackground(
                  androidx.compose.foundation.layout.c_2.d(companion3, 1.0F), z.f_2.a(5)),
              booleanValue ? Y.t_2.e : Y.t_2.h,
              Y.o_2.a_3);
          // The start padding is 25 with active set and 11 otherwise; the other three values
          // passed are 8, 11 and 8.
          float start = this.active ? (float) 25 : 11;
          float vertical = 8;
          R.o_2 padded3 = androidx.compose.foundation.layout.a_2.n(withBackground2, start, vertical, 11, vertical);
          u.L_2 rowPolicy3 = u.K_2.a(u.i_2.a, R.b_2.u, composer, 0);
          int i5 = composer.P_3;
          F.n0 currentCompositionScope3 = composer.m();
          R.o_2 materializeModifier3 = R.a_2.d(composer, padded3);
          q0.k_2 factory3 = q0.f_2.b;
          composer.Y();
          if (composer.O) {
            composer.l(factory3);
          } else {
            composer.h0();
          }
          F.d_2.Z(composer, q0.f_2.e, rowPolicy3);
          F.d_2.Z(composer, q0.f_2.d, currentCompositionScope3);
          q0.e_2 setCompositeKeyHash3 = q0.f_2.f;
          if (composer.O || !O4.j_2.a(composer.K(), i5)) {
            U2.a_2.v(i5, composer, i5, setCompositeKeyHash3);
          }
          F.d_2.Z(composer, q0.f_2.c, materializeModifier3);
          long j5 = booleanValue ? Y.t_2.b : Y.t_2.e;
          String label = null;
          RailCategoryCount item2 = (RailCategoryCount) this.value;
          // A null value gives the 2131559357 string as the label, and an empty category name
          // gives the 2131559526 string. Any other name, for example "News", is shown as is.
          String str = item2 != null ? item2.category.name : null;
          composer.U(271476378);
          if (str != null) {
            if (str.length() == 0) {
              label = v0.g_2.e(2131559526, composer);
            } else {
              label = str;
            }
          }
          composer.p(false);
          composer.U(271475794);
          String text = label == null ? v0.g_2.e(2131559357, composer) : label;
          composer.p(false);
          long fontSize4 = U2.I_2.s0(14);
          int overflow = booleanValue ? 1 : 2;
          Q2.X_2.b(text,
              u.M_2.b(companion3, 1.0F).e(booleanValue ? androidx.compose.foundation.a_2.d(companion3) : companion3),
              j5, fontSize4, null, null, null, 0L, null, null, 0L,
              overflow, false, 1, 0, null, null, composer, 3072, 3072, 120816);
          composer.U(271488943);
          // The count text appears only for a non-null value, so the fallback label is drawn on
          // its own.
          if (item2 != null) {
            String valueOf2 = String.valueOf(item2.count);
            long fontSize5 = U2.I_2.s0(11);
            composer.U(271490738);
            // The count takes the label color when the boolean argument is true, else the theme's
            // disabled color; active never affects colors in this branch.
            long countColor = booleanValue ? j5
                : ((Theme) composer.k(ThemeLocal.INSTANCE)).colors.disabled;
            composer.p(false);
            Q2.X_2.b(
                valueOf2, null, countColor, fontSize5, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                131058);
          }
          composer.p(false);
          composer.p(true);
        }
        return A4.A_2.a;
      }
    }
  }

  /**
   * Sort-mode form: it fixes kind to 1, so j always takes the toggle branch.
   */
  public FocusBoxContent2(SortMode value, boolean active) {
    kind = 1;
    this.value = value;
    this.active = active;
  }
}
