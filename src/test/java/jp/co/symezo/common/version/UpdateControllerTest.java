package jp.co.symezo.common.version;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import jp.co.symezo.common.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** The update check against a version file served on this machine. */
public class UpdateControllerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private HttpServer server;
	private String versionFile;

	@Before
	public void setUp() throws Exception {
		AppConfig.setDATA_PATH(tmp.getRoot().getAbsolutePath() + File.separator);
		// Port 0 lets the system choose a free port, which check reads back through getAddress to
		// build the URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version.txt", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				byte[] body = versionFile.getBytes("US-ASCII");
				// The content length is the body's byte count, so the client reads exactly the
				// version text.
				ex.sendResponseHeaders(200, body.length);
				OutputStream out = ex.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
	}

	@After
	public void tearDown() {
		// Stops at once so the port is freed before the next test.
		server.stop(0);
	}

	private UpdateController check(String serverVersion) {
		versionFile = "target_platform=WIN,MAC\nversion=" + serverVersion
				+ "\nwin_updater_url=http://127.0.0.1/win\nmac_updater_url=http://127.0.0.1/mac\n";
		UpdateController uc = new UpdateController();
		uc.setVersionUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt");
		uc.setCurrentVersion("1.0.0");
		return uc;
	}

	@Test
	public void newerVersionIsOfferedWithItsDownload() {
		UpdateController uc = check("1.0.1");
		assertEquals(1, uc.UpdateCheck());
		assertEquals("http://127.0.0.1/win", uc.getDownloadUrl());
		assertEquals("1.0.1", uc.getDownloadVersion());
	}

	@Test
	public void sameVersionOrAutoUpdateOffIsNotOffered() {
		assertEquals(0, check("1.0.0").UpdateCheck());
		// The flag is set on a different instance yet turns off the next check, so the setting
		// outlives the instance.
		new UpdateController().setAutoUpdateFlg(false);
		assertEquals(0, check("1.0.1").UpdateCheck());
	}
}
