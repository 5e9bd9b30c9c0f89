/*
 * Base RecyclerView adapter for every list screen: subclasses supply each row's main text, its
 * second line, and the fragment and Bundle that a tap opens. It keeps two lists: items, the full
 * list it was given, and shown, the rows on screen. shown starts as that same list and is replaced
 * by each filter result. Binding and getItemCount read only shown, while getFilter always searches
 * items, so each new search starts from the full list and not from the last result.
 */
package in.quotes.app.Adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import in.quotes.app.R;
import in.quotes.app.Util.Ads;
import in.quotes.app.Util.Config;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * The rows that the lists share: a text with a line under it. A tap hands the row's arguments to the
 * navigation controller and presents the screen that opens it.
 */
abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Holder> {

    private final List<T> items;
    /**
     * Not final, because publishResults replaces it; this class only reads the lists and never
     * adds to or removes from them.
     */
    private List<T> shown;
    private final Activity activity;
    private final FragmentNavigationController navigationController;

    RowAdapter(List<T> items, Activity activity, FragmentNavigationController navigationController) {
        this.items = items;
        this.shown = items;
        this.activity = activity;
        this.navigationController = navigationController;
    }

    abstract String text(T item);

    abstract String subText(T item);

    abstract AndroidFragment open(T item, Bundle arguments);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params come from it.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Position indexes shown, the filtered list, so after a search position 0 is the first
        // match and not the first item.
        final T item = shown.get(position);
        holder.text.setText(text(item));
        holder.subText.setText(subText(item));
        // A new listener is set on each bind and captures this item, so a recycled holder opens
        // the item it shows now and not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config.showAds) {
                    Ads.showAd();
                }
                Bundle arguments = new Bundle();
                // open has to run first because it is what fills arguments; the finished Bundle
                // then goes to the controller before the fragment is presented.
                AndroidFragment fragment = open(item, arguments);
                navigationController.setArguments(arguments);
                navigationController.presentFragment(fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        // After a search that finds nothing this is 0, even though items still holds every row.
        return shown.size();
    }

    /**
     * Keeps the rows whose text contains the typed text, ignoring case; empty text keeps them all.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Both sides are lowercased, so typing "wIS" gives "wis", which "wisdom" contains.
                String typed = constraint.toString().toLowerCase();
                List<T> found = new ArrayList<>();
                for (T item : items) {
                    // Matches against text(item), the shown text (for quotes, after
                    // Html.fromHtml), so markup in a stored quote is never matched.
                    if (text(item).toLowerCase().contains(typed)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls this on the main thread; the whole list is replaced, so the adapter
                // reports a full data change.
                shown = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the two TextViews of list_row, looked up once per inflated row instead of on each
     * bind.
     */
    static class Holder extends RecyclerView.ViewHolder {

        final TextView text;
        final TextView subText;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            subText = view.findViewById(R.id.subText);
        }
    }
}
