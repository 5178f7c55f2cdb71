/*
 * Builds a video from a downloaded template, letting the user swap the template's images and
 * export the result with ffmpeg. onCreate works out the template folder name from the passed
 * VideoItem, starts ParseConfigTask to read python.json into config and the images list, and
 * writes the watermark PNG into the temp directory. onStart builds the preview player over
 * output.mp4 in that folder. The export button turns config arrays, image paths, static inputs and
 * the watermark into one argument array through createCommand and hands it to ffmpegManager.
 * FFmpegProgressListener updates the circular progress and, once done, queues hideExportRunnable,
 * which opens ResultActivity now or, through pendingResultScreen, at the next onResume.
 */
package telrador.photovideomaker.statusmaker.videomaker.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ba.f_2;
import ba.g_2;

import app.ui.ClearActivityFieldCallbackH;
import app.ui.VersionCheckCallback;
import app.ui.ProgressBarStateListener;

import base.BaseActivity;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

import e5.o_2;

import adapter.ImageListAdapter;

import model.ImageItem;
import model.StaticInput;
import model.VideoItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l4.f0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p5.c_2;

import s5.p_2;
import s5.r_2;

import telrador.photovideomaker.statusmaker.videomaker.R;

import u5.d0_2;

import x5.e_2;
import x5.l_2;

public class VideoCreatorActivity extends BaseActivity {
    public LinearLayout exportLayout;
    public TextView exportButton;
    /**
     * Parsed from config "video"."duration" in ParseConfigTask and used as the divisor when
     * FFmpegProgressListener.c turns ffmpeg time stamps into a percentage.
     */
    public long videoDuration;
    public int cropHeight;
    public int cropWidth;
    /**
     * Filled on the background thread of ParseConfigTask, shown by imageAdapter, and read in order
     * by createCommand, so its order is the order of the image inputs in the command.
     */
    public ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * Appended to by createCommand on each call, once per "static_inputs" entry; entries are then
     * read back by the same index i.
     */
    public ArrayList<StaticInput> staticInputs = new ArrayList<>();
    public ImageListAdapter imageAdapter;
    public RecyclerView imageList;
    public ImageView backButton;
    public VideoItem videoObject;
    /**
     * The parsed python.json; stays null if reading or parsing fails, and createCommand then
     * returns only what it added before the first failing access.
     */
    public JSONObject config;
    public String videoName = "";
    public String pythonConfigPath = "";
    /**
     * Path of the template's preview video in the temp folder, played by the player built in
     * onStart.
     */
    public String outputPath = "";
    /**
     * Export destination in the public "My Video/Created" folder, set on each export click and
     * passed on to ResultActivity.
     */
    public String outputFilePath = "";
    public String outputFileName = "";
    //Progress Bar Layout
    public ProgressBar progressBar;
    public f_2 ffmpegManager;
    public g_2 ffmpegTask;
    /**
     * Matches "time=" followed by two-digit hours, minutes and seconds and two more digits; the
     * dot is unescaped, so any single character may separate seconds from hundredths.
     */
    public String timeRegex = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d";
    public Animation shakeAnimation;
    /**
     * Last progress value shown, kept so that output lines without a time stamp leave the bar
     * where it was.
     */
    public int exportPercent = 0;
    public CircularProgressView exportProgress;
    public l_2 mInterstitialAd;
    public PlayerView playerView;
    public f0_2 player;
    /**
     * Index into images of the entry that onActivityResult crops and updates with the cropped
     * path.
     */
    public int currentIndex = 0;
    /**
     * Set in onCreate; createCommand and onCreate pass it to getTempDirectory as the Context.
     */
    public static VideoCreatorActivity instance;
    /**
     * One shared instance, so handler.removeCallbacks inside it can drop every queued post of it.
     */
    public Runnable hideExportRunnable = new HideExportRunnable();
    public Handler handler = new Handler();

    /**
     * Both empty by default; when secondaryInputPath is not empty createCommand adds it as an
     * extra "-i" input, preceded by "-ss startTime" when startTime is not empty.
     */
    public String startTime = "";
    public String secondaryInputPath = "";
    /**
     * Cleared in onPause and set in onResume, so HideExportRunnable knows whether it may start
     * ResultActivity right away.
     */
    public boolean resumed = true;
    /**
     * Set when an export finishes while the activity is not resumed; onResume clears it and then
     * opens the result screen.
     */
    public boolean pendingResultScreen = false;


