/*
 * Each call of g draws one icon and returns Unit. kind picks one of nine layouts, and selected
 * picks the drawable, the description, the group key or the tint. Every branch casts scope to the
 * composer and flags to an Integer of changed bits, asks composable.P whether to draw, and calls
 * composable.S instead when it says no. Kinds 2, 3, 5, 6 and 7 draw a check icon whose modifier
 * carries a ViewUpdateAction kept in the composer. Kind 4 tints a filter icon with a color read
 * from a state object.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;
import kotlin.Unit;

// Icon content for toolbar buttons; kind picks the icon, selected its state.
public final class IconContentLambda implements w62 {
  public final byte kind;
  public final boolean selected;

  public IconContentLambda(byte kind, boolean selected) {
    this.kind = kind;
    this.selected = selected;
  }

  @Override
  public final Object g(Object scope, Object flags) {
        // empty is compared with the value composable.M returns, to tell whether an action has
        // been stored yet.
        zl0 empty = ar0.a;
        kn3 modifier = kn3.b;
        Object unit = Unit.INSTANCE;
        switch (kind) {
          case 0:
              {
                  cr0 composer = (cr0) scope;
                  // flags must be a boxed Integer; any other type throws ClassCastException, and
                  // null throws NullPointerException on unboxing.
                  int changed = (Integer) flags;
                  // Skips rendering when nothing changed and skipping is allowed.
                  boolean shouldRender = (changed & 3) != 2;
                  u72 composable = (u72) composer;
                  // With changed = 2, (2 & 3) == 2, so shouldRender is false and changed & 1 is 0.
                  // With changed = 3, both are set. P combines the two, and a false result routes
                  // to S.
                  if (composable.P(changed & 1, shouldRender)) {
                      if (selected) {
                          // Each branch brackets its drawing between Z with its own key and
                          // q(false), so the two icons use separate keys. Every Z must stay
                          // matched by a q on the same path.
                          composable.Z(567441804);
                          // rk2.b receives the painter from tq2.z, the description string from
                          // tq2.G, no modifier, 0L for the color argument, then the composer and
                          // the flag values 8 and 12.
                          rk2.b(tq2.z(R.drawable.outline_stop_fill1_24, composable, 0),
                                  tq2.G(R.string.lyrics_stop_autoscroll, composable), null, 0L, composable, 8, 12);
                          composable.q(false);
                      } else {
                          composable.Z(567680101);
                          rk2.b(tq2.z(R.drawable.outline_play_arrow_fill1_24, composable, 0),
                                  tq2.G(R.string.lyrics_start_autoscroll, composable), null, 0L, composable, 8, 12);
                          composable.q(false);
                      }
                  } else {
                      composable.S();
                  }

                  return unit;
              }

          case 1:
              {
                  cr0 composer = (cr0) scope;
                  int changed = (Integer) flags;
                  boolean shouldRender = (changed & 3) != 2;
                  u72 composable = (u72) composer;
                  if (composable.P(changed & 1, shouldRender)) {
                      // Selected shows the deselect icon and text, and unselected shows
                      // select-all. The label names the action a tap would take, not the current
                      // state.
                      if (selected) {
                          composable.Z(850825797);
                          rk2.b(tq2.z(R.drawable.outline_deselect_24, composable, 0),
                                  tq2.G(R.string.deselect_all, composable), null, 0L, composable, 8, 12);
                          composable.q(false);
                      } else {
                          composable.Z(851071813);
                          rk2.b(tq2.z(R.drawable.outline_select_all_24, composable, 0),
                                  tq2.G(R.string.select_all, composable), null, 0L, composable, 8, 12);
                          composable.q(false);
                      }
                  } else {
                      composable.S();
                  }

                  return unit;
              }

          case 2:
              {
                  cr0 composer = (cr0) scope;
                  int changed = (Integer) flags;
                  boolean shouldRender = (changed & 3) != 2;
                  u72 composable = (u72) composer;
                  if (composable.P(changed & 1, shouldRender)) {
                      qa4 painter = tq2.z(R.drawable.outline_check_24, composable, 0);
                      // The action is rebuilt only when composable.h(selected) returns true or the
                      // stored slot still holds the empty marker. j0 stores the new action, so
                      // later passes reuse the same object.
                      boolean selectedChanged = composable.h(selected);
                      Object action = composable.M();
                      if (selectedChanged || action == empty) {
                          // Cases 2, 3, 5, 6 and 7 pass ViewUpdateAction kinds 2, 3, 8, 7 and 10,
                          // so the case number and the action kind match only for the first two.
                          action = new ViewUpdateAction((byte) 2, selected);
                          composable.j0(action);
                      }
                      // No content description is given here. The action reaches ai3.y as an i62
                      // together with kn3.b, and the flags become 56 and 8.
                      rk2.b(painter, null, ai3.y(modifier, (i62) action), 0L, composable, 56, 8);
                  } else {
                      composable.S();
                  }

                  return unit;
              }

          case 3:
              {
                  cr0 composer = (cr0) scope;
                  int changed = (Integer) flags;
                  boolean shouldRender = (changed & 3) != 2;
                  u72 composable = (u72) composer;
                  if (composable.P(changed & 1, shouldRender)) {
                      qa4 painter = tq2.z(R.drawable.outline_check_24, composable, 0);
                      boolean selectedChanged = composable.h(selected);
                      Object action = composable.M();
                      if (selectedChanged || action == empty) {
                          action = new ViewUpdateAction((byte) 3, selected);
                          composable.j0(action);
                      }
                      rk2.b(painter, null, ai3.y(modifier, (i62) action), 0L, composable, 56, 8);
                  } else {
                      composable.S();
                  }

                  return unit;
              }

          case 4:
              {
                  cr0 composer = (cr0) scope;
                  int changed = (Integer) flags;
                  boolean shouldRender = (changed & 3) != 2;
                  u72 composable = (u72) composer;
                  if (composable.P(changed & 1, shouldRender)) {
                      qa4 painter = tq2.z(R.drawable.outline_filter_list_24, composable, 0);
                      long color;
                      if (selected) {
                          composable.Z(808412782);
                          // When selected, the color comes from composable.k(zh3.b) through two .a
                          // fields; otherwise it is the .a of the bl0 read from mu0.a.
                          color = ((xh3) composable.k(zh3.b)).a.a;
                          composable.q(false);
                      } else {
                          composable.Z(808530582);
                          color = ((bl0) composable.k(mu0.a)).a;
                          composable.q(false);
                      }
                      // The tint is not the target color itself but the current value of the state
                      // wp5.a returns for that color under the label "FilterIconColor", unboxed
                      // from bl0.
                      long animatedColor = ((bl0) wp5.a(color, null, "FilterIconColor", composable, 384, 10).getValue()).a;
                      // Unlike the other rk2.b calls, this one passes a real color and a
                      // description, with 4 as the last flag instead of 12.
                      rk2.b(painter, tq2.G(R.string.filters, composable), null, animatedColor, composable, 8, 4);
                  } else {
                      composable.S();
                  }

                  return unit;
              }

          case 5:
              {
                  cr0 composer = (cr0) scope;
                  int changed = (Integer) flags;
                  boolean shouldRender = (changed & 3) != 2;
                  u72 composable = (u72) composer;
                  if (composable.P(changed & 1, shouldRender)) {
                      qa4 painter = tq2.z(R.drawable.outline_check_24, composable, 0);
                      boolean selectedChanged = composable.h(selected);
                      Object action = composable.M();
                      if (selectedChanged || action == empty) {
                          action = new ViewUpdateAction((byte) 8, selected);
                          composable.j0(action);
                      }
                      rk2.b(painter, null, ai3.y(modifier, (i62) action), 0L, composable, 56, 8);
                  } else {
                      composable.S();
                  }

                  return unit;
              }

          case 6:
              {
                  cr0 composer = (cr0) scope;
                  int changed = (Integer) flags;
                  boolean shouldRender = (changed & 3) != 2;
                  u72 composable = (u72) composer;
                  if (composable.P(changed & 1, shouldRender)) {
                      qa4 painter = tq2.z(R.drawable.outline_check_24, composable, 0);
                      boolean selectedChanged = composable.h(selected);
                      Object action = composable.M();
                      if (selectedChanged || action == empty) {
                          action = new ViewUpdateAction((byte) 7, selected);
                          composable.j0(action);
                      }
                      rk2.b(painter, null, ai3.y(modifier, (i62) action), 0L, composable, 56, 8);
                  } else {
                      composable.S();
                  }

                  return unit;
              }

          case 7:
              {
                  cr0 composer = (cr0) scope;
                  int changed = (Integer) flags;
                  boolean shouldRender = (changed & 3) != 2;
                  u72 composable = (u72) composer;
                  if (composable.P(changed & 1, shouldRender)) {
                      qa4 painter = tq2.z(R.drawable.outline_check_24, composable, 0);
                      boolean selectedChanged = composable.h(selected);
                      Object action = composable.M();
                      if (selectedChanged || action == empty) {
                          action = new ViewUpdateAction((byte) 10, selected);
                          composable.j0(action);
                      }
                      rk2.b(painter, null, ai3.y(modifier, (i62) action), 0L, composable, 56, 8);
                  } else {
                      composable.S();
                  }

                  return unit;
              }

          // Kinds 8 and above, and negative bytes, draw the favorite icon.
          default: {
            cr0 composer = (cr0) scope;
            int changed = (Integer) flags;
            boolean shouldRender = (changed & 3) != 2;
            u72 composable = (u72) composer;
            if (composable.P(changed & 1, shouldRender)) {
              // The filled drawable goes with selected, and the outline one with unselected.
              int id = selected ? R.drawable.outline_favorite_fill1_24 : R.drawable.outline_favorite_24;
              qa4 painter = tq2.z(id, composable, 0);
              int groupKey;
              int descId;
              // The group key and the description id move together, so a selected icon always
              // carries the unmark description.
              if (selected) {
                groupKey = 2141518509;
                descId = R.string.unmark_track_as_favorite;
              } else {
                groupKey = 2141627567;
                descId = R.string.mark_track_as_favorite;
              }
              // The description comes from t84.n, which is given the composer, the group key and
              // the string id in place of the Z/G/q sequence used by the other kinds.
              rk2.b(
                  painter,
                  t84.n(composable, groupKey, descId, composable, false),
                  null,
                  0L,
                  composable,
                  8,
                  12);
            } else {
              composable.S();
            }
            return unit;
          }
        }
  }
}
