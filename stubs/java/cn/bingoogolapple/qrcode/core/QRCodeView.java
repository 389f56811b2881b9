// Stand-in for BGA QRCode cn.bingoogolapple.qrcode.core.QRCodeView: scan frame view; no camera or decoder here.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws the scan frame when asked. There is no barcode decoder here: startCamera reports an open
 * error to the delegate when the device has no camera, and no code is ever decoded.
 */
public class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private boolean showScanRect;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        framePaint.setColor(0xFFFFFFFF);
        setWillNotDraw(false);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** No preview is opened here; a device without a camera gets the open error. */
    public void startCamera() {
        if (Camera.getNumberOfCameras() == 0 && delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    /** startCamera holds no camera, so there is nothing to release. */
    public void stopCamera() {
    }

    /** Would start decoding the preview; there is no decoder here, so nothing is ever found. */
    public void startSpot() {
    }

    public void showScanRect() {
        showScanRect = true;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showScanRect) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, framePaint);
        }
    }
}
