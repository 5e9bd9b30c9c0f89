/*
 * Displays one quote on a randomly coloured background and offers copy, share, WhatsApp share and
 * a favourite toggle. onCreateContentView binds the views with ButterKnife and reads qid, quote,
 * author and category from the navigation controller's arguments. It then renders the text and
 * wires each button's click listener. Favourite state lives only in the fav table.
 * checkIfAlreadyLiked queries that table by quote id and recolours the icon as a side effect. The
 * toggle calls it first to decide whether to delete the row or insert one through addToFavourites.
 */
package in.quotes.app.Fragments;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import in.quotes.app.Model.AppDatabase;
import in.quotes.app.Model.fav;
import in.quotes.app.Model.fav_Table;
import in.quotes.app.R;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote extends AndroidFragment {
    View view;

    @BindView(R.id.demo)
    LinearLayout demo;
    @BindView(R.id.quoteBKG)
    LinearLayout bkg;
    @BindView(R.id.singleQuote)
    TextView quoteText;
    @BindView(R.id.share)
    MaterialIconView share;
    @BindView(R.id.copy)
    MaterialIconView copy;
    @BindView(R.id.whatsapp)
    MaterialIconView whatsapp;
    @BindView(R.id.fav)
    MaterialIconView favourite;

    boolean isFromFav;

    public String quoteId;

    /**
     * Holds colour resource ids, not colour values; they are resolved through getResources when
     * applied.
     */
    int colors[]={R.color.ran1,R.color.ran2,R.color.ran3,R.color.ran4,R.color.ran5};

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view=inflater.inflate(R.layout.quote_single,container,false);
        // Must run before any use of the @BindView fields below, which stay null until bound.
        ButterKnife.bind(this,view);
        FlowManager.getDatabase(AppDatabase.class);



        // nextInt(colors.length) returns 0 through 4 here, so every pick is a valid index into the
        // five colours.
        int selectColor=new Random().nextInt(colors.length);
        bkg.setBackgroundColor(getResources().getColor(colors[selectColor]));



        final String id=getNavigationController().getArguments().getString("qid");
        quoteId=id;
        final String quote=getNavigationController().getArguments().getString("quote");
        final String author=getNavigationController().getArguments().getString("author");
        String category=getNavigationController().getArguments().getString("category");

        // Concatenating the Spanned from Html.fromHtml with strings keeps only its plain text, so
        // tags are dropped and entities decoded. A quote "Be &amp; do" by author "A" shows "Be &
        // do", a new line, then " -A".
        quoteText.setText(Html.fromHtml(quote)+"\n -"+author);
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/champa.ttf");
        quoteText.setTypeface(face);

        // Called here only for its side effect of colouring the favourite icon to match the stored
        // state; the returned flag is ignored.
        checkIfAlreadyLiked(Integer.parseInt(id));

        // The category argument must be non-null; when it equals "none" in any letter case, the
        // favourite button is hidden.
        if(category.equalsIgnoreCase("none")){
            favourite.setVisibility(View.GONE);
        }

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw quote argument, without HTML decoding and without the author
                // line.
                ClipData clip = ClipData.newPlainText("Quote", quote);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Copied To ClipBoard",Toast.LENGTH_SHORT).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, quote);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ShareOnWhatsapp(quote);

            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-queries the fav table on every click instead of caching a flag, so the toggle
                // follows the database. The call also recolours the icon before the branch below
                // sets it again.
                if(checkIfAlreadyLiked(Integer.parseInt(id)))
                {

                    // The fav row shares the quote's id, so deleting by id removes the entry that
                    // addToFavourites stored for this quote.
                    SQLite.delete(fav.class).where(fav_Table.id.eq(Integer.parseInt(id))).execute();
                    favourite.setColor(Color.WHITE);
                    Toast.makeText(getActivity(),"Removed From Favourite",Toast.LENGTH_SHORT).show();

                }
                else
                {
                    addToFavourites(Integer.parseInt(id),quote,author);
                    favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
                }



            }
        });

        return view;
    }

    public void ShareOnWhatsapp(String quote)  {

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Restricting the intent to the com.whatsapp package means no other app receives it. When
        // that package is absent, startActivity throws ActivityNotFoundException, which is caught
        // below to show a toast.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, quote);
        try {
            getActivity().startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex){
            Toast.makeText(getActivity(),"Whatsapp Not Installed",Toast.LENGTH_SHORT).show();
        }
    }


    public void addToFavourites(int id, String quote, String author)
    {
        fav newfav = new fav();
        // The quote id is reused as the fav id, which is the key that checkIfAlreadyLiked and the
        // toggle's delete look up.
        newfav.setId(id);
        newfav.setAuthor(author);
        newfav.setQuote(quote);

        ModelAdapter<fav> adapter = FlowManager.getModelAdapter(fav.class);

        adapter.insert(newfav);

        Toast.makeText(getActivity(),"Added to Favourite",Toast.LENGTH_SHORT).show();

    }




    public boolean checkIfAlreadyLiked(int id)
    {
        boolean isLiked=false;
        List<fav>  favList = SQLite.select().from(fav.class).where(fav_Table.id.eq(id)).queryList();
        // A non-empty result means the quote is already a favourite and the icon takes the
        // bookmark colour; otherwise it turns white.
        if(favList.size()>0)
        {
            favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
            isLiked=true;
        }
        else
        {
            favourite.setColor(Color.WHITE);
            isLiked=false;
        }

        return isLiked;
    }


}
