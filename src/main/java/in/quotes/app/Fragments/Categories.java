/*
 * Lists every category from the DBFlow database, with a search box that filters the list on each
 * keystroke. onCreateContentView inflates the layout and attaches the query listener. It then
 * calls initView, which sets up the RecyclerView and synchronously runs loadData. loadData fills
 * the list field from the categories table and creates the adapter. The listener only touches the
 * adapter field when text changes, which can only happen after this whole sequence has returned
 * and the field has been assigned.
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

import in.quotes.app.Adapter.categoriesAdapter;
import in.quotes.app.Model.AppDatabase;
import in.quotes.app.Model.categories;
import in.quotes.app.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Categories extends AndroidFragment{

    private RecyclerView recyclerView;
    private  List<categories> catpojo;
    private categoriesAdapter adapter;

    View view;

    FragmentNavigationController fragmentNavigationController=null;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_categories,container,false);

        // Fetches the AppDatabase definition ahead of the query in loadData; the result is
        // discarded.
        FlowManager.getDatabase(AppDatabase.class);
        SearchView searchView=view.findViewById(R.id.searchCat);
        search(searchView);

        initView();


        return view;

    }

    private void search(SearchView searchView)
    {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // False lets the SearchView apply its default submit behaviour, since the list is
                // already filtered while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter requests go to the categoriesAdapter itself, not to the
                // AlphaAnimatorAdapter wrapping it.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }




    private void initView()
    {
        recyclerView = view.findViewById(R.id.catRec);
        // Lets the RecyclerView skip resizing itself when filtering changes how many rows the
        // adapter reports.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);

        catpojo=new ArrayList<>();
        loadData();
    }

    private void loadData()
    {

        // No ordering clause, so categories appear in whatever order SQLite returns them; an empty
        // table gives an empty list.
        List<categories> categoriesList = SQLite.select().from(categories.class).queryList();

        for(int i=0;i<categoriesList.size();i++)
        {
            // Copies id, name and quote count into a new object, so the adapter works on its own
            // instances.
            categories categoriesModel = new categories();
            categoriesModel.setId(categoriesList.get(i).getId());
            categoriesModel.setCategory_name(categoriesList.get(i).getCategory_name());
            categoriesModel.setQuotes_number(categoriesList.get(i).getQuotes_number());
            catpojo.add(categoriesModel);


        }
        adapter = new categoriesAdapter(catpojo, getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter =new AlphaAnimatorAdapter<>(adapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }

}