    /**
     * Handles two result codes in sequence: a request 9162 result carries an image Uri that is
     * sent to CropImageActivity with an aspect ratio locked to the current image's size, and the
     * 203 crop result stores the cropped file for that image; result code 204 reports a crop error
     * in a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9162 && resultCode == RESULT_OK) {
            Uri selectImageUri = data.getData();
            this.cropWidth = Math.round(this.images.get(this.currentIndex).width);
            this.cropHeight = Math.round(this.images.get(this.currentIndex).height);
            // Reduces the size to its smallest whole ratio, for example width 1080 and height 1920
            // give gcd 120, so the crop ratio fields become 9 and 16.
            int gcd = BigInteger.valueOf(this.cropWidth).gcd(BigInteger.valueOf(this.cropHeight)).intValue();
            // The crop destination is a single file named "cropped" in the cache directory.
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped"));
            j9.f_2 cropOptions = new j9.f_2();
            cropOptions.n = this.cropWidth / gcd;
            cropOptions.o = this.cropHeight / gcd;
            cropOptions.m = true;
            cropOptions.a();
            cropOptions.a();
            Intent cropIntent = new Intent();
            cropIntent.setClass(this, CropImageActivity.class);
            Bundle cropBundle = new Bundle();
            cropBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", selectImageUri);
            cropBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
            cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", cropBundle);
            // Request code 203 routes the crop activity's result back into the second branch of
            // this method.
            startActivityForResult(cropIntent, 203);
        } else if (requestCode == 203 && resultCode == RESULT_OK) {
            // Keeps the cropped result's c value as a string; createCommand uses croppedPath in
            // place of the template path whenever it is not null.
            this.images.get(this.currentIndex).croppedPath = (data != null ? (j9.d_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null).c.toString();
            this.imageAdapter.notifyDataSetChanged();
        } else if (resultCode == 204) {
            Exception error = (data != null ? (j9.d_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null).d;
            Toast.makeText(this, "Crop failed : " + error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The player is not created here but in onStart, which Android always runs before any touch
     * can reach the listeners set up below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen window flags are applied before setContentView so the layout is inflated
        // into the full-screen window.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.hhh);
        // Published early because the watermark code at the end of this method reads it through
        // getTempDirectory.
        instance = this;
        this.backButton = findViewById(R.id.ib_back);
        this.playerView = findViewById(R.id.exo_player_video_detail);
        this.progressBar = findViewById(R.id.progressBar_exoplayer);
        this.exportLayout = findViewById(R.id.rl_export_video);
        this.exportButton = findViewById(R.id.btn_export_video);
        this.imageList = findViewById(R.id.rv_image_list);
        this.exportProgress = findViewById(R.id.cp_export_progress);
        this.shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        this.ffmpegManager = f_2.b(getApplicationContext());
        // The extras check guards only the parse; getPath is called on videoObject further down
        // without a null test.
        if (this.getIntent().getExtras() != null) {
            this.videoObject = new Gson().fromJson(this.getIntent().getStringExtra("video_object"), VideoItem.class);
        }
        Bundle eventParameters = new Bundle();
        eventParameters.putString("screen_name", "Create Video Screen");
        eventParameters.putString("full_text", "Create video using custom images screen opened");
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.playerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches during an export shake the overlay instead of changing playback.
                if (exportLayout.getVisibility() == View.VISIBLE) {
                    playerView.d();
                    exportLayout.startAnimation(shakeAnimation);
                } else if (player.V() == 3 && player.v0()) {
                    pausePlayer();
                } else {
                    player.p0(true);
                    player.V();
                }
                return false;
            }
        });
        this.exportLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                playerView.d();
                exportLayout.startAnimation(shakeAnimation);
                return false;
            }
        });
        // The click starts an export only while the overlay is GONE, so a second tap during an
        // export does nothing.
        this.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exportLayout.getVisibility() == View.GONE) {
                    Bundle eventParameters = new Bundle();
                    eventParameters.putString("video_id", String.valueOf(videoObject.getId()));
                    eventParameters.putString("video_name", videoObject.getTitle());
                    VideoCreatorActivity.this.pausePlayer();
                    VideoCreatorActivity.this.playerView.d();
                    // Resets the progress to zero and shows the overlay before the command runs,
                    // so the progress callbacks draw on a fresh bar.
                    exportPercent = 0;
                    exportProgress.b(0, false);
                    exportProgress.invalidate();
                    exportLayout.setVisibility(View.VISIBLE);
                    // run the version check only when the bundled ffmpeg binary can be executed
                    f_2.b(VideoCreatorActivity.this);
                    File libDir = new File(getApplicationInfo().nativeLibraryDir);
                    boolean ffmpegReady;
                    if (!new File(libDir, "lib..ffmpeg..so").canExecute()) {
                        if (ba.h_2.b) {
                            Log.e(ba.h_2.a, "ffmpeg cannot execute");
                        }
                        ffmpegReady = false;
                    } else {
                        if (ba.h_2.b) {
                            Log.d(ba.h_2.a, "ffmpeg is ready!");
                        }
                        ffmpegReady = true;
                    }
                    if (ffmpegReady) {
                        f_2.b(VideoCreatorActivity.this).a(new String[]{"-version"}, new VersionCheckCallback(VideoCreatorActivity.this));
                    }
                    VideoCreatorActivity.this.ffmpegManager = f_2.b(getApplicationContext());
                    // Each export gets a new name, "MyVideo_" plus videoName, an underscore and
                    // the current milliseconds, so repeated exports of one template do not
                    // collide.
                    VideoCreatorActivity.this.outputFileName = "MyVideo_" + videoName + "_" + System.currentTimeMillis() + ".mp4";
                    VideoCreatorActivity.this.outputFilePath = getExportDirectory() + outputFileName;
                    File targetFile = new File(outputFilePath);
                    // The command is built at click time, so it uses the images' croppedPath
                    // values as they stand when the button is pressed.
                    String[] cmd = createCommand(outputFilePath);
                    try {
                        // The returned task is kept so onBackPressed and onDestroy can check it
                        // with ffmpegManager.c and call d on it; if starting throws, the overlay
                        // is hidden again so the button works once more.
                        ffmpegTask = ffmpegManager.a(cmd, new FFmpegProgressListener());
                    } catch (Exception e) {
                        e.printStackTrace();
                        exportLayout.setVisibility(View.GONE);

                    }
                }
            }
        });
        // The file name after the last slash: "/a/party.mp4" yields videoName "party". A name
        // without a dot, or one starting with a dot, leaves videoName unchanged.
        String videoFileName = this.videoObject.getPath().substring(this.videoObject.getPath().lastIndexOf('/') + 1);
        if (videoFileName.indexOf(".") > 0) {
            this.videoName = videoFileName.substring(0, videoFileName.lastIndexOf("."));
        }
        // The adapter shares the images list itself, so ParseConfigTask only needs to add entries
        // and notify.
        this.imageAdapter = new ImageListAdapter(this, this.images);
        this.imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.imageList.setAdapter(this.imageAdapter);
        // python.json lives in a folder named after the template file, for example
        // ".../.Temp_Video/party/python.json" for videoName "party".
        this.pythonConfigPath = getTempDirectory(this) + this.videoName + File.separator + "python.json";
        // Parsing runs off the main thread; images stays empty until onPostExecute refreshes the
        // adapter.
        ParseConfigTask parseConfigTask = new ParseConfigTask(this, this, this);
        parseConfigTask.execute(new String[]{this.pythonConfigPath});
        this.outputPath = getTempDirectory(this) + this.videoName + File.separator + "output.mp4";
        // The watermark drawable is decoded and written out as a PNG so that ffmpeg can read it
        // from a file path; createCommand adds the same temp directory plus the watermark_image
        // string as an "-i" input.
        InputStream watermarkStream = getResources().openRawResource(R.drawable.watermark);
        Bitmap watermarkBitmap = BitmapFactory.decodeStream(watermarkStream);
        try {
            watermarkStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (watermarkBitmap != null) {
            String root = getTempDirectory(VideoCreatorActivity.instance);
            File myDir = new File(root);
            String fname = getString(R.string.watermark_image);
            File file = new File(myDir, fname);
            // An older copy is deleted first so the file always holds the current resource.
            if (file.exists()) {
                file.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(file);
                watermarkBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * A new interstitial object is made on each resume with the admob_interstitial unit id; the
     * player from onStart is sent p0(true) here.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.mInterstitialAd = new l_2(this);

        this.mInterstitialAd.d(getResources().getString(R.string.admob_interstitial));

        this.mInterstitialAd.b(new e_2(new e_2.a()));
        this.mInterstitialAd.c(new ClearActivityFieldCallbackH(this));
        this.player.p0(true);
        this.player.V();
        this.resumed = true;
        // Finishes a result screen that an export requested while the activity was in the
        // background.
        if (this.pendingResultScreen) {
            this.pendingResultScreen = false;
            openResultScreen();
        }
    }

    /**
     * Parses videoObject again only if onCreate left it null, here taking videoName from
     * getFileName instead of getPath.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.videoObject == null && this.getIntent().getExtras() != null) {
            this.videoObject = new Gson().fromJson(this.getIntent().getStringExtra("video_object"), VideoItem.class);
            if (this.videoObject.getFileName().indexOf(".") > 0) {
                this.videoName = this.videoObject.getFileName().substring(0, this.videoObject.getFileName().lastIndexOf("."));
            }

            this.outputPath = getTempDirectory(this) + this.videoName + File.separator + "output.mp4";
        }
        c_2 trackSelector = new c_2(new p5.a.a_2(new p_2()));
        // A new player is built on each start and released in onStop, so each visible period has
        // exactly one player.
        this.player = d0.b.e0(this, new l4.i_2(this), trackSelector, new l4.g_2());
        this.playerView.setPlayer(this.player);
        // The preview source is the template's output.mp4 in the temp folder, not the exported
        // file.
        o_2 videoSource = new o_2(Uri.parse(this.outputPath), new r_2(this, d0_2.o(this, "MyVideoMakerApplication")), new q4.e_2(), null, null);
        this.player.d(videoSource);
        this.player.p0(true);
        this.player.z0(2);
        this.playerView.d();
        ProgressBarStateListener exoPlayerListener = new ProgressBarStateListener(this);
        this.player.l();
        // ProgressBarStateListener is registered directly in the player's h listener set.
        this.player.c.h.add(exoPlayerListener);
    }
    /**
     * Passes the exported path, name and the VideoItem as JSON to ResultActivity, then shows the
     * interstitial only if l_2.a returns true.
     */
    public void openResultScreen() {
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("filePath", this.outputFilePath);
        intent.putExtra("fileName", this.outputFileName);
        intent.putExtra("video_object", new Gson().toJson(this.videoObject));
        this.startActivity(intent);
        if (this.mInterstitialAd != null && this.mInterstitialAd.a()) {
            this.mInterstitialAd.f();
        }

    }
    // expands the placeholder tokens of the template config into ffmpeg keywords
    public final String replaceTemplateTokens(String input) {
        return input
                .replace("{pythoncomplex}", "filter_complex")
                .replace("{pythonmerge}", "alphamerge")
                .replace("{pythono}", "overlay")
                .replace("{pythonz}", "zoom")
                .replace("{pythonf}", "fade");
    }

