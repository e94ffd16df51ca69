/*
 * Builds one fixed table of rate values per number of years, chosen by a table number given to the
 * constructor, and answers lookups for a given year. The constructor calls one of five builder
 * methods. Each builder clears the shared list and appends one HashMap row per year, through
 * createRow (a year and two rates) or createRow2 (a year and one rate). The getters then take a
 * row by its position in that list and read a value with the same string keys the builders wrote.
 * The builders are private and called only from the constructor, so the table is fixed once the
 * object exists.
 */
package jp.co.symezo.aoiro.logic.calculate;

import java.util.ArrayList;
import java.util.HashMap;

// 耐用年数一覧表を保持
public class UsefulLife {
	// hash = {'年数':1, '定額':0.050, '定率':0.125 }などのHashを格納
	private ArrayList m_taiounennsuu = new ArrayList();

	/**
	 * These keys are shared by the row builders and the getters. A value written under one string
	 * can only be read back with the identical string, so changing a key here changes both sides
	 * together.
	 */
	private static final String KeyYear = "年数";
	/**
	 * Only rows built by createRow carry this key. Tables 4 and 5 are built with createRow2, so
	 * their rows have no value under it.
	 */
	private static final String KeyFixGaku = "定額";
	/**
	 * Rows from both createRow and createRow2 carry this key, which is why getFixRate can be used
	 * on every table.
	 */
	private static final String KeyFixRate = "定率";
	
	
	/**
	 * The constructor chooses which table fills m_taiounennsuu. A number outside 1 to 5 matches no
	 * case and leaves the list empty, so every later getter call throws IndexOutOfBoundsException
	 * from ArrayList.get.
	 */
	public UsefulLife(int tableNamber){
		switch( tableNamber ){
		// Tables 1 to 3 come from builders that store both rates per row, and tables 4 and 5 from
		// builders that store one. This decides which getters a caller may use on the object.
		case 1:
			createTable1();
			// Each break stops fall-through. Without it, case 1 would go on to run createTable2
			// through createTable5, and since each one clears the list first, only table 5 would
			// remain.
			break;
		case 2:
			createTable2();
			break;
		case 3:
			createTable3();
			break;
		case 4:
			createTable4();
			break;
		case 5:
			createTable5();
			// There is no default branch, so an unknown table number is not reported here; it only
			// shows up as an exception at the first lookup.
			break;
		}
	}
	
	
	// 耐用年数表1
	private void createTable1() {
		// m_taiounennsuu をクリア
		m_taiounennsuu.clear();
		
		//一覧表作成
		m_taiounennsuu.add( createRow(   0,		0.00	,	0.00	));
		// The year-0 row above fills index 0, so from here the list index a getter receives lines
		// up with the first argument of these early rows. For example, getFixGaku(8) reads index 8
		// and returns 0.125, and getFixRate(8) returns 0.250.
		m_taiounennsuu.add( createRow(   1,		1.00	,	1.00	));
		// The second argument goes under the 定額 key and the third under the 定率 key, matching
		// createRow's parameter order. In this table getFixRate(2) returns 0.684 while
		// getFixGaku(2) returns 0.500.
		m_taiounennsuu.add( createRow(   2,		0.500	,	0.684	));
		m_taiounennsuu.add( createRow(   3,		0.333	,	0.536	));
		m_taiounennsuu.add( createRow(   4,		0.250	,	0.438	));
		m_taiounennsuu.add( createRow(   5,		0.200	,	0.369	));
		m_taiounennsuu.add( createRow(   6,		0.166	,	0.319	));
		m_taiounennsuu.add( createRow(   7,		0.142	,	0.280	));
		m_taiounennsuu.add( createRow(   8,		0.125	,	0.250	));
		m_taiounennsuu.add( createRow(   9,		0.111	,	0.226	));
		m_taiounennsuu.add( createRow(  10,		0.100	,	0.206	));
		m_taiounennsuu.add( createRow(  11,		0.090	,	0.189	));
		m_taiounennsuu.add( createRow(  12,		0.083	,	0.175	));
		m_taiounennsuu.add( createRow(  13,		0.076	,	0.162	));
		m_taiounennsuu.add( createRow(  14,		0.071	,	0.152	));
		m_taiounennsuu.add( createRow(  15,		0.066	,	0.142	));
		m_taiounennsuu.add( createRow(  16,		0.062	,	0.134	));
		m_taiounennsuu.add( createRow(  17,		0.058	,	0.127	));
		m_taiounennsuu.add( createRow(  18,		0.055	,	0.120	));
		m_taiounennsuu.add( createRow(  19,		0.052	,	0.114	));
		m_taiounennsuu.add( createRow(  20,		0.050	,	0.109	));
		m_taiounennsuu.add( createRow(  21,		0.048	,	0.104	));
		m_taiounennsuu.add( createRow(  22,		0.046	,	0.099	));
		m_taiounennsuu.add( createRow(  23,		0.044	,	0.095	));
		m_taiounennsuu.add( createRow(  24,		0.042	,	0.092	));
		m_taiounennsuu.add( createRow(  25,		0.040	,	0.088	));
		m_taiounennsuu.add( createRow(  26,		0.039	,	0.085	));
		m_taiounennsuu.add( createRow(  27,		0.037	,	0.082	));
		m_taiounennsuu.add( createRow(  28,		0.036	,	0.079	));
		m_taiounennsuu.add( createRow(  29,		0.035	,	0.076	));
		m_taiounennsuu.add( createRow(  30,		0.034	,	0.074	));
		m_taiounennsuu.add( createRow(  31,		0.033	,	0.072	));
		m_taiounennsuu.add( createRow(  32,		0.032	,	0.069	));
		m_taiounennsuu.add( createRow(  33,		0.031	,	0.067	));
		m_taiounennsuu.add( createRow(  34,		0.030	,	0.066	));
		m_taiounennsuu.add( createRow(  35,		0.029	,	0.064	));
		m_taiounennsuu.add( createRow(  36,		0.028	,	0.062	));
		m_taiounennsuu.add( createRow(  37,		0.027	,	0.060	));
		m_taiounennsuu.add( createRow(  38,		0.027	,	0.059	));
		m_taiounennsuu.add( createRow(  39,		0.026	,	0.057	));
		m_taiounennsuu.add( createRow(  40,		0.025	,	0.056	));
		m_taiounennsuu.add( createRow(  41,		0.025	,	0.055	));
		m_taiounennsuu.add( createRow(  42,		0.024	,	0.053	));
		m_taiounennsuu.add( createRow(  43,		0.024	,	0.052	));
		m_taiounennsuu.add( createRow(  44,		0.023	,	0.051	));
		m_taiounennsuu.add( createRow(  45,		0.023	,	0.050	));
		m_taiounennsuu.add( createRow(  46,		0.022	,	0.049	));
		m_taiounennsuu.add( createRow(  47,		0.022	,	0.048	));
		m_taiounennsuu.add( createRow(  48,		0.021	,	0.047	));
		m_taiounennsuu.add( createRow(  49,		0.021	,	0.046	));
		m_taiounennsuu.add( createRow(  50,		0.020	,	0.045	));
		m_taiounennsuu.add( createRow(  51,		0.020	,	0.044	));
		m_taiounennsuu.add( createRow(  52,		0.020	,	0.043	));
		m_taiounennsuu.add( createRow(  53,		0.019	,	0.043	));
		m_taiounennsuu.add( createRow(  54,		0.019	,	0.042	));
		m_taiounennsuu.add( createRow(  55,		0.019	,	0.041	));
		m_taiounennsuu.add( createRow(  56,		0.018	,	0.040	));
		m_taiounennsuu.add( createRow(  57,		0.018	,	0.040	));
		m_taiounennsuu.add( createRow(  58,		0.018	,	0.039	));
		m_taiounennsuu.add( createRow(  59,		0.017	,	0.038	));
		m_taiounennsuu.add( createRow(  60,		0.017	,	0.038	));
		m_taiounennsuu.add( createRow(  61,		0.017	,	0.037	));
		m_taiounennsuu.add( createRow(  62,		0.017	,	0.036	));
		m_taiounennsuu.add( createRow(  63,		0.016	,	0.036	));
		m_taiounennsuu.add( createRow(  64,		0.016	,	0.035	));
		m_taiounennsuu.add( createRow(  65,		0.016	,	0.035	));
		m_taiounennsuu.add( createRow(  66,		0.016	,	0.034	));
		m_taiounennsuu.add( createRow(  67,		0.015	,	0.034	));
		m_taiounennsuu.add( createRow(  68,		0.015	,	0.033	));
		m_taiounennsuu.add( createRow(  69,		0.015	,	0.033	));
		m_taiounennsuu.add( createRow(  70,		0.015	,	0.032	));
		m_taiounennsuu.add( createRow(  75,		0.014	,	0.032	));
		m_taiounennsuu.add( createRow(  72,		0.014	,	0.032	));
		m_taiounennsuu.add( createRow(  73,		0.014	,	0.031	));
		m_taiounennsuu.add( createRow(  74,		0.014	,	0.031	));
		m_taiounennsuu.add( createRow(  75,		0.014	,	0.030	));
		m_taiounennsuu.add( createRow(  76,		0.014	,	0.030	));
		m_taiounennsuu.add( createRow(  77,		0.013	,	0.030	));
		m_taiounennsuu.add( createRow(  78,		0.013	,	0.029	));
		m_taiounennsuu.add( createRow(  79,		0.013	,	0.029	));
		m_taiounennsuu.add( createRow(  80,		0.013	,	0.028	));
		m_taiounennsuu.add( createRow(  81,		0.013	,	0.028	));
		m_taiounennsuu.add( createRow(  82,		0.013	,	0.028	));
		m_taiounennsuu.add( createRow(  83,		0.012	,	0.027	));
		m_taiounennsuu.add( createRow(  84,		0.012	,	0.027	));
		m_taiounennsuu.add( createRow(  85,		0.012	,	0.026	));
		m_taiounennsuu.add( createRow(  86,		0.012	,	0.026	));
		m_taiounennsuu.add( createRow(  87,		0.012	,	0.026	));
		m_taiounennsuu.add( createRow(  88,		0.012	,	0.026	));
		m_taiounennsuu.add( createRow(  89,		0.012	,	0.026	));
		m_taiounennsuu.add( createRow(  90,		0.012	,	0.025	));
		m_taiounennsuu.add( createRow(  86,		0.011	,	0.025	));
		m_taiounennsuu.add( createRow(  87,		0.011	,	0.025	));
		m_taiounennsuu.add( createRow(  88,		0.011	,	0.025	));
		m_taiounennsuu.add( createRow(  89,		0.011	,	0.024	));
		m_taiounennsuu.add( createRow(  95,		0.011	,	0.024	));
		m_taiounennsuu.add( createRow(  86,		0.011	,	0.024	));
		m_taiounennsuu.add( createRow(  87,		0.011	,	0.023	));
		m_taiounennsuu.add( createRow(  88,		0.011	,	0.023	));
		m_taiounennsuu.add( createRow(  89,		0.011	,	0.023	));
		// This is the last of 101 rows, at index 100. A getter called with 101 or more, or with a
		// negative number, goes outside the list and ArrayList.get throws
		// IndexOutOfBoundsException.
		m_taiounennsuu.add( createRow( 100,		0.010	,	0.023	));

	
	}
	
	
	/**
	 * Builds the second table with the same layout as createTable1: 101 rows, each with both
	 * rates, so indexes 0 to 100 are valid and both getters work. Its 定額 column differs from table
	 * 1 in the third decimal at some years, e.g. 0.334 against 0.333 at index 3 and 0.167 against
	 * 0.166 at index 6.
	 */
	private void createTable2() {
		// m_taiounennsuu をクリア
		m_taiounennsuu.clear();
		
		//一覧表作成
		m_taiounennsuu.add( createRow(   0,		0.000	,	0.000	));
		// Here indexes 1 and 2 both hold 1.000 under 定率, so getFixRate(1) and getFixRate(2) both
		// return 1.0 in this table.
		m_taiounennsuu.add( createRow(   1,		1.000	,	1.000	));
		m_taiounennsuu.add( createRow(   2,		0.500	,	1.000	));
		m_taiounennsuu.add( createRow(   3,		0.334	,	0.833	));
		m_taiounennsuu.add( createRow(   4,		0.250	,	0.625	));
		m_taiounennsuu.add( createRow(   5,		0.200	,	0.500	));
		m_taiounennsuu.add( createRow(   6,		0.167	,	0.417	));
		m_taiounennsuu.add( createRow(   7,		0.143	,	0.357	));
		m_taiounennsuu.add( createRow(   8,		0.125	,	0.313	));
		m_taiounennsuu.add( createRow(   9,		0.112	,	0.278	));
		// Worked lookup on this table: getFixGaku(10) reads index 10 and returns 0.100, and
		// getFixRate(10) returns 0.250.
		m_taiounennsuu.add( createRow(  10,		0.100	,	0.250	));
		m_taiounennsuu.add( createRow(  11,		0.091	,	0.227	));
		m_taiounennsuu.add( createRow(  12,		0.084	,	0.208	));
		m_taiounennsuu.add( createRow(  13,		0.077	,	0.192	));
		m_taiounennsuu.add( createRow(  14,		0.072	,	0.179	));
		m_taiounennsuu.add( createRow(  15,		0.067	,	0.167	));
		m_taiounennsuu.add( createRow(  16,		0.063	,	0.156	));
		m_taiounennsuu.add( createRow(  17,		0.059	,	0.147	));
		m_taiounennsuu.add( createRow(  18,		0.056	,	0.139	));
		m_taiounennsuu.add( createRow(  19,		0.053	,	0.132	));
		m_taiounennsuu.add( createRow(  20,		0.050	,	0.125	));
		m_taiounennsuu.add( createRow(  21,		0.048	,	0.119	));
		m_taiounennsuu.add( createRow(  22,		0.046	,	0.114	));
		m_taiounennsuu.add( createRow(  23,		0.044	,	0.109	));
		m_taiounennsuu.add( createRow(  24,		0.042	,	0.104	));
		m_taiounennsuu.add( createRow(  25,		0.040	,	0.100	));
		m_taiounennsuu.add( createRow(  26,		0.039	,	0.096	));
		m_taiounennsuu.add( createRow(  27,		0.038	,	0.093	));
		m_taiounennsuu.add( createRow(  28,		0.036	,	0.089	));
		m_taiounennsuu.add( createRow(  29,		0.035	,	0.086	));
		m_taiounennsuu.add( createRow(  30,		0.034	,	0.083	));
		m_taiounennsuu.add( createRow(  31,		0.033	,	0.081	));
		m_taiounennsuu.add( createRow(  32,		0.032	,	0.078	));
		m_taiounennsuu.add( createRow(  33,		0.031	,	0.076	));
		m_taiounennsuu.add( createRow(  34,		0.030	,	0.074	));
		m_taiounennsuu.add( createRow(  35,		0.029	,	0.071	));
		m_taiounennsuu.add( createRow(  36,		0.028	,	0.069	));
		m_taiounennsuu.add( createRow(  37,		0.028	,	0.068	));
		m_taiounennsuu.add( createRow(  38,		0.027	,	0.066	));
		m_taiounennsuu.add( createRow(  39,		0.026	,	0.064	));
		m_taiounennsuu.add( createRow(  40,		0.025	,	0.063	));
		m_taiounennsuu.add( createRow(  41,		0.025	,	0.061	));
		m_taiounennsuu.add( createRow(  42,		0.024	,	0.060	));
		m_taiounennsuu.add( createRow(  43,		0.024	,	0.058	));
		m_taiounennsuu.add( createRow(  44,		0.023	,	0.057	));
		m_taiounennsuu.add( createRow(  45,		0.023	,	0.056	));
		m_taiounennsuu.add( createRow(  46,		0.022	,	0.054	));
		m_taiounennsuu.add( createRow(  47,		0.022	,	0.053	));
		m_taiounennsuu.add( createRow(  48,		0.021	,	0.052	));
		m_taiounennsuu.add( createRow(  49,		0.021	,	0.051	));
		m_taiounennsuu.add( createRow(  50,		0.020	,	0.050	));
		m_taiounennsuu.add( createRow(  51,		0.020	,	0.049	));
		m_taiounennsuu.add( createRow(  52,		0.020	,	0.048	));
		m_taiounennsuu.add( createRow(  53,		0.019	,	0.047	));
		m_taiounennsuu.add( createRow(  54,		0.019	,	0.046	));
		m_taiounennsuu.add( createRow(  55,		0.019	,	0.045	));
		m_taiounennsuu.add( createRow(  56,		0.018	,	0.045	));
		m_taiounennsuu.add( createRow(  57,		0.018	,	0.044	));
		m_taiounennsuu.add( createRow(  58,		0.018	,	0.043	));
		m_taiounennsuu.add( createRow(  59,		0.017	,	0.042	));
		m_taiounennsuu.add( createRow(  60,		0.017	,	0.042	));
		m_taiounennsuu.add( createRow(  61,		0.017	,	0.041	));
		m_taiounennsuu.add( createRow(  62,		0.017	,	0.040	));
		m_taiounennsuu.add( createRow(  63,		0.016	,	0.040	));
		m_taiounennsuu.add( createRow(  64,		0.016	,	0.039	));
		m_taiounennsuu.add( createRow(  65,		0.016	,	0.038	));
		m_taiounennsuu.add( createRow(  66,		0.016	,	0.038	));
		m_taiounennsuu.add( createRow(  67,		0.015	,	0.037	));
		m_taiounennsuu.add( createRow(  68,		0.015	,	0.037	));
		m_taiounennsuu.add( createRow(  69,		0.015	,	0.036	));
		m_taiounennsuu.add( createRow(  70,		0.015	,	0.036	));
		m_taiounennsuu.add( createRow(  75,		0.014	,	0.035	));
		m_taiounennsuu.add( createRow(  72,		0.014	,	0.035	));
		m_taiounennsuu.add( createRow(  73,		0.014	,	0.034	));
		m_taiounennsuu.add( createRow(  74,		0.014	,	0.034	));
		m_taiounennsuu.add( createRow(  75,		0.014	,	0.033	));
		m_taiounennsuu.add( createRow(  76,		0.014	,	0.033	));
		m_taiounennsuu.add( createRow(  77,		0.013	,	0.032	));
		m_taiounennsuu.add( createRow(  78,		0.013	,	0.032	));
		m_taiounennsuu.add( createRow(  79,		0.013	,	0.032	));
		m_taiounennsuu.add( createRow(  80,		0.013	,	0.031	));
		m_taiounennsuu.add( createRow(  81,		0.013	,	0.031	));
		m_taiounennsuu.add( createRow(  82,		0.013	,	0.030	));
		m_taiounennsuu.add( createRow(  83,		0.012	,	0.030	));
		m_taiounennsuu.add( createRow(  84,		0.012	,	0.030	));
		m_taiounennsuu.add( createRow(  85,		0.012	,	0.029	));
		m_taiounennsuu.add( createRow(  86,		0.012	,	0.029	));
		m_taiounennsuu.add( createRow(  87,		0.012	,	0.029	));
		m_taiounennsuu.add( createRow(  88,		0.012	,	0.028	));
		m_taiounennsuu.add( createRow(  89,		0.012	,	0.028	));
		m_taiounennsuu.add( createRow(  90,		0.012	,	0.028	));
		m_taiounennsuu.add( createRow(  86,		0.011	,	0.027	));
		m_taiounennsuu.add( createRow(  87,		0.011	,	0.027	));
		m_taiounennsuu.add( createRow(  88,		0.011	,	0.027	));
		m_taiounennsuu.add( createRow(  89,		0.011	,	0.027	));
		m_taiounennsuu.add( createRow(  95,		0.011	,	0.026	));
		m_taiounennsuu.add( createRow(  86,		0.011	,	0.026	));
		m_taiounennsuu.add( createRow(  87,		0.011	,	0.026	));
		m_taiounennsuu.add( createRow(  88,		0.011	,	0.026	));
		m_taiounennsuu.add( createRow(  89,		0.011	,	0.025	));
		// Last of 101 rows, so the same valid index range of 0 to 100 applies as in table 1.
		m_taiounennsuu.add( createRow( 100,		0.010	,	0.025	));


	}

