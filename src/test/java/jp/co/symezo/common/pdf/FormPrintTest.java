/*
 * Writes a prm form description into para/ and a one-page template PDF into template/ under the
 * working directory. It also writes two data XML files into the current data folder, then prints
 * the form and reads back the PDF text. The prm holds a header line and three tab-separated text
 * items: the taxpayer name from KIHON, and the amount AIB00010 twice, once with control 4 and once
 * with font change 2. After each test the two files are deleted, along with para/ and template/
 * when the test created them.
 */
package jp.co.symezo.common.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import jp.co.symezo.common.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

/**
 * A form printed from a prm file the way ReportGenerator.preview chains it (PDFOutInfoReader,
 * PDFFileWriter, PDFOverlay, PDFMerger), with the test's own prm in para/ and template page in
 * template/ of the working directory.
 */
public class FormPrintTest {

	private static final String PRM = "FormPrintTest.prm";
	private static final String TEMPLATE = "FormPrintTest.pdf";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final File para = new File("para");
	private final File template = new File("template");
	/**
	 * Set from mkdir, which returns false for an existing folder, so removeForm deletes only
	 * folders this test made.
	 */
	private boolean newPara;
	private boolean newTemplate;

	@Before
	public void writeFormAndData() throws Exception {
		newPara = para.mkdir();
		newTemplate = template.mkdir();
		// header: 5 template, 16/17 offsets, 18 basic XML, 19 data XML
		String header = "\tFORMTEST\t\t\t\t" + TEMPLATE + "\t\t\t\t\t\t\t\t\t\t\t0\t0\tKIHON.xml\tKOA110.xml";
		String prm = header + "\r\n"
				+ item("NOZEISHA_NM-1", "40", "KIHON", "", "0") + "\r\n"
				+ item("AIB00010", "60", "DATA", "4", "0") + "\r\n"
				+ item("AIB00010", "80", "DATA", "", "2") + "\r\n";
		// The prm is written in Shift_JIS with CRLF line ends.
		Files.write(new File(para, PRM).toPath(), prm.getBytes(Charset.forName("SJIS")));
		Document doc = new Document(PageSize.A4);
		PdfWriter.getInstance(doc, new FileOutputStream(new File(template, TEMPLATE)));
		doc.open();
		doc.add(new Paragraph("FORM"));
		doc.close();

		AppConfig.setDATA_PATH(tmp.getRoot().getPath() + File.separator);
		// The current path "d" is the folder made below, under the data path, which holds the data
		// XML files.
		AppConfig.setCURRENT_PATH("d");
		AppConfig.setTEMP_PATH(tmp.newFolder("work").getPath() + File.separator);
		File data = tmp.newFolder("d");
		// These are the XML files named in header fields 18 and 19.
		Files.write(new File(data, "KIHON.xml").toPath(), "<KIHON><NOZEISHA_NM-1>青色太郎</NOZEISHA_NM-1></KIHON>".getBytes("UTF-8"));
		Files.write(new File(data, "KOA110.xml").toPath(), "<KOA110><AIB00010>1234567</AIB00010></KOA110>".getBytes("UTF-8"));
	}

	/** A text item (type 1) at 30 mm from the left, 60 x 6 mm, 12 pt, with its source, control and font change. */
	private String item(String tag, String top, String refXml, String control, String fontChange) {
		// The items sit at tops 40, 60 and 80, so the three texts do not overlap.
		return "\t1\t1\t" + tag + "\t\t" + tag + "\t30\t" + top + "\t60\t6\t0\t0\t0\t0\t" + fontChange
				+ "\t12\t0\t0\t0\t0\t\t\t" + refXml + "\t\t0\t" + control + "\t0";
	}

	@After
	public void removeForm() {
		new File(para, PRM).delete();
		new File(template, TEMPLATE).delete();
		if (newPara) {
			para.delete();
		}
		if (newTemplate) {
			template.delete();
		}
	}

	private void write(PDFPrintConfig config) throws Exception {
		// The reader first collects the items from the prm, then fills each with its value from
		// the XML files. The writer then lays them out into PRM + ".pdf".
		PDFOutInfoReader reader = new PDFOutInfoReader(config);
		List<HashMap<String, Object>> items = reader.readPrm(PRM);
		reader.readData(items);
		new PDFFileWriter(config).write(PRM + ".pdf", items);
	}

	@Test
	public void whitePaperPagesCarryTheDataOverTheTemplateAndAreMerged() throws Exception {
		PDFPrintConfig config = new PDFPrintConfig();
		config.setWhitePaper(true);
		write(config);
		// The data page is overlaid on the template into a separate file. That file is merged with
		// the plain data page into FORMTEST.pdf: page 1 holds template and data, page 2 data only.
		PDFOverlay.overlay(PRM + ".pdf", TEMPLATE, PRM + "overlay.pdf");
		PDFMerger.merge(new String[] {PRM + "overlay.pdf", PRM + ".pdf", "FORMTEST.pdf"});

		HashMap<Integer, String> pages = PdfText.pages(AppConfig.getTEMP_PATH() + "FORMTEST.pdf");
		assertEquals(2, pages.size());
		assertTrue(pages.get(1), pages.get(1).contains("FORM"));
		assertTrue(pages.get(1), pages.get(1).contains("青色太郎"));
		// The amount 1234567 shows as 1,234,567 on both pages.
		assertTrue(pages.get(1), pages.get(1).contains("1,234,567"));
		assertTrue(pages.get(2), pages.get(2).contains("1,234,567"));
		assertFalse(pages.get(2), pages.get(2).contains("FORM"));
	}

	@Test
	public void ocrBItemsAreWrittenInTheOcrBFontFromFonts() throws Exception {
		PDFPrintConfig config = new PDFPrintConfig();
		config.setWhitePaper(true);
		// Font type 1 selects OCR-B, found below as the font name /OCRB-Regular in the PDF's
		// bytes.
		config.setFontType(1);
		write(config);

		File pdf = new File(AppConfig.getTEMP_PATH() + PRM + ".pdf");
		// Decoding as ISO-8859-1 maps each byte to one char, so the font name can be searched as
		// plain text.
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").contains("/OCRB-Regular"));
		assertTrue(PdfText.of(pdf.getPath()).contains("1234567"));
	}
}
