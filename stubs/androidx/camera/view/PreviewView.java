// Stand-in for CameraX's PreviewView (camera-view is not served; a camera is a device): a blank view.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import o0.e.b.y1;

/**
 * Never adds a child view, so it stays blank; CameraX's PreviewView adds a SurfaceView or
 * TextureView that shows the camera.
 */
public class PreviewView extends FrameLayout {
    private b implementationMode = b.PERFORMANCE;
    private final y1.d surfaceProvider = new y1.d() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImplementationMode(b mode) {
        this.implementationMode = mode;
    }

    public b getImplementationMode() {
        return implementationMode;
    }

    public y1.d getSurfaceProvider() {
        return surfaceProvider;
    }

    /** PreviewView.ImplementationMode. */
    public enum b {
        PERFORMANCE, COMPATIBLE
    }
}
