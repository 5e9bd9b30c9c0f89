/* Stand-in for MaterialIconView: shows its word, given in the layout, in the colour that setColor sets. */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MaterialIconView extends TextView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        setTextColor(color);
    }
}