    /**
     * Builds the ffmpeg argument list in a fixed order: config "e", each image's prefix, path and
     * postfix, each static input's prefix, path and postfix, the watermark input, an optional
     * secondary input, then config "m", "r" or "i", "n", "g", "c", "o" only with a secondary
     * input, "d", "s", and finally the audio, flag and output arguments. Every config string
     * passes through replaceTemplateTokens.
     */
    public String[] createCommand(String outputPath) {
        ArrayList<String> cmds = new ArrayList<>();
        try {
            JSONArray eArray = this.config.getJSONArray("e");
            if (eArray.length() != 0) {
                for (int i = 0; i < eArray.length(); ++i) {
                    cmds.add(replaceTemplateTokens(eArray.getString(i)));
                }
            }

            // Image inputs follow the images list order, so any stream indexes in the config
            // arrays depend on that order.
            for (int i = 0; i < this.images.size(); ++i) {
                int p;
                if (this.images.get(i).prefixArray.length() != 0) {
                    for (p = 0; p < this.images.get(i).prefixArray.length(); ++p) {
                        cmds.add(replaceTemplateTokens(this.images.get(i).prefixArray.getString(p)));
                    }
                }
                // A cropped image, once chosen, wins over the template's own image at the same
                // position.
                String imagePath = "";
                if (this.images.get(i).croppedPath == null) {
                    imagePath = this.images.get(i).path;
                } else {
                    imagePath = this.images.get(i).croppedPath;
                }
                cmds.add(imagePath);
                if (this.images.get(i).postfixArray.length() != 0) {
                    for (p = 0; p < this.images.get(i).postfixArray.length(); ++p) {
                        cmds.add(replaceTemplateTokens(this.images.get(i).postfixArray.getString(p)));
                    }
                }
            }

            JSONArray staticArray = this.config.getJSONArray("static_inputs");

            for(int i = 0; i < staticArray.length(); ++i) {
                JSONObject staticObj = staticArray.getJSONObject(i);
                // Each static input's file is the entry name inside the template's temp folder.
                this.staticInputs.add(new StaticInput(staticObj.getString("name"), getTempDirectory(instance) + this.videoName + File.separator + staticObj.getString("name"), staticObj.getJSONArray("prefix"), staticObj.getJSONArray("postfix")));

                int j;
                if (this.staticInputs.get(i).prefixArray.length() != 0) {
                    for(j = 0; j < this.staticInputs.get(i).prefixArray.length(); ++j) {
                        cmds.add(replaceTemplateTokens(this.staticInputs.get(i).prefixArray.getString(j)));
                    }
                }

                cmds.add(this.staticInputs.get(i).path);
                if (this.staticInputs.get(i).postfixArray.length() != 0) {
                    for(j = 0; j < this.staticInputs.get(i).postfixArray.length(); ++j) {
                        cmds.add(replaceTemplateTokens(this.staticInputs.get(i).postfixArray.getString(j)));
                    }
                }
            }

            // The watermark always comes after all image and static inputs and before the
            // secondary input.
            cmds.add("-i");
            cmds.add(getTempDirectory(instance) + getString(R.string.watermark_image));
            if (!this.secondaryInputPath.equals("")) {
                if (!this.startTime.equals("")) {
                    cmds.add("-ss");
                    cmds.add(this.startTime);
                }

                cmds.add("-i");
                cmds.add(this.secondaryInputPath);
            }

            JSONArray mArray = this.config.getJSONArray("m");
            if (mArray.length() != 0) {
                for(int i = 0; i < mArray.length(); ++i) {
                    cmds.add(replaceTemplateTokens(mArray.getString(i)));
                }
            }

            JSONArray rArray;
            int i;
            // The secondary-input flag picks between alternative arrays: "r" without a secondary
            // input, "i" with one.
            if (this.secondaryInputPath.equals("")) {
                rArray = this.config.getJSONArray("r");
                if (rArray.length() != 0) {
                    for(i = 0; i < rArray.length(); ++i) {
                        cmds.add(replaceTemplateTokens(rArray.getString(i)));
                    }
                }
            } else {
                rArray = this.config.getJSONArray("i");
                if (rArray.length() != 0) {
                    for(i = 0; i < rArray.length(); ++i) {
                        cmds.add(replaceTemplateTokens(rArray.getString(i)));
                    }
                }
            }

            JSONArray nArray = this.config.getJSONArray("n");
            if (nArray.length() != 0) {
                for(i = 0; i < nArray.length(); ++i) {
                    cmds.add(replaceTemplateTokens(nArray.getString(i)));
                }
            }

            JSONArray gArray = this.config.getJSONArray("g");
            if (gArray.length() != 0) {
                for(i = 0; i < gArray.length(); ++i) {
                    cmds.add(replaceTemplateTokens(gArray.getString(i)));
                }
            }

            JSONArray cArray = this.config.getJSONArray("c");
            if (cArray.length() != 0) {
                for(i = 0; i < cArray.length(); ++i) {
                    cmds.add(replaceTemplateTokens(cArray.getString(i)));
                }
            }

            JSONArray oArr;
            int o;
            if (!this.secondaryInputPath.equals("")) {
                oArr = this.config.getJSONArray("o");
                if (oArr.length() != 0) {
                    for(o = 0; o < oArr.length(); ++o) {
                        cmds.add(replaceTemplateTokens(oArr.getString(o)));
                    }
                }
            }

            oArr = this.config.getJSONArray("d");
            int o1;
            if (oArr.length() != 0) {
                for(o1 = 0; o1 < oArr.length(); ++o1) {
                    cmds.add(replaceTemplateTokens(oArr.getString(o1)));
                }
            }

            oArr = this.config.getJSONArray("s");
            if (oArr.length() != 0) {
                for(o1 = 0; o1 < oArr.length(); ++o1) {
                    cmds.add(replaceTemplateTokens(oArr.getString(o1)));
                }
            }

            // Audio is copied unchanged only when there is no secondary input.
            if (this.secondaryInputPath.equals("")) {
                cmds.add("-c:a");
                cmds.add("copy");
            }

            cmds.add("-flags");
            cmds.add("+global_header");
            // The output path is always the last argument.
            cmds.add(outputPath);
        } catch (Exception e) {
        }

        // Any JSON error jumps straight here, so the array holds only the arguments added before
        // it.
        return cmds.toArray(new String[0]);
    }

