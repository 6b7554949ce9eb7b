// Stand-in for the Vungle SDK's Repository: an in-memory store of placements, ads, assets, cookies and reports,
// with each ad's asset directory under a base folder.
package persistence;

import model.AdAsset;
import model.AdJsonObject;
import model.Advertisement;
import model.BaseSettingsBinding;
import model.Placement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Repository {
    public final Map<String, Object> store = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final File baseDir;

    public Repository() {
        this(new File(System.getProperty("java.io.tmpdir"), "vungle"));
    }

    public Repository(File baseDir) {
        this.baseDir = baseDir;
    }

    public interface Callback {
        void onSuccess();

        void onError();
    }

    public interface SaveCallback {
        void onSaved();

        void onError();
    }

    public interface LoadCallback<T> {
        void onLoaded(T item);
    }

    private static String key(Object item) {
        String id = item instanceof AdJsonObject ? ((AdJsonObject) item).id
                : item instanceof BaseSettingsBinding ? ((BaseSettingsBinding) item).uuid
                : item instanceof Advertisement ? ((Advertisement) item).getId()
                : item instanceof Placement ? ((Placement) item).id
                : item instanceof AdAsset ? ((AdAsset) item).id : null;
        return id == null ? null : key(item.getClass(), id);
    }

    private static String key(Class<?> type, String id) {
        Class<?> base = AdJsonObject.class.isAssignableFrom(type) ? AdJsonObject.class
                : Placement.class.isAssignableFrom(type) ? Placement.class : type;
        return base.getSimpleName() + ":" + id;
    }

    private static <T> FutureResult<T> done(T value) {
        return new FutureResult<>(CompletableFuture.completedFuture(value));
    }

    public <T> FutureResult<T> load(String id, Class<T> type) {
        Object value = id == null ? null : store.get(key(type, id));
        return done(type.isInstance(value) ? type.cast(value) : null);
    }

    public <T> void loadAsync(String id, Class<T> type, LoadCallback<T> callback) {
        callback.onLoaded(load(id, type).get());
    }

    public void save(Object item) throws DatabaseHelper.DBException {
        String key = key(item);
        if (key == null) {
            throw new DatabaseHelper.DBException("no id");
        }
        store.put(key, item);
    }

    public void save(Object item, Callback callback, boolean async) {
        try {
            save(item);
            callback.onSuccess();
        } catch (DatabaseHelper.DBException e) {
            callback.onError();
        }
    }

    public void saveAsync(Object item, SaveCallback callback, boolean async) {
        try {
            save(item);
            callback.onSaved();
        } catch (DatabaseHelper.DBException e) {
            callback.onError();
        }
    }

    public void saveWithState(Advertisement ad, String placementId, int state) throws DatabaseHelper.DBException {
        ad.placementId = placementId;
        ad.state = state;
        save(ad);
    }

    public FutureResult<List<AdAsset>> loadAssets(String adId) {
        List<AdAsset> assets = new ArrayList<>();
        for (Object item : store.values()) {
            if (item instanceof AdAsset && ((AdAsset) item).adIdentifier.equals(adId)) {
                assets.add((AdAsset) item);
            }
        }
        return done(assets);
    }

    /** The stored ads of a placement that are new or ready, ready ones first. */
    public FutureResult<List<Advertisement>> findAdsForPlacement(String placementId, String eventId) {
        List<Advertisement> ads = new ArrayList<>();
        for (Object item : store.values()) {
            if (item instanceof Advertisement) {
                Advertisement ad = (Advertisement) item;
                if (placementId.equals(ad.placementId) && (ad.state == 0 || ad.state == 1)) {
                    ads.add(ad);
                }
            }
        }
        ads.sort((a, b) -> Integer.compare(b.state, a.state));
        return done(ads);
    }

    public FutureResult<Advertisement> findAdForPlacement(String placementId, String eventId) {
        List<Advertisement> ads = findAdsForPlacement(placementId, eventId).get();
        return done(ads.isEmpty() ? null : ads.get(0));
    }

    public void deleteAd(String adId) throws DatabaseHelper.DBException {
        for (AdAsset asset : loadAssets(adId).get()) {
            store.remove(key(asset));
        }
        store.remove(key(Advertisement.class, adId));
    }

    public FutureResult<File> getAssetDirectory(String adId) {
        File dir = new File(baseDir, adId);
        dir.mkdirs();
        return done(dir);
    }
}
