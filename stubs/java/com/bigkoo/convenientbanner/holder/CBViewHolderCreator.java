// Stand-in for ConvenientBanner's CBViewHolderCreator (library not served by any registry), written
// from the project's callers: makes a new Holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
