// Stand-in for a CameraX camera frame (an ImageProxy over a YUV image): a camera is a device, so frames are blank.
package o0.e.b;

import android.graphics.ImageFormat;
import android.media.Image;

final class StandInFrame implements r1 {
    private final int rotationDegrees;
    private final Image image = new Image() {
        private final long timestamp = System.nanoTime();

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return 640;
        }

        @Override
        public int getHeight() {
            return 480;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        // Every frame claims 640 by 480 YUV_420_888 yet has no planes, so pixel reads find an
        // empty array, and close frees nothing.
        @Override
        public Plane[] getPlanes() {
            return new Plane[0];
        }

        @Override
        public void close() {
        }
    };

    StandInFrame(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Image M() {
        return image;
    }

    @Override
    public q1 p() {
        return () -> rotationDegrees;
    }

    @Override
    public void close() {
        image.close();
    }
}
