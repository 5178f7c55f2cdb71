/*
 * Tests the template list and search screens over zips written by Templates. The list's default
 * order is newest modification time first, and the filter popup switches it to oldest first or to
 * most exported videos first. Search matches titles without regard to case and hides the trending
 * text while a query is typed. Tapping a row unpacks the template and starts the creator with the
 * VideoItem serialised as JSON.
 */
package telrador.photovideomaker.statusmaker.videomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.VideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import telrador.photovideomaker.statusmaker.videomaker.Activity.SearchActivity;
import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;
import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateListTest {
    /**
     * ONE_IMAGE with no input or filter arguments; these tests only list and open templates, so
     * the command is never run.
     */
    private static final String EMPTY = String.format(Templates.ONE_IMAGE, "", "");

    /**
     * Titles in adapter order, so a whole sort order can be compared as one list.
     */
    private static List<String> titles(List<VideoItem> videos) {
        List<String> titles = new ArrayList<>();
        for (VideoItem video : videos) {
            titles.add(video.getTitle());
        }
        return titles;
    }

    private VideoListActivity listOfThree() throws Exception {
        // The timestamps are not in name order, so sorting by time (cake, party, beach) differs
        // from sorting by name. Loading is asynchronous, hence the wait for three items.
        Templates.write("beach", EMPTY, 1_000_000L);
        Templates.write("cake", EMPTY, 3_000_000L);
        Templates.write("party", EMPTY, 2_000_000L);
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        Templates.waitFor(() -> list.adapter.getItemCount() == 3);
        return list;
    }

    @Test
    public void eachOrderSortsTheTemplates() throws Exception {
        VideoListActivity list = listOfThree();
        assertEquals(List.of("cake", "party", "beach"), titles(list.adapter.videos));

        list.findViewById(R.id.btn_filter).performClick();
        assertTrue(list.filterPopup.isShowing());
        // Closes the popup, and the list then reloads asynchronously in the new order.
        list.filterPopup.getContentView().findViewById(R.id.tv_oldest).performClick();
        assertFalse(list.filterPopup.isShowing());
        assertEquals("oldest", list.sortOrder);
        Templates.waitFor(() -> titles(list.adapter.videos).equals(List.of("beach", "party", "cake")));

        // Popular: the most videos already made from a template first.
        String made = VideoCreatorActivity.getExportDirectory();
        // Two files name party and one names beach, so party, beach, cake follows whether or not
        // MyVideo_party_x_4.mp4 counts for party.
        for (String video : new String[] {"MyVideo_party_1.mp4", "MyVideo_party_2.mp4", "MyVideo_beach_3.mp4", "MyVideo_party_x_4.mp4"}) {
            new File(made, video).createNewFile();
        }
        // The popup is closed by now, but its content view still takes the click.
        list.filterPopup.getContentView().findViewById(R.id.tv_popular).performClick();
        Templates.waitFor(() -> titles(list.adapter.videos).equals(List.of("party", "beach", "cake")));
    }

    @Test
    public void searchFiltersTheListAndBackClosesIt() throws Exception {
        VideoListActivity list = listOfThree();
        list.findViewById(R.id.btn_search).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        EditText box = search.findViewById(R.id.et_search);

        // Upper-case PAR still finds party, so the match ignores case.
        box.setText("PAR");
        Templates.waitFor(() -> titles(search.adapter.videos).equals(List.of("party")));
        assertEquals(View.GONE, search.trendingText.getVisibility());

        // An empty query brings back all three templates and the trending text.
        box.setText("");
        Templates.waitFor(() -> search.adapter.getItemCount() == 3);
        assertEquals(View.VISIBLE, search.trendingText.getVisibility());

        search.findViewById(R.id.ib_back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void aTapOpensTheCreatorOnThatTemplate() throws Exception {
        Templates.write("party", EMPTY, 1_000_000L);
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        Templates.row(list.recyclerView, 0).performClick();

        // The tap unpacks the zip into .Temp_Video/party before the creator starts.
        assertTrue(new File(Templates.templateDir(), ".Temp_Video/party/python.json").exists());
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoCreatorActivity.class.getName(), started.getComponent().getClassName());
        VideoItem video = new Gson().fromJson(started.getStringExtra("video_object"), VideoItem.class);
        assertEquals("party", video.getTitle());
    }
}
