/*
 * Lists templates as plain text rows and narrows them with SearchFilter; tapping a row extracts
 * that template's zip and starts VideoCreatorActivity on it. allVideos is the full list and is
 * never changed here. videos is what the rows show: it starts as the same list, and publishResults
 * swaps in each filter result before calling RefreshListener.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import model.VideoItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;

/**
 * The templates by title. A tap unzips the template into VideoCreatorActivity's template directory
 * and opens it there.
 */
public class VideoSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Told after the search filter has changed the rows.
     */
    public interface RefreshListener {
        void onDataRefresh();
    }

    public final ArrayList<VideoItem> allVideos;
    /**
     * Starts as the same object as allVideos; after a filter it is a separate list, so later
     * changes to allVideos show only after filtering again.
     */
    public List<VideoItem> videos;
    public final Context context;
    public final RefreshListener refreshListener;

    public VideoSearchAdapter(ArrayList<VideoItem> videos, Context context, RefreshListener refreshListener) {
        this.allVideos = videos;
        this.videos = videos;
        this.context = context;
        this.refreshListener = refreshListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView titleView = new TextView(context);
        titleView.setTextSize(18);
        // Padding is in pixels, and the text size of 18 is in sp, the default unit of setTextSize.
        titleView.setPadding(32, 32, 32, 32);
        return new RecyclerView.ViewHolder(titleView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VideoItem video = videos.get(position);
        ((TextView) holder.itemView).setText(video.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTemplate(video);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Unzips the template into <title>/ in VideoCreatorActivity's temp directory, where it reads
     * its python.json, then opens it with the item as "video_object".
     */
    public void openTemplate(VideoItem video) {
        File templateDir = new File(VideoCreatorActivity.getTempDirectory(context) + video.getTitle());
        templateDir.mkdirs();
        // One 8 KB buffer is reused for every entry.
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(video.getPath()))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Directory entries create nothing; each file entry is written directly under
                // templateDir by its entry name, replacing any file already there.
                if (entry.isDirectory()) {
                    continue;
                }
                try (OutputStream out = new FileOutputStream(new File(templateDir, entry.getName()))) {
                    // read returns -1 at the end of the current entry, which ends this loop and
                    // moves on to the next entry.
                    for (int n = zip.read(buffer); n > 0; n = zip.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // Any read or write failure, including a missing zip, stops here without opening the
            // editor; files already written stay in templateDir.
            Toast.makeText(context, "Template can't be opened.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, VideoCreatorActivity.class);
        intent.putExtra("video_object", new Gson().toJson(video));
        context.startActivity(intent);
    }

    /**
     * Keeps the templates whose titles hold the typed text, case ignored.
     */
    public class SearchFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence text) {
            // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
            // device language; an empty query keeps every title.
            String query = text.toString().toLowerCase(Locale.ROOT);
            ArrayList<VideoItem> found = new ArrayList<>();
            // Always filters allVideos, not videos, so typing "ab" and then deleting back to "a"
            // widens the result again.
            for (VideoItem video : allVideos) {
                if (video.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(video);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence text, FilterResults results) {
            videos = (List<VideoItem>) results.values;
            notifyDataSetChanged();
            // The listener is told after notifyDataSetChanged, so it sees the new item count.
            refreshListener.onDataRefresh();
        }
    }
}
