package com.meizu.router.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.StorageDir;
import com.meizu.router.personcenter.MeSteps;

import standin.StandIns;

/** The router's disk, from the person centre's file row of an R10 on the LAN (its Samba share). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FileScreenTest extends StandInCase {

    private Activity screen;
    private ListView list;

    @Override
    @Before
    public void setUp() throws Exception {
        super.setUp();
        Path disk = StandIns.disk();
        Files.createDirectories(disk.resolve("Photos"));
        Files.write(disk.resolve("Photos/beach.jpg"), new byte[] {1, 2, 3});
        Files.write(disk.resolve("notes.txt"), "shopping list".getBytes(StandardCharsets.UTF_8));
        screen = MeSteps.openRow(R.string.file_mgr_text);
        list = screen.findViewById(R.id.file_list);
        // the first SMB listing of a JVM loads the share's and jCIFS's classes
        assertTrue(AppHost.until(() -> AppHost.holds(list, "notes.txt"), Duration.ofSeconds(30)));
    }

    /** The share's folders and files are listed, and a tapped folder shows what it holds. */
    @Test
    public void diskIsListedAndFolderEntered() throws Exception {
        assertTrue(AppHost.holds(list, "Photos"));
        assertTrue(AppHost.holds(list, "download"));
        tap("Photos");
        assertTrue(AppHost.until(() -> AppHost.holds(list, "beach.jpg"), Duration.ofSeconds(10)));
        assertFalse(AppHost.holds(list, "notes.txt"));
        assertTrue(AppHost.holds(screen.findViewById(R.id.crumb_nav), "Photos"));
    }

    /** A tapped file opens in a viewer that reads it from the phone's media server. */
    @Test
    public void fileOpensThroughTheMediaServer() throws Exception {
        Robolectric.buildService(RouterBackgroundService.class).create().startCommand(0, 1);
        tap("notes.txt");
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            assertEquals("shopping list", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A tapped image opens in the image pager, which loads it from the phone's media server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageOpensInThePager() throws Exception {
        Robolectric.buildService(RouterBackgroundService.class).create().startCommand(0, 1);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(StandIns.disk().resolve("Photos/sunset.jpg"), jpeg.toByteArray());
        tap("Photos");
        assertTrue(AppHost.until(() -> AppHost.holds(list, "sunset.jpg"), Duration.ofSeconds(10)));
        tap("sunset.jpg");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), next.getComponent().getClassName());
        Activity pager = AppHost.start(next);
        ViewGroup pages = pager.findViewById(R.id.pager);
        // the pager also holds the page of beach.jpg, whose three bytes are no image
        assertTrue(AppHost.until(() -> {
            for (int i = 0; i < pages.getChildCount(); i++) {
                ImageView image = pages.getChildAt(i).findViewById(R.id.image);
                if (image.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 8) {
                    return true;
                }
            }
            return false;
        }, Duration.ofSeconds(10)));
    }

    /** "New folder" makes the named folder on the disk and lists it. */
    @Test
    public void newFolderIsMade() throws Exception {
        AppHost.click(screen, R.string.cap_cancel_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.rename_input)).setText("Music");
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertTrue(AppHost.until(() -> AppHost.holds(list, "Music"), Duration.ofSeconds(10)));
        assertTrue(Files.isDirectory(StandIns.disk().resolve("Music")));
        assertEquals(screen.getString(R.string.success_delete), ShadowToast.getTextOfLatestToast());
    }

    /** A selected file is deleted from the disk and from the list. */
    @Test
    public void selectedFileIsDeleted() throws Exception {
        select("notes.txt");
        AppHost.click(screen, R.string.cap_delete);
        assertTrue(AppHost.until(() -> !AppHost.holds(list, "notes.txt"), Duration.ofSeconds(10)));
        assertFalse(Files.exists(StandIns.disk().resolve("notes.txt")));
    }

    /**
     * A selected file is downloaded to the phone's download folder by the background service;
     * the transfer list, as its notification opens it, shows the downloads.
     */
    @Test
    public void selectedFileIsDownloadedToThePhone() throws Exception {
        Robolectric.buildService(RouterBackgroundService.class).create().startCommand(0, 1);
        select("notes.txt");
        AppHost.click(screen, R.string.cap_copy);
        File local = new File(StorageDir.path + "/meiklife/download/notes.txt");
        assertTrue(AppHost.until(() -> local.length() == 13, Duration.ofSeconds(10)));
        assertEquals("shopping list", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));
        AppHost.settle(Duration.ofMillis(300));
        Activity transfers = Robolectric.buildActivity(FileTransmissionActivity.class).setup().get();
        assertEquals(0, ((ViewPager) transfers.findViewById(R.id.pager)).getCurrentItem());
    }

    /** The transfer list, rebuilt (as on a rotation), still shows both tabs and a download started after. */
    @Test
    public void rebuiltTransferListShowsADownload() throws Exception {
        Robolectric.buildService(RouterBackgroundService.class).create().startCommand(0, 1);
        ActivityController<FileTransmissionActivity> transfers = Robolectric.buildActivity(FileTransmissionActivity.class).setup();
        transfers.recreate();
        AppHost.settle(Duration.ofMillis(300));
        ViewPager pager = transfers.get().findViewById(R.id.pager);
        assertEquals(2, pager.getChildCount());
        select("notes.txt");
        AppHost.click(screen, R.string.cap_copy);
        assertTrue(AppHost.until(() -> AppHost.holds(pager, "notes.txt"), Duration.ofSeconds(10)));
    }

    private FileBrowseFragment browser() {
        return (FileBrowseFragment) ((FileActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(FileBrowseFragment.class.getSimpleName());
    }

    /** A selected file is renamed on the disk from "More", "Rename". */
    @Test
    public void selectedFileIsRenamed() throws Exception {
        select("notes.txt");
        AppHost.click(screen, R.string.cap_more);
        browser().renameButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.rename_input);
        assertEquals("notes.txt", name.getText().toString());
        name.setText("todo.txt");
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertTrue(AppHost.until(() -> AppHost.holds(list, "todo.txt"), Duration.ofSeconds(10)));
        assertFalse(Files.exists(StandIns.disk().resolve("notes.txt")));
        assertEquals("shopping list", new String(Files.readAllBytes(StandIns.disk().resolve("todo.txt")), StandardCharsets.UTF_8));
    }

    /** A selected file is copied into another folder: picked, the folder entered, pasted there. */
    @Test
    public void selectedFileIsCopiedIntoAFolder() throws Exception {
        select("notes.txt");
        AppHost.click(screen, R.string.cap_share);
        tap("Photos");
        assertTrue(AppHost.until(() -> AppHost.holds(list, "beach.jpg"), Duration.ofSeconds(10)));
        AppHost.click(screen, R.string.cap_paste);
        assertTrue(AppHost.until(() -> AppHost.holds(list, "notes.txt"), Duration.ofSeconds(10)));
        assertTrue(Files.exists(StandIns.disk().resolve("notes.txt")));
        assertTrue(Files.exists(StandIns.disk().resolve("Photos/notes.txt")));
        assertEquals(screen.getString(R.string.success_move), ShadowToast.getTextOfLatestToast());
    }

    /** A file picked on the phone's storage is uploaded into the shown folder of the disk, in full on the transfer list. */
    @Test
    public void phoneFileIsUploaded() throws Exception {
        Robolectric.buildService(RouterBackgroundService.class).create().startCommand(0, 1);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Files.write(new File(Environment.getExternalStorageDirectory(), "recipe.txt").toPath(), "flour, eggs".getBytes(StandardCharsets.UTF_8));
        Activity picker = picker(R.string.upload_files);
        ListView phone = picker.findViewById(R.id.listView_file);
        assertTrue(AppHost.until(() -> AppHost.holds(phone, "recipe.txt"), Duration.ofSeconds(5)));
        for (int i = 0; i < phone.getChildCount(); i++) {
            if (AppHost.holds(phone.getChildAt(i), "recipe.txt")) {
                phone.performItemClick(phone.getChildAt(i), i, 0);
            }
        }
        FileTransmissionActivity transfers = Robolectric.buildActivity(FileTransmissionActivity.class).setup().get();
        AppHost.click(picker.getWindow().getDecorView(), screen.getString(R.string.bottom_bar_transfer));
        Path uploaded = StandIns.disk().resolve("recipe.txt");
        assertTrue(AppHost.until(() -> Files.exists(uploaded) && uploaded.toFile().length() == 11, Duration.ofSeconds(10)));
        View uploads = ((FileTabsFragment) transfers.getSupportFragmentManager()
                .findFragmentByTag(FileTabsFragment.class.getSimpleName())).rightPage.getView();
        assertTrue(AppHost.until(() -> AppHost.holds(uploads, "recipe.txt")
                && ((ProgressBar) uploads.findViewById(R.id.transmission_progress_bar)).getProgress() == 100, Duration.ofSeconds(5)));
    }

    /** Of a folder of three pictures, the one tapped alone is ticked, counted and uploaded. */
    @Test
    public void tickedPictureAloneIsUploaded() throws Exception {
        Robolectric.buildService(RouterBackgroundService.class).create().startCommand(0, 1);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            phoneMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, name, "DCIM/");
        }
        Activity picker = picker(R.string.upload_pictures);
        AppHost.click(picker.getWindow().getDecorView(), "DCIM");
        GridView grid = picker.findViewById(R.id.gridView);
        assertTrue(AppHost.until(() -> grid.getChildCount() == 3, Duration.ofSeconds(5)));
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        AppHost.settle(Duration.ofMillis(300));
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 1, ((CheckBox) grid.getChildAt(i).findViewById(R.id.check_image)).isChecked());
        }
        assertTrue(AppHost.holds(((BaseActivity) picker).getTitleBar(), "1"));
        AppHost.click(picker.getWindow().getDecorView(), picker.getString(R.string.title_file_list));
        assertTrue(AppHost.until(() -> uploaded().length() > 0, Duration.ofSeconds(10)));
        AppHost.settle(Duration.ofSeconds(1));
        // the phone's media table names its files after the display name, with a suffix
        assertTrue(uploaded(), uploaded().matches("b[^,]*\\.jpg"));
    }

    /** The pictures on the disk's top folder, comma-separated. */
    private static String uploaded() {
        String[] names = StandIns.disk().toFile().list((dir, name) -> name.endsWith(".jpg"));
        return String.join(",", names);
    }

    /** "Videos" of the upload sheet lists the phone's video folders, closes its wait dialog, and opens a folder until Back. */
    @Test
    public void phoneVideosAreListed() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        phoneMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "Movies/");
        Activity picker = picker(R.string.upload_videos);
        Dialog wait = ShadowDialog.getLatestDialog();
        ListView buckets = picker.findViewById(R.id.list_view);
        assertTrue(AppHost.until(() -> AppHost.holds(buckets, "Movies"), Duration.ofSeconds(5)));
        assertFalse(wait.isShowing());
        AppHost.click(buckets, AppHost.texts(buckets.getChildAt(0)).split("\\|")[0]);
        FragmentManager fragments = ((BaseActivity) picker).getSupportFragmentManager();
        assertEquals(1, ((ListView) fragments.findFragmentById(R.id.content_container).getView().findViewById(R.id.list_view)).getAdapter().getCount());
        picker.onBackPressed();
        AppHost.settle(Duration.ofMillis(300));
        assertNull(fragments.findFragmentById(R.id.content_container));
        assertTrue(AppHost.holds(buckets, "Movies"));
    }

    /** Puts a one-byte file of the phone into the media table, in the folder given. */
    private void phoneMedia(Uri table, String name, String folder) throws Exception {
        ContentValues media = new ContentValues();
        media.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        media.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        Uri uri = screen.getContentResolver().insert(table, media);
        try (OutputStream out = screen.getContentResolver().openOutputStream(uri)) {
            out.write(1);
        }
    }

    /** Opens the phone picker that the upload sheet's row with the given text starts. */
    private Activity picker(int text) throws Exception {
        AppHost.click(screen, R.string.cap_folder_create);
        AppHost.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(text));
        return AppHost.start(shadowOf(screen).getNextStartedActivityForResult().intent);
    }

    private View row(String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.holds(list.getChildAt(i), name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private void tap(String name) throws InterruptedException {
        View row = row(name);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        AppHost.settle(Duration.ofMillis(300));
    }

    private void select(String name) throws InterruptedException {
        row(name).findViewById(R.id.item_layout).performClick();
        AppHost.settle(Duration.ofMillis(300));
    }
}
