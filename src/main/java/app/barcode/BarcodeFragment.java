/*
 * Shows a back-camera preview and feeds camera frames to a BarcodeAnalyzer, then reports the
 * outcome to scanCallback. onViewCreated creates the analysis executor and finds the preview view.
 * It then either posts startCamera or asks for the camera permission, and the permission callback
 * starts the camera or fails the scan. startCamera picks a target aspect ratio and rotation and
 * waits for the camera provider. Once the provider is ready, it binds a preview use case and an
 * image analysis use case to this fragment. Analyzer output goes to SuccessCallback or
 * ErrorCallback, which report to scanCallback, clear it and pop the back stack. onDestroy reports
 * a cancellation only if scanCallback is still set, then shuts down the executor.
 */
package app.barcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.barcode2.BarcodeAnalyzer;
import app.log.Logger;
import app.permissions.Permissions;
import app.serial.AppUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.lanritec.mobile.preview.R;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o0.e.b.c1;
import o0.e.b.d1;
import o0.e.b.g1;
import o0.e.b.h1;
import o0.e.b.k2.a1;
import o0.e.b.k2.b2.c.f;
import o0.e.b.k2.k0_2;
import o0.e.b.k2.w0_2;
import o0.e.b.l1;
import o0.e.b.m1;
import o0.e.b.o;
import o0.e.b.y1;

import r0.y.c.i;

public final class BarcodeFragment extends Fragment {
    /**
     * Assigned in onViewCreated; startCamera and the binding step read it and cannot succeed
     * before then.
     */
    public PreviewView cameraView;
    /**
     * Single thread on which the analyzer runs, so frames are analysed one at a time away from the
     * main thread. It is created in onViewCreated and shut down in onDestroy.
     */
    public ExecutorService cameraExecutor;
    /**
     * Registered in the constructor because activity-result launchers have to be registered before
     * the fragment is created; onViewCreated can then launch it.
     */
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher;
    /**
     * Set by the bridge before the fragment is added. It is set to null after the first success,
     * error or cancellation is delivered, so each later path finds nothing to report.
     */
    public ScanListener scanCallback;

