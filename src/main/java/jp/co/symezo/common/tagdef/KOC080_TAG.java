/*
 * Supplies String constants under KOC080_TAG, with no methods or state, in groups prefixed EHN,
 * EHP, EHB through EHE, and AHC through AHE. A variant's value is its name with the underscore
 * turned into a hyphen, so EHB00060_3 holds "EHB00060-3". The fields are compile-time constants
 * copied into any class that reads them, so a changed value needs those classes rebuilt.
 */
package jp.co.symezo.common.tagdef;

/**
 * As an interface it holds only these implicitly public static final fields, so the explicit
 * modifiers on each line change nothing.
 */
public interface KOC080_TAG {


	/**
	 * The padding between the name and the equals sign is whitespace. EHN00000_1 and EHN00000_2
	 * hold "EHN00000-1" and "EHN00000-2".
	 */
	public static final String EHN00000_1 				= "EHN00000-1";
	public static final String EHN00000_2 				= "EHN00000-2";
	public static final String EHP00000 				= "EHP00000";



	public static final String EHB00010 				= "EHB00010";
	public static final String EHB00020 				= "EHB00020";
	public static final String EHB00040_1 				= "EHB00040-1";
	public static final String EHB00040_2 				= "EHB00040-2";
	public static final String EHB00050_1 				= "EHB00050-1";
	public static final String EHB00050_2 				= "EHB00050-2";
	public static final String EHB00060_1 				= "EHB00060-1";
	public static final String EHB00060_2 				= "EHB00060-2";
	public static final String EHB00060_3 				= "EHB00060-3";
	public static final String EHB00070 				= "EHB00070";

	public static final String EHC00010 				= "EHC00010";
	public static final String EHC00020_1 				= "EHC00020-1";
	public static final String EHC00020_2 				= "EHC00020-2";
	public static final String EHC00020_3 				= "EHC00020-3";


	public static final String EHD00010 				= "EHD00010";
	public static final String EHD00050 				= "EHD00050";
	public static final String EHD00060 				= "EHD00060";
	public static final String EHD00070 				= "EHD00070";
	public static final String EHD00090 				= "EHD00090";
	public static final String EHD00100 				= "EHD00100";
	public static final String EHD00110 				= "EHD00110";
	public static final String EHD00120 				= "EHD00120";
	public static final String EHD00130 				= "EHD00130";
	public static final String EHD00140 				= "EHD00140";
	/**
	 * The letter suffix stays in the value: EHD00140B holds "EHD00140B" with no hyphen, since only
	 * an underscore is rewritten. The same holds for EHD00300B.
	 */
	public static final String EHD00140B 				= "EHD00140B";
	public static final String EHD00150 				= "EHD00150";
	public static final String EHD00160 				= "EHD00160";
	public static final String EHD00170 				= "EHD00170";
	public static final String EHD00180 				= "EHD00180";
	public static final String EHD00210 				= "EHD00210";
	public static final String EHD00220 				= "EHD00220";
	public static final String EHD00230 				= "EHD00230";

	public static final String EHD00250 				= "EHD00250";
	public static final String EHD00260 				= "EHD00260";
	public static final String EHD00270 				= "EHD00270";
	public static final String EHD00280 				= "EHD00280";
	public static final String EHD00300 				= "EHD00300";
	public static final String EHD00300B 				= "EHD00300B";
	public static final String EHD00310 				= "EHD00310";
	public static final String EHD00320 				= "EHD00320";
	public static final String EHD00330 				= "EHD00330";
	public static final String EHD00340 				= "EHD00340";
	public static final String EHD00350 				= "EHD00350";
	public static final String EHD00360 				= "EHD00360";
	public static final String EHD00370 				= "EHD00370";


