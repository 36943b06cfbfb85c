// Renamed CameraX ImageOutputConfig options: stand-in, CameraX is not served.
package o0.e.b.k2;

public final class w0_2 {
    private w0_2() {
    }

    public static final k0_2.a b = new k0_2.a("camerax.core.imageOutput.targetAspectRatio");
    public static final k0_2.a c = new k0_2.a("camerax.core.imageOutput.targetRotation");
    public static final k0_2.a d = new k0_2.a("camerax.core.imageOutput.targetResolution");
}
