/*
 * Loads one shared interstitial ad when constructed, and uses the counter in Constant to decide
 * when to show it. Each showAd call either advances the counter or, once the counter reaches
 * adsPerCount, shows the ad if it is loaded. The constructor must run before showAd or loadNewAd,
 * because both use the static ad it creates.
 */
package in.quotes.app.Util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import in.quotes.app.R;

public class Ads {

    public static Context context;
    public static InterstitialAd mInterstitialAd;

    public Ads(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitialAdsId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void showAd() {
        // At the threshold (5 by default) the counter is not advanced, so if no ad is loaded yet,
        // every later call retries the show.
        if (Constant.Adcount >= Constant.adsPerCount) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The counter resets only when the ad is closed, not when it is shown.
                        Constant.Adcount = 0;
                    }
                });
            } else {
                loadNewAd();
            }
        } else if (Constant.Adcount >= 3) {
            Constant.Adcount++;
            if (!mInterstitialAd.isLoaded()) {
                loadNewAd();
            }
        } else {
            Constant.Adcount++;
        }


    }

    public static void loadNewAd() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
