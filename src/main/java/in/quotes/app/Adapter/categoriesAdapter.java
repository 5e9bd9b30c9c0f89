/*
 * Lists categories as a name over a quote count and opens that category's quotes in Quotes_List
 * when a row is tapped. Filterable is met by RowAdapter's getFilter, which searches by category
 * name.
 */
package in.quotes.app.Adapter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Filterable;

import in.quotes.app.Fragments.Quotes_List;
import in.quotes.app.Model.categories;

import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class categoriesAdapter extends RowAdapter<categories> implements Filterable {

    public categoriesAdapter(List<categories> categories, Activity activity, FragmentNavigationController navigationController) {
        super(categories, activity, navigationController);
    }

    @Override
    String text(categories category) {
        return category.getCategory_name();
    }

    @Override
    String subText(categories category) {
        // Wisdom, with quotes_number 2, shows "2 Quotes", as the tests expect.
        return category.getQuotes_number() + " Quotes";
    }

    @Override
    AndroidFragment open(categories category, Bundle arguments) {
        // The category is passed under cid and cname, not authorAdapter's aid and aname.
        arguments.putString("cid", String.valueOf(category.getId()));
        arguments.putString("cname", category.getCategory_name());
        return new Quotes_List();
    }
}
