/* Stand-in for DBFlow's From and Where: one table's rows, narrowed by a condition and ordered, that are
 * read as models or deleted. */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

public class From<T> {

    private final Class<T> table;
    private final ModelAdapter<T> adapter;
    private String where;
    private String[] arguments;
    private String orderBy;

    From(Class<T> table) {
        this.table = table;
        adapter = FlowManager.getModelAdapter(table);
    }

    /**
     * Only one equality condition is kept, bound as a string, and each call replaces the one
     * before; DBFlow's where takes several conditions and joins them with AND.
     */
    public From<T> where(Operator<?> condition) {
        where = condition.column + " = ?";
        arguments = new String[]{String.valueOf(condition.value)};
        return this;
    }

    public From<T> orderBy(Property<?> property, boolean ascending) {
        orderBy = property + (ascending ? " ASC" : " DESC");
        return this;
    }

    public List<T> queryList() {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = database().query(adapter.getTableName(), null, where, arguments, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                models.add(adapter.loadFromCursor(cursor));
            }
        }
        return models;
    }

    public void execute() {
        database().delete(adapter.getTableName(), where, arguments);
    }

    private SQLiteDatabase database() {
        return FlowManager.getDatabaseForTable(table);
    }
}
