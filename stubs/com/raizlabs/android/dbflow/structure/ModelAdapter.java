/* Stand-in for DBFlow's ModelAdapter: moves a model's @Column and @PrimaryKey fields to and from its table's
 * columns of the same names. */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ModelAdapter<T> {

    private final Class<T> table;

    public ModelAdapter(Class<T> table) {
        this.table = table;
    }

    public String getTableName() {
        return table.getSimpleName();
    }

    /**
     * Only Integer and String fields are written, under their field names; any other value fails
     * the String cast, unlike DBFlow's adapters, which handle more types.
     */
    public long insert(T model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns()) {
                Object value = field.get(model);
                if (value instanceof Integer) {
                    values.put(field.getName(), (Integer) value);
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return FlowManager.getDatabaseForTable(table).insert(getTableName(), null, values);
    }

    public T loadFromCursor(Cursor cursor) {
        try {
            T model = table.getDeclaredConstructor().newInstance();
            for (Field field : columns()) {
                int index = cursor.getColumnIndexOrThrow(field.getName());
                field.set(model, field.getType() == int.class ? cursor.getInt(index) : cursor.getString(index));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Field> columns() {
        List<Field> columns = new ArrayList<>();
        for (Field field : table.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class) || field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        return columns;
    }
}
