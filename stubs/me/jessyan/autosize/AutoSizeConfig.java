// Stand-in for me.jessyan.autosize (not served): the screen-adaptation settings. The manifest gives no
// design size to adapt to, so the settings change nothing.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the flag, which AndroidAutoSize stores and applies when scaling.
     */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
