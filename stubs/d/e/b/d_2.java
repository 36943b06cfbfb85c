// Stand-in for com.otaliastudios.transcoder.TranscoderListener (not served): a plain interface.
package d.e.b;

public interface d_2 {
    /** onTranscodeFailed */
    void a(Throwable exception);

    /** onTranscodeCanceled */
    void b();

    /** onTranscodeCompleted */
    void c(int successCode);

    /** onTranscodeProgress */
    void d(double progress);
}
