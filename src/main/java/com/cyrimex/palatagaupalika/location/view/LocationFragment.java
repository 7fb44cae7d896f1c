/*
 * Shows the stored and fetched locations as green markers on a map held in the activity.
 * onCreateView starts the map loading, and its callback stores googleMap. getLocations then
 * schedules the cached points for drawing and requests fresh ones, saving each reply entry to
 * Realm before drawing it. loadMap and setMarker pass each point through the latitude, longitude
 * and searchLatLng fields, so searchLatLng must be set before setMarker runs. Markers are only
 * drawn once onMapReady has stored the map, and onDestroy removes the map fragment from the
 * activity.
 */
package com.cyrimex.palatagaupalika.location.view;

import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.location.model.Location;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationFragment extends Fragment implements OnMapReadyCallback {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private GoogleMap googleMap;
    /**
     * Starting values only; loadMap overwrites them with each point it draws.
     */
    private double latitude = 27.7172, longitude = 85.324;
    private Geocoder geocoder;
    private LatLng searchLatLng;

    private MapFragment mapFragment;

    Realm realm;

    private Subscription subscription;

    /**
     * Called by getMapAsync once the map is ready; until then googleMap is null and setMarker
     * draws nothing.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location, container, false);
        ButterKnife.bind(this, view);

        // The map is a platform MapFragment found through the activity's fragment manager, not a
        // child of this fragment, which is why onDestroy removes it.
        mapFragment = (MapFragment) getActivity()
                .getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        searchLatLng = new LatLng(latitude, longitude);
        realm = RealmController.with(this).getRealm();
        getLocations();
        return view;
    }

    private void getLocations() {
        RealmResults<Location> locations = realm.where(Location.class).findAll();
        // Draw the cached locations once the map has had time to become ready
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // RealmResults are live, so by the time this runs they may already hold rows that
                // the network reply stored.
                loadMap(locations);
            }
        }, 3000);

        // The spinner goes at once when the cache has points; otherwise it waits for the request
        // to end.
        if (locations.size() > 0)
            progressBar.setVisibility(View.GONE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        subscription = apiInterface.getLocations("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {

                    progressBar.setVisibility(View.GONE);
                    if (data.code.equals(CommonDef.Response.SUCCESS)) {
                        // Each point is saved in its own transaction and matched on id. Nothing is
                        // deleted here, so a point missing from the reply stays cached.
                        for (Location location : data.data
                                ) {
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(location);
                            realm.commitTransaction();
                        }
                        loadMap(data.data);
                    } else {
                        // Unlike the error paths in KarmachariFragment, failures here are shown
                        // even when cached points are already on the map.
                        showErrorAlert(data.message);
                    }
                }, e -> {
                    showErrorAlert("Please connect to working internet connection");

                    progressBar.setVisibility(View.GONE);
                }, () -> {
                    System.out.println("supervisor list");
                });

    }


    private void loadMap(List<Location> data) {
        // Each point moves the camera, so with three points the view ends on the third at zoom 13.
        // A lat or lng that is not a number makes parseDouble throw NumberFormatException.
        for (int i = 0; i < data.size(); i++) {
            latitude = Double.parseDouble(data.get(i).realmGet$lat());
            longitude = Double.parseDouble(data.get(i).realmGet$lng());
            searchLatLng = new LatLng(latitude, longitude);
            setMarker(data.get(i).realmGet$name());

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request goes with the view, so an answer that comes later touches none of it.
        subscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map fragment lives in the activity, so without this removal it would outlive this
        // fragment. When the activity turns or closes, its state is already saved and the map goes
        // with it, so the removal may then be dropped.
        if (mapFragment != null) {
            getActivity().getFragmentManager().beginTransaction().remove(mapFragment).commitAllowingStateLoss();
        }
    }

    private void setMarker(String title) {
        if (googleMap != null) {
            // Zoom 13, centred on searchLatLng, the point loadMap set just before this call.
            googleMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(
                            searchLatLng,
                            13));
            MarkerOptions options = new MarkerOptions()
                    .icon(BitmapDescriptorFactory
                            .defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
                    .position(searchLatLng)
                    .title(title)
                    .draggable(false);
            googleMap.addMarker(options);
        }
    }

    private void showErrorAlert(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
