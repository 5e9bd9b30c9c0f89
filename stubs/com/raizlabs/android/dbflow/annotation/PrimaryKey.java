/* Stand-in for DBFlow's @PrimaryKey: marks a field that is stored in its model's table, under the field's name. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryKey {
}
