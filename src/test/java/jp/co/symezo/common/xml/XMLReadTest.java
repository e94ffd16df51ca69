/*
 * Writes a small GUIDE.XML index that maps screen names to help files. The test checks that
 * XMLRead.runner returns the FILE of the ITEM whose NAME matches. Both an unknown name and a
 * missing index file give the empty string.
 */
package jp.co.symezo.common.xml;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XMLReadTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void runnerFindsTheFileOfTheButtonOrGivesEmpty() throws Exception {
    // Written in UTF-8 as declared, so the Japanese file name reads back intact.
    File index = tmp.newFile("GUIDE.XML");
    Files.write(index.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<GUIDE>\n"
        + "  <ITEM><NAME>AOI_STI0100</NAME><FILE>基本情報.html</FILE></ITEM>\n"
        + "  <ITEM><NAME>AOI_DNI0100</NAME><FILE>furikae.html</FILE></ITEM>\n"
        + "</GUIDE>\n").getBytes(StandardCharsets.UTF_8));

    XMLRead xr = new XMLRead();
    assertEquals("furikae.html", xr.runner("AOI_DNI0100", index.getPath()));
    assertEquals("基本情報.html", xr.runner("AOI_STI0100", index.getPath()));
    assertEquals("", xr.runner("AOI_NKI0100", index.getPath()));
    assertEquals("", xr.runner("AOI_STI0100", new File(tmp.getRoot(), "VIDEO.XML").getPath()));
  }

}
