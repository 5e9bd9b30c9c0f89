/*
 * DBFlow model for a saved favourite: the quote's id as primary key, plus its text and author. It
 * holds no category, which is why FavAdapter opens it with the fixed "none".
 */
package in.quotes.app.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class fav {

    @PrimaryKey
    int id;
    @Column
    String quote;
    @Column
    String author;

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
