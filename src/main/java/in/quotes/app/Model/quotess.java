/*
 * DBFlow model for one quote, with both its author (aid, aname) and its category (cid, cname)
 * stored beside the text, so a row can name either one. aid and cid select the quotes for a list,
 * and aname and cname are what quotesAdapter shows and passes on.
 */
package in.quotes.app.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class quotess {

    @PrimaryKey
    int id;
    @Column
    String quote;
    @Column
    int aid;
    @Column
    String aname;
    @Column
    int cid;
    @Column
    String cname;

    boolean cat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public boolean isCat() {
        return cat;
    }

    public void setCat(boolean cat) {
        this.cat = cat;
    }
}
