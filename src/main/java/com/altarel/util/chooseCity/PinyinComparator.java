/*
 * Orders city beans by their first-letters string. "@" sorts ahead of every other value and "#"
 * after every other value; anything else uses plain string comparison.
 */
package com.altarel.util.chooseCity;

import com.altarel.bean.home.CityItemBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<CityItemBean> {

    @Override
    public int compare(CityItemBean o1, CityItemBean o2) {
        // Both beans need non-null first letters. Equality is tested first, so "@" against "@"
        // yields 0 rather than -1.
        if (o1.getFirstLetters().equals(o2.getFirstLetters())) {
            return 0;
        } else if (o1.getFirstLetters().equals("@")
                || o2.getFirstLetters().equals("#")) {
            return -1;
        } else if (o1.getFirstLetters().equals("#")
                || o2.getFirstLetters().equals("@")) {
            return 1;
        } else {
            return o1.getFirstLetters().compareTo(o2.getFirstLetters());
        }
    }
}
