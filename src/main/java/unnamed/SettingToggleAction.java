/*
 * Flips one flag of a copy of the settings and passes that copy to callback.
 */
package unnamed;

import kotlin.Unit;

public final class SettingToggleAction implements g62 {
  public final byte kind;
  public final i62 callback;
  public final ExportReadyState settings;
  public final boolean enabled;

  public SettingToggleAction(final i62 callback,
      final ExportReadyState settings, final boolean enabled, final byte kind) {
    this.kind = kind;
    this.callback = callback;
    this.settings = settings;
    this.enabled = enabled;
  }

  @Override
  public final Object b() {
        // With enabled true, toggled is false. Under the Kotlin copy$default bitmask, mask 3 keeps
        // the first two arguments from settings and sets the third to toggled. Mask 5 keeps the
        // first and third arguments and sets the second to toggled.
        boolean toggled = !enabled;
        switch (kind) {
          case 0: {
            callback.c(ExportReadyState.copy$default(settings, null, false, toggled, 3));
            return Unit.INSTANCE;
          }

          default: {
            callback.c(ExportReadyState.copy$default(settings, null, toggled, false, 5));
            return Unit.INSTANCE;
          }
        }
  }
}
