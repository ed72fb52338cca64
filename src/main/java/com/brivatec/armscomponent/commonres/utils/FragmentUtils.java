/*
 * Drives support-library fragment transactions from a small set of operation codes. setArgs stores
 * each fragment's container id, start-hidden flag and back-stack flag in its own arguments Bundle,
 * and performTransaction reads them back when it adds, re-adds or replaces a fragment.
 * showFragment and switchFragment first rewrite those arguments and then call performTransaction
 * with code 1 (add) or 128 (hide one, show the other). Transactions are committed with
 * commitAllowingStateLoss, so a commit is still made after the manager's state has been saved.
 */
package com.brivatec.armscomponent.commonres.utils;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public final class FragmentUtils {
    /**
     * Rewrites the stored flags so hide is marked hidden and show visible, keeping each fragment's
     * container and back-stack flag. A fragment with no stored container id keeps its arguments
     * unchanged.
     */
    public static Fragment switchFragment(Fragment hide, Fragment show) {
        final FragmentArgs hideArgs = getArgs(hide);
        if (hideArgs != null) {
            setArgs(hide, new FragmentArgs(hideArgs.containerId, true, hideArgs.addToBackStack));
        }
        final FragmentArgs showArgs = getArgs(show);
        if (showArgs != null) {
            setArgs(show, new FragmentArgs(showArgs.containerId, false, showArgs.addToBackStack));
        }
        FragmentManager fragmentManager = show.getFragmentManager();
        return performTransaction(fragmentManager, hide, show, 128);
    }

    /**
     * Stores the given placement in the fragment's arguments, then adds it. If the fragment is
     * already added, the committed transaction is empty, so isHide neither hides nor shows it.
     */
    public static Fragment showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean isHide, boolean addToBackStack) {
        final FragmentArgs currentFragmentArgs = new FragmentArgs(containerId, isHide, addToBackStack);
        setArgs(fragment, currentFragmentArgs);
        return performTransaction(fragmentManager, null, fragment, 1, new SharedElement[]{});
    }

    public static class SharedElement {
        View view;
        String sharedName;
    }

    /**
     * Returns to, or returns null when from and to are the same or from is being removed; in both
     * of those cases nothing is committed. A type code not listed below still commits an empty
     * transaction.
     */
    private static Fragment performTransaction(@NonNull FragmentManager fragmentManager,
                                               @Nullable Fragment from, @NonNull Fragment to, int type, SharedElement... sharedList) {
        if (from == to) {
            return null; // null, 证明没有动作
        }
        if (from != null) {
            if (from.isRemoving()) {
                Timber.d(from.getClass().getSimpleName() + " is isRemoving");
                return null;
            }
        }
        // The simple class name serves as both the tag and the back-stack name, so two fragments
        // of one class share a tag.
        final String toClassName = to.getClass().getSimpleName();
        final Bundle toParams = to.getArguments();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (sharedList != null && sharedList.length != 0) {
            for (SharedElement shared : sharedList) {
                transaction.addSharedElement(shared.view, shared.sharedName);
            }
        }

        switch (type) {
            case 1: { // 添加
                if (from != null) {
                    transaction.hide(from);
                }
                if (!to.isAdded()) {
                    // The cases that add a fragment read the container id from its arguments, so
                    // the fragment must have been through setArgs first.
                    transaction.add(toParams.getInt(ARGS_ID), to, toClassName);
                    if (toParams.getBoolean(ARGS_IS_HIDE)) {
                        transaction.hide(to);
                    }
                    if (toParams.getBoolean(ARGS_IS_ADD_STACK)) {
                        transaction.addToBackStack(toClassName);
                    }
                }
                break;
            }
            case 2: { // 移除
                transaction.remove(to);
                break;
            }
            case 128: { // 隐藏 from 并显示 to
                transaction.hide(from).show(to);
                break;
            }
            case 32: { // 隐藏
                transaction.hide(to);
                break;
            }
            case 64: { // 显示
                transaction.show(to);
                break;
            }
            case 16: { // 出栈后添加
                // Pops immediately, before this transaction runs, so the add lands after the top
                // entry is gone.
                popBackStack(fragmentManager);
                transaction.add(toParams.getInt(ARGS_ID), to, toClassName);
                if (toParams.getBoolean(ARGS_IS_ADD_STACK)) {
                    transaction.addToBackStack(toClassName);
                }
                break;
            }
            case 8: { // 替换
                transaction.replace(toParams.getInt(ARGS_ID), to, toClassName);
                if (toParams.getBoolean(ARGS_IS_ADD_STACK)) {
                    transaction.addToBackStack(toClassName);
                }
                break;
            }
            case 4: { // 移除 to 之上的所有 fragment
                // getAllFragments lists the manager's fragments last-first, so this loop walks
                // them in the manager's own order. It removes each one until it meets to, and
                // removes to as well only when from is given.
                List<Fragment> fragments = getAllFragments(fragmentManager);
                for (int i = fragments.size() - 1; i >= 0; i--) {
                    Fragment fragment = fragments.get(i);
                    if (fragment == to) {
                        if (from != null) {
                            transaction.remove(fragment);
                        }
                        break;
                    }
                    transaction.remove(fragment);
                }
                break;
            }
        }
        transaction.commitAllowingStateLoss();
        return to;
    }

    public static boolean popBackStack(@NonNull FragmentManager fragmentManager) {
        return fragmentManager.popBackStackImmediate();
    }

    /**
     * Looks the fragment up by its simple class name, the tag performTransaction gives added
     * fragments; returns null at once when the manager holds no fragments.
     */
    public static Fragment findFragment(FragmentManager fragmentManager, Class<? extends Fragment> fragmentClz) {
        List<Fragment> allFragments = getAllFragments(fragmentManager);
        if (allFragments.isEmpty()) {
            return null;
        }
        return fragmentManager.findFragmentByTag(fragmentClz.getSimpleName());
    }

    public static List<Fragment> getAllFragments(@NonNull FragmentManager fragmentManager) {
        return getFragmentsFiltered(fragmentManager, false);
    }

    /**
     * Adds every non-null fragment to the container, hidden except the one at index, and puts none
     * on the back stack. Fragments that are already added are left as they are.
     */
    public static Fragment switchToFragmentAt(final FragmentManager fragmentManager, List<Fragment> fragments, int containerId, int index) {
        int j = fragments.size();
        for (int i = 0; i < j; i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null) {
                showFragment(fragmentManager, fragment, containerId, index != i, false);
            }
        }
        return fragments.get(index);
    }

    /**
     * ARGS_IS_HIDE: 该字符串,标志, 添加时是否隐藏.
     */
    private final static String ARGS_ID = "args_id";
    private final static String ARGS_IS_HIDE = "args_is_hide";
    private final static String ARGS_IS_ADD_STACK = "args_is_add_stack";

    @Nullable
    private static FragmentArgs getArgs(final Fragment fragment) {
        final Bundle arguments = fragment.getArguments();
        // A container id of 0, which a missing key also yields, counts as having no stored
        // arguments.
        return (arguments == null) || arguments.getInt(ARGS_ID) == 0 ? null :
                new FragmentArgs(arguments.getInt(ARGS_ID), arguments.getBoolean(ARGS_IS_HIDE), arguments.getBoolean(ARGS_IS_ADD_STACK));
    }

    private static void setArgs(final Fragment fragment, final FragmentArgs in) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // Creates and attaches a Bundle when none exists, so the values written below stay on
            // the fragment.
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        arguments.putInt(ARGS_ID, in.containerId);
        arguments.putBoolean(ARGS_IS_HIDE, in.hide);
        arguments.putBoolean(ARGS_IS_ADD_STACK, in.addToBackStack);
    }

    static class FragmentArgs {
        int containerId;
        boolean hide;
        boolean addToBackStack;

        FragmentArgs(int containerId, boolean hide, boolean addToBackStack) {
            this.containerId = containerId;
            this.hide = hide;
            this.addToBackStack = addToBackStack;
        }
    }

    /**
     * Copies the manager's fragments in reverse order, dropping nulls. With onlySaved set, it
     * keeps only those whose arguments carry the back-stack flag.
     */
    private static List<Fragment> getFragmentsFiltered(@NonNull FragmentManager fragmentManager, boolean onlySaved) {
        final List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return Collections.emptyList();
        }
        final List<Fragment> results = new ArrayList<>();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && (!onlySaved || fragment.getArguments().getBoolean(ARGS_IS_ADD_STACK))) {
                results.add(fragment);
            }
        }
        return results;
    }
}
