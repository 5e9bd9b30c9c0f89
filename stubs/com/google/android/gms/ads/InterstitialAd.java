/* Stand-in for the ad service's InterstitialAd: no ad is fetched. A load is done at once, and fails without a
 * network; a shown ad is no longer loaded, and is closed as a user would close it, through the listener on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final ConnectivityManager connectivity;
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        loaded = network != null && network.isConnected();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
