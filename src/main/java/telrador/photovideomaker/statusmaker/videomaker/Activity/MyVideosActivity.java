/*
 * Lists the files in the export directory by name, newest first, and opens ResultActivity with the
 * tapped file's path and name. The videos list and the adapter's names list are built in the same
 * order, so a row position indexes both. The interstitial is replaced on every resume and, if it
 * has loaded, shown right after a row opens the result screen.
 */
package telrador.photovideomaker.statusmaker.videomaker.Activity;

import ads.InterstitialAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.ui.ClearActivityFieldCallback;
import app.ui.EmptyAdCallback;
import app.ui.NativeAdPopulator;

import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import telrador.photovideomaker.statusmaker.videomaker.R;

/**
 * The videos made so far, in the export folder, newest first; a tap plays one on the result screen.
 */
public class MyVideosActivity extends BaseActivity {
    public InterstitialAd interstitialAd;
    public ListView videoListView;
    /**
     * Filled once in onCreate; files added to the export folder later appear only when this screen
     * is created again.
     */
    public final ArrayList<File> videos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.aaa);

        LinearLayout nativeContainer = findViewById(R.id.linearNative);
        loadNativeAd(new NativeAdPopulator(this, nativeContainer), new EmptyAdCallback(this));

        File[] files = new File(VideoCreatorActivity.getExportDirectory()).listFiles();
        // listFiles returns null when the directory is missing or unreadable, which leaves the
        // list empty.
        if (files != null) {
            // Descending by modification time: files changed at 10:00 and 09:00 list with the
            // 10:00 one first.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            videos.addAll(Arrays.asList(files));
        }
        ArrayList<String> names = new ArrayList<>();
        for (File video : videos) {
            names.add(video.getName());
        }
        videoListView = findViewById(R.id.lv_my_videos);
        videoListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        videoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyVideosActivity.this, ResultActivity.class);
                intent.putExtra("filePath", videos.get(position).getAbsolutePath());
                intent.putExtra("fileName", videos.get(position).getName());
                startActivity(intent);
                // The ad shows only if its load has finished by the time of the tap; otherwise the
                // tap just opens the video.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        interstitialAd = newInterstitial(new ClearActivityFieldCallback(this));
    }
}
