/*
 * Shows every author from the DBFlow database in a scrolling list, with the most-quoted authors
 * first and a search box that narrows the list as the user types. onCreateContentView inflates the
 * layout and installs the search listener. It then calls initView, which configures the
 * RecyclerView and runs loadData synchronously. loadData queries the authors table, copies each
 * row into the list field and creates the adapter. The text listener reads the adapter field only
 * when the query text changes, which happens after this setup has finished, so the field is set by
 * then.
 */
package in.quotes.app.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import in.quotes.app.Adapter.authorAdapter;
import in.quotes.app.Model.AppDatabase;
import in.quotes.app.Model.authors;
import in.quotes.app.Model.authors_Table;
import in.quotes.app.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Authors extends AndroidFragment{

    private RecyclerView recyclerView;
    private List<authors> authorPojo;
    private View view;
    private authorAdapter adapter;

    FragmentNavigationController fragmentNavigationController=null;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.fragment_author,container,false);
        // Looks up the AppDatabase definition before any query runs; the returned object is not
        // kept.
        FlowManager.getDatabase(AppDatabase.class);

        SearchView searchView=view.findViewById(R.id.searchAuthor);
        search(searchView);

        initView();

        return view;
    }

    private void search(SearchView searchView)
    {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering happens only on text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Filtering goes to the inner authorAdapter held in the field, not to the
                // animating wrapper that the RecyclerView displays.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }


    private void initView()
    {
        recyclerView = view.findViewById(R.id.authorRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);

        authorPojo=new ArrayList<>();
        loadData();
    }

    private void loadData()
    {

        // Passing false to orderBy sorts by quote count in descending order, so counts 12, 40 and
        // 7 come back as 40, 12, 7. An empty table yields an empty list and an empty adapter.
        List<authors> authorsList = SQLite.select().from(authors.class).orderBy(authors_Table.quotes_number,false).queryList();

        for(int i=0;i<authorsList.size();i++)
        {
            // Only id, author and quote count are copied into each fresh instance.
            authors authorModel = new authors();
            authorModel.setId(authorsList.get(i).getId());
            authorModel.setAuthor(authorsList.get(i).getAuthor());
            authorModel.setQuotes_number(authorsList.get(i).getQuotes_number());
            authorPojo.add(authorModel);


        }
        adapter = new authorAdapter(authorPojo, getActivity(),getNavigationController());
        // Wraps the adapter so rows fade in; the RecyclerView holds the wrapper, while the field
        // keeps the inner adapter for filtering.
        AlphaAnimatorAdapter animatorAdapter =new AlphaAnimatorAdapter<>(adapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }


}