    public BarcodeFragment() {
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new o0.a.e.b() {
            @Override
            public void a(Object granted) {
                // A grant starts the camera directly; a denial reports "Camera permission denied"
                // and closes the scanner through finishWithError.
                if ((Boolean) granted) {
                    BarcodeFragment.this.startCamera();
                } else {
                    BarcodeFragment barcodeFragment = BarcodeFragment.this;
                    BarcodeException barcodeException = new BarcodeException("Camera permission denied", null, 2);
                    barcodeFragment.finishWithError(barcodeException);
                }
            }
        });
        i.b(registerForActivityResult, "registerForActivityResul\u2026)\n            }\n        }");
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Must run after onViewCreated, once cameraView is attached to a window, because it reads the
     * view's display. The work happens in two phases: this method computes settings and obtains a
     * provider future, and bindUseCases does the binding after that future completes.
     */
    public final void startCamera() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // 512: WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                window.setFlags(512, 512);
            }
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        PreviewView previewView = this.cameraView;
        ListenableFuture listenableFuture = null;
        if (previewView == null) {
            i.k("cameraView");
            throw null;
        }
        // Real metrics give the full display size including system bars, which matches the
        // no-limits window layout set just above.
        previewView.getDisplay().getRealMetrics(displayMetrics);
        Logger.debug("BarcodeFragment", "Screen metrics: " + displayMetrics.widthPixels + " x " + displayMetrics.heightPixels);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // Dividing the long side by the short side makes the ratio independent of orientation. For
        // example, 1080 x 2340 gives 2.1667, which is 0.8333 from 4:3 and 0.3889 from 16:9, so
        // 16:9 (1) is chosen. 1536 x 2048 gives exactly 1.3333 and picks 4:3 (0). Ties also go to
        // 4:3 because of the <= test.
        double ratio = ((double) Math.max(widthPixels, heightPixels)) / ((double) Math.min(widthPixels, heightPixels));
        double abs = Math.abs(ratio - 1.3333333333333333d);
        double abs2 = Math.abs(ratio - 1.7777777777777777d);
        // 0 selects 4:3, 1 selects 16:9, whichever is closer to the screen's ratio
        final int aspectRatio = abs <= abs2 ? 0 : 1;
        PreviewView previewView2 = this.cameraView;
        if (previewView2 == null) {
            i.k("cameraView");
            throw null;
        }
        Display display = previewView2.getDisplay();
        i.b(display, "cameraView.display");
        // Rotation is read once here and captured by bindUseCases, so a later display rotation
        // does not change the use cases configured below.
        final int rotation = display.getRotation();
        // The single filter selects the back lens, as the builder expression recorded below
        // (LENS_FACING_BACK) states.
        LinkedHashSet<c1> cameraFilters = new LinkedHashSet<>();
        cameraFilters.add(new a1(1));
        final d1 cameraSelector = new d1(cameraFilters);
        i.b(cameraSelector, "CameraSelector.Builder()\u2026LENS_FACING_BACK).build()");
        Context requireContext = requireContext();
        o0.e.c.c providerInstance = o0.e.c.c.c_3;
        Objects.requireNonNull(requireContext);
        Object cameraXLock = g1.m;
        o0.k.b.c.i(requireContext, "Context must not be null.");
        // Checking the current instance future and any re-initialization both happen under this
        // lock, so they run as one step with respect to other callers of the same code.
        synchronized (g1.m) {
            boolean configured = g1.o != null;
            ListenableFuture<g1> instanceFuture = g1.c();
            if (instanceFuture.isDone()) {
                try {
                    instanceFuture.get();
                    listenableFuture = instanceFuture;
                } catch (InterruptedException e) {
                    throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.", e);
                } catch (ExecutionException executionException) {
                    // A completed but failed future leaves listenableFuture null. That sends
                    // control into the initialization branch below instead of reusing the failed
                    // future.
                    g1.e();
                }
            } else {
                listenableFuture = instanceFuture;
            }
            if (listenableFuture == null) {
                // A configuration is installed only if none existed when the lock was taken; a
                // missing provider is a build setup error, as the message explains.
                if (!configured) {
                    h1.b configProvider = g1.b(requireContext);
                    if (configProvider == null) {
                        throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                    }
                    o0.k.b.c.l(g1.o == null, "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
                    g1.o = configProvider;
                }
                g1.d(requireContext);
                listenableFuture = g1.c();
            }
        }
        // turns the CameraX instance future into the camera provider future
        o0.e.c.a providerTransform = o0.e.c.a.a;
        Executor directExecutor = o0.d.i.g();
        f asyncTransform = new f(providerTransform);
        o0.e.b.k2.b2.c.c chainedFuture = new o0.e.b.k2.b2.c.c<>(asyncTransform, listenableFuture);
        final ListenableFuture cameraProviderFuture = chainedFuture;
        // Registering chainedFuture as a listener on listenableFuture is what makes the transform
        // run once the instance future completes.
        listenableFuture.addListener(chainedFuture, directExecutor);
        i.b(chainedFuture, "ProcessCameraProvider.ge\u2026nstance(requireContext())");
        // Runs only after the provider future is done, so the get() below does not wait. It runs
        // on the executor obtained from the context at the end of startCamera.
        Runnable bindUseCases = new Runnable() {
            @Override
            public final void run() {
                try {
                    Object providerObject = cameraProviderFuture.get();
                    i.b(providerObject, "cameraProviderFuture.get()");
                    o0.e.c.c cameraProvider = (o0.e.c.c) providerObject;
                    o0.e.b.k2.h1 previewOptions;
                    y1.b previewBuilder = new y1.b(previewOptions = o0.e.b.k2.h1.A());
                    k0_2.a aspectRatioOption = w0_2.b;
                    Integer boxedAspectRatio = aspectRatio;
                    k0_2.c priority = k0_2.c.OPTIONAL;
                    // Both settings use OPTIONAL priority. The analysis builder below gets the
                    // same aspect ratio and rotation, so analysed frames match what the preview
                    // shows.
                    previewOptions.C(aspectRatioOption, priority, boxedAspectRatio);
                    k0_2.a rotationOption = w0_2.c;
                    previewBuilder.a.C(rotationOption, priority, rotation);
                    // Only the aspect ratio is set here, so this check passes unless a target
                    // resolution was also present in the options.
                    if (previewBuilder.a.d(aspectRatioOption, null) != null && previewBuilder.a.d(w0_2.d, null) != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                    y1 preview = new y1(previewBuilder.b());
                    i.b(preview, "Preview.Builder()\n      \u2026\n                .build()");
                    PreviewView previewView3 = BarcodeFragment.this.cameraView;
                    if (previewView3 == null) {
                        i.k("cameraView");
                        throw null;
                    }
                    previewView3.setImplementationMode(PreviewView.b.PERFORMANCE);
                    o0.e.b.k2.h1 analysisOptions;
                    l1.c analysisBuilder = new l1.c(analysisOptions = o0.e.b.k2.h1.A());
                    analysisOptions.C(aspectRatioOption, priority, aspectRatio);
                    analysisBuilder.a.C(rotationOption, priority, rotation);
                    if (analysisBuilder.a.d(aspectRatioOption, null) != null && analysisBuilder.a.d(w0_2.d, null) != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                    l1 imageAnalysis = new l1(analysisBuilder.b());
                    // The analyzer will run on this executor; a null value here means
                    // onViewCreated never ran.
                    ExecutorService executorService = BarcodeFragment.this.cameraExecutor;
                    if (executorService == null) {
                        i.k("cameraExecutor");
                        throw null;
                    }
                    // Results and errors from the analyzer reach this fragment through
                    // SuccessCallback and ErrorCallback, which both wrap it.
                    BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(new SuccessCallback(BarcodeFragment.this), new ErrorCallback(BarcodeFragment.this));
                    // attaches the analyzer to the image analysis use case on the camera executor
                    synchronized (imageAnalysis.m) {
                        imageAnalysis.l.e();
                        m1 analyzerWrapper = imageAnalysis.l;
                        o analyzerAdapter = new o(imageAnalysis, barcodeAnalyzer);
                        synchronized (analyzerWrapper.d) {
                            analyzerWrapper.a = analyzerAdapter;
                            analyzerWrapper.c = executorService;
                        }
                        if (imageAnalysis.n == null) {
                            imageAnalysis.i();
                        }
                        imageAnalysis.n = barcodeAnalyzer;
                    }
                    i.b(imageAnalysis, "ImageAnalysis.Builder()\n\u2026      )\n                }");
                    o0.d.i.e();
                    // unbinds every use case from every lifecycle camera
                    LifecycleCameraRepository repository = cameraProvider.a;
                    synchronized (repository.a) {
                        for (LifecycleCameraRepository.a key : repository.b_4.keySet()) {
                            LifecycleCamera camera = repository.b_4.get(key);
                            synchronized (camera.a) {
                                o0.e.b.l2.c useCaseAdapter = camera.c;
                                useCaseAdapter.l(useCaseAdapter.k());
                            }
                            repository.f(camera.g());
                        }
                    }
                    // Because every camera is unbound first, this fragment's preview and analysis
                    // are the only use cases left bound. The fragment is passed along with the
                    // selector and both use cases.
                    try {
                        cameraProvider.a(BarcodeFragment.this, cameraSelector, preview, imageAnalysis);
                        PreviewView previewView4 = BarcodeFragment.this.cameraView;
                        if (previewView4 != null) {
                            // The preview view's surface provider is attached only after binding
                            // succeeds. If binding throws, the error is logged and the scanner
                            // closes with "Use case binding failed" instead.
                            preview.x(previewView4.getSurfaceProvider());
                            return;
                        }
                        i.k("cameraView");
                    } catch (Exception e) {
                        Logger.error("BarcodeFragment", "Use case binding failed", e);
                        BarcodeFragment.this.finishWithError(new BarcodeException("Use case binding failed", null, 2));
                        return;
                    }
                    // Reached only when cameraView was null after binding; control does not return
                    // normally from this point.
                    throw null;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        Executor mainExecutor = o0.k.c.a.b(requireContext());
        // Binding runs in bindUseCases, which is attached with the executor taken from the
        // context, so the view calls inside it run there rather than on cameraExecutor.
        chainedFuture.a_4.addListener(bindUseCases, mainExecutor);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // The view is inflated without being attached; the fragment manager places it in the
            // container.
            return layoutInflater.inflate(R.layout.fragment_barcode, viewGroup, false);
        }
        i.j("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Clears the no-limits window flag that startCamera set, so the activity window
                // lays out normally again once the scanner's view is gone.
                window.clearFlags(512);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String firstPermission;
        if (permissions != null) {
            if (AppUtils.lastIndex(permissions) >= 0) {
                firstPermission = permissions[0];
            } else {
                firstPermission = null;
            }
            if (i.a(firstPermission, "android.permission.CAMERA")) {
                Integer grantResult = AppUtils.getOrNull(grantResults, 0);
                if (grantResult != null && grantResult.intValue() == 0) {
                    startCamera();
                    return;
                }
            }
            finishWithError(new BarcodeException("Camera permission denied", null, 2));
            return;
        }
        i.j("permissions");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            i.b(newSingleThreadExecutor, "Executors.newSingleThreadExecutor()");
            this.cameraExecutor = newSingleThreadExecutor;
            // Giving the root view a click listener makes it consume taps, so touches on the
            // scanner do not reach the page views underneath.
            view.setOnClickListener(NoOpClickListener.INSTANCE);
            View findViewById = view.findViewById(R.id.barcode_camera_view);
            i.b(findViewById, "view.findViewById(R.id.barcode_camera_view)");
            this.cameraView = (PreviewView) findViewById;
            // If the permission is already held, startCamera is posted to the preview view, so it
            // runs after the view is attached and getDisplay() returns a display. Otherwise the
            // launcher asks for the permission, and its callback decides what happens.
            if (Permissions.hasAll(new String[]{"android.permission.CAMERA"}, AppUtils.appContext())) {
                PreviewView previewView = this.cameraView;
                if (previewView != null) {
                    previewView.post(new Runnable() {
                        @Override
                        public final void run() {
                            BarcodeFragment.this.startCamera();
                        }
                    });
                } else {
                    i.k("cameraView");
                    throw null;
                }
            } else {
                this.permissionLauncher.launch("android.permission.CAMERA", null);
            }
        } else {
            i.j("view");
            throw null;
        }
    }

    /**
     * Reports the error once, then pops the back stack to close the scanner. Clearing scanCallback
     * before the pop keeps onDestroy from also reporting "Canceled by user" when the fragment is
     * later destroyed.
     */
    public final void finishWithError(BarcodeException barcodeException) {
        ScanListener scanListener = this.scanCallback;
        if (scanListener != null) {
            scanListener.onError(barcodeException);
        }
        this.scanCallback = null;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shutting down the executor stops it from accepting new analyzer tasks. Destruction
        // before any result or error still settles the script's promise with "Canceled by user".
        // If onViewCreated never ran, cameraExecutor is null and this method does not return
        // normally.
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
            ScanListener scanListener = this.scanCallback;
            if (scanListener != null) {
                scanListener.onError(new BarcodeException("Canceled by user", null, 2));
            }
            this.scanCallback = null;
            return;
        }
        i.k("cameraExecutor");
        throw null;
    }

    public static final int REQUEST_CODE = 0;
}