	/**
	 * Builds the third table, again 101 rows with both rates per row. Its 定率 column moves in steps
	 * and repeats a value across neighbouring years, e.g. 0.334 at indexes 8, 9 and 10, so
	 * different years can return the same rate.
	 */
	private void createTable3() {
		// m_taiounennsuu をクリア
		m_taiounennsuu.clear();
		
		//一覧表作成
		m_taiounennsuu.add( createRow(   0,		0.000	,	0.000	));
		// The 定額 column starts with the same values as table 2's, e.g. 0.334 at index 3 and 0.112
		// at index 9, while the 定率 column follows its own stepped values.
		m_taiounennsuu.add( createRow(   1,		1.000	,	1.000	));
		m_taiounennsuu.add( createRow(   2,		0.500	,	0.000	));
		m_taiounennsuu.add( createRow(   3,		0.334	,	1.000	));
		m_taiounennsuu.add( createRow(   4,		0.250	,	1.000	));
		m_taiounennsuu.add( createRow(   5,		0.200	,	1.000	));
		m_taiounennsuu.add( createRow(   6,		0.167	,	0.500	));
		m_taiounennsuu.add( createRow(   7,		0.143	,	0.500	));
		m_taiounennsuu.add( createRow(   8,		0.125	,	0.334	));
		m_taiounennsuu.add( createRow(   9,		0.112	,	0.334	));
		// Worked lookup on this table: getFixGaku(10) returns 0.100 and getFixRate(10) returns
		// 0.334, the same 定率 value as at indexes 8 and 9.
		m_taiounennsuu.add( createRow(  10,		0.100	,	0.334	));
		m_taiounennsuu.add( createRow(  11,		0.091	,	0.250	));
		m_taiounennsuu.add( createRow(  12,		0.084	,	0.250	));
		m_taiounennsuu.add( createRow(  13,		0.077	,	0.200	));
		m_taiounennsuu.add( createRow(  14,		0.072	,	0.200	));
		m_taiounennsuu.add( createRow(  15,		0.067	,	0.200	));
		m_taiounennsuu.add( createRow(  16,		0.063	,	0.167	));
		m_taiounennsuu.add( createRow(  17,		0.059	,	0.167	));
		m_taiounennsuu.add( createRow(  18,		0.056	,	0.143	));
		m_taiounennsuu.add( createRow(  19,		0.053	,	0.143	));
		m_taiounennsuu.add( createRow(  20,		0.050	,	0.143	));
		m_taiounennsuu.add( createRow(  21,		0.048	,	0.125	));
		m_taiounennsuu.add( createRow(  22,		0.046	,	0.125	));
		m_taiounennsuu.add( createRow(  23,		0.044	,	0.112	));
		m_taiounennsuu.add( createRow(  24,		0.042	,	0.112	));
		m_taiounennsuu.add( createRow(  25,		0.040	,	0.112	));
		m_taiounennsuu.add( createRow(  26,		0.039	,	0.100	));
		m_taiounennsuu.add( createRow(  27,		0.038	,	0.100	));
		m_taiounennsuu.add( createRow(  28,		0.036	,	0.091	));
		m_taiounennsuu.add( createRow(  29,		0.035	,	0.091	));
		m_taiounennsuu.add( createRow(  30,		0.034	,	0.084	));
		m_taiounennsuu.add( createRow(  31,		0.033	,	0.084	));
		m_taiounennsuu.add( createRow(  32,		0.032	,	0.084	));
		m_taiounennsuu.add( createRow(  33,		0.031	,	0.077	));
		m_taiounennsuu.add( createRow(  34,		0.030	,	0.077	));
		m_taiounennsuu.add( createRow(  35,		0.029	,	0.072	));
		m_taiounennsuu.add( createRow(  36,		0.028	,	0.072	));
		m_taiounennsuu.add( createRow(  37,		0.028	,	0.072	));
		m_taiounennsuu.add( createRow(  38,		0.027	,	0.067	));
		m_taiounennsuu.add( createRow(  39,		0.026	,	0.067	));
		m_taiounennsuu.add( createRow(  40,		0.025	,	0.067	));
		m_taiounennsuu.add( createRow(  41,		0.025	,	0.063	));
		m_taiounennsuu.add( createRow(  42,		0.024	,	0.063	));
		m_taiounennsuu.add( createRow(  43,		0.024	,	0.059	));
		m_taiounennsuu.add( createRow(  44,		0.023	,	0.059	));
		m_taiounennsuu.add( createRow(  45,		0.023	,	0.059	));
		m_taiounennsuu.add( createRow(  46,		0.022	,	0.056	));
		m_taiounennsuu.add( createRow(  47,		0.022	,	0.056	));
		m_taiounennsuu.add( createRow(  48,		0.021	,	0.053	));
		m_taiounennsuu.add( createRow(  49,		0.021	,	0.053	));
		m_taiounennsuu.add( createRow(  50,		0.020	,	0.053	));
		m_taiounennsuu.add( createRow(  51,		0.020	,	0.050	));
		m_taiounennsuu.add( createRow(  52,		0.020	,	0.050	));
		m_taiounennsuu.add( createRow(  53,		0.019	,	0.048	));
		m_taiounennsuu.add( createRow(  54,		0.019	,	0.048	));
		m_taiounennsuu.add( createRow(  55,		0.019	,	0.046	));
		m_taiounennsuu.add( createRow(  56,		0.018	,	0.046	));
		m_taiounennsuu.add( createRow(  57,		0.018	,	0.046	));
		m_taiounennsuu.add( createRow(  58,		0.018	,	0.044	));
		m_taiounennsuu.add( createRow(  59,		0.017	,	0.044	));
		m_taiounennsuu.add( createRow(  60,		0.017	,	0.044	));
		m_taiounennsuu.add( createRow(  61,		0.017	,	0.042	));
		m_taiounennsuu.add( createRow(  62,		0.017	,	0.042	));
		m_taiounennsuu.add( createRow(  63,		0.016	,	0.042	));
		m_taiounennsuu.add( createRow(  64,		0.016	,	0.040	));
		m_taiounennsuu.add( createRow(  65,		0.016	,	0.039	));
		m_taiounennsuu.add( createRow(  66,		0.016	,	0.039	));
		m_taiounennsuu.add( createRow(  67,		0.015	,	0.038	));
		m_taiounennsuu.add( createRow(  68,		0.015	,	0.038	));
		m_taiounennsuu.add( createRow(  69,		0.015	,	0.038	));
		m_taiounennsuu.add( createRow(  70,		0.015	,	0.038	));
		m_taiounennsuu.add( createRow(  75,		0.014	,	0.036	));
		m_taiounennsuu.add( createRow(  72,		0.014	,	0.036	));
		m_taiounennsuu.add( createRow(  73,		0.014	,	0.035	));
		m_taiounennsuu.add( createRow(  74,		0.014	,	0.035	));
		m_taiounennsuu.add( createRow(  75,		0.014	,	0.034	));
		m_taiounennsuu.add( createRow(  76,		0.014	,	0.034	));
		m_taiounennsuu.add( createRow(  77,		0.013	,	0.033	));
		m_taiounennsuu.add( createRow(  78,		0.013	,	0.033	));
		m_taiounennsuu.add( createRow(  79,		0.013	,	0.033	));
		m_taiounennsuu.add( createRow(  80,		0.013	,	0.032	));
		m_taiounennsuu.add( createRow(  81,		0.013	,	0.032	));
		m_taiounennsuu.add( createRow(  82,		0.013	,	0.031	));
		m_taiounennsuu.add( createRow(  83,		0.012	,	0.031	));
		m_taiounennsuu.add( createRow(  84,		0.012	,	0.031	));
		m_taiounennsuu.add( createRow(  85,		0.012	,	0.030	));
		m_taiounennsuu.add( createRow(  86,		0.012	,	0.030	));
		m_taiounennsuu.add( createRow(  87,		0.012	,	0.030	));
		m_taiounennsuu.add( createRow(  88,		0.012	,	0.029	));
		m_taiounennsuu.add( createRow(  89,		0.012	,	0.029	));
		m_taiounennsuu.add( createRow(  90,		0.012	,	0.029	));
		m_taiounennsuu.add( createRow(  86,		0.011	,	0.028	));
		m_taiounennsuu.add( createRow(  87,		0.011	,	0.028	));
		m_taiounennsuu.add( createRow(  88,		0.011	,	0.028	));
		m_taiounennsuu.add( createRow(  89,		0.011	,	0.028	));
		m_taiounennsuu.add( createRow(  95,		0.011	,	0.027	));
		m_taiounennsuu.add( createRow(  86,		0.011	,	0.027	));
		m_taiounennsuu.add( createRow(  87,		0.011	,	0.027	));
		m_taiounennsuu.add( createRow(  88,		0.011	,	0.027	));
		m_taiounennsuu.add( createRow(  89,		0.011	,	0.026	));
		// Last of 101 rows; a year above 100 fails in ArrayList.get.
		m_taiounennsuu.add( createRow( 100,		0.010	,	0.026	));


	}
	
	
	/**
	 * Builds the fourth table with createRow2, so each row carries only the year and 定率 keys.
	 * getFixRate works here, but getFixGaku gets null for the missing 定額 key, and unboxing that
	 * null to double throws NullPointerException.
	 */
	private void createTable4() {
		// m_taiounennsuu をクリア
		m_taiounennsuu.clear();
		
		//一覧表作成
		m_taiounennsuu.add( createRow2(   0,		0.000	));
		// The year arguments in this table run from 0 to 100 without gaps, so each index holds the
		// row whose stored year equals it. For example, getFixRate(10) returns 0.200 and
		// getFixRate(5) returns 0.400.
		m_taiounennsuu.add( createRow2(   1,		1.000	));
		// Indexes 1 and 2 both hold 1.000, so the first two years give the same rate here.
		m_taiounennsuu.add( createRow2(   2,		1.000	));
		m_taiounennsuu.add( createRow2(   3,		0.667	));
		m_taiounennsuu.add( createRow2(   4,		0.500	));
		m_taiounennsuu.add( createRow2(   5,		0.400	));
		m_taiounennsuu.add( createRow2(   6,		0.333	));
		m_taiounennsuu.add( createRow2(   7,		0.286	));
		m_taiounennsuu.add( createRow2(   8,		0.250	));
		m_taiounennsuu.add( createRow2(   9,		0.222	));
		m_taiounennsuu.add( createRow2(  10,		0.200	));
		m_taiounennsuu.add( createRow2(  11,		0.182	));
		m_taiounennsuu.add( createRow2(  12,		0.167	));
		m_taiounennsuu.add( createRow2(  13,		0.154	));
		m_taiounennsuu.add( createRow2(  14,		0.143	));
		m_taiounennsuu.add( createRow2(  15,		0.133	));
		m_taiounennsuu.add( createRow2(  16,		0.125	));
		m_taiounennsuu.add( createRow2(  17,		0.118	));
		m_taiounennsuu.add( createRow2(  18,		0.111	));
		m_taiounennsuu.add( createRow2(  19,		0.105	));
		m_taiounennsuu.add( createRow2(  20,		0.100	));
		m_taiounennsuu.add( createRow2(  21,		0.095	));
		m_taiounennsuu.add( createRow2(  22,		0.091	));
		m_taiounennsuu.add( createRow2(  23,		0.087	));
		m_taiounennsuu.add( createRow2(  24,		0.083	));
		m_taiounennsuu.add( createRow2(  25,		0.080	));
		m_taiounennsuu.add( createRow2(  26,		0.077	));
		m_taiounennsuu.add( createRow2(  27,		0.074	));
		m_taiounennsuu.add( createRow2(  28,		0.071	));
		m_taiounennsuu.add( createRow2(  29,		0.069	));
		m_taiounennsuu.add( createRow2(  30,		0.067	));
		m_taiounennsuu.add( createRow2(  31,		0.065	));
		m_taiounennsuu.add( createRow2(  32,		0.063	));
		m_taiounennsuu.add( createRow2(  33,		0.061	));
		m_taiounennsuu.add( createRow2(  34,		0.059	));
		m_taiounennsuu.add( createRow2(  35,		0.057	));
		m_taiounennsuu.add( createRow2(  36,		0.056	));
		m_taiounennsuu.add( createRow2(  37,		0.054	));
		m_taiounennsuu.add( createRow2(  38,		0.053	));
		m_taiounennsuu.add( createRow2(  39,		0.051	));
		m_taiounennsuu.add( createRow2(  40,		0.050	));
		m_taiounennsuu.add( createRow2(  41,		0.049	));
		m_taiounennsuu.add( createRow2(  42,		0.048	));
		m_taiounennsuu.add( createRow2(  43,		0.047	));
		m_taiounennsuu.add( createRow2(  44,		0.045	));
		m_taiounennsuu.add( createRow2(  45,		0.044	));
		m_taiounennsuu.add( createRow2(  46,		0.043	));
		m_taiounennsuu.add( createRow2(  47,		0.043	));
		m_taiounennsuu.add( createRow2(  48,		0.042	));
		m_taiounennsuu.add( createRow2(  49,		0.041	));
		m_taiounennsuu.add( createRow2(  50,		0.040	));
		m_taiounennsuu.add( createRow2(  51,		0.039	));
		m_taiounennsuu.add( createRow2(  52,		0.038	));
		m_taiounennsuu.add( createRow2(  53,		0.038	));
		m_taiounennsuu.add( createRow2(  54,		0.037	));
		m_taiounennsuu.add( createRow2(  55,		0.036	));
		m_taiounennsuu.add( createRow2(  56,		0.036	));
		m_taiounennsuu.add( createRow2(  57,		0.035	));
		m_taiounennsuu.add( createRow2(  58,		0.034	));
		m_taiounennsuu.add( createRow2(  59,		0.034	));
		m_taiounennsuu.add( createRow2(  60,		0.033	));
		m_taiounennsuu.add( createRow2(  61,		0.033	));
		m_taiounennsuu.add( createRow2(  62,		0.032	));
		m_taiounennsuu.add( createRow2(  63,		0.032	));
		m_taiounennsuu.add( createRow2(  64,		0.031	));
		m_taiounennsuu.add( createRow2(  65,		0.031	));
		m_taiounennsuu.add( createRow2(  66,		0.030	));
		m_taiounennsuu.add( createRow2(  67,		0.030	));
		m_taiounennsuu.add( createRow2(  68,		0.029	));
		m_taiounennsuu.add( createRow2(  69,		0.029	));
		m_taiounennsuu.add( createRow2(  70,		0.029	));
		m_taiounennsuu.add( createRow2(  71,		0.028	));
		m_taiounennsuu.add( createRow2(  72,		0.028	));
		m_taiounennsuu.add( createRow2(  73,		0.027	));
		m_taiounennsuu.add( createRow2(  74,		0.027	));
		m_taiounennsuu.add( createRow2(  75,		0.027	));
		m_taiounennsuu.add( createRow2(  76,		0.026	));
		m_taiounennsuu.add( createRow2(  77,		0.026	));
		m_taiounennsuu.add( createRow2(  78,		0.026	));
		m_taiounennsuu.add( createRow2(  79,		0.025	));
		m_taiounennsuu.add( createRow2(  80,		0.025	));
		m_taiounennsuu.add( createRow2(  81,		0.025	));
		m_taiounennsuu.add( createRow2(  82,		0.024	));
		m_taiounennsuu.add( createRow2(  83,		0.024	));
		m_taiounennsuu.add( createRow2(  84,		0.024	));
		m_taiounennsuu.add( createRow2(  85,		0.024	));
		m_taiounennsuu.add( createRow2(  86,		0.023	));
		m_taiounennsuu.add( createRow2(  87,		0.023	));
		m_taiounennsuu.add( createRow2(  88,		0.023	));
		m_taiounennsuu.add( createRow2(  89,		0.022	));
		m_taiounennsuu.add( createRow2(  90,		0.022	));
		m_taiounennsuu.add( createRow2(  91,		0.022	));
		m_taiounennsuu.add( createRow2(  92,		0.022	));
		m_taiounennsuu.add( createRow2(  93,		0.022	));
		m_taiounennsuu.add( createRow2(  94,		0.021	));
		m_taiounennsuu.add( createRow2(  95,		0.021	));
		m_taiounennsuu.add( createRow2(  96,		0.021	));
		m_taiounennsuu.add( createRow2(  97,		0.021	));
		m_taiounennsuu.add( createRow2(  98,		0.020	));
		m_taiounennsuu.add( createRow2(  99,		0.020	));
		// This is row 101 at index 100, the highest index a getter may ask for.
		m_taiounennsuu.add( createRow2( 100,		0.020	));

	}
	
	
	/**
	 * Builds the fifth table, also one rate per row through createRow2. As with table 4, only
	 * getFixRate can be used, and getFixGaku fails on the missing 定額 key.
	 */
	private void createTable5() {
		// m_taiounennsuu をクリア
		m_taiounennsuu.clear();
		
		//一覧表作成
		m_taiounennsuu.add( createRow2(   0,		0.000	));
		// Indexes 0, 1 and 2 all hold 0.000, and the first 1.000 appears at index 3. So in this
		// table getFixRate returns 0.0 for years below 3.
		m_taiounennsuu.add( createRow2(   1,		0.000	));
		m_taiounennsuu.add( createRow2(   2,		0.000	));
		m_taiounennsuu.add( createRow2(   3,		1.000	));
		m_taiounennsuu.add( createRow2(   4,		1.000	));
		// From here the values step down and repeat across years, e.g. 0.334 at indexes 6, 7 and
		// 8, then 0.250 at 9 and 10.
		m_taiounennsuu.add( createRow2(   5,		0.500	));
		m_taiounennsuu.add( createRow2(   6,		0.334	));
		m_taiounennsuu.add( createRow2(   7,		0.334	));
		m_taiounennsuu.add( createRow2(   8,		0.334	));
		m_taiounennsuu.add( createRow2(   9,		0.250	));
		m_taiounennsuu.add( createRow2(  10,		0.250	));
		m_taiounennsuu.add( createRow2(  11,		0.200	));
		m_taiounennsuu.add( createRow2(  12,		0.200	));
		m_taiounennsuu.add( createRow2(  13,		0.167	));
		m_taiounennsuu.add( createRow2(  14,		0.167   ));
		m_taiounennsuu.add( createRow2(  15,		0.143	));
		m_taiounennsuu.add( createRow2(  16,		0.143	));
		m_taiounennsuu.add( createRow2(  17,		0.125	));
		m_taiounennsuu.add( createRow2(  18,		0.112	));
		m_taiounennsuu.add( createRow2(  19,		0.112	));
		m_taiounennsuu.add( createRow2(  20,		0.112	));
		m_taiounennsuu.add( createRow2(  21,		0.100	));
		m_taiounennsuu.add( createRow2(  22,		0.100	));
		m_taiounennsuu.add( createRow2(  23,		0.091	));
		m_taiounennsuu.add( createRow2(  24,		0.084	));
		m_taiounennsuu.add( createRow2(  25,		0.084	));
		m_taiounennsuu.add( createRow2(  26,		0.084	));
		m_taiounennsuu.add( createRow2(  27,		0.077	));
		m_taiounennsuu.add( createRow2(  28,		0.072	));
		m_taiounennsuu.add( createRow2(  29,		0.072	));
		m_taiounennsuu.add( createRow2(  30,		0.072	));
		m_taiounennsuu.add( createRow2(  31,		0.067	));
		m_taiounennsuu.add( createRow2(  32,		0.067	));
		m_taiounennsuu.add( createRow2(  33,		0.063	));
		m_taiounennsuu.add( createRow2(  34,		0.063	));
		m_taiounennsuu.add( createRow2(  35,		0.059	));
		m_taiounennsuu.add( createRow2(  36,		0.059	));
		m_taiounennsuu.add( createRow2(  37,		0.056	));
		m_taiounennsuu.add( createRow2(  38,		0.056	));
		m_taiounennsuu.add( createRow2(  39,		0.053	));
		m_taiounennsuu.add( createRow2(  40,		0.053	));
		m_taiounennsuu.add( createRow2(  41,		0.050	));
		m_taiounennsuu.add( createRow2(  42,		0.050	));
		m_taiounennsuu.add( createRow2(  43,		0.048	));
		m_taiounennsuu.add( createRow2(  44,		0.046	));
		m_taiounennsuu.add( createRow2(  45,		0.046	));
		m_taiounennsuu.add( createRow2(  46,		0.044	));
		m_taiounennsuu.add( createRow2(  47,		0.044	));
		m_taiounennsuu.add( createRow2(  48,		0.044	));
		m_taiounennsuu.add( createRow2(  49,		0.042	));
		m_taiounennsuu.add( createRow2(  50,		0.042	));
		m_taiounennsuu.add( createRow2(  51,		0.040	));
		m_taiounennsuu.add( createRow2(  52,		0.039	));
		m_taiounennsuu.add( createRow2(  53,		0.039	));
		m_taiounennsuu.add( createRow2(  54,		0.038	));
		m_taiounennsuu.add( createRow2(  55,		0.038	));
		m_taiounennsuu.add( createRow2(  56,		0.038	));
		m_taiounennsuu.add( createRow2(  57,		0.036	));
		m_taiounennsuu.add( createRow2(  58,		0.035	));
		m_taiounennsuu.add( createRow2(  59,		0.035	));
		m_taiounennsuu.add( createRow2(  60,		0.034	));
		m_taiounennsuu.add( createRow2(  61,		0.034	));
		m_taiounennsuu.add( createRow2(  62,		0.033	));
		m_taiounennsuu.add( createRow2(  63,		0.033	));
		m_taiounennsuu.add( createRow2(  64,		0.032	));
		m_taiounennsuu.add( createRow2(  65,		0.032	));
		m_taiounennsuu.add( createRow2(  66,		0.031	));
		m_taiounennsuu.add( createRow2(  67,		0.031	));
		m_taiounennsuu.add( createRow2(  68,		0.030	));
		m_taiounennsuu.add( createRow2(  69,		0.030	));
		m_taiounennsuu.add( createRow2(  70,		0.030	));
		m_taiounennsuu.add( createRow2(  71,		0.029	));
		m_taiounennsuu.add( createRow2(  72,		0.029	));
		m_taiounennsuu.add( createRow2(  73,		0.027	));
		m_taiounennsuu.add( createRow2(  74,		0.027	));
		m_taiounennsuu.add( createRow2(  75,		0.027	));
		m_taiounennsuu.add( createRow2(  76,		0.027	));
		m_taiounennsuu.add( createRow2(  77,		0.027	));
		m_taiounennsuu.add( createRow2(  78,		0.027	));
		m_taiounennsuu.add( createRow2(  79,		0.026	));
		m_taiounennsuu.add( createRow2(  80,		0.026	));
		m_taiounennsuu.add( createRow2(  81,		0.026	));
		m_taiounennsuu.add( createRow2(  82,		0.024	));
		m_taiounennsuu.add( createRow2(  83,		0.024	));
		m_taiounennsuu.add( createRow2(  84,		0.024	));
		m_taiounennsuu.add( createRow2(  85,		0.024	));
		m_taiounennsuu.add( createRow2(  86,		0.023	));
		m_taiounennsuu.add( createRow2(  87,		0.023	));
		m_taiounennsuu.add( createRow2(  88,		0.023	));
		m_taiounennsuu.add( createRow2(  89,		0.022	));
		m_taiounennsuu.add( createRow2(  90,		0.022	));
		m_taiounennsuu.add( createRow2(  91,		0.022	));
		m_taiounennsuu.add( createRow2(  92,		0.022	));
		m_taiounennsuu.add( createRow2(  93,		0.022	));
		m_taiounennsuu.add( createRow2(  94,		0.021	));
		m_taiounennsuu.add( createRow2(  95,		0.021	));
		m_taiounennsuu.add( createRow2(  96,		0.021	));
		m_taiounennsuu.add( createRow2(  97,		0.021	));
		m_taiounennsuu.add( createRow2(  98,		0.020	));
		m_taiounennsuu.add( createRow2(  99,		0.020	));
		// Year arguments again run from 0 to 100 without gaps, giving 101 rows and a valid index
		// range of 0 to 100.
		m_taiounennsuu.add( createRow2( 100,		0.020	));

	}
	
	
	// hash = {'年数':1, '定額':0.050, '定率':0.125 }などのHashを作成して返す
	private HashMap createRow( int year, double fixGaku, double fixRate ){
		// The int and double arguments are autoboxed to Integer and Double when put into the raw
		// HashMap. The getters depend on this, because their (Double) casts work only on values
		// stored as Double.
		HashMap row = new HashMap();
		// The year is stored in the row, but neither getter reads it back; lookups go by list
		// position instead.
		row.put( KeyYear, year );
		row.put( KeyFixGaku, fixGaku );
		row.put( KeyFixRate, fixRate );
		// Each call returns a new map, so rows share no state and each builder can add them
		// straight to the list.
		return row;
	}

	
	// hash = {'年数':1, '定率':0.050 }のHashを作成して返す
	private HashMap createRow2( int year, double fixRate ){
		// The 定額 key is left out entirely rather than stored as zero. That is why HashMap.get
		// returns null for it on tables 4 and 5.
		HashMap row = new HashMap();
		row.put( KeyYear, year );
		row.put( KeyFixRate, fixRate );
		return row;
	}
	
	
	// 指定された年数の定額法率を返す
	public double getFixGaku( int year ){
		// The year is used directly as the ArrayList index and is not compared with the year
		// stored in the row. It must be between 0 and the list size minus one, or get throws
		// IndexOutOfBoundsException.
		HashMap row = (HashMap) m_taiounennsuu.get(year);
		// The cast and the unboxing to the double return type need a Double under this key. On
		// tables 4 and 5 the value is null and unboxing throws NullPointerException. On table 2,
		// getFixGaku(4) reads index 4 and returns 0.250.
		return (Double) row.get( KeyFixGaku );
	}

	
	// 指定された年数の定率法率を返す
	public double getFixRate( int year ){
		// The same index rule applies as in getFixGaku: the year picks a list position. On table
		// 4, getFixRate(5) reads index 5 and returns 0.400.
		HashMap row = (HashMap) m_taiounennsuu.get(year);
		// Every row from both builders carries this key with a boxed double, so a year in range
		// always finds a value. A year out of range fails one line earlier, in ArrayList.get.
		return (Double) row.get( KeyFixRate );
	}

	
}
