/* Stand-in for the fragment navigation library's AndroidFragment: a support Fragment whose view is what
 * onCreateContentView gives, and which knows the controller that presented it. */
package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidFragment extends Fragment {

    FragmentNavigationController navigationController;

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    public FragmentNavigationController getNavigationController() {
        return navigationController;
    }
}
