/*
 * Downloads one file on a SwingWorker background thread. The URL is streamed into a fixed work
 * file named downloadwork under the work path, which is then renamed to the version-prefixed final
 * name. A download that fails partway therefore never reaches the final name. The three setters
 * must be called before the worker runs.
 */
package jp.co.symezo.aoiro.logic;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.log4j.Logger;
import org.jdesktop.swingworker.SwingWorker;

/**
 * ファイルダウンロード処理
 */
public class DownLoadWorker extends SwingWorker<Void, Void> {
    private static Logger logger = Logger.getLogger(DownLoadWorker.class);
    private String vUrl;
    private String workPath;
    private String updaterVersion;

    public void setvUrl(String vUrl) {
        this.vUrl = vUrl;
    }

    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }

    public void setUpdaterVersion(String updaterVersion) {
        this.updaterVersion = updaterVersion;
    }

    @Override
    public Void doInBackground() {
        try {
            String localFileName = null;
            String workFileName = null;
            OutputStream out = null;
            InputStream in = null;

            try {

                int lastSlashIndex = vUrl.lastIndexOf("/");

                // The URL needs a slash with at least one character after it. The text after the
                // last slash, prefixed with updaterVersion and an underscore, becomes the file
                // name; for example, version 2 and a URL ending /pkg.zip give workPath +
                // 2_pkg.zip, joined with no separator.
                if (0 <= lastSlashIndex && lastSlashIndex < vUrl.length() - 1) {
                    localFileName = workPath + updaterVersion + "_" + vUrl.substring(lastSlashIndex + 1);
                    workFileName = workPath + "downloadwork";
                } else {
                    logger.error("URLがない");
                    return null;
                }
                logger.info("version-of-versionfile:" + updaterVersion);
                logger.debug("lastSlashIndex:" + lastSlashIndex);
                logger.debug("本ファイル名：" + localFileName);
                logger.debug("ワークファイル名：" + workFileName);


                out = new BufferedOutputStream(new FileOutputStream(workFileName));

                URLConnection conn = new URL(vUrl).openConnection();
                in = conn.getInputStream();

                byte[] buffer = new byte[1024];
                int numRead;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((numRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, numRead);
                }

                //完了
                out.close();
                // Clearing out after the close keeps the finally block from closing it a second
                // time.
                out = null;
                File file = new File(workFileName);
                file.renameTo(new File(localFileName));
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage(), e);
                }


            }

        } catch (Exception se) {
            // Any failure, including one while closing, is logged as fatal and rethrown as
            // IllegalStateException, which SwingWorker surfaces through get().
            logger.fatal(se.getMessage(), se);
            throw new IllegalStateException(se.getMessage(), se);
        }
        return null;
    }

    @Override
    protected void done() {
        super.done();
    }
}
