// Stand-in for me.jessyan.autosize (not served): the secondary size unit.
package me.jessyan.autosize.unit;

/**
 * Only MM here, while AndroidAutoSize's Subunits also has NONE, PT and IN.
 */
public enum Subunits {
    MM
}
