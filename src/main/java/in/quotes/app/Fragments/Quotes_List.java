/*
 * Shows the quotes that belong to either one category or one author, chosen by the arguments on
 * the navigation controller. onCreateContentView reads those arguments into c_id and isCat.
 * initView then sets up the RecyclerView and calls loadData, which filters the quotess table on
 * the cid or aid column depending on isCat. Each matching row is copied into the list field,
 * tagged with isCat, and handed to the adapter behind a fade-in wrapper. The arguments must be
 * read before initView, because loadData depends on both fields.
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

import in.quotes.app.Adapter.quotesAdapter;
import in.quotes.app.Model.quotess;
import in.quotes.app.Model.quotess_Table;
import in.quotes.app.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Quotes_List extends AndroidFragment{

    private RecyclerView recyclerView;
    private List<quotess> quotesModel;
    private quotesAdapter adapter;

    View view;
    String c_id;
    String c_name;

    FragmentNavigationController fragmentNavigationController=null;

    boolean isCat=true;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quotes_list_rec,container,false);

        // At least one of "cid" or "aid" must be present with an integer string; otherwise c_id
        // stays null and Integer.parseInt throws NumberFormatException in loadData.
        if(getNavigationController().getArguments().getString("cid")!=null)
        {
            c_id=getNavigationController().getArguments().getString("cid");
            c_name=getNavigationController().getArguments().getString("cname");
            isCat=true;
        }
        // The author check runs second, so if both keys are present the author id wins and isCat
        // ends up false.
        if(getNavigationController().getArguments().getString("aid")!=null)
        {
            c_id=getNavigationController().getArguments().getString("aid");
            c_name=getNavigationController().getArguments().getString("aname");
            isCat=false;
        }

        initView();


        return view;

    }




    private void initView()
    {
        recyclerView = view.findViewById(R.id.quoteRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        quotesModel=new ArrayList<>();
        loadData();
    }


    private void loadData()
    {
        List<quotess> quotesList;
        // Both branches compare against the int parsed from c_id; for example, arguments with aid
        // "7" select rows whose aid column equals 7.
        if(isCat)
        {
            quotesList = SQLite.select().from(quotess.class).where(quotess_Table.cid.eq(Integer.parseInt(c_id))).queryList();
        }
        else
        {
            quotesList = SQLite.select().from(quotess.class).where(quotess_Table.aid.eq(Integer.parseInt(c_id))).queryList();

        }

        for(int i=0;i<quotesList.size();i++)
        {
            // The copy keeps id, quote text, and the author and category ids and names of each
            // row.
            quotess quotes = new  quotess();
            quotes.setId(quotesList.get(i).getId());
            quotes.setQuote(quotesList.get(i).getQuote());
            quotes.setAid(quotesList.get(i).getAid());
            quotes.setAname(quotesList.get(i).getAname());
            quotes.setCid(quotesList.get(i).getCid());
            quotes.setCname(quotesList.get(i).getCname());
            // Each copied quote records whether the list was built from a category or an author
            // filter.
            quotes.setCat(isCat);
            quotesModel.add(quotes);
        }



        adapter = new quotesAdapter(quotesModel, getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter =new AlphaAnimatorAdapter<>(adapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }



}
