/*
 * Orders CityItem objects by the first character of their sort key as a plain String comparison;
 * items sharing that first character compare as equal, so their relative order depends on the sort
 * algorithm.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.location.CityItem;

import java.util.Comparator;

class LocationNameComparator implements Comparator<Object> {
    final MyLocationActivity activity;

    LocationNameComparator(MyLocationActivity activity) {
        this.activity = activity;
    }

    public int compare(Object lhs, Object rhs) {
        CityItem t1 = (CityItem) lhs;
        CityItem t2 = (CityItem) rhs;
        return compareByFirstLetter(t1, t2);
    }

    public int compareByFirstLetter(CityItem t1, CityItem t2) {
        // substring(0, 1) throws for an empty sort key, so every key needs at least one character;
        // keys starting "b" and "c" give a negative result.
        String first1 = t1.getSortKey().substring(0, 1);
        String first2 = t2.getSortKey().substring(0, 1);
        int result = first1.compareTo(first2);
        return result != 0 ? result : first1.compareTo(first2);
    }
}
