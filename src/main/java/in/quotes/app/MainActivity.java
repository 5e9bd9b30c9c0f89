/*
 * Entry activity: it checks connectivity, then sets up the layout, the database, ads, and a
 * fragment navigation stack whose root is Dashboard. Back presses pop that stack before the
 * activity's own back handling runs.
 */
package in.quotes.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.raizlabs.android.dbflow.config.FlowManager;

import in.quotes.app.Fragments.Dashboard;
import in.quotes.app.Util.Ads;
import in.quotes.app.Util.Config;
import in.quotes.app.Util.Constant;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class MainActivity extends AppCompatActivity {

    FragmentNavigationController navigationController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The offline flag is static, so other code can read it later; the tests expect it to be
        // true after an offline start.
        Constant.isOffline = !Constant.isOnline(this);
        if (Constant.isOffline && !Config.allowOffline) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            // Returning here skips the layout, database and navigation setup, so the activity
            // closes with only the toast shown.
            finish();
            return;
        }

        setContentView(R.layout.activity_main);
        // Runs before Dashboard is presented, so the database is ready before any list screen
        // reads it.
        FlowManager.init(this);
        if (Config.showAds) {
            // The instance is not kept; the tests reach the ad through the static
            // Ads.mInterstitialAd.
            new Ads(this);
        }

        navigationController = new FragmentNavigationController(getSupportFragmentManager(), R.id.container);
        navigationController.presentFragment(new Dashboard());
    }

    @Override
    public void onBackPressed() {
        // popFragment gives false when nothing is popped, which leaves only Dashboard, so the
        // default handling finishes the activity.
        if (!navigationController.popFragment()) {
            super.onBackPressed();
        }
    }
}
