/*
 * DBFlow model for one category: the id as primary key, category_name, and quotes_number, the
 * count shown as "N Quotes". categoriesAdapter passes the id and name to Quotes_List as cid and
 * cname.
 */
package in.quotes.app.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class categories {

    @PrimaryKey
    int id;
    @Column
    String category_name;
    @Column
    int quotes_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getQuotes_number() {
        return quotes_number;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }
}
