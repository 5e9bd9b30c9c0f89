/*
 * DBFlow model for one author row: the id as primary key, the name, and quotes_number, the count
 * that authorAdapter shows as "N Quotes". Its id goes to Quotes_List as aid.
 */
package in.quotes.app.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class authors {

    @PrimaryKey
    int id;
    @Column
    String author;
    @Column
    int quotes_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getQuotes_number() {
        return quotes_number;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }
}
