/*
 * Lists authors as a name over a quote count and opens that author's quotes in Quotes_List when a
 * row is tapped. Filterable is met by RowAdapter's getFilter, which searches by author name.
 */
package in.quotes.app.Adapter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Filterable;

import in.quotes.app.Fragments.Quotes_List;
import in.quotes.app.Model.authors;

import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class authorAdapter extends RowAdapter<authors> implements Filterable {

    public authorAdapter(List<authors> authors, Activity activity, FragmentNavigationController navigationController) {
        super(authors, activity, navigationController);
    }

    @Override
    String text(authors author) {
        return author.getAuthor();
    }

    @Override
    String subText(authors author) {
        // An author with 3 quotes shows "3 Quotes".
        return author.getQuotes_number() + " Quotes";
    }

    @Override
    AndroidFragment open(authors author, Bundle arguments) {
        // The author is passed under aid and aname; categoriesAdapter uses cid and cname, so
        // Quotes_List can tell which kind of list it is opening.
        arguments.putString("aid", String.valueOf(author.getId()));
        arguments.putString("aname", author.getAuthor());
        return new Quotes_List();
    }
}
