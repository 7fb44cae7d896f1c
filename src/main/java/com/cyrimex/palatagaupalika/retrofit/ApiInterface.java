/*
 * Retrofit declaration of the API. Each method is a relative path resolved against
 * ApiClient.BASE_URL, with @Query values appended to the address; Retrofit leaves out a query
 * whose value is null. Each returns an RxJava Observable, so the request is sent only when a
 * caller subscribes, and the answer is parsed by Gson into the named response type.
 */
package com.cyrimex.palatagaupalika.retrofit;

import com.cyrimex.palatagaupalika.contactUs.model.ContactUsResponse;
import com.cyrimex.palatagaupalika.gallary.model.ResponseGallaries;
import com.cyrimex.palatagaupalika.kalaSanskriti.model.VideosResponse;
import com.cyrimex.palatagaupalika.karmachari.model.PersonData;
import com.cyrimex.palatagaupalika.location.model.LocationData;
import com.cyrimex.palatagaupalika.news.model.NewsResponse;
import com.cyrimex.palatagaupalika.notifications.model.NotificationResponse;
import com.cyrimex.palatagaupalika.photos.model.PhotoGallaryResponse;
import com.cyrimex.palatagaupalika.utility.model.UtilityResponse;
import com.cyrimex.palatagaupalika.wodapatra.model.WodaPatraResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The municipality's API; every call takes the API key first.
 */
public interface ApiInterface {
    /**
     * The notifications meant for this device (and those meant for every device).
     */
    @GET("notifications")
    Observable<NotificationResponse> getNotifications(@Query("api_key") String key, @Query("device_id") String deviceId);

    /**
     * A POST whose id goes in the query string, not the body. The answer is parsed as the same
     * type as the notification list.
     */
    @POST("notifications/read")
    Observable<NotificationResponse> markRead(@Query("api_key") String key, @Query("id") Integer id);

    /**
     * The items of one category: news, notice, bidding, plans, decisions, budget, tax or download.
     */
    @GET("news")
    Observable<NewsResponse> getNews(@Query("api_key") String key, @Query("category") String category);

    /**
     * Takes only the key; the whole gallery list comes in one response.
     */
    @GET("galleries")
    Observable<ResponseGallaries> getGallaries(@Query("api_key") String key);

    /**
     * The gallery id is a primitive int, so it is always sent.
     */
    @GET("photos")
    Observable<PhotoGallaryResponse> getPhotos(@Query("api_key") String key, @Query("gallery_id") int galleryId);

    @GET("videos")
    Observable<VideosResponse> getVideos(@Query("api_key") String key);

    /**
     * This and getPadadhikari differ only in path and parse into the same PersonData type.
     */
    @GET("employees")
    Observable<PersonData> getEmployees(@Query("api_key") String key);

    @GET("padadhikari")
    Observable<PersonData> getPadadhikari(@Query("api_key") String key);

    @GET("locations")
    Observable<LocationData> getLocations(@Query("api_key") String key);

    /**
     * type selects which utility list is returned.
     */
    @GET("utility")
    Observable<UtilityResponse> getUtility(@Query("api_key") String key, @Query("type") String type);

    /**
     * Its data is a single ContactUs record.
     */
    @GET("contact_us")
    Observable<ContactUsResponse> getContactUs(@Query("api_key") String key);

    @GET("woda_patra")
    Observable<WodaPatraResponse> getWodaPatra(@Query("api_key") String key);
}