	/**
	 * The EHE00300 to EHE00460 run is declared before EHE00110 to EHE00250. Order has no effect,
	 * and every value still equals its name.
	 */
	public static final String EHE00300 				= "EHE00300";
	public static final String EHE00310 				= "EHE00310";
	public static final String EHE00330 				= "EHE00330";
	public static final String EHE00340 				= "EHE00340";
	public static final String EHE00350 				= "EHE00350";
	public static final String EHE00360 				= "EHE00360";
	public static final String EHE00370 				= "EHE00370";
	public static final String EHE00380 				= "EHE00380";
	public static final String EHE00390 				= "EHE00390";
	public static final String EHE00400 				= "EHE00400";
	public static final String EHE00410 				= "EHE00410";
	public static final String EHE00420 				= "EHE00420";
	public static final String EHE00430 				= "EHE00430";
	public static final String EHE00440 				= "EHE00440";
	public static final String EHE00450 				= "EHE00450";
	public static final String EHE00460 				= "EHE00460";


	public static final String EHE00110 				= "EHE00110";
	public static final String EHE00120 				= "EHE00120";
	public static final String EHE00130_1 				= "EHE00130-1";
	public static final String EHE00130_2 				= "EHE00130-2";
	public static final String EHE00130_3 				= "EHE00130-3";
	public static final String EHE00130_4 				= "EHE00130-4";
	public static final String EHE00140 				= "EHE00140";
	public static final String EHE00150 				= "EHE00150";
	public static final String EHE00160 				= "EHE00160";
	public static final String EHE00170 				= "EHE00170";
	public static final String EHE00172 				= "EHE00172";
	public static final String EHE00173 				= "EHE00173";
	/**
	 * EHE00180 and EHE00190 each have four variants, so EHE00190_4 holds "EHE00190-4", as
	 * EHE00130_1 to _4 above do.
	 */
	public static final String EHE00180_1 				= "EHE00180-1";
	public static final String EHE00180_2 				= "EHE00180-2";
	public static final String EHE00180_3 				= "EHE00180-3";
	public static final String EHE00180_4 				= "EHE00180-4";
	public static final String EHE00190_1 				= "EHE00190-1";
	public static final String EHE00190_2 				= "EHE00190-2";
	public static final String EHE00190_3 				= "EHE00190-3";
	public static final String EHE00190_4 				= "EHE00190-4";
	public static final String EHE00200 				= "EHE00200";
	public static final String EHE00210 				= "EHE00210";
	public static final String EHE00220 				= "EHE00220";
	public static final String EHE00230 				= "EHE00230";
	public static final String EHE00240 				= "EHE00240";
	public static final String EHE00250 				= "EHE00250";


	/**
	 * The AH constants end with a tab before the semicolon, which is whitespace only. Each value,
	 * from "AHC00010" to "AHE00010", is its name.
	 */
	public static final String AHC00010					= "AHC00010"	;
	public static final String AHC00020					= "AHC00020"	;
	public static final String AHC00030					= "AHC00030"	;
	public static final String AHC00040					= "AHC00040"	;
	public static final String AHC00050					= "AHC00050"	;
	public static final String AHC00060					= "AHC00060"	;
	public static final String AHC00070					= "AHC00070"	;
	public static final String AHC00080					= "AHC00080"	;
	public static final String AHC00090					= "AHC00090"	;
	public static final String AHC00100					= "AHC00100"	;
	public static final String AHC00110					= "AHC00110"	;
	public static final String AHC00120					= "AHC00120"	;
	public static final String AHD00020					= "AHD00020"	;
	public static final String AHD00030					= "AHD00030"	;
	public static final String AHD00035					= "AHD00035"	;
	public static final String AHD00050					= "AHD00050"	;
	public static final String AHD00060					= "AHD00060"	;
	public static final String AHD00065					= "AHD00065"	;
	public static final String AHD00070					= "AHD00070"	;
	public static final String AHD00090					= "AHD00090"	;
	public static final String AHD00100					= "AHD00100"	;
	public static final String AHD00105					= "AHD00105"	;
	public static final String AHD00110					= "AHD00110"	;
	public static final String AHD00113					= "AHD00113"	;
	public static final String AHD00115					= "AHD00115"	;
	public static final String AHD00120					= "AHD00120"	;
	public static final String AHE00010					= "AHE00010"	;


	/**
	 * "FILE_VERSION" here is the same string as in KOC050_TAG, KOC090_TAG and TAXSAV_TAG. A class
	 * implementing two of these must write KOC080_TAG.FILE_VERSION, because the bare name would be
	 * ambiguous.
	 */
	public static final String FILE_VERSION				= "FILE_VERSION";
}
