/*
 * Supplies a view pager with two fixed pages for a room screen: room info at index 0 and the room
 * key list at index 1. Both fragments are built once in the constructor and returned by position.
 * Tab titles come from an array that setTabTags sets separately.
 */
package com.mitalix.kakaoautoresponse.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.mitalix.kakaoautoresponse.fragment.RoomInfoFragment;
import com.mitalix.kakaoautoresponse.fragment.RoomKeyListFragment;

/*
 *      ROOM 에 따른 PAGER ADAPTER
 */

public class RoomPagerAdapter extends FragmentPagerAdapter {

    private Fragment[] fragments;
    private String[] tabTags;

    public static final int ROOM_INFO = 0;
    public static final int ROOM_KEY_LIST = 1;

    public final static int BOARD_FRAGMENT_COUNT = 2;

    public RoomPagerAdapter(FragmentManager fm) {
        super(fm);

        fragments = new Fragment[BOARD_FRAGMENT_COUNT];
        fragments[ROOM_INFO] = new RoomInfoFragment();
        fragments[ROOM_KEY_LIST] = new RoomKeyListFragment();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case ROOM_INFO:
                return fragments[ROOM_INFO];
            case ROOM_KEY_LIST:
                return fragments[ROOM_KEY_LIST];
        }

        // Only positions 0 and 1 map to a fragment. getCount reports 2, which keeps the pager
        // inside that range.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tabTags starts null, so setTabTags must run with at least two entries before the pager
        // asks for a title.
        return tabTags[position];
    }

    public void setTabTags(String[] tabTags) { this.tabTags = tabTags; }

    @Override
    public int getCount() {
        return BOARD_FRAGMENT_COUNT;
    }
}
