/*
 * Checks what VideoCreatorActivity does with a two-image template. Opening it lists both images in
 * the zip's order and writes watermark.png into the temp folder. Replacing the second image runs
 * the picker and cropper through Templates.replaceImage, and the crop keeps the slot's aspect
 * ratio and then shows up in that row.
 */
package telrador.photovideomaker.statusmaker.videomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import model.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoCreatorTest {
    /**
     * A portrait 1080x1920 slot and a 4:3 640x480 slot, with no filter arguments.
     */
    private static final String TWO_IMAGES = "{'images':["
            + "{'name':'a.png','w':1080,'h':1920,'prefix':['-i'],'postfix':[]},"
            + "{'name':'b.png','w':640,'h':480,'prefix':['-i'],'postfix':[]}],"
            + "'static_inputs':[],'video':{'duration':'5'},'e':[],'m':[],'r':[],'i':[],'n':[],'g':[],'c':[],'o':[],'d':[],'s':[]}";

    @Test
    public void opensTheTemplateWithItsImagesAndPreview() throws Exception {
        Templates.write("party", TWO_IMAGES, 1_000_000L);
        VideoCreatorActivity creator = Templates.openCreator();
        // The progress bar stays up until loading finishes, so the checks wait for it.
        Templates.waitFor(() -> creator.progressBar.getVisibility() != View.VISIBLE);

        assertEquals(2, creator.imageAdapter.getItemCount());
        assertEquals("a.png", creator.images.get(0).name);
        assertEquals("b.png", creator.images.get(1).name);
        Bitmap watermark = BitmapFactory.decodeFile(new File(Templates.templateDir(), ".Temp_Video/watermark.png").getPath());
        assertNotNull(watermark);
    }

    @Test
    public void aPickedImageIsCroppedToTheSlotAndShown() throws Exception {
        Templates.write("party", TWO_IMAGES, 1_000_000L);
        VideoCreatorActivity creator = Templates.openCreator();
        Templates.replaceImage(creator, 1, 800, 800);

        ImageItem slot = creator.images.get(1);
        assertNotNull(slot.croppedPath);
        // croppedPath holds a URI string, so its path part is the file.
        Bitmap cropped = BitmapFactory.decodeFile(Uri.parse(slot.croppedPath).getPath());
        // 640x480 is 4:3, so the largest centred part of an 800x800 picture is 800x600.
        assertEquals(800, cropped.getWidth());
        assertEquals(600, cropped.getHeight());
        // The row redraws asynchronously after the crop; a height of 600 shows the cropped image.
        // The row's itemView is itself the ImageView.
        Templates.waitFor(() -> {
            BitmapDrawable shown = (BitmapDrawable) ((ImageView) Templates.row(creator.imageList, 1)).getDrawable();
            return shown != null && shown.getBitmap().getHeight() == 600;
        });
    }
}
