/*
 * Test helpers shared by the screen tests. write puts template zips, each with python.json, a.png
 * and output.mp4, under the app's files folder in the folder named by oreo_zip_directory, and sets
 * the zip's modification time, which the list sorts by. waitFor drives the main looper while real
 * time passes, so background loading and ffmpeg can finish. openCreator and replaceImage chain on
 * it: each waits until a row is laid out before clicking it and feeds activity results back by
 * hand.
 */
package telrador.photovideomaker.statusmaker.videomaker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;
import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

/** Writes template zips as the app finds them on a device, and walks the screens as a user does. */
final class Templates {
    /** A one-image template (a.png, 320x240) whose "r" arguments make ffmpeg overlay the watermark. */
    static final String ONE_IMAGE = "{'images':[{'name':'a.png','w':320,'h':240,'prefix':[%s],'postfix':[]}],"
            + "'static_inputs':[],'video':{'duration':'1'},'e':['-y'],'m':[],'i':[],'n':[],'g':[],'c':[],'o':[],'d':[],'s':[],"
            + "'r':[%s]}";
    /**
     * Loops the still image for one second, matching the template's one-second duration.
     */
    static final String IMAGE_PREFIX = "'-loop','1','-t','1','-i'";
    /**
     * Scales input 0 to 320x240 and places input 1 at 0:0. With one image and no static inputs,
     * input 1 is the watermark, since createCommand adds -i watermark.png after all other inputs.
     */
    static final String OVERLAY = "'-{pythoncomplex}','[0:v]scale=320:240[a];[a][1:v]{pythono}=0:0,format=yuv420p[v]','-map','[v]'";

    /**
     * Also the anchor for ExportTest's lib folder, which sits in its parent.
     */
    static File templateDir() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(),
                RuntimeEnvironment.getApplication().getString(R.string.oreo_zip_directory));
    }

    /** Writes <name>.zip with its python.json, a.png (320x240) and output.mp4 (the preview). */
    static File write(String name, String pythonJson, long lastModified) throws Exception {
        File zip = new File(templateDir(), name + ".zip");
        // The template folder does not exist in a fresh app, so it is made first.
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("python.json"));
            // Single quotes are swapped for double quotes here, which turns the compact test
            // strings into valid JSON.
            out.write(pythonJson.replace('\'', '"').getBytes("UTF-8"));
            out.putNextEntry(new ZipEntry("a.png"));
            out.write(png(320, 240, Color.RED));
            out.putNextEntry(new ZipEntry("output.mp4"));
            // Sixteen zero bytes, not a playable video.
            out.write(new byte[16]);
        }
        // Set after the stream closes, because writing would move the time again; list order
        // depends on it.
        zip.setLastModified(lastModified);
        return zip;
    }

    static byte[] png(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    /** Runs the main thread, its clock moving on, until done holds (at most a minute). */
    static void waitFor(BooleanSupplier done) {
        // Wall-clock deadline: 60 s. If done already holds, the looper is not run at all.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advances the looper's clock by 100 ms, running tasks due by then, and then sleeps 20
            // ms of real time so worker threads can progress between rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row at position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null until that row is laid out, hence the wait
        // before calling it again.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home's Make Video list, then a tap on the only template: the creator screen it starts. */
    static VideoCreatorActivity openCreator() {
        // Assumes the template to open is at row 0, so tests write just one.
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        row(list.recyclerView, 0).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        VideoCreatorActivity creator = Robolectric.buildActivity(VideoCreatorActivity.class, started).setup().get();
        // Images load asynchronously, so the creator is returned only once its adapter has at
        // least one.
        waitFor(() -> creator.imageAdapter.getItemCount() > 0);
        return creator;
    }

    /** Taps the image at index, yes, picks a width x height picture and runs the cropper on it. */
    static void replaceImage(VideoCreatorActivity creator, int index, int width, int height) throws Exception {
        row(creator.imageList, index).performClick();
        // Yes on the replace confirmation, which starts the picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        ShadowActivity shadow = shadowOf(creator);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File picked = new File(creator.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(png(width, height, Color.GREEN));
        }
        // Answers the picker with the new file's URI; the creator then starts the cropper for a
        // result.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // The cropper is only created, and whatever result it holds then is handed back to the
        // creator.
        ActivityController<CropImageActivity> cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create();
        shadow.receiveResult(crop.intent, shadowOf(cropper.get()).getResultCode(), shadowOf(cropper.get()).getResultIntent());
        // Drops the picker and cropper intents so a later peek or getNextStartedActivity sees only
        // newer starts.
        shadow.clearNextStartedActivities();
    }
}
