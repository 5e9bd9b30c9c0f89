/* Stand-in for DBFlow's @Table: the class is a model whose table, named as the class, lives in the given database. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    Class<?> database();
}
