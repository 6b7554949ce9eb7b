/*
 * Builds a logging record for one processed camera frame from values captured at construction. zza
 * combines event timing and session data, the requested formats from options, the detected format
 * and value-type lists, the frame's image format and byte size, and whether the thick or thin
 * model is used. It then wraps the result in a zznp.
 */
package barcode;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzka;
import com.google.android.gms.internal.mlkit_vision_barcode.zzki;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkx;
import com.google.android.gms.internal.mlkit_vision_barcode.zznk;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;

import camera.frame.CameraFrame;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FrameMetadataEvent implements zznk {
    public final StringDecryptor2 options;
    public final long timestamp;
    public final zzkj sessionInfo;
    public final zzbz formatList;
    public final zzbz valueTypes;
    public final CameraFrame imageData;

    @Override
    public final zznp zza() {
        // Fails with NullPointerException before anything is built when options is null.
        Objects.requireNonNull(this.options);
        zzkx detectionEvent = new zzkx();
        zzka eventInfo = new zzka();
        eventInfo.zzc(this.timestamp);
        eventInfo.zzd(this.sessionInfo);
        eventInfo.zze(StringDecryptor2.eventSource);
        Boolean bool = Boolean.TRUE;
        eventInfo.zza(bool);
        eventInfo.zzb(bool);
        detectionEvent.zzh(eventInfo.zzf());
        // The requested formats come from options, not from the detected formatList.
        detectionEvent.zzi(BarcodeFormats.toProtoFormats(this.options.formatSelection));
        detectionEvent.zze(this.formatList.zzf());
        detectionEvent.zzf(this.valueTypes.zzf());
        int imageFormat = this.imageData.format;
        Objects.requireNonNull(StringDecryptor2.imageUtils);
        CameraFrame cameraFrame = this.imageData;
        int frameFormat = cameraFrame.format;
        int imageSize = 0;
        // Format -1 marks a bitmap frame, which is sized by its allocation byte count; a format
        // with no matching branch keeps a size of 0.
        if (frameFormat == -1) {
            imageSize = Preconditions.checkNotNull(cameraFrame.bitmap).getAllocationByteCount();
        } else if (frameFormat == 17 || frameFormat == 842094169) {
            // NV21 and YV12 frames have no byte buffer to measure here
            imageSize = ((ByteBuffer) Preconditions.checkNotNull(null)).limit();
        } else if (frameFormat == 35) {
            // A YUV_420_888 frame is sized from its first plane: a limit of 307200 gives 307200 *
            // 3 / 2 = 460800.
            imageSize = (Preconditions.checkNotNull(cameraFrame.getPlanes())[0].getBuffer().limit() * 3) / 2;
        }
        zzjv imageInfo = new zzjv();
        // Codes 16, 17, 35 and 842094169 map to NV16, NV21, YUV_420_888 and YV12; any other code
        // maps to UNKNOWN_FORMAT.
        if (imageFormat != -1) {
            imageInfo.zza(imageFormat != 16 ? imageFormat != 17 ? imageFormat != 35 ? imageFormat != 842094169 ? zzjw.UNKNOWN_FORMAT : zzjw.YV12 : zzjw.YUV_420_888 : zzjw.NV21 : zzjw.NV16);
        } else {
            imageInfo.zza(zzjw.BITMAP);
        }
        imageInfo.zzb(imageSize);
        detectionEvent.zzg(imageInfo.zzd());
        zzkl logEvent = new zzkl();
        // The model type is TYPE_THICK when options.useThickModel is set, and TYPE_THIN otherwise.
        logEvent.zze(this.options.useThickModel ? zzki.TYPE_THICK : zzki.TYPE_THIN);
        logEvent.zzg(detectionEvent.zzj());
        return zznp.zzd(logEvent);
    }

    /**
     * j is the timestamp that zza records in the event info.
     */
    public FrameMetadataEvent(StringDecryptor2 stringDecryptor2, long j, zzkj sessionInfo, zzbz formatList, zzbz valueTypes, CameraFrame imageData) {
        this.options = stringDecryptor2;
        this.timestamp = j;
        this.sessionInfo = sessionInfo;
        this.formatList = formatList;
        this.valueTypes = valueTypes;
        this.imageData = imageData;
    }
}
