/*
 * Lists every saved favourite quote in a RecyclerView. onCreateContentView inflates the shared
 * quote-list layout and calls initView, which sets up the list and immediately runs loadData.
 * loadData reads the whole fav table and copies each row into the list field. It then attaches a
 * FavAdapter wrapped in a fade-in animator. There is no search or argument handling here, so the
 * screen always shows the full table.
 */
package in.quotes.app.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import in.quotes.app.Adapter.FavAdapter;
import in.quotes.app.Model.fav;
import in.quotes.app.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Fav_Fragment extends AndroidFragment{

    private RecyclerView recyclerView;
    private List<fav> quotesModel;
    private FavAdapter adapter;

    View view;
    String c_id;
    String c_name;

    FragmentNavigationController fragmentNavigationController=null;

    boolean isCat=true;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quotes_list_rec,container,false);


        isCat=true;


        initView();


        return view;

    }




    private void initView()
    {
        recyclerView = view.findViewById(R.id.quoteRec);
        // The RecyclerView's own size does not depend on how many favourites the adapter holds.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);

        quotesModel=new ArrayList<>();
        loadData();
    }


    private void loadData()
    {
            // No filter or ordering, so all favourites appear in the order the database returns
            // them; an empty table leaves the list empty.
            List<fav> quotesList = SQLite.select().from(fav.class).queryList();

        for(int i=0;i<quotesList.size();i++)
        {
            // Only id, quote and author are copied, so the adapter's list holds new instances
            // rather than the query results.
            fav quotes = new  fav();
            quotes.setId(quotesList.get(i).getId());
            quotes.setQuote(quotesList.get(i).getQuote());
            quotes.setAuthor(quotesList.get(i).getAuthor());
            quotesModel.add(quotes);
        }



        adapter = new FavAdapter(quotesModel, getActivity(),getNavigationController());
        // The RecyclerView shows the animating wrapper, while the adapter field keeps a reference
        // to the inner FavAdapter.
        AlphaAnimatorAdapter animatorAdapter =new AlphaAnimatorAdapter<>(adapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }



}
