// Renamed CameraX ImageAnalysis.setAnalyzer's wrapping analyzer: stand-in, CameraX is not served.
package o0.e.b;

public final class o implements l1.a {
    private final l1 imageAnalysis;
    private final l1.a analyzer;

    public o(l1 imageAnalysis, l1.a analyzer) {
        this.imageAnalysis = imageAnalysis;
        this.analyzer = analyzer;
    }

    @Override
    public void a(r1 imageProxy) {
        analyzer.a(imageProxy);
    }
}
