/*
 * Maps integer barcode format and value-type flags to ML Kit enum values in static tables filled
 * once at class load. It also turns a format selection into the protocol message used when
 * logging. toProtoFormats reads legacyFormatMap, isModuleAvailable caches a module check for the
 * process, and logLoadEvent reports a load status through the given logger.
 */
package barcode;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmy;
import com.google.android.gms.internal.mlkit_vision_barcode.zznm;

import common.AppContextHolder;
import logging.LoadEvent;
import options.FormatSelection;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeFormats {
    /**
     * Keys are single-bit format flags, plus -1 for an unknown format, each mapped to a zzkv
     * value.
     */
    public static final SparseArray formatMap;
    /**
     * Keys 0 through 12 are value-type codes, each mapped to a zzkw value.
     */
    public static final SparseArray typeMap = new SparseArray();
    /**
     * Holds null until isModuleAvailable first runs, then the Boolean result of the check.
     */
    public static final AtomicReference isAvailableCache = new AtomicReference();
    @SuppressLint({"UseSparseArrays"})
    public static final HashMap legacyFormatMap;

    static {
        SparseArray sparseArray = new SparseArray();
        formatMap = sparseArray;
        sparseArray.put(-1, zzkv.FORMAT_UNKNOWN);
        sparseArray.put(1, zzkv.FORMAT_CODE_128);
        sparseArray.put(2, zzkv.FORMAT_CODE_39);
        sparseArray.put(4, zzkv.FORMAT_CODE_93);
        sparseArray.put(8, zzkv.FORMAT_CODABAR);
        sparseArray.put(16, zzkv.FORMAT_DATA_MATRIX);
        sparseArray.put(32, zzkv.FORMAT_EAN_13);
        sparseArray.put(64, zzkv.FORMAT_EAN_8);
        sparseArray.put(128, zzkv.FORMAT_ITF);
        sparseArray.put(256, zzkv.FORMAT_QR_CODE);
        sparseArray.put(512, zzkv.FORMAT_UPC_A);
        sparseArray.put(1024, zzkv.FORMAT_UPC_E);
        sparseArray.put(2048, zzkv.FORMAT_PDF417);
        sparseArray.put(4096, zzkv.FORMAT_AZTEC);
        typeMap.put(0, zzkw.TYPE_UNKNOWN);
        typeMap.put(1, zzkw.TYPE_CONTACT_INFO);
        typeMap.put(2, zzkw.TYPE_EMAIL);
        typeMap.put(3, zzkw.TYPE_ISBN);
        typeMap.put(4, zzkw.TYPE_PHONE);
        typeMap.put(5, zzkw.TYPE_PRODUCT);
        typeMap.put(6, zzkw.TYPE_SMS);
        typeMap.put(7, zzkw.TYPE_TEXT);
        typeMap.put(8, zzkw.TYPE_URL);
        typeMap.put(9, zzkw.TYPE_WIFI);
        typeMap.put(10, zzkw.TYPE_GEO);
        typeMap.put(11, zzkw.TYPE_CALENDAR_EVENT);
        typeMap.put(12, zzkw.TYPE_DRIVER_LICENSE);
        HashMap hashMap = new HashMap();
        legacyFormatMap = hashMap;
        hashMap.put(1, zzmv.CODE_128);
        hashMap.put(2, zzmv.CODE_39);
        hashMap.put(4, zzmv.CODE_93);
        hashMap.put(8, zzmv.CODABAR);
        hashMap.put(16, zzmv.DATA_MATRIX);
        hashMap.put(32, zzmv.EAN_13);
        hashMap.put(64, zzmv.EAN_8);
        hashMap.put(128, zzmv.ITF);
        hashMap.put(256, zzmv.QR_CODE);
        hashMap.put(512, zzmv.UPC_A);
        hashMap.put(1024, zzmv.UPC_E);
        hashMap.put(2048, zzmv.PDF417);
        hashMap.put(4096, zzmv.AZTEC);
    }

    /**
     * Returns the stored answer when there is one; otherwise it asks ModuleAvailability using the
     * application context and stores the result, so later calls skip the check.
     */
    public static boolean isModuleAvailable() {
        AtomicReference atomicReference = isAvailableCache;
        // the result is cached after the first check
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        boolean check = ModuleAvailability.isAvailable(AppContextHolder.getInstance().getContext());
        atomicReference.set(Boolean.valueOf(check));
        return check;
    }

    /**
     * A zero flag set selects every format in legacyFormatMap; otherwise each key whose bit is set
     * in formats is added. For example, formats 288 (256 | 32) yields QR_CODE and EAN_13. The set
     * is then wrapped in a zzmw builder and built.
     */
    public static zzmy toProtoFormats(FormatSelection formatType) {
        int formats = formatType.formats;
        zzbz formatSet = new zzbz();
        if (formats == 0) {
            formatSet.zze(legacyFormatMap.values());
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) legacyFormatMap.entrySet()) {
                if ((((Integer) entry.getKey()).intValue() & formats) != 0) {
                    formatSet.zzd((zzmv) entry.getValue());
                }
            }
        }
        zzmw formatsBuilder = new zzmw();
        formatsBuilder.zzb(formatSet.zzf());
        return formatsBuilder.zzc();
    }

    /**
     * Wraps status in a LoadEvent and records it under the ON_DEVICE_BARCODE_LOAD event kind.
     */
    public static void logLoadEvent(zznm logger, zzkj status) {
        logger.zzb(new LoadEvent(status), zzkk.ON_DEVICE_BARCODE_LOAD);
    }
}
