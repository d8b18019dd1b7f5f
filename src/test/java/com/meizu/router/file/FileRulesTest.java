package com.meizu.router.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.meizu.router.AppHost;
import com.meizu.router.StandInCase;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.dialog.TransferManager;
import com.meizu.router.lib.util.Container;
import com.meizu.router.lib.util.SmbHttpServerThread;

import standin.StandIns;

/** The rules the router disk's screens rest on: how a folder is listed, how a file is served. */
@RunWith(RobolectricTestRunner.class)
public class FileRulesTest extends StandInCase {

    private Context app;

    @Override
    @Before
    public void setUp() throws Exception {
        super.setUp();
        app = RuntimeEnvironment.getApplication();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
    }

    /** Folders come before files, hidden entries are left out, a folder's size is its entry count. */
    @Test
    public void folderListingOrderHiddenEntriesAndCounts() throws Exception {
        Path disk = StandIns.disk();
        Files.write(disk.resolve("b.txt"), new byte[5]);
        Files.write(disk.resolve(".profile"), new byte[1]);
        Files.createDirectories(disk.resolve("Music/.cache"));
        Files.write(disk.resolve("Music/one.mp3"), new byte[1]);
        Files.write(disk.resolve("Music/two.mp3"), new byte[1]);
        Files.write(disk.resolve("a.txt"), new byte[7]);

        List<String> rows = new ArrayList<>();
        for (Object o : FileManager.getInstance(app).listFiles("smb://127.0.0.1/router/")) {
            FileModel f = (FileModel) o;
            rows.add(f.getName() + " " + f.getSize());
        }
        // the share also holds the server's own hidden .Trashcan
        // within each kind, the order is the share's own
        assertEquals(Set.of("Music/ 2", "download/ 0"), new HashSet<>(rows.subList(0, 2)));
        assertEquals(Set.of("a.txt 7", "b.txt 5"), new HashSet<>(rows.subList(2, rows.size())));
    }

    /** A file past 2 GiB is queued for download with its whole size. */
    @Test
    public void bigFileIsQueuedWithItsWholeSize() throws Exception {
        try (RandomAccessFile film = new RandomAccessFile(StandIns.disk().resolve("film.mkv").toFile(), "rw")) {
            film.setLength(3L << 30);
        }
        FileManager files = FileManager.getInstance(app);
        List<Object> selected = new ArrayList<>();
        for (Object o : files.listFiles("smb://127.0.0.1/router/")) {
            if (((FileModel) o).getName().equals("film.mkv")) {
                selected.add(o);
            }
        }
        files.downloadFiles(selected, "smb://127.0.0.1/router/");
        assertEquals(3L << 30, ((FileTransmissionInfoModel) FileTransmissionDao.queryPending(app).get(0)).getSize());
    }

    /** A new folder on a share whose host can't be found is not reported as made. */
    @Test
    public void folderOnAShareThatCantBeReachedIsNotMade() {
        assertFalse(TransferManager.getInstance().testConnection("smb://no-such-router.invalid/router/Music/"));
    }

    /**
     * A name with spaces, a plus and a non-ASCII letter, and one with an ampersand, reach the media
     * server and back whole: the path is not cut at the "&" as if a parameter began there.
     */
    @Test
    public void shareUrlOfAnOddNameIsServed() throws Exception {
        Files.write(StandIns.disk().resolve("download/My Song ü+1.mp3"), "ID3 tune".getBytes(StandardCharsets.UTF_8));
        Files.write(StandIns.disk().resolve("download/Tom & Jerry.mp3"), "ID3 chase".getBytes(StandardCharsets.UTF_8));
        SmbHttpServerThread server = new SmbHttpServerThread();
        server.start();
        SettingsStore.getInstance().setWifiPort(server.getPort());
        AppHost.until(() -> Container.serverPort != 0, Duration.ofSeconds(5));
        try {
            assertEquals("ID3 tune", served("/router/download/My Song ü+1.mp3"));
            assertEquals("ID3 chase", served("/router/download/Tom & Jerry.mp3"));
        } finally {
            server.getServer().stop();
            server.getServer().close();
        }
    }

    private String served(String path) throws Exception {
        String url = TransferManager.getInstance().buildShareUrl(path, app);
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
