/*
 * Full-screen search screen that lists VideoItem entries in a vertical RecyclerView through
 * VideoSearchAdapter. The list comes from the serializable "videoList" extra of the launching
 * intent. Typing is handled by SearchTextWatcher and focus loss by KeyboardHideOnFocusLoss, both
 * given this activity. The activity also registers itself as the adapter's refresh listener and
 * looks up its EventLogger from ComponentRegistry.
 */
package telrador.photovideomaker.statusmaker.videomaker.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.VideoSearchAdapter;

import analytics.EventLogger;

import base.BaseActivity;

import components.ComponentRegistry;

import app.ui.KeyboardHideOnFocusLoss;
import app.ui.SearchTextWatcher;

import model.VideoItem;

import java.util.ArrayList;

import telrador.photovideomaker.statusmaker.videomaker.R;

public class SearchActivity extends BaseActivity implements VideoSearchAdapter.RefreshListener {
    public ImageView backButton;
    public EventLogger eventLogger;
    /**
     * Starts as an empty list, so the adapter still receives a list object when the activity is
     * launched without any extras.
     */
    public ArrayList<VideoItem> videoList = new ArrayList<>();
    public VideoSearchAdapter adapter;

    public EditText searchEditText;
    public RecyclerView recyclerView;

    public TextView trendingText;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fff);

        recyclerView = findViewById(R.id.recycler_trending);
        backButton = findViewById(R.id.ib_back);
        searchEditText = findViewById(R.id.et_search);
        trendingText = findViewById(R.id.text_trending);

        Bundle eventParameters = new Bundle();
        eventParameters.putString("screen_name", "Search Screen");
        eventParameters.putString("full_text", "Search video from all videos screen opened");

        eventLogger = ComponentRegistry.getInstance().get(EventLogger.class);

        // The extra is read only when the intent carries extras at all; otherwise the empty list
        // from the field initializer is kept.
        if (getIntent().getExtras() != null) {
            videoList = (ArrayList<VideoItem>) getIntent().getSerializableExtra("videoList");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Built only after videoList has been resolved, so the adapter receives whichever list the
        // intent supplied rather than the initial empty one.
        adapter = new VideoSearchAdapter(videoList, this, this);
         recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        searchEditText.setOnFocusChangeListener(new KeyboardHideOnFocusLoss(this));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to onBackPressed so the on-screen back button behaves the same as the
                // system back key.
                SearchActivity.this.onBackPressed();
            }
        });
    }


    public void onDataRefresh() {
    }
}