    /**
     * During an export, a dialog asks before leaving: yes calls d on the task when c returns true,
     * then finishes; close and no only dismiss. With no export running, back simply finishes.
     */
    @Override
    public void onBackPressed() {
        if (exportLayout.getVisibility() == View.VISIBLE) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.rrr);

            final ImageView customDialogPopClose = dialog.findViewById(R.id.iv_close);
            customDialogPopClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            CardView yesButton = dialog.findViewById(R.id.btn_yes);
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ffmpegManager.c(ffmpegTask)) {
                        ffmpegManager.d(ffmpegTask);
                    }
                    finish();
                }
            });

            CardView noButton = dialog.findViewById(R.id.btn_no);
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks are needed because ffmpegTask is set only after an export click.
        if (ffmpegManager != null && ffmpegTask != null && ffmpegManager.c(ffmpegTask)) {
            ffmpegManager.d(ffmpegTask);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calls e on the player here as well as in onStop.
        this.player.e();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.player.e();
    }
    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
        // Cleared after pausing so a finished export defers the result screen until onResume.
        resumed = false;
    }

    /**
     * The constructor ignores its three arguments; the task works through the enclosing activity's
     * fields.
     */
    public class ParseConfigTask extends AsyncTask {
        public ParseConfigTask(VideoCreatorActivity activity, VideoCreatorActivity activity2, VideoCreatorActivity activity3) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] params) {
            String[] paths = (String[]) params;

            try {
                // Reads python.json from the first path argument; an unreadable file gives an
                // empty string, which fails to parse and ends the task with images empty.
                VideoCreatorActivity.this.config = new JSONObject(VideoCreatorActivity.this.readFileText(paths[0]));
                JSONArray imagesArray = VideoCreatorActivity.this.config.getJSONArray("images");

                for(int i = 0; i < imagesArray.length(); ++i) {
                    JSONObject imgObj = imagesArray.getJSONObject(i);
                    // Each image's template file sits in the template's temp folder under the
                    // entry's "name", with "w" and "h" used later as the crop size.
                    String imagePath = VideoCreatorActivity.this.getTempDirectory(VideoCreatorActivity.this) + VideoCreatorActivity.this.videoName + File.separator + imgObj.getString("name");
                    VideoCreatorActivity.this.images.add(new ImageItem(imgObj.getString("name"), imgObj.getInt("w"), imgObj.getInt("h"), imagePath, imgObj.getJSONArray("prefix"), imgObj.getJSONArray("postfix")));
                }

                // Duration is read as a string and parsed to a whole number of seconds; any
                // failure here leaves videoDuration at 0.
                VideoCreatorActivity.this.videoDuration = Long.parseLong(VideoCreatorActivity.this.config.getJSONObject("video").getString("duration"));
                return null;
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Runs on the main thread, so the adapter is told about the images added in the background
         * only after parsing ends.
         */
        @Override
        public void onPostExecute(Object result) {
            VideoCreatorActivity.this.imageAdapter.notifyDataSetChanged();
        }
    }
    //File Manager
    public static String getTempDirectory(Context context) {
        // Returns the app's files directory, then the oreo_zip_directory string, then
        // ".Temp_Video", always ending with a separator; mkdir makes only the last level.
        String zipDirectoryPath = context.getFilesDir().getAbsolutePath() + File.separator + context.getResources().getString(R.string.oreo_zip_directory) + File.separator;
        File myDir = new File(zipDirectoryPath + ".Temp_Video");
        if (!myDir.exists()) {
            myDir.mkdir();
        }
        return myDir.getAbsolutePath() + File.separator;
    }

    /**
     * Returns an empty string when the file cannot be opened or read.
     */
    public String readFileText(String filePath) {
        String text = "";

        try {
            FileInputStream configInputStream = new FileInputStream(new File(filePath));
            BufferedReader reader = new BufferedReader(new InputStreamReader(configInputStream));
            StringBuilder sb = new StringBuilder();

            String line;
            // Lines are joined with no separator, which is harmless for JSON whose line breaks
            // fall between tokens.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

            configInputStream.close();
            text = sb.toString();
        } catch (Exception ignored) {
        }

        return text;
    }
    //Create File
    public static String getExportDirectory() {
        // The export folder is "My Video/Created" under external storage, returned with a trailing
        // separator so a file name can be appended directly.
        File myDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "My Video");
        if (!myDir.exists()) {
            myDir.mkdir();
        }
        File createdDir = new File(myDir, "Created");
        if (!createdDir.exists()) {
            createdDir.mkdir();
        }
        return createdDir.getAbsolutePath() + File.separator;
    }
    //FFmpeg Task
    public class FFmpegProgressListener extends ba.b {
        public FFmpegProgressListener() {

        }

        @Override
        public void d(String message) {
            // refresh the gallery once the video has been created
            MediaScannerConnection.scanFile(VideoCreatorActivity.this.getApplicationContext(), new String[]{new File(outputFilePath).getAbsolutePath()}, new String[]{"video/mp4"}, null);
            // Hiding the overlay and opening the result screen happen half a second later, through
            // the shared hideExportRunnable.
            handler.postDelayed(hideExportRunnable, 500);
        }

        /**
         * Hides the overlay, which makes the export button usable again, and shows the message
         * from the call.
         */
        @Override
        public void a(String message) {
            exportLayout.setVisibility(View.GONE);
            Toast.makeText(VideoCreatorActivity.this, "onFailure with : " + message, Toast.LENGTH_SHORT).show();
        }

        /**
         * For example, with videoDuration 30 and a line containing "time=00:00:15.00", totalSecond
         * is 15 and percent becomes 50.
         */
        @Override
        public void c(String message) {
            int percent = exportPercent;
            Matcher timeMatcher = Pattern.compile(timeRegex).matcher(message);
            // Lines without a time stamp keep the previous percentage.
            if (TextUtils.isEmpty(message) || !message.contains("time=")) {
                percent = exportPercent;
            } else {
                int seconds = (int) videoDuration;
                // When a line holds several time stamps, only the last one decides the percentage.
                while (timeMatcher.find()) {
                    String timeText = timeMatcher.group();
                    // hh:mm:ss.xx after "time=" converted to seconds
                    String[] timeParts = timeText.substring(timeText.lastIndexOf('=') + 1).split(":");
                    float secondsPart = Float.parseFloat(timeParts[2]);
                    float totalSecond = (60.0f * Float.parseFloat(timeParts[1]))
                            + ((3600.0f * Float.parseFloat(timeParts[0])) + secondsPart);
                    percent = (int) (100.0f * totalSecond / seconds);
                }

                exportPercent = percent;
            }

            // Values above 100, which arise when the reported time passes videoDuration, are
            // stored but not drawn.
            if (percent <= 100) {
                exportProgress.b(percent, true);
            }
        }

        @Override
        public void L() {

        }

        @Override
        public void b() {

        }
    }
    /**
     * Resets the overlay and progress, then opens the result screen at once if the activity is
     * resumed, or leaves pendingResultScreen set for onResume.
     */
    public class HideExportRunnable implements Runnable {
        public HideExportRunnable() {
        }

        @Override
        public void run() {
            exportLayout.setVisibility(View.GONE);
            exportPercent = 0;
            exportProgress.b(0, false);
            Toast.makeText(VideoCreatorActivity.this, "Video Saved in Gallery.", Toast.LENGTH_SHORT).show();
            // Drops any still-queued posts of hideExportRunnable so the result screen is not opened
            // twice.
            handler.removeCallbacks(VideoCreatorActivity.this.hideExportRunnable);
            // Set before the resumed check so that, if the activity is paused, onResume still
            // finds the request.
            VideoCreatorActivity.this.pendingResultScreen = true;
            if (VideoCreatorActivity.this.resumed) {
                VideoCreatorActivity.this.pendingResultScreen = false;
                VideoCreatorActivity.this.openResultScreen();
            }
        }
    }
    /**
     * Calls p0(false) on the player; it is used for touch pauses, before an export starts and in
     * onPause.
     */
    public void pausePlayer() {
        this.player.p0(false);
        this.player.V();
    }
}
