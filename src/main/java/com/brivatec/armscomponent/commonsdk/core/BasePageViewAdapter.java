/*
 * Feeds a ViewPager from a fixed fragment array and a parallel title array: page i shows mList[i]
 * titled mTitle[i].
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class BasePageViewAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private T[] mList;
    private String[] mTitle;

    public BasePageViewAdapter(FragmentManager fm, T[] mList, String[] mTittle) {
        super(fm);
        // Both arrays must exist and match in length, e.g. 3 fragments need 3 titles; equal empty
        // arrays pass and give zero pages.
        if (mList == null || mTittle == null || mList.length != mTittle.length)
            throw new IllegalArgumentException("mList & mTittle can not be null & fragment list count must same as title count");

        this.mList = mList;
        this.mTitle = mTittle;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie in 0..getCount()-1, else the array access throws.
        return mList == null ? null : mList[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle[position];
    }
}
