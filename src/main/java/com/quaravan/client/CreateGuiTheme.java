/*
 * Opaque ARGB colours (alpha byte FF) shared by the button, icon button, slider and printer panel,
 * from the darkest frame shades up to the title and selection gold.
 */
package com.quaravan.client;

final class CreateGuiTheme {
    static final int SHADOW = 0xFF3A2411;
    static final int SHADOW_2 = 0xFF301E0E;
    static final int DARK = 0xFF724731;
    static final int MID = 0xFF9E6947;
    static final int BASE = 0xFFCEA05A;
    static final int LIGHT = 0xFFE4B763;
    static final int BRIGHT = 0xFFF7CB6C;
    static final int HI = 0xFFFFEB8C;
    static final int PANEL_FILL = 0xFFCBB48C;
    static final int GOLD_SELECTED = 0xFFFFD700;

    private CreateGuiTheme() {
    }
}
