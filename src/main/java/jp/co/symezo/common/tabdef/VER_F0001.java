/*
 * Holds three String constants, each equal to its own name.
 */
package jp.co.symezo.common.tabdef;

public interface VER_F0001 {

    String COMMENT = "COMMENT";

    String VERSION_NAME = "VERSION_NAME";

    String VERSION = "VERSION";

}
