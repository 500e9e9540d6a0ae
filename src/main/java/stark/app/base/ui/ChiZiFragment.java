/*
 * Shows the back camera's preview in textureViewG under the ruler view, using the camera2 API. The
 * path runs in order: the texture becomes available, openCamera opens the first back camera,
 * onOpened calls createSession, onConfigured stores the session and startPreview starts the
 * repeating request. The camera fields share state across these callbacks: mCameraDevice,
 * mCameraCaptureSession, mCaptureRequest and mSurface are filled in that order. closeCamera
 * empties them when the texture is destroyed and when the fragment is destroyed.
 */
package stark.app.base.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import asyaj.shakji.guanjia.R;

import java.util.Collections;

import stark.app.base.databinding.ChiziFragmentBinding;
import stark.app.base.vm.ChiZiViewModel;
import stark.common.basic.base.BaseFragment;

/**
 * 尺子: the ruler over the first back camera's preview. The length between the ruler's two
 * handles shows in cd; a tap on photo hides initView and stops or restarts the preview.
 */
public class ChiZiFragment extends BaseFragment<ChiZiViewModel, ChiziFragmentBinding> {

    /** True while the repeating preview request runs. */
    public boolean isPreview;
    public CameraManager mCameraManager;
    public CameraDevice mCameraDevice;
    public CameraCaptureSession mCameraCaptureSession;
    public CaptureRequest.Builder mCaptureRequest;
    public Surface mSurface;

    @Override
    public int onCreate() {
        return R.layout.chizi_fragment;
    }

    @Override
    public ChiZiViewModel initViewModel() {
        return new ViewModelProvider(this).get(ChiZiViewModel.class);
    }

    @Override
    public void initView() {
        mDataBinding.photo.setOnClickListener(this);
        // The ruler view reports each new length as a float, shown with two decimals, e.g. 3.14159
        // becomes "3.14".
        mDataBinding.chiziView.listener = value -> mDataBinding.cd.setText(String.format("%.2f", value));
    }

    @Override
    public void initData() {
        mDataBinding.setModel(this);
        mCameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        // The camera is opened only from this listener, so it waits until the texture has a
        // SurfaceTexture for createSession to draw into.
        mDataBinding.textureViewG.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // The camera goes with the surface, and onSurfaceTextureAvailable opens it again.
                closeCamera();
                // Returning true lets the TextureView release the SurfaceTexture itself, since
                // nothing renders to it after closeCamera.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        try {
            // Scans cameras in the order the system lists them and stops at the first one facing
            // back; with no back camera nothing opens, and the preview never starts.
            for (String cameraId : mCameraManager.getCameraIdList()) {
                Integer facing = mCameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    // A null handler delivers the callbacks on the calling thread's looper, here
                    // the main thread that got onSurfaceTextureAvailable.
                    mCameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(@NonNull CameraDevice camera) {
                            mCameraDevice = camera;
                            createSession();
                        }

                        @Override
                        public void onDisconnected(@NonNull CameraDevice camera) {
                            // The device is closed here but the fields still hold it; closeCamera
                            // later closes it again through mCameraDevice.
                            camera.close();
                        }

                        @Override
                        public void onError(@NonNull CameraDevice camera, int error) {
                            camera.close();
                        }
                    }, null);
                    return;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void createSession() {
        try {
            // The preview surface wraps the texture view's current SurfaceTexture, so this must
            // run while the texture is still available.
            mSurface = new Surface(mDataBinding.textureViewG.getSurfaceTexture());
            mCaptureRequest = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mCaptureRequest.addTarget(mSurface);
            // The session's output list and the request's target must name the same surface, or
            // the repeating request would target a surface the session does not have.
            mCameraDevice.createCaptureSession(Collections.singletonList(mSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    mCameraCaptureSession = session;
                    startPreview();
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void startPreview() {
        try {
            // isPreview turns true only when the request is accepted, so a failed call leaves the
            // toggle state unchanged.
            mCameraCaptureSession.setRepeatingRequest(mCaptureRequest.build(), null, null);
            isPreview = true;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void stopPreview() {
        try {
            // The session stays open after stopRepeating, so startPreview can resume on the same
            // session without reopening the camera.
            mCameraCaptureSession.stopRepeating();
            isPreview = false;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.photo) {
            mDataBinding.initView.setVisibility(View.GONE);
            // A tap before the session is configured only hides the overlay, because startPreview
            // and stopPreview both need mCameraCaptureSession.
            if (mCameraCaptureSession == null) {
                return;
            }
            if (isPreview) {
                stopPreview();
            } else {
                startPreview();
            }
        }
    }

    @Override
    public void showError(Object errMessage) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing here as well covers the case where the fragment is destroyed without the texture
        // being destroyed first.
        closeCamera();
    }

    /**
     * Closes in reverse order of creation: session, then device, then surface. Each field is
     * nulled, so repeat calls do nothing.
     */
    private void closeCamera() {
        if (mCameraCaptureSession != null) {
            mCameraCaptureSession.close();
            mCameraCaptureSession = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }
}
