/*
 * Robolectric tests that run a whole export: a template zip from Templates is opened in
 * VideoCreatorActivity, the export button is clicked, and the tests run the main looper until the
 * outcome shows. The first test checks the saved file, the toast, the ResultActivity intent and
 * the My Videos list. Others cover a rejected command, stopping an export with back, the rate
 * dialog on ResultActivity, and the argument order of createCommand with its progress percentage.
 * The @Before step runs before every test, so each starts with the native library folder set.
 */
package telrador.photovideomaker.statusmaker.videomaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telrador.photovideomaker.statusmaker.videomaker.Activity.MyVideosActivity;
import telrador.photovideomaker.statusmaker.videomaker.Activity.ResultActivity;
import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest {
    @Before
    public void setNativeLibraryDir() {
        // A device's package manager fills this; Robolectric leaves it null.
        File libs = new File(Templates.templateDir().getParentFile(), "lib");
        libs.mkdirs();
        org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = libs.getPath();
    }

    /**
     * Writes the party template with prefix as the image's input arguments and r as its filter
     * arguments, then opens the creator and clicks export. The export overlay is already visible
     * when performClick returns, so callers go on to check a running or finished export.
     */
    private static VideoCreatorActivity export(String prefix, String r) throws Exception {
        Templates.write("party", String.format(Templates.ONE_IMAGE, prefix, r), 1_000_000L);
        VideoCreatorActivity creator = Templates.openCreator();
        creator.findViewById(R.id.btn_export_video).performClick();
        assertEquals(View.VISIBLE, creator.exportLayout.getVisibility());
        return creator;
    }

    @Test
    public void theVideoIsMadeFromTheCroppedPhotoAndShown() throws Exception {
        // Stamped at 1,000,000 ms, far earlier than the new export, so My Videos must list this
        // file second.
        File older = new File(VideoCreatorActivity.getExportDirectory(), "MyVideo_beach_1.mp4");
        older.createNewFile();
        older.setLastModified(1_000_000L);
        Templates.write("party", String.format(Templates.ONE_IMAGE, Templates.IMAGE_PREFIX, Templates.OVERLAY), 1_000_000L);
        VideoCreatorActivity creator = Templates.openCreator();
        // The 400x400 picture is cropped into the 320x240 slot before the template's own image is
        // spoiled below.
        Templates.replaceImage(creator, 0, 400, 400);
        // ffmpeg fails on the template's own image now, so a video proves it was given the cropped one.
        try (FileOutputStream out = new FileOutputStream(creator.images.get(0).path)) {
            out.write("not an image".getBytes());
        }
        creator.findViewById(R.id.btn_export_video).performClick();

        // peekNextStartedActivity leaves the intent queued for the next line to take; replaceImage
        // cleared the picker and cropper intents, so the first intent seen here is the result
        // screen.
        Templates.waitFor(() -> shadowOf(creator).peekNextStartedActivity() != null);
        Intent result = shadowOf(creator).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Video Saved in Gallery.", ShadowToast.getTextOfLatestToast());
        File video = new File(result.getStringExtra("filePath"));
        // getExportDirectory ends with a separator, hence the File.separator appended to the
        // parent.
        assertEquals(VideoCreatorActivity.getExportDirectory(), video.getParent() + File.separator);
        // Name is MyVideo_, the template name, digits and .mp4; a non-empty file shows that output
        // was written.
        assertTrue(video.getName().matches("MyVideo_party_\\d+\\.mp4") && video.length() > 0);

        // My Videos lists it, newest first, and a tap plays it on the result screen.
        MyVideosActivity mine = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        ListView rows = mine.findViewById(R.id.lv_my_videos);
        assertEquals(video.getName(), rows.getItemAtPosition(0));
        assertEquals(older.getName(), rows.getItemAtPosition(1));
        // Clicks row 0 with no view and id 0; the started intent must carry the full path of that
        // row's file.
        rows.performItemClick(null, 0, 0);
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(video.getPath(), opened.getStringExtra("filePath"));
    }

    @Test
    public void aRefusedCommandShowsTheFailure() throws Exception {
        // The unknown option makes ffmpeg refuse the command, so the failure path runs instead of
        // a save.
        VideoCreatorActivity creator = export(Templates.IMAGE_PREFIX, "'-no_such_option'");
        Templates.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onFailure with : "));
        // The overlay hides again, so the export can be tried once more.
        assertEquals(View.GONE, creator.exportLayout.getVisibility());
        // No result screen is started when the export fails.
        assertNull(shadowOf(creator).getNextStartedActivity());
    }

    @Test
    public void backDuringAnExportStopsItOnYes() throws Exception {
        // -re reads the 10-minute input in real time, so the export is still running.
        VideoCreatorActivity creator = export("'-re','-loop','1','-t','600','-i'", Templates.OVERLAY);
        // ffmpegManager.c gives true for the task before back, and false once Yes has been
        // clicked.
        assertTrue(creator.ffmpegManager.c(creator.ffmpegTask));
        creator.onBackPressed();
        // Back opens a confirmation dialog, which is the latest dialog here.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertFalse(creator.ffmpegManager.c(creator.ffmpegTask));
        assertTrue(creator.isFinishing());
    }

    @Test
    public void theRateDialogAsksUntilRated() {
        // The path need not exist: only the rate dialog is checked.
        Intent intent = new Intent().putExtra("filePath", "/sdcard/x.mp4").putExtra("fileName", "x.mp4");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertTrue(result.rateDialog.isShowing());
        result.rateDialog.findViewById(R.id.btn_later).performClick();
        assertFalse(result.rateDialog.isShowing());
        // Later closes the dialog without storing isRated, so the next result screen asks again.
        assertFalse(result.preferences.getBoolean("isRated", false));

        result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        result.rateDialog.findViewById(R.id.btn_rate).performClick();
        // Rate stores isRated and opens the store page for this package.
        assertTrue(result.preferences.getBoolean("isRated", false));
        Intent store = shadowOf(result).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + result.getPackageName()), store.getData());

        // Once isRated is true no rate dialog is built, so the field stays null.
        assertNull(Robolectric.buildActivity(ResultActivity.class, intent).setup().get().rateDialog);
    }

    @Test
    public void progressAndCommandRules() throws Exception {
        // Each command array holds one marker letter, so its place in the built command can be
        // read off; the image and the static input get the distinct postfixes P and Q.
        Templates.write("party", "{'images':[{'name':'a.png','w':4,'h':3,'prefix':['-loop','-i'],'postfix':['P']}],"
                + "'static_inputs':[{'name':'song.mp3','prefix':['-i'],'postfix':['Q']}],'video':{'duration':'60'},"
                + "'e':['E'],'m':['M'],'r':['-{pythoncomplex}'],'i':['I'],'n':['N'],'g':['G'],'c':['C'],'o':['O'],'d':['D'],'s':['S']}",
                1_000_000L);
        VideoCreatorActivity creator = Templates.openCreator();
        String dir = creator.getTempDirectory(creator);
        // Expected order: e, the image's prefix, path under the temp folder and postfix, the
        // static input likewise, -i watermark.png, m, r with -{pythoncomplex} turned into
        // -filter_complex, then n, g, c, d, s, the audio copy and global header flags, and the
        // output name last. The i and o arrays do not appear.
        assertArrayEquals(new String[] {"E", "-loop", "-i", dir + "party/a.png", "P", "-i", dir + "party/song.mp3", "Q",
                        "-i", dir + "watermark.png", "M", "-filter_complex", "N", "G", "C", "D", "S",
                        "-c:a", "copy", "-flags", "+global_header", "out.mp4"},
                creator.createCommand("out.mp4"));

        VideoCreatorActivity.FFmpegProgressListener progress = creator.new FFmpegProgressListener();
        // time=00:00:30.00 set against the template's 60-second duration gives 30 / 60 = 50
        // percent.
        progress.c("frame=  750 fps=25 size=1kB time=00:00:30.00 bitrate=1.0kbits/s");
        assertEquals(50, creator.exportPercent);
        // A line with no time= leaves the percentage at 50.
        progress.c("Stream mapping:");
        assertEquals(50, creator.exportPercent);
    }
}
