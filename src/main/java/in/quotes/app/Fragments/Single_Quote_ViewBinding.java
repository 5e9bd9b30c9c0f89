/*
 * Attaches a Single_Quote's seven view fields to the views in its layout and detaches them again.
 * The constructor finds each view by id and checks its type. It throws, naming the field, when a
 * view is missing or has the wrong type. unbind nulls the same fields. The ids and fields match
 * the @BindView annotations declared on Single_Quote.
 */
package in.quotes.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.quotes.app.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote_ViewBinding implements Unbinder {
  private Single_Quote target;

  @UiThread
  public Single_Quote_ViewBinding(Single_Quote target, View source) {
    this.target = target;

    target.bkg = Utils.findRequiredViewAsType(source, R.id.quoteBKG, "field 'bkg'", LinearLayout.class);
    target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", LinearLayout.class);
    target.quoteText = Utils.findRequiredViewAsType(source, R.id.singleQuote, "field 'quoteText'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", MaterialIconView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", MaterialIconView.class);
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", MaterialIconView.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.fav, "field 'favourite'", MaterialIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Single_Quote target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the target first keeps this binding from holding the fragment once unbound.
    this.target = null;

    target.bkg = null;
    target.demo = null;
    target.quoteText = null;
    target.share = null;
    target.copy = null;
    target.whatsapp = null;
    target.favourite = null;
  }
}
