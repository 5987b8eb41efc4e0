package com.rensalix.widget.settings;

/**
 * A widget that shows and edits a game's settings.
 */
public interface SettingsWidget {
}
