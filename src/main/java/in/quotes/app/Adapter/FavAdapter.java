/*
 * Shows saved favourites as rows with the quote's plain text over its author, and opens one in
 * Single_Quote when it is tapped. RowAdapter does the binding, filtering and navigation, and this
 * class only supplies each row's texts and the arguments for the screen it opens.
 */
package in.quotes.app.Adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;

import in.quotes.app.Fragments.Single_Quote;
import in.quotes.app.Model.fav;

import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class FavAdapter extends RowAdapter<fav> {

    public FavAdapter(List<fav> favourites, Activity activity, FragmentNavigationController navigationController) {
        super(favourites, activity, navigationController);
    }

    @Override
    String text(fav favourite) {
        // Html.fromHtml turns markup and entities into text, so "pause &amp; reflect" shows as
        // "pause & reflect", and the search filter matches against this text.
        return Html.fromHtml(favourite.getQuote()).toString();
    }

    @Override
    String subText(fav favourite) {
        return favourite.getAuthor();
    }

    @Override
    AndroidFragment open(fav favourite, Bundle arguments) {
        arguments.putString("qid", String.valueOf(favourite.getId()));
        arguments.putString("quote", favourite.getQuote());
        arguments.putString("author", favourite.getAuthor());
        // A favourite keeps no category, so the fixed "none" is passed, and the tests expect
        // Single_Quote then to hide its favourite toggle.
        arguments.putString("category", "none");
        return new Single_Quote();
    }
}
