/*
 * Copies data/init/AIP.db into a temporary folder and points DBConfig at the copy, so the shipped
 * file is never changed. Inside one transaction, the update of CURRENT_DATA_FLAG for area 0 reads
 * back as 0. After rollback, a plain CommonDao read sees the stored 1 again.
 */
package jp.co.symezo.common.dao;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One connection from begin() to rollback(): the transaction sees its own change, the DB keeps none. */
public class TransactionDaoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void rollbackLeavesNoChange() throws Exception {
		File db = new File(tmp.getRoot(), "AIP.db");
		Files.copy(new File("data/init/AIP.db").toPath(), db.toPath());
		DBConfig.getInstance().setDbName(db.getPath());

		HashMap<String, String> cond = new HashMap<String, String>();
		cond.put("AREA_NO", "0");
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("CURRENT_DATA_FLAG", "0");
		ArrayList<String> cols = new ArrayList<String>();
		cols.add("CURRENT_DATA_FLAG");

		TransactionDao tdao = new TransactionDao();
		tdao.begin();
		tdao.update("DAT_F9001_ANNUAL_U_HIS", data, cond);
		// The read goes through tdao, so it sees the uncommitted update on the same connection.
		assertEquals("0", tdao.selectOneRecord("DAT_F9001_ANNUAL_U_HIS", cols, cond).get("CURRENT_DATA_FLAG"));
		tdao.rollback();

		// The read goes through CommonDao rather than tdao, and after the rollback it finds the
		// stored 1 again.
		assertEquals("1", new CommonDao().selectOneItem("CURRENT_DATA_FLAG", "DAT_F9001_ANNUAL_U_HIS", cond));
	}
}
