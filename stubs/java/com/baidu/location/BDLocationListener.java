// Stand-in for the Baidu Location SDK (outside service, not served by any registry), written from
// the project's callers: receives location fixes.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
