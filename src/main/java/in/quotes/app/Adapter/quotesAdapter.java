/*
 * Lists the quotes of one category or one author and opens a tapped quote in Single_Quote. The row
 * shows the quote as plain text, and the line under it names whichever of author or category the
 * list is not already about.
 */
package in.quotes.app.Adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;

import in.quotes.app.Fragments.Single_Quote;
import in.quotes.app.Model.quotess;

import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class quotesAdapter extends RowAdapter<quotess> {

    public quotesAdapter(List<quotess> quotes, Activity activity, FragmentNavigationController navigationController) {
        super(quotes, activity, navigationController);
    }

    @Override
    String text(quotess quote) {
        // Html.fromHtml drops markup and decodes entities, so rows and search both use the text as
        // it reads on screen.
        return Html.fromHtml(quote.getQuote()).toString();
    }

    /**
     * A category's list names each quote's author, an author's list its category.
     */
    @Override
    String subText(quotess quote) {
        // In the tests, Wisdom's quotes show "Confucius" and "Mark Twain", while Seneca's show
        // "Work", "Life", "Life".
        return quote.isCat() ? quote.getAname() : quote.getCname();
    }

    @Override
    AndroidFragment open(quotess quote, Bundle arguments) {
        arguments.putString("qid", String.valueOf(quote.getId()));
        // The quote passes as stored, markup included, not as the plain text the row shows; the
        // author and category names go along with it.
        arguments.putString("quote", quote.getQuote());
        arguments.putString("author", quote.getAname());
        arguments.putString("category", quote.getCname());
        return new Single_Quote();
    }
}
