/*
 * Builds the set of fragments for the frame_home container. For each route name it reuses a
 * fragment the FragmentManager already holds, or creates one by name, falling back to
 * NullFragment. Each result is recorded in a name-keyed map and in an ordered list. It then asks
 * FragmentUtils to show the fragment at index 0. fragmentNames gives the default four routes in a
 * fixed order, so "/found/Found" is the one switched to. The map is new per build and is shared by
 * findFragment and getOrCreateFragment while that build runs.
 */
package com.dordalio.app.di.module;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.BaseFragment;
import com.brivatec.armscomponent.commonres.utils.FragmentUtils;
import com.brivatec.armscomponent.commonsdk.core.NullFragment;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FragmentModule {


    // Returns the instance already attached to the manager, or null
    private static BaseFragment findFragment(Map<String, BaseFragment> fragments, FragmentManager fragmentManager, String fragmentName){
        BaseFragment fragment = fragments.get(fragmentName);
        if(fragment == null)
            fragment = Utils.initFragment(fragmentName);
        BaseFragment attached = null;
        if(fragment != null){
            Fragment attach = FragmentUtils.findFragment(fragmentManager, fragment.getClass());
            if(attach != null)
                attached = (BaseFragment) attach;
        }
        return attached;
    }

    /**
     * An attached fragment is preferred so that instances the manager already holds are reused,
     * not doubled. Otherwise a new instance is made by name.
     */
    private static BaseFragment getOrCreateFragment(Map<String, BaseFragment> fragments, FragmentManager fragmentManager, String fragmentName) {
        BaseFragment fragment = findFragment(fragments, fragmentManager, fragmentName);
        if(fragment != null) {
            fragments.put(fragmentName, fragment);
            return fragment;
        }
        fragment = Utils.initFragment(fragmentName);
        // A name that initFragment cannot resolve yields a NullFragment. So neither the map nor
        // the list holds null, and the list keeps one entry per name.
        if(fragment == null)
            fragment = new NullFragment();

        fragments.put(fragmentName, fragment);
        return fragment;
    }

    static String[] fragmentNames(){
        return new String[]{
                "/found/Found",
                "/selection/SelectionTwo",
                "/dynamic/PlatformMatchDetailsFragment",
                "/mine/Mine"
        };
    }

    /**
     * A repeated name leaves one map entry (the last instance stored) but two list entries.
     */
    static Map<String, BaseFragment> createFragments(FragmentManager fragmentManager, String[] fragmentNames) {
        Map<String, BaseFragment> fragmentsMap = new HashMap<>();
        List<Fragment> fragments = new ArrayList<>(4);
        for(String fragmentName : fragmentNames){
            fragments.add(getOrCreateFragment(fragmentsMap, fragmentManager, fragmentName));
        }

        // Index 0 makes the fragment for the first name the visible one.
        FragmentUtils.switchToFragmentAt(fragmentManager, fragments, R.id.frame_home, 0);

        return fragmentsMap;
    }


}
