// Stand-in for me.jessyan.autosize (not served): which units the adaptation covers (see AutoSizeConfig).
package me.jessyan.autosize.unit;

/**
 * Each setter ignores its argument, which AndroidAutoSize records.
 */
public class UnitsManager {
    public UnitsManager setSupportDP(boolean supportDP) {
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits subunits) {
        return this;
    }
}
