/*
 * First screen: ButterKnife binds its tiles from fragment_dashboard, and the fragment itself
 * handles every tile's click by switching on the view id. Three tiles push Categories, Authors or
 * Fav_Fragment onto the navigation controller, and back pops return here. The other two leave the
 * app through intents built from the running package name.
 */
package in.quotes.app.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.quotes.app.R;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

/**
 * The first screen: tiles that open the lists and favourites, share the app and rate it.
 */
public class Dashboard extends AndroidFragment implements View.OnClickListener {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * ButterKnife fills these during bind; they cannot be private, and they stay null until
     * onCreateContentView runs.
     */
    @BindView(R.id.categories)
    RelativeLayout categories;
    @BindView(R.id.author)
    RelativeLayout author;
    @BindView(R.id.shareApp)
    RelativeLayout shareApp;
    @BindView(R.id.rateApp)
    RelativeLayout rateApp;
    @BindView(R.id.favourite)
    RelativeLayout favourite;
    @BindView(R.id.favTV)
    TextView favTV;
    @BindView(R.id.authorTV)
    TextView authorTV;
    @BindView(R.id.catTV)
    TextView catTv;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Must run before the listeners are set below, since the tile fields are null until then.
        ButterKnife.bind(this, view);
        categories.setOnClickListener(this);
        author.setOnClickListener(this);
        favourite.setOnClickListener(this);
        shareApp.setOnClickListener(this);
        rateApp.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Read on every click, for both the share text and the rate links.
        String packageName = getActivity().getPackageName();
        switch (view.getId()) {
            case R.id.categories:
                getNavigationController().presentFragment(new Categories());
                break;
            case R.id.author:
                getNavigationController().presentFragment(new Authors());
                break;
            case R.id.favourite:
                getNavigationController().presentFragment(new Fav_Fragment());
                break;
            case R.id.shareApp:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + packageName);
                // Sends the store link as plain text straight to startActivity, with no chooser
                // built here.
                startActivity(shareIntent);
                break;
            case R.id.rateApp:
                // The market: link opens a store app; if no app handles it,
                // ActivityNotFoundException falls back to the https page, which a browser can
                // open.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
                }
                break;
        }
    }
}
