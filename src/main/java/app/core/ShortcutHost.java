/*
 * Keeps the home screen's panels in a sparse array keyed by panel id and creates them lazily when
 * asked. Each panel owns one settings object, and its open call starts the settings activity using
 * the given view and that view's context.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;

import bitpit.launcher.settings.SettingsActivity;

/**
 * The home screen's panels, by id.
 */
public final class ShortcutHost {
    public final SparseArray<Panel> panels = new SparseArray<>();

    /**
     * The panel with the given id; a missing one is made when create is true, else null.
     */
    public Panel getPanel(int id, boolean create) {
        Panel panel = panels.get(id);
        // A panel is created only when it is missing; an existing one is returned as it is, so
        // repeated calls with create set to true share one panel.
        if (panel == null && create) {
            panel = new Panel();
            panels.put(id, panel);
        }
        return panel;
    }

    public static final class Panel {
        public final PanelSettings settings = new PanelSettings();
    }

    public static final class PanelSettings {
        public void open(View v) {
            SettingsActivity.Companion.open(v.getContext(), v);
        }
    }
}
