// Stand-in for the Baidu Location SDK (outside service, not served by any registry), written from
// the project's callers: the location client, handed on to Android's LocationManager (which a Robolectric run can
// set). start() delivers the last known fix, then further fixes while the scan span asks for them;
// city, district and street come from Android's Geocoder when it knows them, else from the fix's
// extras "city", "district", "street", "addr" (which a run can put on the Location it supplies).
// Fixes arrive on the main thread. Without the location permission no fix is delivered.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener androidListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
            if (option.scanSpan < 1000) {
                removeUpdates();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Without location permission the stub just stays silent. The SDK instead reports failures
        // to the listener as error location types.
        try {
            Location last = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
            final Location first = last;
            if (first != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (started) {
                            deliver(first);
                        }
                    }
                });
            }
            if (first == null || option.scanSpan >= 1000) {
                // Location mode and openGps are ignored here: every enabled Android provider is
                // asked for updates.
                for (String provider : manager.getProviders(true)) {
                    manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0,
                            androidListener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            // no location permission: no fix
        }
    }

    public void stop() {
        started = false;
        removeUpdates();
    }

    private void removeUpdates() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(androidListener);
        }
    }

    private void deliver(Location location) {
        BDLocation bd = new BDLocation();
        bd.locType = LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        // Coordinates are passed on as Android reports them (WGS84). The coorType set on the
        // option is ignored, whereas the SDK returns the requested coordinate system.
        bd.latitude = location.getLatitude();
        bd.longitude = location.getLongitude();
        bd.hasAltitude = location.hasAltitude();
        bd.altitude = location.getAltitude();
        bd.speed = location.getSpeed();
        bd.direction = location.getBearing();
        // The address is looked up for every fix whatever setIsNeedAddress says. The SDK fills
        // address parts only when asked.
        fillAddress(bd);
        Bundle extras = location.getExtras();
        if (bd.city == null && extras != null) {
            bd.city = extras.getString("city");
            bd.district = extras.getString("district");
            bd.street = extras.getString("street");
            bd.addrStr = extras.getString("addr");
        }
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(bd);
        }
    }

    private void fillAddress(BDLocation bd) {
        try {
            if (!Geocoder.isPresent()) {
                return;
            }
            List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(bd.latitude, bd.longitude, 1);
            if (found == null || found.isEmpty()) {
                return;
            }
            Address a = found.get(0);
            bd.city = a.getLocality();
            bd.district = a.getSubLocality();
            bd.street = a.getThoroughfare();
            bd.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            bd.locationDescribe = a.getFeatureName();
        } catch (Exception e) {
            // no geocoder here: the fix has no address
        }
    }
}
