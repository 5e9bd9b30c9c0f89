/* Stand-in for the fragment navigation library's controller: a stack of AndroidFragments in one container.
 * A presented fragment covers the one below, which is hidden and keeps its state; a pop shows it again. */
package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentNavigationController {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private Bundle arguments;

    public FragmentNavigationController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void presentFragment(AndroidFragment fragment) {
        fragment.navigationController = this;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment top = fragmentManager.findFragmentById(containerId);
        if (top != null) {
            transaction.hide(top).addToBackStack(null);
        }
        transaction.add(containerId, fragment).commit();
        fragmentManager.executePendingTransactions();
    }

    public boolean popFragment() {
        return fragmentManager.popBackStackImmediate();
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
