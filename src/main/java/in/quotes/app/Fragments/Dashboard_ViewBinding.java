/*
 * Connects a Dashboard's view fields to the views in its inflated layout and later detaches them.
 * The constructor looks up eight views by id and casts each one to its field's type.
 * findRequiredViewAsType throws, with the quoted field name in its message, if an id is missing or
 * the view has a different type. unbind clears the same eight fields and can succeed only once per
 * binding.
 */
package in.quotes.app.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.quotes.app.R;

public class Dashboard_ViewBinding implements Unbinder {
  private Dashboard target;

  @UiThread
  public Dashboard_ViewBinding(Dashboard target, View source) {
    this.target = target;

    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", RelativeLayout.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", RelativeLayout.class);
    target.shareApp = Utils.findRequiredViewAsType(source, R.id.shareApp, "field 'shareApp'", RelativeLayout.class);
    target.rateApp = Utils.findRequiredViewAsType(source, R.id.rateApp, "field 'rateApp'", RelativeLayout.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", RelativeLayout.class);
    target.favTV = Utils.findRequiredViewAsType(source, R.id.favTV, "field 'favTV'", TextView.class);
    target.authorTV = Utils.findRequiredViewAsType(source, R.id.authorTV, "field 'authorTV'", TextView.class);
    // The catTv field is filled from the catTV id; the field name and the id differ in letter
    // case.
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTV, "field 'catTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dashboard target = this.target;
    // A second unbind call finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing its fields stops this binding from holding the
    // Dashboard.
    this.target = null;

    target.categories = null;
    target.author = null;
    target.shareApp = null;
    target.rateApp = null;
    target.favourite = null;
    target.favTV = null;
    target.authorTV = null;
    target.catTv = null;
  }
}
