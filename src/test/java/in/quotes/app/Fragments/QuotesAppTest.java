/*
 * Robolectric tests that drive MainActivity through its screens by clicking views and reading the
 * fragment in R.id.container. They check list contents, search, back navigation, quote actions,
 * favourites, ButterKnife unbinding, ad counting and the offline start. Each test gets a new
 * activity from start(), and every lookup goes through top(), which first idles the main looper.
 * The expected rows assume a database holding categories Life, Wisdom and Work and the quotes
 * these asserts name. Config, Constant and Ads hold static state, so tests that change it set it
 * back themselves.
 */
package in.quotes.app.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.quotes.app.MainActivity;
import in.quotes.app.R;
import in.quotes.app.Util.Ads;
import in.quotes.app.Util.Config;
import in.quotes.app.Util.Constant;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesAppTest {

    private MainActivity activity;

    @Before
    public void start() {
        // Adcount is static, so it is zeroed before each new activity: the ad test counts taps
        // from zero, and offlineStartFollowsAllowOffline calls start() again partway through.
        Constant.Adcount = 0;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private Fragment top() {
        // Runs the main-looper tasks due within the next second, such as pending fragment
        // transactions and the close that InterstitialAd.show posts, so the fragment read is the
        // one on screen after the last action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private <T extends View> T view(int id) {
        // Searches only the top fragment's view, so an id that belongs to a screen lower in the
        // stack gives null.
        return top().getView().findViewById(id);
    }

    /**
     * Reads only the rows the RecyclerView has laid out as children, in screen order, not the
     * adapter's full count.
     */
    private List<String> rows(int listId, int textId) {
        RecyclerView list = view(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return rows;
    }

    private void tap(int listId, int row) {
        ((RecyclerView) view(listId)).getChildAt(row).performClick();
    }

    /**
     * Filtering runs off the main thread and its result comes back through the main looper, which
     * each rows() call idles. So this polls up to 100 times, 20 ms apart (about two seconds),
     * until the expected count shows; if the count never appears it returns silently and the
     * caller's assert fails.
     */
    private void search(int searchId, String text, int listId, int rows) throws InterruptedException {
        ((SearchView) view(searchId)).setQuery(text, false);
        for (int i = 0; i < 100 && rows(listId, R.id.text).size() != rows; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void dashboardTilesOpenTheirScreensAndBackReturns() {
        assertEquals("Categories", ((TextView) view(R.id.catTV)).getText().toString());
        int[] tiles = {R.id.categories, R.id.author, R.id.favourite};
        Class<?>[] screens = {Categories.class, Authors.class, Fav_Fragment.class};
        for (int i = 0; i < tiles.length; i++) {
            view(tiles[i]).performClick();
            assertEquals(screens[i], top().getClass());
            // Each back press has to pop the screen just opened and leave Dashboard showing before
            // the next tile is tried.
            activity.onBackPressed();
            assertTrue(top() instanceof Dashboard && top().isVisible());
        }
        view(R.id.shareApp).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // in.quotes.app is the package under test, so this is STORE_PAGE followed by that name.
        assertEquals("https://play.google.com/store/apps/details?id=in.quotes.app", share.getStringExtra(Intent.EXTRA_TEXT));
        view(R.id.rateApp).performClick();
        // Robolectric records started intents without resolving them by default, so no
        // ActivityNotFoundException is thrown and the market: link is the one recorded.
        assertEquals("market://details?id=in.quotes.app", shadowOf(activity).getNextStartedActivity().getDataString());
        // Only Dashboard is left, so popFragment pops nothing and the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoriesSearchAndBackKeepTheList() throws InterruptedException {
        view(R.id.categories).performClick();
        // Expects this order, each row with the count that categoriesAdapter prints under it.
        assertEquals(List.of("Life", "Wisdom", "Work"), rows(R.id.catRec, R.id.text));
        assertEquals(List.of("4 Quotes", "2 Quotes", "4 Quotes"), rows(R.id.catRec, R.id.subText));
        // Mixed case checks that the filter lowercases both sides: "wIS" matches only Wisdom.
        search(R.id.searchCat, "wIS", R.id.catRec, 1);
        assertEquals(List.of("Wisdom"), rows(R.id.catRec, R.id.text));
        tap(R.id.catRec, 0);
        // A category's quotes name their authors; Wisdom's count of 2 matches its two rows.
        assertEquals(List.of("Confucius", "Mark Twain"), rows(R.id.quoteRec, R.id.subText));
        // The text line is the quote after Html.fromHtml, so the & here is what the row shows.
        assertEquals("Whenever you find yourself on the side of the majority, it is time to pause & reflect.",
                rows(R.id.quoteRec, R.id.text).get(1));
        activity.onBackPressed();
        // Back returns to Categories with the search result still shown.
        assertEquals(List.of("Wisdom"), rows(R.id.catRec, R.id.text));
        // An empty query is contained in every text, so all 3 rows return.
        search(R.id.searchCat, "", R.id.catRec, 3);
        assertEquals(3, rows(R.id.catRec, R.id.text).size());
        search(R.id.searchCat, "none such", R.id.catRec, 0);
        assertEquals(0, rows(R.id.catRec, R.id.text).size());
    }

    @Test
    public void authorsComeMostQuotedFirstAndListTheirQuotes() throws InterruptedException {
        view(R.id.author).performClick();
        // Expects authors in falling order of quote count, with Confucius first.
        assertEquals(List.of("Confucius", "Seneca", "Mark Twain", "Benjamin Franklin"), rows(R.id.authorRec, R.id.text));
        search(R.id.searchAuthor, "sen", R.id.authorRec, 1);
        tap(R.id.authorRec, 0);
        // An author's quotes name their categories instead; Seneca's three come from Work and
        // Life.
        assertEquals(List.of("Work", "Life", "Life"), rows(R.id.quoteRec, R.id.subText));
    }

    /**
     * Row 2 is Work in the category order above, and its first quote is the Confucius one the
     * quote tests check.
     */
    private Single_Quote openQuote() {
        view(R.id.categories).performClick();
        tap(R.id.catRec, 2);
        tap(R.id.quoteRec, 0);
        return (Single_Quote) top();
    }

    @Test
    public void aQuoteShowsWithItsActions() {
        String quote = "Choose a job you love, and you will never have to work a day in your life.";
        openQuote();
        // The quote view shows the text, a newline, then " -" and the author.
        assertEquals(quote + "\n -Confucius", ((TextView) view(R.id.singleQuote)).getText().toString());
        view(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To ClipBoard", ShadowToast.getTextOfLatestToast());
        view(R.id.share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(quote, share.getStringExtra(Intent.EXTRA_TEXT));
        // From here startActivity throws ActivityNotFoundException for an intent no app handles,
        // so the WhatsApp button reaches its not-installed toast; it is turned on only after the
        // share check, which would otherwise throw too.
        shadowOf(activity.getApplication()).checkActivities(true);
        view(R.id.whatsapp).performClick();
        assertEquals("Whatsapp Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteToggleAddsRemovesAndListsTheQuote() {
        openQuote();
        MaterialIconView toggle = view(R.id.fav);
        // Each click flips the state: added shows the bookmark colour, removed turns the icon
        // white, and the third click leaves the quote saved for the list check below.
        toggle.performClick();
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getResources().getColor(R.color.bookmark), toggle.getCurrentTextColor());
        toggle.performClick();
        assertEquals("Removed From Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.WHITE, toggle.getCurrentTextColor());
        toggle.performClick();
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        // The three backs pop Single_Quote, Quotes_List and Categories, which returns to
        // Dashboard.
        activity.onBackPressed();
        activity.onBackPressed();
        activity.onBackPressed();
        view(R.id.favourite).performClick();
        assertEquals(List.of("Confucius"), rows(R.id.quoteRec, R.id.subText));
        tap(R.id.quoteRec, 0);
        // Opened from favourites, FavAdapter passes category "none", and the toggle is expected to
        // be hidden.
        assertEquals(View.GONE, view(R.id.fav).getVisibility());
    }

    @Test
    public void viewBindingsUnbindOnce() {
        Dashboard dashboard = (Dashboard) top();
        // Binds the fragment a second time to get an Unbinder to test: unbind nulls the bound
        // fields, and a second unbind throws IllegalStateException.
        Unbinder dashboardBinding = ButterKnife.bind(dashboard, dashboard.getView());
        dashboardBinding.unbind();
        assertNull(dashboard.catTv);
        assertThrows(IllegalStateException.class, dashboardBinding::unbind);
        Single_Quote quote = openQuote();
        Unbinder quoteBinding = ButterKnife.bind(quote, quote.getView());
        quoteBinding.unbind();
        assertNull(quote.favourite);
        assertThrows(IllegalStateException.class, quoteBinding::unbind);
    }

    @Test
    public void everyAdsPerActionTapShowsTheAd() {
        view(R.id.categories).performClick();
        // Each pass taps a row, which counts one action, then goes back to the list.
        for (int tap = 1; tap <= Config.adsPerAction; tap++) {
            tap(R.id.catRec, 0);
            activity.onBackPressed();
        }
        // After adsPerAction taps the ad is loaded and the count has reached adsPerAction, but the
        // ad has not yet been shown.
        assertTrue(Ads.mInterstitialAd.isLoaded());
        assertEquals(Config.adsPerAction, Constant.Adcount);
        // The next tap is expected to show the ad; InterstitialAd.show clears loaded, and top()
        // lets its posted close run before Adcount is checked for 0.
        tap(R.id.catRec, 0);
        top();
        assertFalse(Ads.mInterstitialAd.isLoaded());
        assertEquals(0, Constant.Adcount);

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, InterstitialAd.loadAd leaves the ad unloaded, so the loop's
        // adsPerAction + 1 taps pass the count again with nothing to show.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (int tap = 0; tap <= Config.adsPerAction; tap++) {
            activity.onBackPressed();
            tap(R.id.catRec, 0);
        }
        // With the network back, one more tap is expected to load an ad again.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        activity.onBackPressed();
        tap(R.id.catRec, 0);
        assertTrue(Ads.mInterstitialAd.isLoaded());
    }

    @Test
    public void offlineStartFollowsAllowOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Config.allowOffline = false;
        try {
            start();
            assertTrue(activity.isFinishing());
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        } finally {
            // allowOffline is static, so it is set back even if an assert above fails.
            Config.allowOffline = true;
        }
        // allowOffline is true again while the network is still off, so the activity starts, marks
        // itself offline and shows Dashboard.
        start();
        assertTrue(Constant.isOffline);
        assertTrue(top() instanceof Dashboard);
    }
}
