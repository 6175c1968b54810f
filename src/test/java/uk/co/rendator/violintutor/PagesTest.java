/*
 * Runs each screen under Robolectric and checks it against its raw file: row text, icons, and
 * where a tap leads. PAGES and FILES are parallel arrays, pairing index p's page class with the
 * resource it should load, and PAGES also follows the row order of the home file. The helpers open
 * an activity through its lifecycle, build a row straight from the adapter, read back text or the
 * resource a drawable came from, and fire a click to capture the intent it started.
 */
package uk.co.rendator.violintutor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    // in the order of home.txt
    static final Class<?>[] PAGES = { FirstPage.class, SecondPage.class, ThirdPage.class, FourthPage.class,
            FifthPage.class, SixthPage.class, SeventhPage.class, NewPage.class, PerformancesPage.class,
            ReviewsPage.class, SubscribersVideosPage.class };
    /**
     * Must keep the same length and order as PAGES, since the first test indexes both with the
     * same p.
     */
    static final int[] FILES = { R.raw.page1, R.raw.page2, R.raw.page3, R.raw.page4, R.raw.page5, R.raw.page6,
            R.raw.page7, R.raw.pagenew, R.raw.performancespage, R.raw.reviewspage, R.raw.pagesubscribersvideos };

    static BasePage open(Class<?> page, Intent intent) {
        // setup runs create, start and resume, so onCreate has already loaded and bound the list;
        // the cast requires every page to extend BasePage.
        return (BasePage) Robolectric.buildActivity(page.asSubclass(Activity.class), intent).setup().get();
    }

    static View row(BasePage page, int i) {
        // Passing null as the old view makes getView inflate a fresh row.
        return page.getListAdapter().getView(i, null, page.getListView());
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int image(View view, int id) {
        // Compares by the resource id the drawable was created from, so assertions use R.drawable
        // ids rather than images.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static Intent tap(BasePage page, int i) {
        // The position doubles as the id; onListItemClick only reads the position.
        page.getListView().performItemClick(null, i, i);
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void eachPageListsItsOwnFileAndOpensTheTappedVideo() throws Exception {
        for (int p = 0; p < PAGES.length; p++) {
            BasePage page = open(PAGES[p], null);
            // The expected rows come from re-reading the file and splitting on newlines; each line
            // must have at least three fields, and every tap must give an ACTION_VIEW intent, so
            // these files may hold only "://" links.
            String[] lines = new String(page.getResources().openRawResource(FILES[p]).readAllBytes()).split("\n");
            assertEquals(lines.length, page.getListView().getCount());
            for (int i = 0; i < lines.length; i++) {
                String[] fields = lines[i].split("\\|");
                View row = row(page, i);
                assertEquals(fields[0], text(row, R.id.text_row1));
                assertEquals(fields[1], text(row, R.id.text_row2));
                Intent video = tap(page, i);
                assertEquals(Intent.ACTION_VIEW, video.getAction());
                assertEquals(fields[2], video.getDataString());
            }
        }
    }

    @Test
    public void lineRules() {
        // "Practice tips|Ten minutes a day|url": icon and new left unset
        EntryItem plain = open(SeventhPage.class, null).entries.get(1);
        // entries.get(1) is the second line of that page's file, which has exactly three fields.
        assertNotNull(plain.Url);
        assertEquals(0, plain.Icon);
        assertFalse(plain.IsNew);
        // the icon is looked up by its drawable's name and shown
        BasePage page1 = open(FirstPage.class, null);
        assertEquals(R.drawable.bluestar, page1.entries.get(0).Icon);
        // The icon is checked both as resolved by LoadText and as drawn in the row.
        assertEquals(R.drawable.bluestar, image(row(page1, 0), R.id.icon));
        // a new entry shows the new star in place of its icon
        BasePage pageNew = open(NewPage.class, null);
        assertEquals(R.drawable.bluestar, pageNew.entries.get(0).Icon);
        // The entry keeps its bluestar Icon while the row displays newstar.
        assertEquals(R.drawable.newstar, image(row(pageNew, 0), R.id.icon));
    }

    @Test
    public void homePageStartsAsLauncherAndOpensEachPage() {
        // Asking the package manager for the launch intent confirms HomePage is the declared entry
        // activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("uk.co.rendator.violintutor");
        assertEquals(HomePage.class.getName(), launch.getComponent().getClassName());
        BasePage home = open(HomePage.class, launch);
        View screen = home.getWindow().getDecorView();
        assertEquals(R.drawable.androidbanner, image(screen, R.id.imageView1));
        assertEquals(home.getString(R.string.last_updated), text(screen, R.id.lastupdated));
        assertEquals(PAGES.length, home.getListView().getCount());
        for (int i = 0; i < PAGES.length; i++) {
            Intent next = tap(home, i);
            // Home rows carry plain class names, so each tap builds an explicit component; a
            // non-null resolveActivity shows that class is a registered activity.
            assertEquals(PAGES[i].getName(), next.getComponent().getClassName());
            assertNotNull(home.getPackageManager().resolveActivity(next, 0));
        }
    }
}
