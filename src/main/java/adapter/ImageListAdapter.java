/*
 * Shows each ImageItem of a template as a square, center-cropped thumbnail. On a tap it records
 * which slot was tapped in VideoCreatorActivity's currentIndex, then shows the replace dialog. The
 * activity and the image list are held as passed in, so each bind reads whatever the list holds at
 * that moment. Once croppedPath is set, rebinding that row shows the new picture.
 */
package adapter;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DialogDismissClickListener;
import app.ui.DialogDismissClickListenerAlt;
import app.ui.PickImageClickListener;

import model.ImageItem;

import java.util.ArrayList;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;
import telrador.photovideomaker.statusmaker.videomaker.R;

/**
 * The template's images in a row. A tap asks, on layout rrr, whether to replace that image.
 */
public class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final VideoCreatorActivity activity;
    /**
     * The same list object the caller passed, not a copy; row positions are its indexes.
     */
    public final ArrayList<ImageItem> images;

    public ImageListAdapter(VideoCreatorActivity activity, ArrayList<ImageItem> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(activity);
        // Width and height both come from one dimension resource, so every thumbnail is the same
        // square whatever the image's own size.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.image_item_size);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the ImageView.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ImageItem image = images.get(position);
        // The cropped copy, a file Uri, shows in place of the template's image once there is one.
        String file = image.croppedPath == null ? image.path : Uri.parse(image.croppedPath).getPath();
        ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(file));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentIndex names the slot that the picked and cropped image will fill.
                activity.currentIndex = holder.getAdapterPosition();
                // The yes button goes to PickImageClickListener, and the no button and close icon
                // go to DialogDismissClickListener and DialogDismissClickListenerAlt, each given
                // this dialog.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.rrr);
                dialog.findViewById(R.id.btn_yes).setOnClickListener(new PickImageClickListener(activity, dialog));
                dialog.findViewById(R.id.btn_no).setOnClickListener(new DialogDismissClickListener(activity, dialog));
                dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissClickListenerAlt(activity, dialog));
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
