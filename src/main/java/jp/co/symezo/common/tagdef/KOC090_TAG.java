/*
 * Supplies String constants under KOC090_TAG in four parallel blocks, FAA, FAB, FAC and FAD. Each
 * block is a run of codes from 00020 upward containing one three-variant code. A variant's value
 * puts a hyphen where the name has an underscore, so FAB00100_2 holds "FAB00100-2". There are no
 * methods or state, and as compile-time constants the values are copied into the classes that use
 * them.
 */
package jp.co.symezo.common.tagdef;

public interface KOC090_TAG {
	
	/**
	 * These lines omit public, but interface fields are always public, static and final. Access is
	 * therefore the same as in the interfaces that spell the modifier out.
	 */
	final static String FAA00020          		    = "FAA00020";
	final static String FAA00030                    = "FAA00030";
	final static String FAA00040                    = "FAA00040";
	final static String FAA00050                    = "FAA00050";
	final static String FAA00060                    = "FAA00060";
	final static String FAA00070                    = "FAA00070";
	final static String FAA00080                    = "FAA00080";
	final static String FAA00100_1                  = "FAA00100-1";
	final static String FAA00100_2                  = "FAA00100-2";
	final static String FAA00100_3                  = "FAA00100-3";
	final static String FAA00110                    = "FAA00110";
	final static String FAA00130                    = "FAA00130";
	final static String FAA00140                    = "FAA00140";
	final static String FAA00150                    = "FAA00150";
	final static String FAA00160                    = "FAA00160";
	final static String FAA00170                    = "FAA00170";
	final static String FAA00180                    = "FAA00180";
	final static String FAA00190                    = "FAA00190";
	/**
	 * FAB repeats FAA's layout and adds FAB00200 at the end, while FAA and FAC stop at 00190.
	 */
	final static String FAB00020          		    = "FAB00020";
	final static String FAB00030                    = "FAB00030";
	final static String FAB00040                    = "FAB00040";
	final static String FAB00050                    = "FAB00050";
	final static String FAB00060                    = "FAB00060";
	final static String FAB00070                    = "FAB00070";
	final static String FAB00080                    = "FAB00080";
	final static String FAB00100_1                  = "FAB00100-1";
	final static String FAB00100_2                  = "FAB00100-2";
	final static String FAB00100_3                  = "FAB00100-3";
	final static String FAB00110                    = "FAB00110";
	final static String FAB00130                    = "FAB00130";
	final static String FAB00140                    = "FAB00140";
	final static String FAB00150                    = "FAB00150";
	final static String FAB00160                    = "FAB00160";
	final static String FAB00170                    = "FAB00170";
	final static String FAB00180                    = "FAB00180";
	final static String FAB00190                    = "FAB00190";
	final static String FAB00200                    = "FAB00200";
	/**
	 * Names with the same number in different blocks, such as FAA00050 and FAC00050, hold
	 * different strings, because the block prefix is part of the value.
	 */
	final static String FAC00020          		    = "FAC00020";
	final static String FAC00030                    = "FAC00030";
	final static String FAC00040                    = "FAC00040";
	final static String FAC00050                    = "FAC00050";
	final static String FAC00060                    = "FAC00060";
	final static String FAC00070                    = "FAC00070";
	final static String FAC00080                    = "FAC00080";
	final static String FAC00100_1                  = "FAC00100-1";
	final static String FAC00100_2                  = "FAC00100-2";
	final static String FAC00100_3                  = "FAC00100-3";
	final static String FAC00110                    = "FAC00110";
	final static String FAC00130                    = "FAC00130";
	final static String FAC00140                    = "FAC00140";
	final static String FAC00150                    = "FAC00150";
	final static String FAC00160                    = "FAC00160";
	final static String FAC00170                    = "FAC00170";
	final static String FAC00180                    = "FAC00180";
	final static String FAC00190                    = "FAC00190";
	final static String FAD00020          		    = "FAD00020";
	final static String FAD00030                    = "FAD00030";
	final static String FAD00040                    = "FAD00040";
	final static String FAD00050                    = "FAD00050";
	final static String FAD00060                    = "FAD00060";
	final static String FAD00070                    = "FAD00070";
	final static String FAD00080                    = "FAD00080";
	final static String FAD00090                    = "FAD00090";
	final static String FAD00100                    = "FAD00100";
	/**
	 * FAD's three-variant code is FAD00120, not 00100 as in the other blocks. FAD also has
	 * FAD00090 and FAD00100 as plain codes and runs to FAD00220.
	 */
	final static String FAD00120_1                  = "FAD00120-1";
	final static String FAD00120_2                  = "FAD00120-2";
	final static String FAD00120_3                  = "FAD00120-3";
	final static String FAD00130                    = "FAD00130";
	final static String FAD00150                    = "FAD00150";
	final static String FAD00160                    = "FAD00160";
	final static String FAD00170                    = "FAD00170";
	final static String FAD00180                    = "FAD00180";
	final static String FAD00190                    = "FAD00190";
	final static String FAD00200                    = "FAD00200";
	final static String FAD00210                    = "FAD00210";
	final static String FAD00220                    = "FAD00220";
	
	/**
	 * FILE_VERSION keeps its underscore in the value. The same name and value appear in
	 * KOC050_TAG, KOC080_TAG and TAXSAV_TAG.
	 */
	final static String FILE_VERSION                = "FILE_VERSION";
	
}
