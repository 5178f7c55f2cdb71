/*
 * Lists template zips through a VideoSearchAdapter that shares videoList, so refilling videoList
 * in place updates the rows and the search source together. loadVideos reads and orders the zips
 * on a worker thread with readVideos, then swaps the results into videoList on the UI thread. The
 * filter popup carries four sort listeners. The search button passes the current list to
 * SearchActivity, then shows the interstitial if it has loaded.
 */
package telrador.photovideomaker.statusmaker.videomaker.Activity;

import ads.InterstitialAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.VideoSearchAdapter;

import app.ui.ClearActivityFieldCallbackB;
import app.ui.EmptyCallbackB;
import app.ui.NativeAdPopulatorB;
import app.ui.NewestSortClickListener;
import app.ui.OldestSortClickListener;
import app.ui.PopularSortClickListener;
import app.ui.RandomSortClickListener;

import base.BaseActivity;

import model.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.regex.Pattern;

import telrador.photovideomaker.statusmaker.videomaker.R;

/**
 * The templates on the device, the zips in <files>/<oreo_zip_directory>/, in the chosen order.
 */
public class VideoListActivity extends BaseActivity implements VideoSearchAdapter.RefreshListener {
    /**
     * Never reassigned; the adapter holds this same object as its allVideos and its initial
     * videos.
     */
    public ArrayList<VideoItem> videoList = new ArrayList<>();
    public VideoSearchAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public PopupWindow filterPopup;
    /**
     * The order for the first load; readVideos accepts "newest", "oldest", "popular" and "random",
     * and any other value sorts like "newest".
     */
    public String sortOrder = "newest";
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bbb);

        LinearLayout nativeContainer = findViewById(R.id.linearNative);
        loadNativeAd(new NativeAdPopulatorB(this, nativeContainer), new EmptyCallbackB(this));

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.rv_videos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is both the context used for toasts and intents and the refresh listener.
        adapter = new VideoSearchAdapter(videoList, this, this);
        recyclerView.setAdapter(adapter);

        // Inflated with a null parent because the popup window, not a view tree, will host it.
        View popupView = getLayoutInflater().inflate(R.layout.ppp, null);
        popupView.findViewById(R.id.tv_newest).setOnClickListener(new NewestSortClickListener(this));
        popupView.findViewById(R.id.tv_oldest).setOnClickListener(new OldestSortClickListener(this));
        popupView.findViewById(R.id.tv_popular).setOnClickListener(new PopularSortClickListener(this));
        popupView.findViewById(R.id.tv_random).setOnClickListener(new RandomSortClickListener(this));
        filterPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        findViewById(R.id.btn_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopup.showAsDropDown(v);
            }
        });

        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideoListActivity.this, SearchActivity.class);
                // The list goes as a Serializable ArrayList of VideoItem, holding the rows loaded
                // at the time of the tap.
                intent.putExtra("videoList", videoList);
                startActivity(intent);
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        loadVideos(true, sortOrder);
    }

    @Override
    public void onResume() {
        super.onResume();
        interstitialAd = newInterstitial(new ClearActivityFieldCallbackB(this));
    }

    /**
     * Reads the template zips off the main thread and lists them in the given order: "newest" or
     * "oldest" by the zip's last change, "popular" by how many videos were made from it, "random"
     * shuffled. The progress bar shows meanwhile when showProgress is set.
     */
    public void loadVideos(final boolean showProgress, final String order) {
        // With showProgress false, the list is refreshed quietly and the bar is left untouched.
        if (showProgress) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Resolved on the UI thread before the worker starts; the worker only reads this File.
        final File templateDir = new File(getFilesDir(), getString(R.string.oreo_zip_directory));
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<VideoItem> videos = readVideos(templateDir, order);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared and refilled in place on the UI thread, so the adapter, which
                        // holds the same object, never sees a half-built list.
                        videoList.clear();
                        videoList.addAll(videos);
                        adapter.notifyDataSetChanged();
                        if (showProgress) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }

    public static ArrayList<VideoItem> readVideos(File templateDir, String order) {
        File[] zips = templateDir.listFiles((dir, name) -> name.endsWith(".zip"));
        // A missing or unreadable directory gives an empty list rather than an error.
        if (zips == null) {
            zips = new File[0];
        }
        // The id is the template's position by name, whatever the order shown.
        Arrays.sort(zips);
        // Sort keys live beside the items rather than in them; VideoItem has no equals override,
        // so lookups match by object.
        final HashMap<VideoItem, Long> keys = new HashMap<>();
        ArrayList<VideoItem> videos = new ArrayList<>();
        // null when the export directory is missing, which is treated below as no made videos.
        String[] made = new File(VideoCreatorActivity.getExportDirectory()).list();
        for (int i = 0; i < zips.length; i++) {
            String name = zips[i].getName();
            // The title is the file name minus ".zip": "Party.zip" becomes "Party".
            VideoItem video = new VideoItem(i, name.substring(0, name.length() - ".zip".length()),
                    zips[i].getAbsolutePath(), name);
            long key = zips[i].lastModified();
            if (order.equals("popular")) {
                key = 0;
                for (String file : made == null ? new String[0] : made) {
                    // Counts made videos named MyVideo_<title>_<digits>.mp4: for "Party",
                    // MyVideo_Party_3.mp4 counts but MyVideo_Party_x.mp4 does not; Pattern.quote
                    // keeps dots or other symbols in the title literal.
                    if (file.matches(Pattern.quote("MyVideo_" + video.getTitle() + "_") + "\\d+\\.mp4")) {
                        key++;
                    }
                }
            }
            keys.put(video, key);
            videos.add(video);
        }
        if (order.equals("random")) {
            // Random order ignores the keys computed above.
            Collections.shuffle(videos);
        } else {
            Comparator<VideoItem> byKey = Comparator.comparing(keys::get);
            // Collections.sort is stable, so templates with equal keys keep their name order;
            // "oldest" sorts ascending and every other order descending.
            Collections.sort(videos, order.equals("oldest") ? byKey : byKey.reversed());
        }
        return videos;
    }

    /**
     * The list has no search box of its own, so a refresh needs no action here.
     */
    @Override
    public void onDataRefresh() {
    }
}
