/*
 * Runs camera frames through an ML Kit barcode scanner after converting each to a CameraFrame.
 * start closes any earlier scanner and records the listener. It builds a BarcodeScannerImpl from
 * the shared options, a detector from the ComponentPair held by StateOwner and an executor, then
 * analyzes the frame it was given. analyze needs start to have run first: it calls process on the
 * scanner field, which is null until start sets it and again after closeScanner. Results and
 * failures go to callbacks built with this analyzer, and the completion callback also receives the
 * frame.
 */
package barcode.scanner;

import app.dispatch.ObserverAction;
import app.dispatch.CallbackDispatcher;

import callbacks.CompletionAction;

import barcode.DetectorOptions;
import barcode.ComponentPair;
import barcode.BarcodeFormats;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageAnalysis;

import camera.frame.CameraFrame;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.android.gms.internal.mlkit_vision_barcode.zznx;
import com.google.android.gms.internal.mlkit_vision_common.zzkc;
import com.google.android.gms.internal.mlkit_vision_common.zzke;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import imaging.FrameImage;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Executor;

import components.ExecutorProvider;
import components.StateOwner;

import scanning.Scanner;
import scanning.ScannerOptions;

public final class BarcodeImageAnalyzer implements ImageAnalysis.Analyzer {

	/**
	 * Set by start and cleared by closeScanner; analyze dereferences it without a null check.
	 */
	public BarcodeScannerImpl scanner;
	/**
	 * One options object is reused by every start call; its executor, when null, is replaced by
	 * the provider's supplier.
	 */
	public final ScannerOptions options = new ScannerOptions(0);
	public ResultListener listener;

	public final void start(ImageProxy xa, ResultListener listener) {
		// Closing first means a repeated start never leaves the previous scanner open.
		closeScanner();
		this.listener = listener;
		ScannerOptions scannerOptions = options;
		Preconditions.checkNotNull(scannerOptions, "You must provide a valid BarcodeScannerOptions.");
		ComponentPair hkv = StateOwner.getInstance().get(ComponentPair.class);
		Objects.requireNonNull(hkv);
		DetectorOptions detector = hkv.primaryDetector.get(scannerOptions);
		ExecutorProvider mP = hkv.secondaryDetector;
		Executor taskExecutor = scannerOptions.executor;
		Objects.requireNonNull(mP);
		// Falls back to the executor supplied by the ComponentPair when the options set none.
		if (taskExecutor == null) {
			taskExecutor = mP.executorSupplier.get();
		}
		// The string passed to zznx.zzb depends on whether BarcodeFormats reports the module as
		// available.
		zznm zznm2 = BarcodeFormats.isModuleAvailable()
				? zznx.zzb("barcode-scanning")
				: zznx.zzb("play-services-mlkit-barcode-scanning");
		scanner = new BarcodeScannerImpl(scannerOptions, detector, taskExecutor, zznm2);
		// The triggering frame is scanned right away with the newly built scanner.
		analyze(xa);
	}

	/**
	 * A frame whose image is null is skipped and closed: no scan runs and no listeners are attached. Rotation
	 * must be a quarter turn, and the format must be JPEG (256) or YUV_420_888 (35); anything else
	 * throws IllegalArgumentException.
	 */
	@Override
	@SuppressLint("UnsafeOptInUsageError")
	public final void analyze(@NonNull ImageProxy xa) {

		// xa must be a ForwardingImageProxy here and a FrameImage below, or the casts throw
		// ClassCastException.
		Image image = ((androidx.camera.core.ForwardingImageProxy) xa).getImage();
		if (image != null) {
			int rotationDegrees = ((FrameImage) xa).info.getRotationDegrees();
			long elapsedRealtime = SystemClock.elapsedRealtime();
			CameraFrame vde;
			Preconditions.checkNotNull(image, "Please provide a valid image");
			boolean z = true;
			Preconditions.checkArgument(rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180
					|| rotationDegrees == 270, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
			if (image.getFormat() != ImageFormat.JPEG && image.getFormat() != ImageFormat.YUV_420_888) {
				z = false;
			}
			Preconditions.checkArgument(z, "Only JPEG and YUV_420_888 are supported now");
			// Byte size passed to zzke.zza: the JPEG buffer limit, or the estimate for YUV below.
			int limit = 0;
			Image.Plane[] planes = image.getPlanes();
			if (image.getFormat() == ImageFormat.JPEG) {
				limit = image.getPlanes()[0].getBuffer().limit();
				Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
				Bitmap bitmap;
				Bitmap rotated;
				Matrix matrix;
				Image.Plane[] planes2 = image.getPlanes();
				if (planes2 == null || planes2.length != 1) {
					throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
				}
				ByteBuffer buffer = planes2[0].getBuffer();
				Buffer buffer2 = buffer;
				// Rewinding makes the copy start at byte zero even if the buffer was read before.
				buffer2.rewind();
				byte[] bArr = new byte[buffer.remaining()];

				buffer.get(bArr);
				bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();
				// For 90 or 270 degrees, the rotated bitmap has width and height swapped.
				if (rotationDegrees == 0) {
					rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height);
				} else {
					matrix = new Matrix();

					matrix.postRotate(rotationDegrees);
					rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
				}
				vde = new CameraFrame(rotated);
			} else {
				// Each plane is rewound so the CameraFrame sees its data from the start.
				for (Image.Plane plane2 : planes) {
					if (plane2.getBuffer() != null) {

						((Buffer) plane2.getBuffer()).rewind();
					}
				}
				int width = image.getWidth();
				int height = image.getHeight();
				vde = new CameraFrame(image, width, height, rotationDegrees);
				// YUV_420_888: chroma planes add half the luma size
				limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
			}
			int format = image.getFormat();
			int height = image.getHeight();
			int width = image.getWidth();
			zzke.zza(zzkc.zzb("vision-common"), format, 5, elapsedRealtime, height, width, limit, rotationDegrees);
			// Only the completion action receives xa; the scan path does not close it here.
			this.scanner.process(vde).addOnSuccessListener(new ObserverAction(this, 21))
					.addOnFailureListener(new CallbackDispatcher(this, 21))
					.addOnCompleteListener(new CompletionAction(this, xa, 10));
		} else {
			// A frame with no image is closed at once, since CameraX delivers no further frames
			// until each one is closed.
			xa.close();
		}
	}

	/**
	 * Safe to call repeatedly, because a second call finds the field null and does nothing.
	 */
	public final void closeScanner() {
		Scanner active = this.scanner;
		if (active != null) {

			active.close();
			this.scanner = null;
		}
	}

	@Override
	public final void xu9q() {
	}
}
